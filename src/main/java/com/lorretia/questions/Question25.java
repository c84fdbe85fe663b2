/*
 * Presents question 25 of 35 as a fragment with three answer buttons and reports the tapped answer
 * through the default EventBus. The shared fragment_quiz layout is inflated in onCreateView, and
 * onViewCreated then writes the question, the "25/35" counter and the button labels. Each button's
 * listener sets a score in the post array and posts a fresh QuizEvent that carries that array.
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

public class Question25 extends Fragment {

    /**
     * Q is the prompt, CA is the label that scores 1, and WA1 and WA2 are the labels that score 0.
     */
    String Q = "David’s original wife was:";
    String CA = "Michal";
    String WA1 = "Leah";
    String WA2 = "Orpah";
    /**
     * This is a two-element payload, {25, score}; it is created in onViewCreated, so it is rebuilt
     * whenever the view is recreated.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container only supplies layout parameters here; the fragment manager does the attaching.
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
        // Button order is CA, WA1, WA2, so the first button is the one that scores 1.
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);

        progress.setText("25/35");
        // Each QuizEvent wraps this same array rather than a new one, so post[1] is overwritten by
        // each tap.
        post = new int[2];
        post[0] = 25;

        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button shows CA, so a tap here posts {25, 1}.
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
