/*
 * Holds skill data: a list of StarDiscHistoryListBean archives and a CreateQuestionResultBean.
 * Three nested types implement SettledSkillSelectableItem, each pairing a display name with a
 * selected flag.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import java.io.Serializable;
import java.util.List;

public class SettledSkillDataBean implements Serializable {

    private List<StarDiscHistoryListBean> archives_list;
    private CreateQuestionResultBean question_result;

    public List<StarDiscHistoryListBean> getArchives_list() {
        return archives_list;
    }

    public CreateQuestionResultBean getQuestion_result() {
        return question_result;
    }

    /**
     * A communication style choice; its id can be set but has no getter in this class.
     */
    public static class CommunicateStyleBean implements SettledSkillSelectableItem {

        private String id;
        private String name;
        /**
         * Starts false and changes only through setSelected; all three nested types hold this flag
         * the same way.
         */
        private boolean selected;

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A good-at choice, built the same way as CommunicateStyleBean, with a write-only id.
     */
    public static class GoodAtListBean implements SettledSkillSelectableItem {

        private String id;
        private String name;
        private boolean selected;

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A service type choice. It keeps a type string instead of an id, which is also set but never
     * read in this class.
     */
    public static class ServiceTypeList implements SettledSkillSelectableItem {

        private String name;
        private boolean selected;
        private String type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
