/*
 * Displays question 17 of 35 and reports which answer was picked by posting a QuizEvent on the
 * default EventBus. onViewCreated does all the work: it fills the inflated layout's question,
 * progress and button texts and wires three click listeners. The listeners share one two-int array
 * holding the question number and a 1-or-0 result. Only the button carrying the correct answer
 * sets 1.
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

public class Question17 extends Fragment
{
	String Q = "The “coat of many colours” is a description of…";
	String CA = "Joseph";
	String WA1 = "Moses";
	String WA2 = "Judas Iscariot";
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
        Answer2.setText(CA);
        Answer3.setText(WA2);
		// The label shows this question's position out of 35. Its 17 must agree with post[0] below
		// so the event and the screen name the same question.
		progress.setText("17/35");
		
		post = new int[2];
		post[0] = 17;

		Answer1.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   post[1] = 0;
	        	   // The post goes to the default EventBus instance, so any subscriber for
	        	   // QuizEvent on that bus receives the array.
	        	   EventBus.getDefault().post(new QuizEvent(post));
	           }
	    });
		
		Answer2.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   // Answer2 carries CA, so it alone reports 1. Tapping Joseph posts {17, 1}.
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
