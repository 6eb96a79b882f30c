/*
 * Holds one master's profile and chat-page data as a plain mutable bean: scalar fields for
 * identity, status, counters and prices, plus three nested types for the comment list, a ranking
 * badge and a hint. Every accessor reads or writes its field directly with no checks, defaults or
 * conversion. A field that was never set therefore stays null, or 0 for the two int counters. The
 * class and its nested types implement Serializable, so an instance can be carried whole through
 * Java serialization, and every object it references must then be serializable as well. Fields are
 * declared in scattered places among the accessors, which has no effect on behaviour.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import com.fenvavex.aboutstar.newstar.bean.HotToolsJumpBean;

import java.io.Serializable;
import java.util.List;

public class IMMasterInfoDataBean implements Serializable {

    /**
     * user_id is stored as given and is kept apart from master_id, master_accid and service_accid,
     * each of which has its own field and accessors.
     */
    private String user_id;
    private String online_status;
    private String welcome;
    private String header_img;
    private String experience;
    /**
     * daymessagemaxcount is kept as a String even where it reads as a number, as are voice_num,
     * golds, score and experience, so a caller must parse it and cope with null or non-numeric
     * text itself.
     */
    private String daymessagemaxcount;
    private String voice_num;
    /**
     * ask_num and comment_count are the only int fields in this class; they default to 0, so a
     * value that never arrived cannot be told apart from a real zero.
     */
    private int ask_num;
    private int comment_count;
    private String golds;
    private String score;
    private String master_accid;
    private String master_status;
    private String level_tag;
    private String available_audiochat;
    private String show_tips;
    /**
     * hint_word is a plain string kept separate from the structured hint below; setting one does
     * not fill in the other.
     */
    private String hint_word;
    /**
     * hint stays null until it is set, so a caller reaching into hint.getHot_tool() has to check
     * for null at each level.
     */
    private HintBean hint;
    private String feedback;
    private String is_living;
    private String live_background;
    private String annual_tag;

    public String getLow_price_desc() {
        return low_price_desc;
    }

    public void setLow_price_desc(String low_price_desc) {
        this.low_price_desc = low_price_desc;
    }

    public String getLow_price_min() {
        return low_price_min;
    }

    public void setLow_price_min(String low_price_min) {
        this.low_price_min = low_price_min;
    }

    /**
     * low_price_desc and low_price_min are independent strings; nothing here derives the
     * description from the minimum or checks that the two agree.
     */
    private String low_price_desc; //低价描述
    private String low_price_min; //低价
    /**
     * new_user_price is another price held as text, with no relation to low_price_min enforced
     * here.
     */
    private String new_user_price;

    public String getNew_user_price() {
        return new_user_price;
    }

    public void setNew_user_price(String new_user_price) {
        this.new_user_price = new_user_price;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    private String master_id;

    public String getHint_word() {
        return hint_word;
    }

    public void setHint_word(String hint_word) {
        this.hint_word = hint_word;
    }

    public String getAnnual_tag() {
        return annual_tag;
    }

    public void setAnnual_tag(String annual_tag) {
        this.annual_tag = annual_tag;
    }

    public String getIs_living() {
        return is_living;
    }

    public void setIs_living(String is_living) {
        this.is_living = is_living;
    }

    public String getLive_background() {
        return live_background;
    }

    public void setLive_background(String live_background) {
        this.live_background = live_background;
    }

    /**
     * getUtils_type returns the stored list itself rather than a copy, so a caller can change the
     * bean's contents through it; it is null until a list is set.
     */
    public List<String> getUtils_type() {
        return utils_type;
    }

    public void setUtils_type(List<String> utils_type) {
        this.utils_type = utils_type;
    }

    private List<String> utils_type;

    public String getMaster_status() {
        return master_status;
    }

    public void setMaster_status(String master_status) {
        this.master_status = master_status;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }


    public HintBean getHint() {
        return hint;
    }

    public void setHint(HintBean hint) {
        this.hint = hint;
    }

    public String getService_accid() {
        return service_accid;
    }

    public void setService_accid(String service_accid) {
        this.service_accid = service_accid;
    }

    /**
     * service_accid and master_accid are two separate ids stored side by side; nothing in this
     * class chooses one over the other.
     */
    private String service_accid;

    public int getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(int ask_num) {
        this.ask_num = ask_num;
    }

    private String astro_id;
    private String astro_name;

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAstro_name() {
        return astro_name;
    }

    public void setAstro_name(String astro_name) {
        this.astro_name = astro_name;
    }

    public String getAvailable_audiochat() {
        return available_audiochat;
    }

    public void setAvailable_audiochat(String available_audiochat) {
        this.available_audiochat = available_audiochat;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getDaymessagemaxcount() {
        return daymessagemaxcount;
    }

    public void setDaymessagemaxcount(String daymessagemaxcount) {
        this.daymessagemaxcount = daymessagemaxcount;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getGolds() {
        return golds;
    }

    public void setGolds(String golds) {
        this.golds = golds;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getLevel_tag() {
        return level_tag;
    }

    public void setLevel_tag(String level_tag) {
        this.level_tag = level_tag;
    }

    public String getMaster_accid() {
        return master_accid;
    }

    public void setMaster_accid(String master_accid) {
        this.master_accid = master_accid;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    /**
     * getComments hands out the same list that setComments stored, without copying, so changes
     * made on either side are shared.
     */
    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    private List<CommentsBean> comments;

    public MasterRanking getRanking() {
        return ranking;
    }

    public void setRanking(MasterRanking ranking) {
        this.ranking = ranking;
    }

    /**
     * ranking holds a MasterRanking whose hot_tool uses HotToolsJumpBean.HotToolBean, not the
     * HintBean.HotToolBean declared below; these are different classes and cannot be assigned to
     * each other.
     */
    private MasterRanking ranking;


    public String getVoice_num() {
        return voice_num;
    }

    public void setVoice_num(String voice_num) {
        this.voice_num = voice_num;
    }

    /**
     * server_duration is stored exactly as given, with no unit or format applied here.
     */
    private String server_duration;

    public String getServer_duration() {
        return server_duration;
    }

    public void setServer_duration(String server_duration) {
        this.server_duration = server_duration;
    }

    public String getShow_tips() {
        return show_tips;
    }

    public void setShow_tips(String show_tips) {
        this.show_tips = show_tips;
    }

    /**
     * CommentsBean is a flat holder for one entry in the comments list: an id, the text and the
     * writer's name, all as strings.
     */
    public static class CommentsBean implements Serializable {

        private String content;
        private String id;
        private String user_name;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    /**
     * MasterRanking groups the ranking label, name and icon strings with one linked tool object;
     * serializing it whole also needs that tool type to be serializable, which HotToolsJumpBean
     * decides, not this class.
     */
    public static class MasterRanking implements Serializable {
        private String ranking_label; //排名背景
        private String ranking_name; //排名名称
        private String ranking_icon; //排名图标
        private HotToolsJumpBean.HotToolBean hot_tool; //热门工具实体

        public String getRanking_label() {
            return ranking_label;
        }

        public void setRanking_label(String ranking_label) {
            this.ranking_label = ranking_label;
        }

        public String getRanking_name() {
            return ranking_name;
        }

        public void setRanking_name(String ranking_name) {
            this.ranking_name = ranking_name;
        }

        public String getRanking_icon() {
            return ranking_icon;
        }

        public void setRanking_icon(String ranking_icon) {
            this.ranking_icon = ranking_icon;
        }

        public HotToolsJumpBean.HotToolBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(HotToolsJumpBean.HotToolBean hot_tool) {
            this.hot_tool = hot_tool;
        }
    }

    /**
     * HintBean pairs a hint text with an optional tool and a jump_index string; jump_index is kept
     * as text and is not checked against any range here.
     */
    public static class HintBean implements Serializable {

        private String hint_text;
        private HotToolBean hot_tool;
        private String jump_index;

        public String getHint_text() {
            return hint_text;
        }

        public void setHint_text(String hint_text) {
            this.hint_text = hint_text;
        }

        public HotToolBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(HotToolBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getJump_index() {
            return jump_index;
        }

        public void setJump_index(String jump_index) {
            this.jump_index = jump_index;
        }

        /**
         * Because HotToolBean is declared inside HintBean, it is referred to as
         * HintBean.HotToolBean and remains distinct from the similarly named type in
         * HotToolsJumpBean.
         */
        public static class HotToolBean implements Serializable {

            private String additional;
            private String cesuan_type;
            /**
             * findUrl and find_url are two independent fields with their own accessors; setting
             * one leaves the other unchanged, so a reader that needs the address must check
             * whichever one the data filled.
             */
            private String findUrl;
            private String find_url;

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }

            public String getFind_url() {
                return find_url;
            }

            public void setFind_url(String find_url) {
                this.find_url = find_url;
            }
        }
    }
}
