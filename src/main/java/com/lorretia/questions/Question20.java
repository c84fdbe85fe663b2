/*
 * Presents question 20 of 35 and sends the chosen answer's result on the default EventBus. After
 * inflation, onViewCreated writes the question and answer texts and the progress label into the
 * layout's views. It then attaches three listeners that share one int array. A tap sets the
 * array's second slot to 1 for the correct button or 0 for a wrong one, and posts it inside a
 * QuizEvent.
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

public class Question20 extends Fragment
{
	/**
	 * The question and answer strings are only pushed to the views in onViewCreated. CA ends up on
	 * the first button.
	 */
	String Q = "David had what job before coming King?";
	String CA = "Shepherd";
	String WA1 = "Unemployed";
	String WA2 = "Fisherman";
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
		
		// findViewById returns views from the inflated fragment_quiz layout. The three button ids
		// differ in style but are used as declared there.
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1);
        Button Answer1 = (Button) view.findViewById(R.id.button1);
        Button Answer2 = (Button) view.findViewById(R.id.Button01);
        Button Answer3 = (Button) view.findViewById(R.id.Button02);
		
		question.setText(Q);
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);
		progress.setText("20/35");
		
		post = new int[2];
		post[0] = 20;

		Answer1.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   // Example: tapping Shepherd posts {20, 1}, and tapping Unemployed or Fisherman
	        	   // posts {20, 0}.
	        	   post[1] = 1;
	        	   EventBus.getDefault().post(new QuizEvent(post));
	           }
	    });
		
		Answer2.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   post[1] = 0;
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
