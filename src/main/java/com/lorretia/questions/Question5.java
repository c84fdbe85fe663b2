/*
 * Presents question 5 of 35 as three buttons and reports the player's pick on the default
 * EventBus. After onCreateView inflates the common quiz layout, onViewCreated sets the progress
 * text, question and labels and wires each button to record its score in slot 1 of the array field
 * before posting the array inside a QuizEvent. Slot 0 stays at 5 for every event this fragment
 * sends.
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

public class Question5 extends Fragment{
String Q="John the Baptist had a taste for…";
String CA="Locusts and Wild Honey",WA1="Wild Salmon and Bread",WA2="Mosquitoes and Rice";	
	
	   /**
	    * Assigned in onViewCreated; read by the listeners when a tap happens.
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
     Progress.setText("5/35");
     question.setText(Q);
     Answer1.setText(WA1);
     // The correct answer goes on the middle button, so only the Answer2 listener sends 1.
     Answer2.setText(CA);
     Answer3.setText(WA2);
     post=new int[2];
     post[0]=5;
     
     Answer1.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			// A wrong answer still posts an event, with slot 1 set to 0, so subscribers are told
			// about every tap, not just correct ones.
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
