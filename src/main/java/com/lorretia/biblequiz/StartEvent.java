package com.lorretia.biblequiz;

/**
 * Posted by the start and results screens. MainActivity starts a round when result is 1.
 */
public class StartEvent {

    public final int result;

    public StartEvent(int result) {
        this.result = result;
    }
}
