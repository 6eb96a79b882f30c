/*
 * Reports whether an operation succeeded, together with its result.
 */
package com.fenvavex.aboutstar.newlive.helper;

public interface SimpleCallback<T> {

    void onResult(boolean success, T result);
}
