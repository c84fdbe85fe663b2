/*
 * Renders question 18 of 35 in the shared quiz layout and signals the answer through the EventBus.
 * Views are looked up after inflation, given the question, answers and progress text, and then
 * each button is bound to a listener. A listener sets the result slot of the shared array and
 * posts the array in a new QuizEvent, marking the correct choice with 1 and a wrong choice with 0.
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

public class Question18 extends Fragment
{
	String Q = "Who told the first lie in the Bible?";
	String CA = "The Serpent";
	String WA1 = "Adam";
	String WA2 = "Burning Bush";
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
        Answer2.setText(WA2);
        // The correct answer goes on the third button here, so Answer3's listener is the one that
        // writes 1.
        Answer3.setText(CA);
		progress.setText("18/35");
		
		post = new int[2];
		post[0] = 18;

		Answer1.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
	        	   // post[1] is set just before each post because all three listeners share the
	        	   // same array, which still holds the value from any earlier tap.
	        	   post[1] = 0;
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
	        	   // Example: tapping The Serpent posts {18, 1}, while Adam or Burning Bush posts
	        	   // {18, 0}.
	        	   post[1] = 1;
	        	   EventBus.getDefault().post(new QuizEvent(post));
	           }
	    });
	}
}
