/*
 * Shows quiz question 10 of 35 and sends the answer through EventBus as a two-element array.
 * onViewCreated writes the question, the answers and the 10/35 counter into the shared quiz
 * layout. The correct answer is placed on the Button02 button, and the two wrong answers go on
 * button1 and Button01. A click on any of them posts a QuizEvent, and the activity adds the flag
 * to its score and shows question 11 in this fragment's place.
 */
package com.lorretia.questions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorretia.biblequiz.QuizEvent;
import com.lorretia.biblequiz.R;

import de.greenrobot.event.EventBus;

public class Question10 extends android.support.v4.app.Fragment {

    String Q = "What happened at the Garden of Gethsemane?";
    String CA = "Jesus was arrested"; //correct answer
    String WA1 = "The feeding of the 5,000";
    String WA2 = "The crucifixion";

    /**
     * Created in onViewCreated, so it exists before any click listener can run.
     */
    int [] post;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz, container, false);

        return view ;

    }


    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tv = (TextView)view.findViewById(R.id.textView2);
        TextView tvQ = (TextView)view.findViewById(R.id.textView1);
        Button Answer1 = (Button)view.findViewById(R.id.button1);
        Button Answer2 = (Button)view.findViewById(R.id.Button01);
        Button Answer3 = (Button)view.findViewById(R.id.Button02);



        tvQ.setText(Q);
        Answer1.setText(WA2);
        Answer2.setText(WA1);
        Answer3.setText(CA);
        tv.setText("10/35");

        post = new int[2];
        // This number tells the activity which question was answered; it moves on to number plus
        // one, here 11.
        post[0] = 10;

        // to the next question
        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 0;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        Answer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 0;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
        Answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Button02 carries CA, so only it sends 1; the other two send 0, which leaves
                // the score unchanged.
                post[1] = 1;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }

}
