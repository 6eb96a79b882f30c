/*
 * Models a profile as seven fields of one shared nested type, MaterStateBean, each carrying four
 * strings: new_value, old_value, now and status. Accessors only read and store references, so any
 * field may be null. Nothing checks that the four strings agree with each other.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class MasterHomeBean implements Serializable {

    /**
     * Same type as the six fields below, so a change to MaterStateBean affects all seven.
     */
    private MaterStateBean live_cover;

    private MaterStateBean greeting;
    private MaterStateBean introduction;
    private MaterStateBean header_img;
    private MaterStateBean mobile;
    private MaterStateBean username;
    private MaterStateBean gender;

    public MaterStateBean getLive_cover() {
        return live_cover;
    }

    public void setLive_cover(MaterStateBean live_cover) {
        this.live_cover = live_cover;
    }

    public MaterStateBean getGreeting() {
        return greeting;
    }

    public void setGreeting(MaterStateBean greeting) {
        this.greeting = greeting;
    }

    public MaterStateBean getIntroduction() {
        return introduction;
    }

    public void setIntroduction(MaterStateBean introduction) {
        this.introduction = introduction;
    }

    public MaterStateBean getHeader_img() {
        return header_img;
    }

    public void setHeader_img(MaterStateBean header_img) {
        this.header_img = header_img;
    }

    public MaterStateBean getMobile() {
        return mobile;
    }

    public void setMobile(MaterStateBean mobile) {
        this.mobile = mobile;
    }

    public MaterStateBean getUsername() {
        return username;
    }

    public void setUsername(MaterStateBean username) {
        this.username = username;
    }

    public MaterStateBean getGender() {
        return gender;
    }

    public void setGender(MaterStateBean gender) {
        this.gender = gender;
    }

    /**
     * Static nested and Serializable, so each instance stands alone. Its status string is stored
     * as given, with no set of allowed values enforced here.
     */
    public static class MaterStateBean implements Serializable {

        private String new_value;
        /**
         * Kept separately from new_value and old_value; the code never derives one from the
         * others.
         */
        private String now;
        private String old_value;
        private String status;

        public String getNew_value() {
            return new_value;
        }

        public void setNew_value(String new_value) {
            this.new_value = new_value;
        }

        public String getNow() {
            return now;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public String getOld_value() {
            return old_value;
        }

        public void setOld_value(String old_value) {
            this.old_value = old_value;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
