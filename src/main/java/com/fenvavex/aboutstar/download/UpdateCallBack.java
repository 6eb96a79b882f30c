package com.fenvavex.aboutstar.download;

/**
 * Answer of the update check: the server's reply text ("" when the request failed).
 */
public interface UpdateCallBack {
    /**
     * A failed request and an empty reply both arrive as "".
     */
    void updateSuccess(String result);
}
