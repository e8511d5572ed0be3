/*
 * Runs the recharge screen, with two buttons that open the app's store listing and a web form
 * through ACTION_VIEW, showing ads around the taps. Two interstitials are loaded together, and
 * only closing mInterstitialAd triggers a reload of both.
 */
package com.torbenix.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;

public class recharge extends AppCompatActivity {
    Button rechargeButton, formButton;
    private StartAppAd startAppAd = new StartAppAd(this);
    InterstitialAd mInterstitialAd, mInterstitialAd1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_12");
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("YOUR_AD_UNIT_ID_13");
        // This listener does nothing on close. Once mInterstitialAd1 has been shown, it is
        // reloaded only when mInterstitialAd later closes.
        mInterstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {

            }
        });

        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();


        rechargeButton = findViewById(R.id.button10);
        formButton = findViewById(R.id.button11);
        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mInterstitialAd1 and the first StartApp ad are tried only when mInterstitialAd
                // is loaded. The store page opens in every case, followed by another showAd.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    startAppAd.showAd();
                    if(mInterstitialAd1.isLoaded())mInterstitialAd1.show();
                }
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.torbenix.com");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                startAppAd.showAd();

            }
        });

        formButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The StartApp ad is requested before the form opens, and no interstitial is used
                // on this path.
                startAppAd.showAd();
                Uri uri = Uri.parse("https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID/viewform");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
    }
    /**
     * Both units get the same request, so a reload after mInterstitialAd closes also reloads
     * mInterstitialAd1.
     */
    private void requestNewInterstitial(){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd1.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
         // Uses the same nesting as the recharge button: mInterstitialAd1 is tried only after
         // mInterstitialAd was shown.
         if(mInterstitialAd.isLoaded()){mInterstitialAd.show();
            if(mInterstitialAd1.isLoaded())mInterstitialAd1.show();
         }

        startAppAd.showAd();
        super.onBackPressed();
    }
}
