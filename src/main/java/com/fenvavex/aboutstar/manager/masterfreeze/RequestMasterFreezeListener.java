/*
 * Callback for freeze lookups; the flag reports whether the popup title and content were both
 * present.
 */
package com.fenvavex.aboutstar.manager.masterfreeze;

public interface RequestMasterFreezeListener {
    public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isShowMasterBeBannedDialog);
    public void onError(String code);
}
