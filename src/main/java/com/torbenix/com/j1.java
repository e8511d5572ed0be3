/*
 * Acts as a hub screen: each of its five buttons opens one follow-up activity (j4 to j8), and each
 * tap is paired with ads. Six interstitials share one reload routine, because every onAdClosed
 * calls requestNewInterstitial, which reloads all six with one request. Each button first starts
 * its activity, then shows its own interstitial if loaded and, only in that case, the shared
 * mInterstitialAd. When the StartApp ad is shown varies per button. A banner loads once, and back
 * press shows the shared interstitial and the StartApp ad before leaving.
 */
package com.torbenix.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;

public class j1 extends AppCompatActivity {
    Button setupOneButton, setupTwoButton,setupThreeButton,setupFourButton,setupFiveButton;
    /**
     * mInterstitialAd is the shared extra ad, and mInterstitialAd1 to mInterstitialAd5 belong to
     * the five buttons in order. All six must be constructed before the first
     * requestNewInterstitial, since it loads every one.
     */
    InterstitialAd mInterstitialAd, mInterstitialAd1, mInterstitialAd2,mInterstitialAd3,
            mInterstitialAd4,mInterstitialAd5;

    TextView infoText;

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j1);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_6");
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("YOUR_AD_UNIT_ID_7");
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("YOUR_AD_UNIT_ID_8");
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("YOUR_AD_UNIT_ID_9");
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId("YOUR_AD_UNIT_ID_10");
        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId("YOUR_AD_UNIT_ID_11");

        // These listeners only reload. Unlike on the main screen, closing an ad here changes no
        // points.
        mInterstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
         // Six calls in onCreate mean each unit receives six load requests before any button is
         // pressed.
         requestNewInterstitial();

         mInterstitialAd2.setAdListener(new AdListener(){
             @Override
             public void onAdClosed() {
                 requestNewInterstitial();

             }
         });
        requestNewInterstitial();

        mInterstitialAd3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        mInterstitialAd4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        mInterstitialAd5.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        setupOneButton = findViewById(R.id.button);
        setupTwoButton = findViewById(R.id.button2);
        setupThreeButton = findViewById(R.id.button3);
        setupFourButton = findViewById(R.id.button4);
        setupFiveButton = findViewById(R.id.button5);
        setupOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new activity is requested before any ad call. Ads depend only on load state
                // and never hold back navigation.
                Intent intent=new Intent(j1.this, j4.class);
                startActivity(intent);
                // The StartApp ad and mInterstitialAd are shown only when mInterstitialAd1 is
                // loaded. If it is not, the tap just navigates.
                if(mInterstitialAd1.isLoaded()){mInterstitialAd1.show();
                    if(mInterstitialAd.isLoaded())mInterstitialAd.show();
                    startAppAd.showAd();
                }
            }
        });
        setupTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(j1.this,j5.class);
                startActivity(intent);
                if(mInterstitialAd2.isLoaded()){mInterstitialAd2.show();
                    if(mInterstitialAd.isLoaded())mInterstitialAd.show();
                    startAppAd.showAd();
                }
            }
        });
        setupThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(j1.this,j6.class);
                startActivity(intent);
                // Here the StartApp ad is shown on every tap, before the interstitial check,
                // unlike the first two buttons.
                startAppAd.showAd();
                if(mInterstitialAd3.isLoaded()){mInterstitialAd3.show();
                    if(mInterstitialAd.isLoaded())mInterstitialAd.show();

                }

            }
        });
        setupFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(j1.this,j7.class);
                startActivity(intent);
                // showAd is called before the check and again inside it, so a loaded
                // mInterstitialAd4 leads to two StartApp calls on one tap.
                startAppAd.showAd();
                if(mInterstitialAd4.isLoaded()){mInterstitialAd4.show();
                    if(mInterstitialAd.isLoaded())mInterstitialAd.show();
                    startAppAd.showAd();
                }
            }
        });
        setupFiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(j1.this,j8.class);
                startActivity(intent);
                startAppAd.showAd();
                if(mInterstitialAd5.isLoaded()){mInterstitialAd5.show();
                    if(mInterstitialAd.isLoaded())mInterstitialAd.show();

                }
            }
        });

        // The banner with id ad_view1 loads once here.
        mAdView = findViewById(R.id.ad_view1);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        infoText = findViewById(R.id.textView);
    }

    private AdView mAdView;

    /**
     * Builds one request and loads all six units with it, so callers cannot reload a single unit.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd1.loadAd(adRequest);
        mInterstitialAd2.loadAd(adRequest);
        mInterstitialAd3.loadAd(adRequest);
        mInterstitialAd4.loadAd(adRequest);
        mInterstitialAd5.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

         // Only the shared interstitial is tried on back; the button-specific ones are not.
         if(mInterstitialAd.isLoaded())mInterstitialAd.show();

        startAppAd.showAd();
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

}
