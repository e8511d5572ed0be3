/*
 * Runs the main screen of a points scheme built on interstitial ads. Four SIM buttons open a
 * dialog whose INSTALL button shows ads, and closing any of four rewarding interstitials adds 25
 * to counter and redraws balanceText. The recharge button compares counter against 250 and either
 * shows more ads or opens the recharge activity. All five interstitials share
 * requestNewInterstitial, which reloads every one of them, so it runs after each listener setup
 * and again whenever an ad closes. counter survives recreation only through the instance-state
 * bundle written in onSaveInstanceState and read in onCreate, so a fresh start begins at 1.
 */
package com.torbenix.com;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.StartAppAd;

public class app extends AppCompatActivity {
    Button sim1Button, sim2Button,sim3Button,sim4Button, shareButton, rechargeButton;
    /**
     * mInterstitialAd is the extra, non-rewarding ad tried beside each numbered one, and
     * mInterstitialAd1 to mInterstitialAd4 each add points when closed. All five must be built
     * before requestNewInterstitial runs, since that method loads every one.
     */
    InterstitialAd mInterstitialAd, mInterstitialAd1,mInterstitialAd2,mInterstitialAd3,mInterstitialAd4;
    // points, raised by 25 each time a rewarding interstitial is closed; kept across recreation
    int counter = 1;
    TextView balanceText, infoText;

    /**
     * Built in a field initializer with the activity as its context. Its showAd is called from the
     * dialogs, the recharge button and back press.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID_1");
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("YOUR_AD_UNIT_ID_2");
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("YOUR_AD_UNIT_ID_3");
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("YOUR_AD_UNIT_ID_4");
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId("YOUR_AD_UNIT_ID_5");

        sim1Button = findViewById(R.id.button);
        sim2Button = findViewById(R.id.button2);
        sim3Button = findViewById(R.id.button3);
        sim4Button = findViewById(R.id.button4);
        shareButton = findViewById(R.id.shareit);
        rechargeButton = findViewById(R.id.button6);
        balanceText = findViewById(R.id.textView);
        infoText = findViewById(R.id.textView1);
        // Only a recreated activity restores counter and writes the balance text. On a first
        // launch counter stays at 1 and the text keeps what the layout sets. The default argument
        // keeps the current value if the key is missing.
        if (savedInstanceState != null) {
            counter = savedInstanceState.getInt("counter", counter);
            balanceText.setText("Your balance is : "+counter);
        }

        // Each SIM button only opens its dialog. Points are earned later, when the interstitial
        // shown from that dialog is closed.
        sim1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp1();

            }
        });
        sim2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp2();
            }
        });
        sim3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp3();

            }
        });
        sim4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimplePopUp4();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi Check out new app and get unlimied Recharge ..." + "https://play.google.com/store/apps/details?id=com.torbenix.com");
                sendIntent.setType("text/plain");
                // Restricting the intent to one package means startActivity throws
                // ActivityNotFoundException when that app is absent. The catch turns this into a
                // toast instead of a crash.
                sendIntent.setPackage("com.whatsapp");
                try {
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(app.this, "WhatsApp is not installed",Toast.LENGTH_LONG).show();
                }
            }
        });

        rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 250 points are needed. From the start value 1, nine rewarding closes give
                // 1+9*25=226, still below the threshold, and the tenth gives 251, which opens
                // recharge.
                if (counter<250){
                    Toast.makeText(app.this, "To Fill Form Your points Must Be 250",Toast.LENGTH_LONG).show();
                    // Below the threshold both interstitials are tried, and the StartApp ad is
                    // shown only when mInterstitialAd is loaded.
                    if (mInterstitialAd1.isLoaded()) mInterstitialAd1.show();
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                        startAppAd.showAd();
                    }
                }else {

                    Intent intent=new Intent(app.this,recharge.class);
                    startActivity(intent);
                    startAppAd.showAd();
                }

            }
        });

        // Closing mInterstitialAd1 reloads all five ads, then adds 25 points and redraws the
        // balance. The same pattern repeats for mInterstitialAd2, 3 and 4.
        mInterstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                counter =counter+25;
                balanceText.setText("Your balance is : "+counter);

            }
        });
        // Each of these calls reloads all five interstitials with a fresh request, so by the end
        // of onCreate every unit has been asked to load five times.
        requestNewInterstitial();
        mInterstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                counter =counter+25;
                balanceText.setText("Your balance is : "+counter);

            }
        });
        requestNewInterstitial();
        // The shared extra interstitial only triggers a reload when closed and never changes
        // counter.
        mInterstitialAd.setAdListener(new AdListener(){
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
                counter =counter+25;
                balanceText.setText("Your balance is : "+counter);

            }
        });
        requestNewInterstitial();
        mInterstitialAd4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                counter =counter+25;
                balanceText.setText("Your balance is : "+counter);

            }
        });
        requestNewInterstitial();
        // The banner loads once here and is not reloaded anywhere else in this class.
        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }
    /**
     * The four popup methods differ only in which rewarding interstitial they try first. Each also
     * tries mInterstitialAd and always calls the StartApp showAd when INSTALL is pressed. No
     * negative button is set, so the dialog is left by INSTALL or by the default cancel on back or
     * an outside touch.
     */
    private void showSimplePopUp1() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Sim,Complete the Required Points");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        if(mInterstitialAd1.isLoaded())mInterstitialAd1.show();
                        if(mInterstitialAd.isLoaded())mInterstitialAd.show();
                        startAppAd.showAd();
                    }
                });

        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    private void showSimplePopUp2() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Sim,Complete the Required Points");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        if(mInterstitialAd2.isLoaded())mInterstitialAd2.show();
                        if(mInterstitialAd.isLoaded())mInterstitialAd.show();
                        startAppAd.showAd();
                    }
                });

        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    private void showSimplePopUp3() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Sim,Complete the Required Points");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        if(mInterstitialAd3.isLoaded())mInterstitialAd3.show();
                        if(mInterstitialAd.isLoaded())mInterstitialAd.show();
                        startAppAd.showAd();
                    }
                });

        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    private void showSimplePopUp4() {
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setMessage("To Get Sim,Complete the Required Points");
        helpBuilder.setPositiveButton("INSTALL",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        if(mInterstitialAd4.isLoaded())mInterstitialAd4.show();
                        if(mInterstitialAd.isLoaded())mInterstitialAd.show();
                        startAppAd.showAd();
                    }
                });

        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    /**
     * One AdRequest is built and passed to all five units. Any caller, including every onAdClosed,
     * therefore reloads every interstitial, not just the one that closed.
     */
    private void requestNewInterstitial(){

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd1.loadAd(adRequest);
        mInterstitialAd2.loadAd(adRequest);
        mInterstitialAd3.loadAd(adRequest);
        mInterstitialAd4.loadAd(adRequest);
    }
    private AdView mAdView;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key "counter" must match the one read in onCreate, or restored points fall back to
        // the current value.
        outState.putInt("counter", counter);
    }

    @Override
    public void onBackPressed() {
        // mInterstitialAd1 is tried only when mInterstitialAd is loaded. If it is shown, its
        // onAdClosed listener adds 25 points as usual.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            if(mInterstitialAd1.isLoaded())mInterstitialAd1.show();
        }
        startAppAd.showAd();
        // StartAppAd.onBackPressed receives the activity before super finishes it.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
