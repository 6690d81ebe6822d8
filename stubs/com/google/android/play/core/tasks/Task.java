package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's tasks (not the real library): a task that has succeeded; listeners are called on the main thread. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public ResultT getResult() {
        return result;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
