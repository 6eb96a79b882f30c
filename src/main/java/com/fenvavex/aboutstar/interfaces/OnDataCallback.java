/*
 * Reports a request's string result or its failure, tagged by request type.
 */
package com.fenvavex.aboutstar.interfaces;

public interface OnDataCallback {
    void onCallbackSuccessed(int requestType, String result);
    void onCallbackFailed(int requestType);
}
