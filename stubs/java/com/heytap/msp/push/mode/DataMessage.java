// Stand-in for the OPPO (HeyTap) push SDK (not served): a data message; the stand-in never
// delivers one.
package com.heytap.msp.push.mode;

public class DataMessage {

    private int type;

    public int getType() {
        return type;
    }
}
