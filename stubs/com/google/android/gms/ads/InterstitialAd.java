package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads' interstitial (not the real SDK). Like the real one, a load completes
 * later on the main thread and then calls the listener set at that time; show only logs under the tag "Ads".
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "InterstitialAd loadAd");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                Log.i("Ads", "InterstitialAd loaded");
                adListener.onAdLoaded();
            }
        });
    }

    public void show() {
        Log.i("Ads", "InterstitialAd show");
    }
}
