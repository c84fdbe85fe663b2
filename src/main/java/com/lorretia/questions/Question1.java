/*
 * Shows quiz question 1 of 35 in the shared quiz layout and reports the chosen answer through
 * EventBus. onViewCreated fills in the question, the 1/35 counter and the three answers, with the
 * correct one on the Button02 button. Each button then posts a QuizEvent built from post, which
 * holds this question's number and whether the answer was right. The activity adds that flag to
 * the score and replaces this fragment with question 2.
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

public class Question1 extends android.support.v4.app.Fragment {


    String Q = "How many people were on Noah’s Ark?";
    String CA = "8"; //correct answer
    String WA1 = "3";
    String WA2 = "6";

    /**
     * post[0] holds the question number and post[1] the answer flag; each click rewrites post[1]
     * and hands the same array to a new QuizEvent, so post[0] must stay 1 for the activity to go
     * on to question 2.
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



        // Shown as is; the 35 must match the number of question fragments that quizProgress in the
        // activity knows about.
        tv.setText("1/35");
        tvQ.setText(Q);
        Answer1.setText(WA2);
        Answer2.setText(WA1);
        Answer3.setText(CA);
        post = new int[2];
        post[0] = 1;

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
                // Only the button showing CA sets 1, the point the activity adds to its running
                // score.
                post[1] = 1;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });


    }

}
