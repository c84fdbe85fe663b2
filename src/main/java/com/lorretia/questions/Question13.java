/*
 * Shows quiz question 13 of 35 and reports the chosen answer through EventBus. onViewCreated
 * writes the question, the three answers and the 13/35 counter into the quiz layout, with the
 * correct answer on Button02 after the two wrong ones on button1 and Button01. Each click stores 1
 * or 0 in post[1] and posts a QuizEvent, and the activity adds that value to its score before
 * showing question 14.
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

public class Question13 extends android.support.v4.app.Fragment {

    String Q = "Who was the wisest of all the Kings?";
    String CA = "Solomon"; //correct answer
    String WA1 = "Jesus";
    String WA2 = "David";

    /**
     * Holds the question number in [0] and the answer flag in [1]; it is rebuilt each time the
     * view is created.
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
        Answer1.setText(WA1);
        Answer2.setText(WA2);
        Answer3.setText(CA);
        tv.setText("13/35");

        post = new int[2];
        // From 13 the activity goes on to question 14; an out-of-range value there would send the
        // player back to question 1.
        post[0] = 13;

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
                // Only Button02, which shows CA, adds a point; both other buttons post 0.
                post[1] = 1;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }

}
