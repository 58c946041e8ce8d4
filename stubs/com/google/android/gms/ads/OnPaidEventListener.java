// Stand-in for the Google Mobile Ads SDK (not served): told of an ad's paid event.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
