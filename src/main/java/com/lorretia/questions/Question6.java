/*
 * Shows question 6 of 35 and sends the result of each answer tap as a QuizEvent on the default
 * EventBus. onCreateView inflates the shared quiz layout; onViewCreated writes the progress text,
 * question and the three answers, then attaches listeners that put 1 for the correct answer or 0
 * for a wrong one into slot 1 of the array field, alongside the question number in slot 0, and
 * post it.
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

public class Question6 extends Fragment{
String Q="What was Jesus’ first miracle?";
String CA="Turning water into wine at Cana",WA1="Healing the Blind at Jericho",WA2="Cure of a bleeding woman";	
	
	   /**
	    * Two-slot result array: question number, then score of the last tap.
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
     Progress.setText("6/35");
     question.setText(Q);
     Answer1.setText(WA2);
     Answer2.setText(WA1);
     // CA is on the third button here, so the Answer3 listener is the one that scores 1.
     Answer3.setText(CA);
     post=new int[2];
     post[0]=6;

     Answer1.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			// Slot 1 is set before posting, so the event carries this tap's score rather than an
			// earlier one.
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
