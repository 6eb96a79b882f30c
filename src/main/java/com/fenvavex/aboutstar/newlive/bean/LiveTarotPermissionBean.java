/*
 * Carries two independent lists of tarot entries. tarot_ability holds ImTaroListBean items with a
 * name, type, project type and a local check flag. list holds ListBean items with a type, name,
 * introduction and selection flag. Both getters return the stored lists themselves, so a caller's
 * changes show through the bean, and either list is null until set.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;
import java.util.List;

public class LiveTarotPermissionBean implements Serializable {

    /**
     * tarot_type : 0
     * tarot_name : 专属牌阵
     * project_type : 3
     */

    private List<ImTaroListBean> tarot_ability;

    public List<ImTaroListBean> getTarot_ability() {
        return tarot_ability;
    }

    public void setTarot_ability(List<ImTaroListBean> tarot_ability) {
        this.tarot_ability = tarot_ability;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every identifier stays a string as received. isCheck is false until setCheck is called.
     */
    public static class ImTaroListBean implements Serializable {
        private String tarot_name; //牌阵名称
        private String tarot_type;    //牌阵id
        private String project_type; //测算标识
        private boolean isCheck; //标识该测算是否选中


        public String getTarot_name() {
            return tarot_name;
        }

        public void setTarot_name(String tarot_name) {
            this.tarot_name = tarot_name;
        }

        public String getTarot_type() {
            return tarot_type;
        }

        public void setTarot_type(String tarot_type) {
            this.tarot_type = tarot_type;
        }

        public String getProject_type() {
            return project_type;
        }

        public void setProject_type(String project_type) {
            this.project_type = project_type;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }

    /**
     * The field backing getList and setList. Java allows it to be declared here among the nested
     * classes.
     */
    private List<ListBean> list;

    /**
     * ListBean has only this four-argument constructor and no no-argument one, so code that
     * creates it must supply all four values. is_select is taken from the isSelect argument.
     */
    public static class ListBean implements Serializable {
        public ListBean(String tarot_type, String tarot_name, String introduce, boolean isSelect) {
            this.tarot_type = tarot_type;
            this.tarot_name = tarot_name;
            this.introduce = introduce;
            this.is_select = isSelect;
        }

        /**
         * This accessor pair follows the bean naming for a boolean field named is_select.
         */
        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        private String tarot_type;
        private String tarot_name;
        private String introduce;
        private boolean is_select;
        public String getTarot_type() {
            return tarot_type;
        }

        public void setTarot_type(String tarot_type) {
            this.tarot_type = tarot_type;
        }

        public String getTarot_name() {
            return tarot_name;
        }

        public void setTarot_name(String tarot_name) {
            this.tarot_name = tarot_name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
