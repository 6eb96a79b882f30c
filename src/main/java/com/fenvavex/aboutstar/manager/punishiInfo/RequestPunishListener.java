/*
 * Callback for getPunishInfo: parsed punishment data on success, or a message string on failure.
 */
package com.fenvavex.aboutstar.manager.punishiInfo;

public interface RequestPunishListener {
    public void onSeccess(PunishInfoDataBean bannerDataBean);
    public void onError(String code);
}
