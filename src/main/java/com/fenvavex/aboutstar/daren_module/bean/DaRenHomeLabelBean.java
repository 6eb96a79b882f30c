package com.fenvavex.aboutstar.daren_module.bean;

import java.io.Serializable;
import java.util.List;

public class DaRenHomeLabelBean implements Serializable {

    private List<HomeTalentIconList> icon_list;
    private String left_race_answer_num;
    private String message;

    public List<HomeTalentIconList> getIcon_list() {
        return icon_list;
    }

    public String getLeft_race_answer_num() {
        return left_race_answer_num;
    }

    public String getMessage() {
        return message;
    }

    public static class HomeTalentIconList implements Serializable {

        private String icon;
        private String icon_name;

        public String getIcon() {
            return icon;
        }

        public String getIcon_name() {
            return icon_name;
        }
    }
}
