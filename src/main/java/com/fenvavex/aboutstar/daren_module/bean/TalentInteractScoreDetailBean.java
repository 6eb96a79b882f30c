package com.fenvavex.aboutstar.daren_module.bean;

import java.io.Serializable;

public class TalentInteractScoreDetailBean implements Serializable {

    private String ctime;
    private String message;
    private String score;

    public String getCtime() {
        return ctime;
    }

    public String getMessage() {
        return message;
    }

    public String getScore() {
        return score;
    }
}
