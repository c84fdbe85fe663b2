/*
 * Stand-in for the Google app-indexing service (play-services-appindexing), which no registry here
 * serves. It only lets the app's code run: nothing is indexed.
 */
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Action {

    private Action() {
    }

    public static Action newAction(String type, String name, Uri webUrl, Uri appUri) {
        return new Action();
    }
}
