package com.hj.jinkao.commonlibrary.network;

/**
 * App-wide handler for response codes that concern every request (set once through
 * {@link NetworkCodeDispatcher#setGlobalCodeHandler}).
 */
public interface GlobalCodeHandler {

    /** The server says the login token is no longer valid. */
    void onLoginTokenInvalid(String message, String code);
}
