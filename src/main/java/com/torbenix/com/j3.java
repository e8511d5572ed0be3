/*
 * Shows a fixed, multi-paragraph activation guide in guideText, with ads around it. The StartApp
 * ad is shown as soon as the layout is set. One interstitial is loaded and reloaded each time it
 * closes, and a banner loads once. The interstitial is shown only from back press, before the
 * StartApp ad and the normal back handling.
 */
package com.torbenix.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;

public class j3 extends AppCompatActivity {

    /**
     * guideText receives the activation text, and subtitleText is looked up from the layout.
     */
    TextView guideText, subtitleText;
    InterstitialAd mInterstitialAd;

    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j3);
        // Shown on every creation, including recreation after a configuration change, since
        // nothing checks savedInstanceState.
        startAppAd.showAd();
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_6");
        // Closing the ad reloads it, so a later back press can find it loaded again.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        guideText = findViewById(R.id.textView);
        subtitleText = findViewById(R.id.textView1);
        // Built by concatenation into one string. Each step starts with a bullet character, and
        // the paired newlines leave a blank line between steps in the TextView.
        String activationSteps ="Now that you have got your sim card, you can just proceed to activate it.\n\n"+
                "·        Open MyJio App and Install all apps which are shown there. If you already installed then ignore this.\n\n" +
                "·        Now wait for the Tele-verification SMS you get on your secondary number which you submitted to Jio Store. " +
                "It will tell you that your sim card is now active and ready for Tele-verification.\n\n"+
                "·        The Tele-verification SMS takes at most 48 hours to receive. So kindly wait for it.\n\n"+
                "·        Now you can proceed to insert the sim card in your device. Make sure you put it into your Sim Slot 1.\n\n" +
                "·        After you switch it on, you shall see Jio Network Signal Bars. If you don’t see it, something is abnormal, check FAQ Section below for details.\n\n" +
                "·        Once you see Jio Network signals, turn Jio Internet On.\n\n"+
                "·        Now Open JioJoin App. It may show you some permissions to accept. Accept them.\n\n" +
                "·        Now it will ask you for verifying your Jio Sim. Click on it to start testing your sim.\n\n"+
                "·        It will automatically verify it and activate Jio Services on your device.\n\n" +
                "It may fail verification or tell you that you are not eligible for the offer if you use different device generated barcode in your mobile. So always use the barcode generated from your mobile.\n\n" +
                "·        Now Call 1977 using the JioJoin App while mobile data is still on.\n\n"+
                "·        If your phone supports VoLTE feature, then you can use your default phone dialer to call the number. "+
                "However, if your phone doesn’t support VoLTE feature, you need to use the JioJoin app to make the call.\n\n"+
                "·        Televerify your sim. They will ask you to enter last four digits of your Id Card. Enter it.\n\n" +
                "·        Now you will get internet settings delivered to your mobile.\n\n" +
                "·        You will also get a bunch of SMS and emails with your subscription details.\n\n" +
                "·        Congrats your sim is now active.\n\n" +
                "·        Note that for making calls you need to use the VoLTE Feature. If your phone supports it, you can use the default dialer to make calls; else you need to use the JioJoin App.\n\n" +
                "·        While making calls make sure your internet data is on.\n\n";

        guideText.setText(activationSteps);

        mAdView = findViewById(R.id.ad_view1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The banner loads once per creation of the activity.
        mAdView.loadAd(adRequest);

    }
    private AdView mAdView;

    /**
     * Only one unit exists on this screen, so this reloads just mInterstitialAd.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // Back shows the interstitial only if it has finished loading. Otherwise the StartApp ad
        // and the back handling go ahead without it.
        if(mInterstitialAd.isLoaded())mInterstitialAd.show();

        startAppAd.showAd();
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
