/*
 * Shows quiz question 32 of 35 on the shared quiz layout and reports each answer tap on the
 * default EventBus. onCreateView inflates the layout, then onViewCreated fills the question,
 * progress label and three buttons and attaches one listener per button. Each listener writes a
 * score into the two-slot array field and posts it inside a new QuizEvent: slot 0 is the question
 * number, slot 1 is 1 for the correct answer and 0 for a wrong one.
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

public class Question32 extends Fragment{
String Q="Who rolled away the stone in front of Jesus’s tomb?";
String CA="An Angel",WA1="His disciples ", WA2="Mary";	
	
	   /**
	    * Null until onViewCreated runs; the click listeners read this field, so they must not fire
	    * before it is assigned.
	    */
	   int[] post;

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {		
		// attachToRoot is false because the fragment's host adds the returned view to the
		// container itself.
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
     Answer1.setText(WA1);
     // The correct answer sits on the middle button, so only the Answer2 listener scores 1; moving
     // CA to another button means moving that 1 to its listener too.
     Answer2.setText(CA);
     Answer3.setText(WA2);
     Progress.setText("32/35");
     post=new int[2];
     post[0]=32;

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
