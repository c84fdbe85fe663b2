/*
 * Displays the final quiz question, 35 of 35, and sends the chosen answer's result as a QuizEvent
 * on the default EventBus. The layout is inflated in onCreateView and filled in onViewCreated,
 * which also attaches three click listeners. Each listener stores 1 or 0 in slot 1 of the array
 * field, next to the question number in slot 0, and posts it.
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

public class Question35 extends Fragment{
String Q="Who was the first person Jesus visited after his resurrection?";
String CA="Mary",WA1="John",WA2="Paul";	
	
	   /**
	    * Holds the question number and the score of the most recent tap, shared by all three
	    * listeners.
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
     // The correct answer is placed on the first button; its listener is the only one writing 1.
     Answer1.setText(CA);
     Answer2.setText(WA1);
     Answer3.setText(WA2);
     // The progress text is a fixed string, so it must be kept in step with the number in slot 0
     // below.
     Progress.setText("35/35");
     post=new int[2];
     post[0]=35;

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
