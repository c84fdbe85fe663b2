/*
 * Displays question 7 of 35 on the shared quiz layout and posts the chosen answer's score to the
 * default EventBus. The layout is inflated in onCreateView; onViewCreated fills the labels and
 * wires three listeners that write 1 or 0 into slot 1 of the array field and post it in a
 * QuizEvent, with slot 0 fixed at 7.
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

public class Question7 extends Fragment{
String Q="Jacob’s name was changed by God to…";
String CA="Israel",WA1="Babylon",WA2="Ishmael";	
	
	   /**
	    * Created in onViewCreated and shared by every listener below.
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
     Progress.setText("7/35");
     question.setText(Q);
     // The correct answer is placed on the first button, and the wrong answers are shown in
     // reverse of their field order.
     Answer1.setText(CA);
     Answer2.setText(WA2);
     Answer3.setText(WA1);
     post=new int[2];
     post[0]=7;

     Answer1.setOnClickListener(new View.OnClickListener() {				
		@Override
		public void onClick(View v) {
			// Only this listener writes 1, because only Answer1 shows CA.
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
