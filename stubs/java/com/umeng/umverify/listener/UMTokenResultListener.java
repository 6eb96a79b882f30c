// Stand-in for the Umeng one-click login SDK (com.umeng.umverify, not served): receives the login
// token; the stand-in never issues one.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {

    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
