/*
 * Single no-argument callback whose name ties it to a network-change data refresh.
 */
package com.fenvavex.aboutstar.interfaces;

public interface OnRefreshDataListener {
    public void onRefreshNetChangeData();
}
