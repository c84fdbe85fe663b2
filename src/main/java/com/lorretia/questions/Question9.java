/*
 * Presents question 9 of 35 and publishes the player's answer as a QuizEvent on the default
 * EventBus. After onCreateView inflates the shared quiz layout, onViewCreated writes the question,
 * progress and three answers, then gives each button a listener that stores 1 for the correct
 * answer or 0 otherwise in slot 1 of the array field and posts it, with slot 0 holding 9.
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

public class Question9 extends Fragment{
String Q="Why did Peter get upset at the Last Supper?";
String CA="Jesus wanted to wash his feet",WA1="Jesus desired to kiss his hand",WA2="Jesus wished to restore his health";	
	
	   /**
	    * Two slots shared by the three listeners: question number, then score.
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
     Progress.setText("9/35");
     question.setText(Q);
     Answer1.setText(WA1);
     // The correct answer is on the middle button, so only the Answer2 listener below sends 1.
     Answer2.setText(CA);
     Answer3.setText(WA2);
     post=new int[2];
     // Set once here; the listeners change only slot 1, so every event from this fragment carries
     // 9 in slot 0.
     post[0]=9;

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
