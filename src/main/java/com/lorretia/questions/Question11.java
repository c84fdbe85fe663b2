/*
 * Shows quiz question 11 of 35 and reports which answer was picked by posting a QuizEvent.
 * onViewCreated inflates nothing itself; it takes the view built by onCreateView and fills in the
 * question, the answers and the 11/35 counter. Here the correct answer sits on the middle-id
 * button, Button01, between two wrong ones. Every click sends post, which holds the question
 * number 11 and a 1 or 0 for right or wrong, and the activity then shows question 12.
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

public class Question11 extends android.support.v4.app.Fragment {

    String Q = "What person in the Bible was turned into a pillar of salt?";
    String CA = "Lot’s Wife"; //correct answer
    String WA1 = "Lot’s Husband";
    String WA2 = "Lot’s Daughter";

    /**
     * Two slots: [0] is the question number and [1] is 1 for a right answer or 0 for a wrong one,
     * as the activity reads them.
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
        Answer2.setText(CA);
        Answer3.setText(WA2);
        tv.setText("11/35");

        post = new int[2];
        // The activity answers an 11 here by showing question 12.
        post[0] = 11;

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
                // Button01 shows CA, so this is the only listener that sends 1.
                post[1] = 1;
                EventBus.getDefault().post(new QuizEvent(post));

            }
        });
        Answer3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                post[1] = 0;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }

}
