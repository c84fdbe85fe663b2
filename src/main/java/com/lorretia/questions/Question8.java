/*
 * Shows question 8 of 35 with three answer buttons and reports each tap through the default
 * EventBus. onCreateView inflates the common quiz layout and onViewCreated fills in the progress,
 * question and answers before attaching a listener to each button. Every listener sets slot 1 of
 * the result array to 1 or 0 and posts the array in a QuizEvent whose slot 0 is 8.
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

public class Question8 extends Fragment{
String Q="What did the apostle Paul like to make?";
String CA="Tents",WA1="Houses",WA2="Boats";	
	
	   /**
	    * Holds the question number and the latest tap's score.
	    */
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
     Progress.setText("8/35");
     question.setText(Q);
     Answer1.setText(WA2);
     // CA is shown on the middle button, so the Answer2 listener scores 1 while both other buttons
     // send 0.
     Answer2.setText(CA);
     Answer3.setText(WA1);
     post=new int[2];
     // Slot 0 must match the number in the progress label, since both identify this question.
     post[0]=8;

     Answer1.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			post[1]=0;
	    	EventBus.getDefault().post(new QuizEvent(post));	
			}
		});
     
    Answer2.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			post[1]=1;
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
