/*
 * Builds the screen for question 16 of 35 and turns a button tap into a QuizEvent on the EventBus.
 * The layout is inflated first, and once it exists its views are looked up by id and given text.
 * Then each of the three buttons gets a listener. Each listener stores 1 or 0 in the result slot
 * of an array that also carries the question number, and posts it.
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

public class Question16 extends Fragment
{
	String Q = "How many books are in the Bible?";
	String CA = "66";
	String WA1 = "44";
	String WA2 = "88";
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
		
		// These lookups rely on view being the layout inflated in onCreateView. The ids belong to
		// fragment_quiz, which every question fragment here uses.
		TextView progress = (TextView) view.findViewById(R.id.textView2);
		TextView question = (TextView) view.findViewById(R.id.textView1);
        Button Answer1 = (Button) view.findViewById(R.id.button1);
        Button Answer2 = (Button) view.findViewById(R.id.Button01);
        Button Answer3 = (Button) view.findViewById(R.id.Button02);
		
		question.setText(Q);
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);
		progress.setText("16/35");
		
		// A new array is made each time the view is built, and slot 0 is set to the same number
		// shown in the progress label.
		post = new int[2];
		post[0] = 16;
		
		Answer1.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   // Example: choosing 66 posts {16, 1}, while choosing 44 or 88 posts {16, 0}.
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
