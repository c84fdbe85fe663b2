/*
 * Displays question 28 of 35 with three answer buttons inside a fragment, and reports the tapped
 * answer over the default EventBus. onCreateView inflates the fragment_quiz layout shared by the
 * question fragments. onViewCreated then writes the text, creates the post array and gives each
 * button a listener. Each listener sets its fixed score in post[1] and posts a QuizEvent built
 * from the array.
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

public class Question28 extends Fragment {

    /**
     * The prompt plus one label that scores 1 (CA) and two labels that score 0 (WA1, WA2).
     */
    String Q = "What did Jesus say the sacrament bread symbolizes?";
    String CA = "His body";
    String WA1 = "His blood";
    String WA2 = "His love";
    /**
     * This is the {question number, score} pair sent with each QuizEvent; it is created in
     * onViewCreated before any listener is attached.
     */
    int[] post;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager inserts it into container.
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
        // CA is placed on the middle button, so button1 and Button02 both score 0.
        Answer1.setText(WA1);
        Answer2.setText(CA);
        Answer3.setText(WA2);

        progress.setText("28/35");
        // The same array instance is posted on every tap, and only its second slot changes.
        post = new int[2];
        post[0] = 28;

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
                // The middle button carries CA, so tapping it posts {28, 1}.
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
