/*
 * Plain holder for an SDK version string and a device id.
 */
package com.fenvavex.aboutstar.newstar.live.player;

public class SDKInfo {
    public String version;
    public String deviceId;
}
