package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * getMasters returns the held list itself, so changes made by a caller show up here. It is null
 * when no list was set.
 */
public class IssueToMicGuideBean implements Serializable {

    private String back_ground;
    private List<MasterData> masters;

    public String getBack_ground() {
        return back_ground;
    }

    public List<MasterData> getMasters() {
        return masters;
    }
}
