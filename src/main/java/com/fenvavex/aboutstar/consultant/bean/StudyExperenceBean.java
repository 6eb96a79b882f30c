/*
 * Pairs a String inputContent with an int position. Unlike the other beans here it does not
 * implement Serializable, and an unset position reads as 0, which can't be told apart from an
 * explicit 0.
 */
package com.fenvavex.aboutstar.consultant.bean;

public class StudyExperenceBean {
    private String inputContent;
    private int position;

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
