/*
 * Stand-in for the Google Mobile Ads service (play-services-ads), which no registry here serves.
 * It only lets the app's code run: no ad is ever requested. Like the real banner it is a
 * ViewGroup, and with no ad in it, it takes no room.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
