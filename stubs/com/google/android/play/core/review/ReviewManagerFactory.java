package com.google.android.play.core.review;

import android.content.Context;

/** Stand-in for Play Core's in-app review (not the real library). */
public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
