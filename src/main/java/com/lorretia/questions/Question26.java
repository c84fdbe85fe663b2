/*
 * Puts quiz question 26 of 35 on screen and publishes the chosen answer as a QuizEvent on the
 * default EventBus. onCreateView returns the shared fragment_quiz layout, and onViewCreated looks
 * up its two text views and three buttons, then labels them. Every listener stores the button's
 * score in post[1] next to the question number in post[0], then posts that array for the QuizEvent
 * subscriber to handle.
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

public class Question26 extends Fragment {

    /**
     * The question and its three choices; only the button labelled CA scores 1.
     */
    String Q = "This harlot housed spies sent by Joshua to take the city of Jericho.";
    String CA = "Rahab";
    String WA1 = "Delilah";
    String WA2 = "Gomer";
    /**
     * post[0] is the question number and post[1] is the last score; onViewCreated allocates it
     * before any button can be tapped.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning an unattached view lets the fragment manager place it into container.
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
        // CA sits on the middle button (Button01) here, with WA1 on the first button and WA2 on
        // the third.
        Answer1.setText(WA1);
        Answer2.setText(CA);
        Answer3.setText(WA2);

        progress.setText("26/35");
        // One array is reused by all three listeners, so each tap overwrites post[1] before
        // posting.
        post = new int[2];
        post[0] = 26;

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
                // Button01 is the only button that sends {26, 1}.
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
