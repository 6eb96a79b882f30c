/*
 * Pairs a name with a selection flag and, unlike the other beans here, does not implement
 * Serializable.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

public class EduLevelListBean {

    private String edu_name;
    private boolean is_select;

    /**
     * Each item starts unselected. After construction, only setIs_select changes the flag.
     */
    public EduLevelListBean(String name) {
        edu_name = name;
        is_select = false;
    }

    public String getEdu_name() {
        return edu_name;
    }

    public void setEdu_name(String edu_name) {
        this.edu_name = edu_name;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
