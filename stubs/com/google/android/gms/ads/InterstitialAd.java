// Stand-in for the AdMob SDK's InterstitialAd (an ad service, not rebuilt here): logs what is asked of it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("InterstitialAd", "loadAd, ad unit id " + adUnitId);
    }

    /**
     * Logs a show even before a load, unlike the real ad.
     */
    public void show() {
        Log.i("InterstitialAd", "show, ad unit id " + adUnitId);
    }
}
