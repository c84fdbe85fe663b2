/*
 * Shows quiz question 24 of 35 in a fragment and sends the user's choice to the default EventBus
 * as a QuizEvent. The view comes from the fragment_quiz layout that the other question fragments
 * also use. onViewCreated fills in the text fields and gives each of the three buttons a listener.
 * On a tap, the listener puts that button's score into the post array and posts it, so the
 * QuizEvent subscriber sees the pair {question number, score}.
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

public class Question24 extends Fragment {

    /**
     * The question and its answers; CA is the label that scores 1, and WA1 and WA2 score 0.
     */
    String Q = "Jacob agreed to work for 7 years for the hand of:";
    String CA = "Rachel";
    String WA1 = "Potiphar’s wife";
    String WA2 = "Rahab";
    /**
     * This holds {question number, score} and is created in onViewCreated before any click
     * listener exists, so onClick never finds it null.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated but not attached, because the fragment manager inserts it into
        // container.
        View view = inflater.inflate(R.layout.fragment_quiz, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView progress = (TextView) view.findViewById(R.id.textView2);
        final TextView question = (TextView) view.findViewById(R.id.textView1);
        final Button Answer1 = (Button) view.findViewById(R.id.button1);
        final Button Answer2 = (Button) view.findViewById(R.id.Button01);
        final Button Answer3 = (Button) view.findViewById(R.id.Button02);

        question.setText(Q);
        // The CA label goes on the first button, and the second and third buttons carry the two
        // wrong labels.
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);

        progress.setText("24/35");
        // post[0] is fixed at 24 for the life of this view, and only post[1] changes from tap to
        // tap.
        post = new int[2];
        post[0] = 24;

        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping button1 sends {24, 1}; the other two buttons send {24, 0}.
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
