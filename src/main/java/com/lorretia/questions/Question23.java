/*
 * Shows quiz question 23 of 35 in a fragment, with three answer buttons, and reports the user's
 * pick over the default EventBus. onCreateView inflates the shared fragment_quiz layout.
 * onViewCreated then fills in the question, the progress label and the three buttons, and attaches
 * a click listener to each button. Each listener writes a score into the shared post array and
 * posts a new QuizEvent that wraps it, so the QuizEvent subscriber decides what happens next.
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

public class Question23 extends Fragment {

    /**
     * These are the question text and three answer labels; only the button showing CA reports a
     * score of 1.
     */
    String Q = "Looking for a wife for Isaac, Abraham’s servant found:";
    String CA = "Rebekah";
    String WA1 = "Rachel";
    String WA2 = "Esther";
    /**
     * Slot 0 holds the question number and slot 1 the score of the last tap; the array stays null
     * until onViewCreated creates it, which happens before any listener is attached.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it twice.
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
        // CA goes on the third button here, so button1 (WA2) and Button01 (WA1) both score 0.
        Answer1.setText(WA2);
        Answer2.setText(WA1);
        Answer3.setText(CA);

        progress.setText("23/35");
        // Every event posted from this view wraps this same array, so post[1] always holds the
        // score of the most recent tap.
        post = new int[2];
        post[0] = 23;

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
                // The third button shows CA, so it is the only one that sends {23, 1}.
                post[1] = 1;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
    }
}
