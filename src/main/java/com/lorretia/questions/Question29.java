/*
 * Shows question 29 of 35 as a three-answer fragment and passes the user's choice to whatever
 * subscribes to QuizEvent on the default EventBus. The fragment_quiz layout is inflated, and
 * onViewCreated then labels the question, the counter and the three buttons. Each button's click
 * listener stores that button's score in post[1], keeps the question number in post[0], and posts
 * a fresh QuizEvent built from the array.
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

public class Question29 extends Fragment {

    /**
     * The prompt and its three labels; the button showing CA is the only one scored 1.
     */
    String Q = "How was Jesus killed?";
    String CA = "He was crucified";
    String WA1 = "He was hung in a tree";
    String WA2 = "He was drowned";
    /**
     * This is {29, score}, which is null until onViewCreated creates it; the listeners that read
     * it are registered after that point.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // It is returned unattached because the fragment manager adds the view to container.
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
        // The order is CA, WA1, WA2 across button1, Button01 and Button02.
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);

        progress.setText("29/35");
        // post[0] stays at 29, and each tap rewrites post[1] in this shared array before posting
        // it.
        post = new int[2];
        post[0] = 29;

        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // button1 shows CA, so it alone posts {29, 1}.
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
