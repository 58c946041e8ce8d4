// Stand-in for the Google Mobile Ads SDK (not served): starts nothing; loads always succeed.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
