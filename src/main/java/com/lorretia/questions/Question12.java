/*
 * Shows quiz question 12 of 35 and posts the player's choice on EventBus. onViewCreated puts the
 * question and the 12/35 counter on screen, places the correct answer on button1 and the wrong
 * ones on Button01 and Button02. Each listener sets the second slot of post and posts a QuizEvent
 * with it. The activity adds that slot to its score and swaps in question 13.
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

public class Question12 extends android.support.v4.app.Fragment {

    String Q = "Who spent three days living inside a giant fish?";
    String CA = "Jonah"; //correct answer
    String WA1 = "Jacob";
    String WA2 = "Jeremiah";

    /**
     * Filled in onViewCreated, where post[0] gets 12; the click listeners only change post[1].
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
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);
        tv.setText("12/35");

        post = new int[2];
        // The activity shows question post[0] + 1 next, so changing this value changes which
        // question follows.
        post[0] = 12;

        // to the next question
        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // button1 carries CA, so it alone reports a right answer.
                post[1] = 1;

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
                post[1] = 0;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });

    }

}
