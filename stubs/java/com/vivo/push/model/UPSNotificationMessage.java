// Stand-in for the vivo push SDK (not served): a push callback parameter; the stand-in never
// delivers one.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
