/*
 * Holds two lists, one of SexBean and one of LevelBean. Each nested class is a plain holder whose
 * fields are read and written only through getters and setters.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class HepanBean {

    /**
     * Both lists stay null until their setters run, and the getters return the stored list itself.
     */
    private List<SexBean> sex;
    private List<LevelBean> level;

    public List<SexBean> getSex() {
        return sex;
    }

    public void setSex(List<SexBean> sex) {
        this.sex = sex;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    public void setLevel(List<LevelBean> level) {
        this.level = level;
    }

    public static class SexBean {

        /**
         * Capitalized field; its setter assigns Content without this. because the lowercase
         * parameter is a different name.
         */
        private String Content;


        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }
    }

    /**
     * Mirrors the JSON example below, with hepan_description as one extra field not shown there.
     */
    public static class LevelBean {
        /**
         * "ID": 1,
         * "MLevel": "百年好合",
         * "MType": "",
         * "MScore": 5,
         * "Content": "..."
         */
        private int ID;
        private String MLevel;
        private String MType;
        /**
         * Int score, so a missing value reads as 0.
         */
        private int MScore;
        private String Content;
        /**
         * Unlike the capitalized fields, this one uses lowercase with an underscore.
         */
        private String hepan_description;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getMLevel() {
            return MLevel;
        }

        public void setMLevel(String MLevel) {
            this.MLevel = MLevel;
        }

        public String getMType() {
            return MType;
        }

        public void setMType(String MType) {
            this.MType = MType;
        }

        public int getMScore() {
            return MScore;
        }

        public void setMScore(int MScore) {
            this.MScore = MScore;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getHepan_description() {
            return hepan_description;
        }

        public void setHepan_description(String hepan_description) {
            this.hepan_description = hepan_description;
        }
    }
}
