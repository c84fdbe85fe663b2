/*
 * Shows quiz question 3 of 35 in a fragment and reports the chosen answer as a QuizEvent on the
 * default EventBus. onCreateView inflates the fragment_quiz layout used by the other question
 * fragments. onViewCreated sets the progress label first, then the question and the answer labels,
 * and finally builds the post array and the click listeners. A tap writes that button's score into
 * post[1] and posts the array wrapped in a new QuizEvent.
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

public class Question3 extends Fragment {

    /**
     * The question with one label that scores 1 (CA) and two labels that score 0 (WA1, WA2).
     */
    String Q = "At the Sea of Galilee, Jesus says “Follow me and I will make you…”";
    String CA = "Fishermen";
    String WA1 = "Carpenters";
    String WA2 = "Disciples";
    /**
     * This is {3, score}; onViewCreated creates it before attaching any listener, so onClick never
     * finds it null.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, because the fragment manager attaches the view to container.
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

        // Unlike the other question fragments, this one sets the counter before the question text;
        // the order makes no difference to the result.
        progress.setText("3/35");
        question.setText(Q);
        Answer1.setText(CA);
        Answer2.setText(WA1);
        Answer3.setText(WA2);

        // All three listeners share this array, so post[1] holds the score of the last tap.
        post = new int[2];
        post[0] = 3;

        Answer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first button shows CA, so it posts {3, 1} while the others post {3, 0}.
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
