// Stand-in for the Google Mobile Ads SDK's AdRequest: ad services are not rebuilt here. It carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * This Builder has no setters, unlike the SDK's.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
