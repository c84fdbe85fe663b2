/*
 * Renders question 34 of 35 with three answer buttons and posts the player's choice as a QuizEvent
 * on the default EventBus. onCreateView only inflates the common quiz layout; onViewCreated looks
 * up the text views and buttons, writes the question, answers and progress, then wires each button
 * to record 1 for the correct answer or 0 otherwise into the array field before posting it.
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

public class Question34 extends Fragment{
String Q="After how many days was Jesus resurrected?";
/**
 * The answers are plain strings even though they are numbers, since they go straight into button
 * labels.
 */
String CA="3",WA1="4",WA2="5";	
	
	   int[] post;

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {		
		View view = inflater.inflate(R.layout.fragment_quiz, container, false);	
		return view;
	}

	@Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
     super.onViewCreated(view, savedInstanceState);
     final TextView Progress= (TextView) view.findViewById(R.id.textView2);
     final TextView question= (TextView) view.findViewById(R.id.textView1);
     final Button Answer1 = (Button) view.findViewById(R.id.button1);
     final Button Answer2 = (Button) view.findViewById(R.id.Button01);
     final Button Answer3 = (Button) view.findViewById(R.id.Button02);
     question.setText(Q);
     // Here CA is on the first button, so the Answer1 listener scores 1.
     Answer1.setText(CA);
     Answer2.setText(WA1);
     Answer3.setText(WA2);
     Progress.setText("34/35");
     // A fresh array is built each time the view is created, so a recreated view starts with slot
     // 1 at 0 until a button is tapped.
     post=new int[2];
     post[0]=34;

     Answer1.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			post[1]=1;
	    	EventBus.getDefault().post(new QuizEvent(post));	
			}
		});
     
    Answer2.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			post[1]=0;
	    	EventBus.getDefault().post(new QuizEvent(post));
			}
		});
    
    Answer3.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			post[1]=0;
	    	EventBus.getDefault().post(new QuizEvent(post));	
			}
		});
	}
	
}
