/*
 * Stand-in for the Google Mobile Ads service (play-services-ads), which no registry here serves.
 * It only lets the app's code run: no ad is ever requested.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
