/*
 * Holds a list of QuestionBean entries, an int size and an AskNumBean with two counts, each set on
 * its own. Nothing ties size to the list, so the two can disagree. Each QuestionBean mixes int and
 * String fields and adds a playState that starts at "0". All three classes are Serializable, so
 * the whole structure is serialized together.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class HotQuestionBean implements Serializable {
    /**
     * Null until setAsk_num runs, so callers check it before reading the counts.
     */
    private AskNumBean ask_num;

    public AskNumBean getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(AskNumBean ask_num) {
        this.ask_num = ask_num;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * 0 by default and untouched by setList, so a three-entry list can sit beside a size of 0.
     */
    private int size;

    public List<QuestionBean> getList() {
        return list;
    }

    public void setList(List<QuestionBean> list) {
        this.list = list;
    }

    /**
     * The getter returns this same list, not a copy; null until setList runs.
     */
    private List<QuestionBean> list;

    /**
     * This nested class is Serializable, so a HotQuestionBean with a filled list can be
     * serialized.
     */
    public static class QuestionBean implements Serializable {
        /**
         * Int fields default to 0, so an unset id or master_id reads the same as a real zero.
         */
        private int id;
        private String ask_title;
        private String username;
        private String master_header;
        private String source_url;
        private int buy_num;
        private String ask_time;
        private String ptime;
        /**
         * An int flag rather than a boolean; 0 is also its unset value.
         */
        private int is_buy;
        private int star_coins;
        private String desc;
        private int master_id;

        /**
         * The only field with an initializer, so a new entry reads "0" here while other Strings
         * read null; the setter accepts any text, null included.
         */
        private String playState = "0";

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAsk_title() {
            return ask_title;
        }

        public void setAsk_title(String ask_title) {
            this.ask_title = ask_title;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }

        public String getSource_url() {
            return source_url;
        }

        public void setSource_url(String source_url) {
            this.source_url = source_url;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public String getAsk_time() {
            return ask_time;
        }

        public void setAsk_time(String ask_time) {
            this.ask_time = ask_time;
        }

        public String getPtime() {
            return ptime;
        }

        public void setPtime(String ptime) {
            this.ptime = ptime;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getStar_coins() {
            return star_coins;
        }

        public void setStar_coins(int star_coins) {
            this.star_coins = star_coins;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getMaster_id() {
            return master_id;
        }

        public void setMaster_id(int master_id) {
            this.master_id = master_id;
        }

        public String getPlayState() {
            return playState;
        }

        public void setPlayState(String playState) {
            this.playState = playState;
        }
    }

    /**
     * Static, so it is built without a HotQuestionBean; its counts are Strings, unlike the ints of
     * QuestionBean.
     */
    public static class AskNumBean implements Serializable {

        /**
         * astrology_num : 61
         * taro_num : 11
         */

        private String astrology_num;
        /**
         * Summing needs parsing: "61" and "11" give 72 as ints, while joining the Strings gives
         * "6111".
         */
        private String taro_num;

        public String getAstrology_num() {
            return astrology_num;
        }

        public void setAstrology_num(String astrology_num) {
            this.astrology_num = astrology_num;
        }

        public String getTaro_num() {
            return taro_num;
        }

        public void setTaro_num(String taro_num) {
            this.taro_num = taro_num;
        }
    }
}
