package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;
import com.google.android.play.core.tasks.Task;

/** Stand-in for Play Core's in-app review (not the real library): no store is asked; the flow is logged under the tag "Review". */
public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        Log.i("Review", "requestReviewFlow");
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i("Review", "launchReviewFlow");
        return new Task<>(null);
    }
}
