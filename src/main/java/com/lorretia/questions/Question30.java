/*
 * Presents question 30 of 35 in a fragment with three answer buttons and sends the tapped choice
 * over the default EventBus. The shared fragment_quiz layout is inflated, then onViewCreated fills
 * in the question, the counter and the labels, and attaches a listener to each button. Each
 * listener sets a fixed 1 or 0 in post[1] and posts a new QuizEvent carrying the {30, score}
 * array.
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

public class Question30 extends Fragment {

    /**
     * The prompt and its answers; only the CA label earns a score of 1.
     */
    String Q = "What natural disaster occurred following Jesus’ death";
    String CA = "An earthquake";
    String WA1 = "Flood";
    String WA2 = "Tsunami";
    /**
     * Slot 0 is the question number and slot 1 is the score; the array is created in onViewCreated
     * before any click can reach it.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is left unattached so that the fragment manager can add it to container.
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
        // The first button gets CA, so the second and third buttons, labelled WA1 and WA2, score
        // 0.
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);

        progress.setText("30/35");
        // One array serves every tap; each listener overwrites post[1], then posts it.
        post = new int[2];
        post[0] = 30;

        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only listener that sends {30, 1}.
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
