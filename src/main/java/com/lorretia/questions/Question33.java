/*
 * Presents question 33 of 35 as a three-button multiple choice on the shared quiz layout and
 * publishes the chosen result through the default EventBus. The view is inflated in onCreateView
 * and populated in onViewCreated, where each button gets a listener that sets slot 1 of the shared
 * result array and posts it in a QuizEvent. Slot 0 carries the question number 33, set once before
 * any tap.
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

public class Question33 extends Fragment{
String Q="What did Pontius Pilate do to show that he was not responsible for Jesus' death?";
String CA="Wash his hands",WA1="Took part in a communion",WA2="Clapped his hands twice";	
	
	   /**
	    * Two slots: question number, then 1 or 0 for the last tapped answer.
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
     question.setText(Q);
     Answer1.setText(WA2);
     Answer2.setText(WA1);
     // CA lands on the third button, so the Answer3 listener is the one that sends 1; both other
     // buttons send 0.
     Answer3.setText(CA);
     Progress.setText("33/35");
     post=new int[2];
     post[0]=33;

     Answer1.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			// The same array instance is reused for every tap, so each click overwrites slot 1
			// before posting; tapping twice sends the latest choice.
			post[1]=0;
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
			post[1]=1;
	    	EventBus.getDefault().post(new QuizEvent(post));	
			}
		});
	}
	
}
