package com.lorretia.biblequiz;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

/**
 * Shown after question 35 with the number of right answers under the "correct" argument. Its
 * button starts a new round with a StartEvent of result 1.
 */
public class ResultsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_results, container, false);
        TextView score = (TextView) view.findViewById(R.id.score);
        score.setText(getString(R.string.score, getArguments().getInt("correct")));
        view.findViewById(R.id.restart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new StartEvent(1));
            }
        });
        return view;
    }
}
