/*
 * Holder of three strings with getters and setters. Unlike its sibling beans it does not implement
 * Serializable, so passing an instance to ObjectOutputStream throws NotSerializableException.
 */
package com.fenvavex.aboutstar.newstar.bean;

public class NewUserGuideAbGroupBean {

    private String group;
    private String show_retain_popup;

    public String getReturn_btn_text() {
        return return_btn_text;
    }

    public void setReturn_btn_text(String return_btn_text) {
        this.return_btn_text = return_btn_text;
    }

    /**
     * Declared after its accessors, which Java allows; where a field sits in the class has no
     * effect on behaviour.
     */
    private String return_btn_text;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getShow_retain_popup() {
        return show_retain_popup;
    }

    public void setShow_retain_popup(String show_retain_popup) {
        this.show_retain_popup = show_retain_popup;
    }

}
