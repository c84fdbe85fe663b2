/*
 * Presents question 15 of 35 using the common quiz layout and sends the result of a tap through
 * the default EventBus. onCreateView only inflates the layout. onViewCreated puts the question and
 * answer texts on the views and attaches one click listener per button. Each listener sets the
 * second slot of a shared int array to 1 or 0 and posts it in a QuizEvent.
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

public class Question15 extends Fragment
{
	/**
	 * Q, CA, WA1 and WA2 are only placed onto views in onViewCreated. Here CA goes on the middle
	 * button, so the correct answer is not in a fixed position across questions.
	 */
	String Q = "Who in the Bible fathered a child at the age of 100?";
	String CA = "Abraham";
	String WA1 = "John the Baptist";
	String WA2 = "Moses";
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
		
		question.setText(Q);
        // The order of these setText calls decides which button shows which answer. The listeners
        // below must match it, since only Answer2's listener reports 1.
        Answer1.setText(WA1);
        Answer2.setText(CA);
        Answer3.setText(WA2);
		progress.setText("15/35");
		
		post = new int[2];
		post[0] = 15;
		
		Answer1.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   // Example: tapping John the Baptist posts {15, 0}, and tapping Abraham posts
	        	   // {15, 1}.
	        	   post[1] = 0;
	        	   EventBus.getDefault().post(new QuizEvent(post));
	           }
	    });
		
		Answer2.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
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
