/*
 * Shows quiz question 14 of 35 in the shared quiz layout and reports the player's choice on the
 * EventBus. After the view is inflated, onViewCreated fills the question, the progress label and
 * three answer buttons. It then gives each button a listener that writes a result into a two-int
 * array and posts that array inside a QuizEvent. The button showing the correct answer reports 1
 * and the other two report 0.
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

public class Question14 extends Fragment
{
	String Q = "Apart from frankincense and myrrh, what else did the Three Wise Men bring?";
	String CA = "Gold";
	String WA1 = "Silver";
	String WA2 = "Pearl";
	/**
	 * Holds {question number, result}. Slot 0 is fixed when the view is built, and slot 1 is
	 * rewritten by whichever listener fires, so one array serves all three buttons.
	 */
	int[] post;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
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
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);
		progress.setText("14/35");
		
		// Example: tapping the first button, which shows Gold, posts {14, 1}. Tapping either of
		// the other two buttons posts {14, 0}.
		post = new int[2];
		post[0] = 14;
		
		Answer1.setOnClickListener(new View.OnClickListener()
		{
	           @Override
	           public void onClick(View arg0)
	           {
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
