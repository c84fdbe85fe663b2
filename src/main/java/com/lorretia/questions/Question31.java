/*
 * Shows question 31 of 35 with three answer buttons in a fragment and reports the user's choice on
 * the default EventBus. onCreateView inflates fragment_quiz, and onViewCreated writes the
 * question, the counter and the answer labels, then registers one click listener per button. Each
 * listener puts that button's score into post[1], with the question number in post[0], and posts
 * the array in a fresh QuizEvent for the subscriber to handle.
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

public class Question31 extends Fragment {

    /**
     * The question and three labels; the button that shows CA is the only one scored 1.
     */
    String Q = "What happened immediately after Peter denied Christ three times?";
    String CA = "A rooster crowed";
    String WA1 = "A dove flew by";
    String WA2 = "An eagle died";
    /**
     * This holds {31, score} and is created in onViewCreated ahead of the listeners that write to
     * it.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // It is inflated without attaching, because the fragment manager places the view into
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
        // The labels are reversed here, so WA2 goes on the first button and CA on the third.
        Answer1.setText(WA2);
        Answer2.setText(WA1);
        Answer3.setText(CA);

        progress.setText("31/35");
        // The same array is wrapped by every QuizEvent from this view, so post[1] reflects
        // whichever button was tapped most recently.
        post = new int[2];
        post[0] = 31;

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
                // Button02 carries CA, so tapping it posts {31, 1}, while the other two buttons
                // post {31, 0}.
                post[1] = 1;
                EventBus.getDefault().post(new QuizEvent(post));
            }
        });
    }
}
