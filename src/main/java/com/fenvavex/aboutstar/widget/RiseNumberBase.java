/*
 * Contract for an animated number view: set a target number and duration, start it, and get an end
 * callback. Setters return RiseNumberTextView for chaining.
 */
package com.fenvavex.aboutstar.widget;

public interface RiseNumberBase {

    void start();

    RiseNumberTextView withNumber(float number);

    RiseNumberTextView withNumber(float number, boolean flag);

    RiseNumberTextView withNumber(int number);

    RiseNumberTextView withNumber(int number, boolean flag);

    RiseNumberTextView setDuration(long duration);

    void setOnEnd(RiseNumberTextView.EndListener callback);

}
