package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String activityImg;

    public String getActivityImg() {
        return activityImg;
    }
}
