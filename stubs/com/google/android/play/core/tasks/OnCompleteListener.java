package com.google.android.play.core.tasks;

/** Stand-in for Play Core's tasks (not the real library). */
public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
