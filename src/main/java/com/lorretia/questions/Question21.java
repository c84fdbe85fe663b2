/*
 * Builds question 21 of 35 on the shared quiz layout and reports the player's answer through the
 * EventBus. onViewCreated fills the views of the inflated layout and gives each of the three
 * buttons a click listener. The listeners share a two-int array: the first slot holds the question
 * number and the second gets 1 for the correct answer or 0 otherwise. That array is then posted in
 * a new QuizEvent.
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

public class Question21 extends Fragment
{
	String Q = "What does 'Eve' mean?";
	String CA = "Mother of all living";
	String WA1 = "God With us";
	String WA2 = "First Woman of the Garden";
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
        Answer1.setText(WA1);
        // CA is placed on the middle button, which is why only Answer2's listener below writes 1.
        Answer2.setText(CA);
        Answer3.setText(WA2);
		progress.setText("21/35");
		
		// The array is created once per view creation and reused by every tap, so each listener
		// sets slot 1 before posting.
		post = new int[2];
		post[0] = 21;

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
	        	   // Example: tapping Mother of all living posts {21, 1}, and tapping God With us
	        	   // posts {21, 0}.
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
