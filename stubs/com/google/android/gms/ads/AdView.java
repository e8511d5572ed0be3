// Stand-in for the Google Mobile Ads SDK's banner AdView: ad services are not rebuilt here. A plain View that a layout
// holds; loadAd fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, unlike the SDK's ViewGroup-based AdView.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
