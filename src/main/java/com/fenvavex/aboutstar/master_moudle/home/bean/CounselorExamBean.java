/*
 * Holds the can_mic value and the exam link as strings, readable through getters only.
 */
package com.fenvavex.aboutstar.master_moudle.home.bean;

import java.io.Serializable;

public class CounselorExamBean implements Serializable {

    private String can_mic;
    private String exam_link;

    public String getCan_mic() {
        return can_mic;
    }

    public String getExam_link() {
        return exam_link;
    }
}
