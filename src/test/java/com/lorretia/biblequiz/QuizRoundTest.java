/*
 * Plays quiz rounds through MainActivity's real views and the default EventBus, checking score
 * counting, the results screen, restarts, ignored events, state kept across recreation and when
 * the interstitial is shown. setUp() taps Start so every test begins on question 1, and tap()
 * drains the main looper after each click so the event it posts has been handled before
 * assertions. Interstitial shows are counted from log lines tagged InterstitialAd, one per show()
 * call.
 */
package com.lorretia.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class QuizRoundTest {

    /** The button that holds the right answer to questions 1 to 35, counted from 1. */
    private static final String RIGHT = "32112312232131212321213112121132311";
    /**
     * Answer buttons in screen order; a digit d taken from RIGHT selects BUTTONS[d - 1].
     */
    private static final int[] BUTTONS = {R.id.button1, R.id.Button01, R.id.Button02};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The controller is kept so tests can recreate, pause and resume the same activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        tap(R.id.start);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(activity);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts log entries under the InterstitialAd tag; each show() call writes exactly one.
     */
    private int interstitialsShown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void roundCountsRightAnswersAndANewRoundStartsAtZero() {
        int expected = 0;
        Set<String> questions = new HashSet<String>();
        for (int i = 1; i <= 35; i++) {
            assertEquals(i + "/35", text(R.id.textView2));
            questions.add(text(R.id.textView1));
            // Taps the first, second and third buttons in turn, so every listener position is used.
            int button = (i + 1) % 3 + 1;
            // Subtracting '0' turns the character into its digit: for i = 1, button is (2 % 3) + 1
            // = 3 and RIGHT starts with '3', so the first answer counts.
            if (button == RIGHT.charAt(i - 1) - '0')
                expected++;
            tap(BUTTONS[button - 1]);
        }
        // 35 distinct question texts means no question repeats within a round.
        assertEquals(35, questions.size());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ResultsFragment);
        assertEquals(activity.getString(R.string.score, expected), text(R.id.score));
        // The finished round shows the interstitial exactly once.
        assertEquals(1, interstitialsShown());

        tap(R.id.restart);
        assertEquals("1/35", text(R.id.textView2));
        // A restart must reset the count as well as the question.
        assertEquals(0, activity.correct);
    }

    @Test
    public void eventsOutsideTheRoundChangeNothingOnScreen() {
        // '3' - '1' is 2, so this taps BUTTONS[2], the right answer to question 1.
        tap(BUTTONS[RIGHT.charAt(0) - '1']);
        // A StartEvent other than 1 and a QuizEvent for a question past 35 are both expected to
        // leave question and score as they were.
        EventBus.getDefault().post(new StartEvent(2));
        EventBus.getDefault().post(new QuizEvent(new int[] {36, 0}));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2/35", text(R.id.textView2));
        assertEquals(1, activity.correct);
    }

    @Test
    public void recreatingMidRoundKeepsQuestionAndScoreAndReleasesTheOldActivity() {
        tap(BUTTONS[RIGHT.charAt(0) - '1']);
        MainActivity old = activity;
        controller.recreate();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The destroyed instance is expected off the bus while the new one resumes at question 2
        // with its one point.
        assertFalse(EventBus.getDefault().isRegistered(old));
        assertEquals("2/35", text(R.id.textView2));
        assertEquals(1, activity.correct);
    }

    @Test
    public void resultsReachedWhilePausedShowTheInterstitialOnResumeOnce() {
        controller.pause();
        // The right answer to question 35 arrives while paused, so the results come up but the
        // interstitial is held back, marked by delayed.
        EventBus.getDefault().post(new QuizEvent(new int[] {35, 1}));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.delayed);
        assertEquals(0, interstitialsShown());

        controller.resume();
        assertFalse(activity.delayed);
        // A second pause and resume must not show it again.
        controller.pause().resume();
        assertEquals(1, interstitialsShown());
    }
}
