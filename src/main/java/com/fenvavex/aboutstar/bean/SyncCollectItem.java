/*
 * Read-only holder for result, uid and a list of success ids; nothing in the class assigns them.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SyncCollectItem implements Serializable {

    private String result;
    private ArrayList<String> successIds;
    private String uid;

    public String getResult() {
        return result;
    }

    /**
     * Returns the stored list itself, not a copy, or null if it was never set.
     */
    public ArrayList<String> getSuccessIds() {
        return successIds;
    }

    public String getUid() {
        return uid;
    }
}
