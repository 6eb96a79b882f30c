package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorNoticeBean implements Serializable {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
