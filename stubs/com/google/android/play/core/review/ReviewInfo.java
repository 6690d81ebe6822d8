package com.google.android.play.core.review;

/** Stand-in for Play Core's in-app review (not the real library): the token of one review flow. */
public class ReviewInfo {
}
