/*
 * Runs a 35-question quiz inside one fragment container and swaps fragments in response to
 * EventBus events. A StartEvent with result 1 resets the score and shows question 1. Each
 * QuizEvent adds its correct flag to the running score and shows the fragment that quizProgress
 * picks for the next index, which ends at a results screen at index 36. The score lives in the
 * correct field, survives recreation through the saved state, and is passed to the results screen
 * as an argument. A banner ad loads at creation, while the interstitial loads at quiz start and
 * shows with the results, or waits until onResume if the activity is paused then; onStart may also
 * show a one-time cookie notice decided by showCookieHint and starts an app-indexing view that
 * onStop ends.
 */
package com.lorretia.biblequiz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarActivity;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretia.questions.Question1;
import com.lorretia.questions.Question10;
import com.lorretia.questions.Question11;
import com.lorretia.questions.Question12;
import com.lorretia.questions.Question13;
import com.lorretia.questions.Question14;
import com.lorretia.questions.Question15;
import com.lorretia.questions.Question16;
import com.lorretia.questions.Question17;
import com.lorretia.questions.Question18;
import com.lorretia.questions.Question19;
import com.lorretia.questions.Question2;
import com.lorretia.questions.Question20;
import com.lorretia.questions.Question21;
import com.lorretia.questions.Question22;
import com.lorretia.questions.Question23;
import com.lorretia.questions.Question24;
import com.lorretia.questions.Question25;
import com.lorretia.questions.Question26;
import com.lorretia.questions.Question27;
import com.lorretia.questions.Question28;
import com.lorretia.questions.Question29;
import com.lorretia.questions.Question3;
import com.lorretia.questions.Question30;
import com.lorretia.questions.Question31;
import com.lorretia.questions.Question32;
import com.lorretia.questions.Question33;
import com.lorretia.questions.Question34;
import com.lorretia.questions.Question35;
import com.lorretia.questions.Question4;
import com.lorretia.questions.Question5;
import com.lorretia.questions.Question6;
import com.lorretia.questions.Question7;
import com.lorretia.questions.Question8;
import com.lorretia.questions.Question9;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends ActionBarActivity {

    /**
     * True between onResume and onPause; quizProgress checks it so the interstitial is shown only
     * while the activity is in the foreground.
     */
    Boolean active = true;
    AdView adView;
    InterstitialAd interstitial;
    int progress;
    /**
     * Running count of correct answers: set to 0 by a StartEvent, increased by each QuizEvent's
     * result[1], saved in onSaveInstanceState and handed to ResultsFragment as its correct
     * argument.
     */
    int correct;
    /**
     * Set when the results screen appears while the activity is paused, so that onResume shows the
     * pending interstitial once and then clears the flag.
     */
    Boolean delayed = false;
    Toast toast;

    /**
     * Built at the end of onCreate; onStart connects it and onStop ends the indexing view and
     * disconnects it.
     */
    private GoogleApiClient client;

    @Override
    public void onStart() {
        super.onStart();

        client.connect();

        // The notice appears only when showCookieHint returns true; the preference written by the
        // button makes every later call return false.
        if (showCookieHint()) {
            final SharedPreferences settings = getSharedPreferences("localPreferences", MODE_PRIVATE);

            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle("Cookies")
                    .setMessage("We use device identifiers to personalize content and ads and share such identifiers with our advertising partners.")
                    .setNeutralButton("Close message", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only pressing this button records acceptance; if the dialog is
                            // dismissed another way, termsAccepted stays false and the notice
                            // returns on the next onStart.
                            settings.edit().putBoolean("termsAccepted", true).apply();
                        }
                    });
            builder.show();

        }
        // The same action values are built again in onStop for the matching end call.
        Action viewAction = Action.newAction(
                "http://schema.org/ViewAction",
                "Main Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://com.lorretia.biblequiz/http/host/path")
        );
        AppIndex.AppIndexApi.start(client, viewAction);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

       // Each event type is registered separately; EventBus delivers them to onEvent(StartEvent)
       // and onEvent(QuizEvent) below.
       EventBus.getDefault().register(this, QuizEvent.class);
       EventBus.getDefault().register(this, StartEvent.class);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The quiz opens on the start screen; a StartEvent with result 1 moves on to question 1.
        // A recreated activity keeps the fragment that the system restored, and its score.
        if (savedInstanceState == null)
            ft.replace(R.id.container, new StartFragment());
        else
            correct = savedInstanceState.getInt("correct");
        ft.commit();

        //interstitial
        String interstitialKey = "ca-app-pub-0000000000000000/0000000000";
        String bannerKey = "ca-app-pub-0000000000000000/1111111111";
        // The interstitial only gets its unit id here; its ad is requested when a quiz starts in
        // onEvent(StartEvent).
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(interstitialKey);

        //banner
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(bannerKey);
        // The banner is added in code to the LinearLayout with id adview, centred horizontally and
        // sized to its content.
        LinearLayout layout = (LinearLayout)findViewById(R.id.adview);
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        parms.gravity=Gravity.CENTER_HORIZONTAL;
        layout.addView(adView,parms);


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);


        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }



    @Override
    public void onResume() {
        super.onResume();
        // active is set just before the check, so an interstitial deferred while the activity was
        // paused is shown as soon as it returns.
        active = true;
        if(adView != null)
            adView.resume();
        if (delayed && active){
            interstitial.show();
            delayed = false;
        }

    }

    @Override
    public void onPause() {
        // Cleared first so that a results screen reached from now on defers the interstitial
        // through delayed instead of showing it.
        active = false;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate when savedInstanceState is non-null, so the score survives
        // recreation such as a rotation.
        outState.putInt("correct", correct);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Registered in onCreate; a destroyed activity must not keep receiving quiz events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item){


        // Every menu item opens the same attribution dialog with the text of R.string.apache and
        // then falls through to the default handling.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Add the buttons
        builder.setMessage(R.string.apache).setTitle("Attribution");
        builder.setNeutralButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
               dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return super.onOptionsItemSelected(item);
    }

    public void onEvent(StartEvent event){

        // Only result 1 starts a quiz; any other value leaves the screen and the score as they
        // are.
        if (event.result == 1) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            // Requesting the interstitial here gives it the whole quiz to load before quizProgress
            // shows it with the results.
            interstitial.loadAd(adRequest);
            progress = 1;
            correct=0;

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, new Question1());
            ft.commit();
        }

    }

    /**
     * result[0] is the number of the question just answered, and result[1] is 1 for the correct
     * button and 0 otherwise. For example, a correct answer to question 35 with the score at 20
     * makes it 21 and asks quizProgress for index 36, the results screen. An event whose result[0]
     * is 36 or more only changes the score.
     */
    public void onEvent(QuizEvent quiz){

        correct += quiz.result[1];
        if (quiz.result[0] < 36) {

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container, quizProgress(quiz.result[0] + 1));
            ft.commit();
        }
    }

    /**
     * Maps a 1-based position to a new fragment. Positions 1 to 35 give the matching question, 36
     * gives ResultsFragment with the current score in its arguments, and any other value falls
     * back to Question1. Calling it with 36 also shows the interstitial or sets delayed.
     */
    public Fragment quizProgress(int index){

        Fragment fr;

        switch (index)
        {
            case 1: fr = new Question1();
                break;
            case 2: fr = new Question2();
                break;
            case 3: fr = new Question3();
                break;
            case 4: fr = new Question4();
                break;
            case 5: fr = new Question5();
                break;
            case 6: fr = new Question6();
                break;
            case 7: fr = new Question7();
                break;
            case 8: fr = new Question8();
                break;
            case 9: fr = new Question9();
                break;
            case 10: fr = new Question10();
                break;
            case 11: fr = new Question11();
                break;
            case 12: fr = new Question12();
                break;
            case 13: fr = new Question13();
                break;
            case 14: fr = new Question14();
                break;
            case 15: fr = new Question15();
                break;
            case 16: fr = new Question16();
                break;
            case 17: fr = new Question17();
                break;
            case 18: fr = new Question18();
                break;
            case 19: fr = new Question19();
                break;
            case 20: fr = new Question20();
                break;
            case 21: fr = new Question21();
                break;
            case 22: fr = new Question22();
                break;
            case 23: fr = new Question23();
                break;
            case 24: fr = new Question24();
                break;
            case 25: fr = new Question25();
                break;
            case 26: fr = new Question26();
                break;
            case 27: fr = new Question27();
                break;
            case 28: fr = new Question28();
                break;
            case 29: fr = new Question29();
                break;
            case 30: fr = new Question30();
                break;
            case 31: fr = new Question31();
                break;
            case 32: fr = new Question32();
                break;
            case 33: fr = new Question33();
                break;
            case 34: fr = new Question34();
                break;
            case 35: fr = new Question35();
                break;
            case 36: fr = new ResultsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("correct", correct);
                fr.setArguments(bundle);
                // While paused, delayed makes onResume show the ad later instead.
                if (active)
                    interstitial.show();
                else
                    delayed = true;
                break;
            default: fr = new Question1();
        }

        return fr;
    }

    /**
     * Returns false once termsAccepted is stored. Otherwise it returns true when the SIM country,
     * the network country (not checked on CDMA phones) or the default time zone ID points to a
     * listed country or a Europe zone. If none of these match, it returns whether any check threw
     * or the time zone ID was shorter than 10 characters.
     */
    boolean showCookieHint(){


        // Two-letter country codes, compared without regard to case against what TelephonyManager
        // reports.
        List<String> countries = new ArrayList<String>();
        countries.add("AT");
        countries.add("BE");
        countries.add("BG");
        countries.add("HR");
        countries.add("CY");
        countries.add("CZ");
        countries.add("DK");
        countries.add("EE");
        countries.add("FR");
        countries.add("GF");
        countries.add("PF");
        countries.add("TF");
        countries.add("DE");
        countries.add("GR");
        countries.add("HU");
        countries.add("IE");
        countries.add("IT");
        countries.add("LV");
        countries.add("LT");
        countries.add("LU");
        countries.add("MT");
        countries.add("NL");
        countries.add("PL");
        countries.add("PT");
        countries.add("RO");
        countries.add("SK");
        countries.add("SI");
        countries.add("ES");
        countries.add("SE");
        countries.add("FI");
        countries.add("GB");

        boolean error = false;

        SharedPreferences settings = getSharedPreferences("localPreferences", MODE_PRIVATE);
        boolean accepted = settings.getBoolean("termsAccepted", false);

        if(accepted)
            return false;

        try {

            TelephonyManager tm = (TelephonyManager) this.getSystemService(android.content.Context.TELEPHONY_SERVICE);
            String isocode = tm.getSimCountryIso();
            // Only a two-letter code is compared; a null code or one of another length moves on to
            // the next check without marking an error.
            if (isocode != null)
                if (isocode.length() == 2) {
                    String code = isocode.toUpperCase();
                    for (int j = 0; j < countries.size(); j++) {
                        String cc = countries.get(j);
                        if (cc.equalsIgnoreCase(code))
                            return true;
                    }
                }

        } catch (Exception e) {

            error = true;

        }
        try {

            TelephonyManager tm = (TelephonyManager) this.getSystemService(android.content.Context.TELEPHONY_SERVICE);

            int phoneType = tm.getPhoneType();

            // On CDMA phones the network country is skipped, but the time zone checks still run.
            if (phoneType != TelephonyManager.PHONE_TYPE_CDMA) {

                String isocode = tm.getNetworkCountryIso();
                if (isocode != null)
                    if (isocode.length() == 2) {
                        isocode = isocode.toUpperCase();
                        for (int j = 0; j < countries.size(); j++) {
                            String cc = countries.get(j);
                            if (cc.equalsIgnoreCase(isocode))
                                return true;
                        }
                    }

            }

        } catch (Exception e) {
            error = true;
        }
        try {
            // Lower-casing lets an ID such as Europe/Paris match: it is 12 characters long, at
            // least 10, and contains euro, so the method returns true. A short ID such as UTC (3
            // characters) sets error instead, and that makes the method return true.
            String timezone = java.util.TimeZone.getDefault().getID().toLowerCase();
            if (timezone.length() >= 10) {
                if (timezone.contains("euro"))
                    return true;
            } else
                error = true;

        } catch (Exception e) {
            error =true;
        }
        try {

            String timezone = java.util.TimeZone.getDefault().getID().toLowerCase();
            if (timezone.length() >= 10) {
                if (timezone.contains("europe"))
                    return true;
            } else
                error = true;

        } catch (Exception e) {

            error = true;

        }
        // False only when no check matched, none threw, and the time zone ID had 10 or more
        // characters. For example, America/New_York (16 characters) gives false on a device
        // without a listed SIM or network country.
        return error;
    }
    @Override
    public void onStop() {
        super.onStop();

        // Ends the view started in onStart with an equal action, before the client disconnects.
        Action viewAction = Action.newAction(
                "http://schema.org/ViewAction",
                "Main Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://com.lorretia.biblequiz/http/host/path")
        );
        AppIndex.AppIndexApi.end(client, viewAction);
        client.disconnect();
    }
}
