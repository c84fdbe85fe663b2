/*
 * Stand-in for the Google Mobile Ads service (play-services-ads), which no registry here serves.
 * It only lets the app's code run: no ad is ever requested, and show() just logs that it was
 * asked to show one.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void show() {
        Log.i("InterstitialAd", "show");
    }
}
