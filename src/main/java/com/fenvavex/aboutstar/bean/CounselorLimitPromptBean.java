package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * content has no setter and stays null unless filled by deserialization or reflection.
 */
public class CounselorLimitPromptBean implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
