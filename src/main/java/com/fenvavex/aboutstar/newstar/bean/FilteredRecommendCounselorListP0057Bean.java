/*
 * Wraps a list of counselor entries, each holding a master's id, name, header, introduction, match
 * degree, served-user count, good rate, experience and tools. The list getter returns the stored
 * list itself, and an unset list is null.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class FilteredRecommendCounselorListP0057Bean implements Serializable {
    private List<CounselorBean> list;

    public List<CounselorBean> getList() {
        return list;
    }

    public void setList(List<CounselorBean> list) {
        this.list = list;
    }

    /**
     * Mixes string and int fields: match_degree and service_user_count need parsing for numeric
     * use, while good_rate and experience are already ints.
     */
    public static class CounselorBean implements Serializable {

        private String master_id;
        private String master_name;
        private String master_header;
        private String introduction;
        private String match_degree;
        private String service_user_count;
        /**
         * good_rate and experience default to 0 when unset, which cannot be told apart from a real
         * zero. No range is enforced, so a negative value or a rate above 100 is stored as given.
         */
        private int    good_rate;
        private int    experience;
        private String tools;

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getMatch_degree() {
            return match_degree;
        }

        public void setMatch_degree(String match_degree) {
            this.match_degree = match_degree;
        }

        public String getService_user_count() {
            return service_user_count;
        }

        public void setService_user_count(String service_user_count) {
            this.service_user_count = service_user_count;
        }

        public int getGood_rate() {
            return good_rate;
        }

        public void setGood_rate(int good_rate) {
            this.good_rate = good_rate;
        }

        public int getExperience() {
            return experience;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public String getTools() {
            return tools;
        }

        /**
         * tools is a single string rather than a list; if it carries several tools, splitting them
         * is left to the caller.
         */
        public void setTools(String tools) {
            this.tools = tools;
        }
    }
}
