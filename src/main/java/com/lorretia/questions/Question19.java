/*
 * Shows question 19 of 35 and forwards the player's pick as a QuizEvent on the EventBus. The
 * inflated quiz layout's views are filled in onViewCreated: the question, the progress label and
 * the three answer texts. Each button is then given a listener. Every listener writes a result
 * into slot 1 of a shared array whose slot 0 holds the question number, then posts it.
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

public class Question19 extends Fragment
{
	String Q = "Who lived to the ripe age of 969?";
	String CA = "Methuselah";
	String WA1 = "Jeremiah";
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
		// The same fragment_quiz layout serves every question. Only the texts and the listeners
		// set in onViewCreated make this screen question 19.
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
		progress.setText("19/35");
		
		// Slot 1 stays at Java's default 0 until a button is tapped and a listener sets it.
		post = new int[2];
		post[0] = 19;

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
	        	   // CA sits on the middle button, so choosing Methuselah posts {19, 1} and either
	        	   // other choice posts {19, 0}.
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
