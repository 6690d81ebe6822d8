package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Google Mobile Ads (not the real SDK): no ad service is reached; it logs under the tag "Ads". */
public class MobileAds {
    public static void initialize(Context context) {
        Log.i("Ads", "initialize");
    }
}
