// Stand-in for the vivo push SDK (not served): the failure PushClient.initialize may declare.
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
