package com.lorretia.biblequiz;

/**
 * Posted by a question when one of its answers is tapped. result[0] is the question's number and
 * result[1] is 1 for the right answer or 0 for a wrong one.
 */
public class QuizEvent {

    public final int[] result;

    public QuizEvent(int[] result) {
        this.result = result;
    }
}
