/*
 * Callback that receives the queried host and its QueryDetailResult once a detail query finishes.
 */
package com.netease.gslb.core;

public interface DetailCallback {

    void onResult(String host, QueryDetailResult result);
}
