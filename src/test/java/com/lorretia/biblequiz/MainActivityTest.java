/*
 * Runs MainActivity under Robolectric and checks its launch screen, the attribution dialog from
 * the toolbar menu, and when the cookie hint dialog appears. start() builds a resumed activity and
 * drains the main looper so posted work has run before any assertion, while tearDown() puts back
 * the JVM-wide default time zone and unregisters the last activity from the shared default
 * EventBus. Several tests set the default time zone before start(), since the hint check reads it.
 */
package com.lorretia.biblequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.TimeZone;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Captured when JUnit creates the instance, which it does once per test, so it holds the zone
     * in force before the test changed it.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // Only the activity from the latest start() is reached here; a test that starts twice must
        // unregister the earlier one itself.
        if (activity != null)
            EventBus.getDefault().unregister(activity);
    }

    @Test
    public void launchShowsStartScreenBannerAndCookieHint() {
        // A European zone makes the hint due on a fresh install, so the latest dialog checked
        // below is the cookie hint.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        start();

        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof StartFragment);
        LinearLayout slot = (LinearLayout) activity.findViewById(R.id.adview);
        assertTrue(slot.getChildAt(0) instanceof AdView);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuItemOpensAttributionDialog() {
        start();
        // The app bar is looked up by appcompat's action_bar id; performIdentifierAction fires the
        // item as a tap on it would.
        Toolbar bar = (Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        assertEquals("Attribution", bar.getMenu().findItem(R.id.action_attribution).getTitle());
        bar.getMenu().performIdentifierAction(R.id.action_attribution, 0);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Attribution", shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.apache), shadowOf(dialog).getMessage());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Apache License, Version 2.0"));
        // Idling after the click lets the dismissal queued on the looper run before isShowing is
        // read.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cookieHintFollowsCountryAndTimeZone() {
        // The cases run in order on one activity and each changes a single input; the zone is set
        // back to New York so the later cases hang on country alone.
        start();
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        phone.setSimCountryIso("us");
        phone.setNetworkCountryIso("us");
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        assertFalse("no country and a long non-European zone", activity.showCookieHint());

        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Lisbon"));
        assertTrue("European time zone", activity.showCookieHint());
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertTrue("a short time zone ID can't be judged", activity.showCookieHint());
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));

        phone.setNetworkCountryIso("fr");
        assertTrue("network country on a GSM phone", activity.showCookieHint());
        // Phone type alone flips the result while the network country stays "fr".
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertFalse("network country skipped on a CDMA phone", activity.showCookieHint());

        phone.setSimCountryIso("de");
        assertTrue("SIM country", activity.showCookieHint());
        // commit() writes synchronously, so the next check already sees the stored flag, and it
        // outweighs the German SIM.
        activity.getSharedPreferences("localPreferences", Context.MODE_PRIVATE).edit().putBoolean("termsAccepted", true).commit();
        assertFalse("accepted", activity.showCookieHint());
    }

    @Test
    public void closeMessageKeepsTheHintAwayOnTheNextStart() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        start();
        AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cookies", shadowOf(hint).getTitle());
        hint.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();

        // start() below replaces the activity field, so this first activity is unregistered here;
        // tearDown only reaches the second.
        EventBus.getDefault().unregister(activity);
        Dialog last = ShadowDialog.getLatestDialog();
        start();
        // The same dialog object still being the latest shows the second launch opened none.
        assertEquals(last, ShadowDialog.getLatestDialog());
    }
}
