// Stand-in for the Google Mobile Ads SDK's MobileAds: ad services are not rebuilt here. No network; it does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
