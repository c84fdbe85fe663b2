/*
 * Stand-in for the Google Mobile Ads service (play-services-ads), which no registry here serves.
 * It only lets the app's code run: no ad is ever requested.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
