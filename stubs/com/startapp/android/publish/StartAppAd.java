// Stand-in for the StartApp SDK's StartAppAd: ad services are not rebuilt here. No network; it shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void showAd() {
    }

    public static void onBackPressed(Context context) {
    }
}
