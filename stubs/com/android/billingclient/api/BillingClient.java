package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Play Billing (not the real library): no store is asked and nothing is charged.
 * A purchase is logged under the tag "Billing" and answers unpaid, later on the main thread; only a
 * test's own call to answerPaidForTest makes it answer paid.
 */
public class BillingClient {
    public interface PurchaseListener {
        void onPurchaseResult(boolean paid);
    }

    private static boolean paid = false;

    public static void answerPaidForTest(boolean answer) {
        paid = answer;
    }

    public static void purchase(Activity activity, String productId, PurchaseListener listener) {
        Log.i("Billing", "purchase " + productId);
        boolean answer = paid;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(answer));
    }
}
