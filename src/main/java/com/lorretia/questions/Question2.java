/*
 * Sets up quiz question 2 of 35 on the common quiz layout and reports a tap on one of its three
 * answer buttons via the EventBus. onCreateView inflates the layout, and onViewCreated fills the
 * question, progress label and answers. onViewCreated then registers one click listener per
 * button. Each listener records 1 for the correct answer or 0 otherwise into a two-int array with
 * the question number and posts it in a QuizEvent.
 */
package com.lorretia.questions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretia.biblequiz.QuizEvent;
import com.lorretia.biblequiz.R;

import de.greenrobot.event.EventBus;

public class Question2 extends Fragment
{
	String Q = "Samson’s unusual strength came from…";
	String CA = "Hair on his head";
	String WA1 = "Size of his brain";
	String WA2 = "Length of his toe";
	int[] post;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_quiz, container, false);

		return view;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1);
        Button Answer1 = (Button) view.findViewById(R.id.button1);
        Button Answer2 = (Button) view.findViewById(R.id.Button01);
        Button Answer3 = (Button) view.findViewById(R.id.Button02);
		
        // The progress label is set before the question here. The order does not matter, since
        // each setText targets a separate view.
        progress.setText("2/35");
		question.setText(Q);
        Answer1.setText(WA1);
        Answer2.setText(CA);
        Answer3.setText(WA2);
        
		post = new int[2];
		// post[0] is 2, matching the "2/35" label.
		post[0] = 2;
		
		Answer1.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   post[1] = 0;
	        	   EventBus.getDefault().post(new QuizEvent(post));
	           }
	    });
		
		Answer2.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   // Answer2 shows CA, so tapping Hair on his head posts {2, 1}. The other two
	        	   // buttons post {2, 0}.
	        	   post[1] = 1;
	        	   EventBus.getDefault().post(new QuizEvent(post));
	           }
	    });
		
		Answer3.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   post[1] = 0;
	        	   EventBus.getDefault().post(new QuizEvent(post));
	           }
	    });
	}
}
