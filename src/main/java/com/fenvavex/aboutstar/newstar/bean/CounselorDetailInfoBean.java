/*
 * Holds a counselor detail payload as plain objects: the outer class keeps a flag string, one
 * InfoBean with the profile and two product lists, and the nested static classes give the shapes
 * of the list elements and of the logo entries inside InfoBean. Every accessor stores or returns
 * the field reference unchanged, with no validation, defaulting or copying. Each class implements
 * Serializable without declaring serialVersionUID, so the JVM derives one from the class
 * structure, and adding, removing or retyping a field makes previously serialized instances fail
 * to deserialize.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor sets any of the four fields, so a new instance starts with all of them null until
 * setters or deserialization fill them.
 */
public class CounselorDetailInfoBean implements Serializable {

    /**
     * Kept as a String rather than a boolean, so whatever yes/no meaning it has must be decided by
     * the caller from its text; it stays null if nothing sets it.
     */
    private String is_target;
    /**
     * Profile data lives in this one nested object, which is null until setInfo runs, so a chain
     * such as getInfo().getAstro_name() throws NullPointerException on a bean that was never
     * filled.
     */
    private InfoBean info;
    private List<GoodsBean> goods;
    /**
     * Elements are RewardGoodsBean, which carry only product_type, whereas goods elements are
     * GoodsBean and also carry pic_url, so the two lists cannot be swapped.
     */
    private List<RewardGoodsBean> paise_goods;

    public String getIs_target() {
        return is_target;
    }

    public void setIs_target(String is_target) {
        this.is_target = is_target;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public List<RewardGoodsBean> getPaise_goods() {
        return paise_goods;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the field.
     */
    public void setPaise_goods(List<RewardGoodsBean> paise_goods) {
        this.paise_goods = paise_goods;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns null, not an empty list, when goods was never set.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing
     * CounselorDetailInfoBean, unlike the inner coupon class in CounselorInviteUserBean.
     */
    public static class InfoBean implements Serializable {
        /**
         * Counts such as this one are stored as String, so arithmetic needs parsing by the caller
         * and a missing value stays null rather than zero.
         */
        private String dynamic_interaction_count;
        private String is_follow;
        private String identity;
        private String xingzuo_creator;
        private String header_img;
        private String annual_tag;
        private String field;
        /**
         * Prices are Strings too; comparing them as text gives lexicographic order, so "100" sorts
         * before "99" unless they are parsed to numbers first.
         */
        private String live_price;
        /**
         * accid, user_id and astro_id are three separate identifier strings; nothing here links
         * them or checks them against each other.
         */
        private String accid;
        private String user_id;
        /**
         * The only primitive field in InfoBean, so when it is never set it reads as 0.0f, which
         * cannot be told apart from a real zero score.
         */
        private float score;
        private String call_price;
        /**
         * Independent of the float score above; nothing in this class keeps the two consistent.
         */
        private String comment_score;
        /**
         * call_status, chat_status and call_switch are separate strings with no shared set of
         * allowed values enforced here; each holds whatever the source supplied.
         */
        private String call_status;
        private String serve_people_num;
        private String voice_num;
        private String praise;
        private String comment_num;
        private String price_level;
        private String live_city;
        private String comprehensive_evaluation;
        private String master_follow_num;
        private String astro_id;
        private String star_num;
        private String private_price;
        private String constellation;
        private String astro_name;
        private String direction;
        private String gift_num;
        private String experience;   //服务年限
        private String astro_sex;
        private String astro_age;
        private String introduction;   //简介
        private String follow_num;
        private String server_duration;
        private String good_rate;
        private String week_ranking_label;
        private String live_permission;
        /**
         * Tag lists are null when unset and otherwise hold whatever list was passed in, possibly
         * empty, so callers should handle both cases before iterating.
         */
        private List<String> title_tags;
        private String level_tag;
        /**
         * Elements use the LogoBean shape declared below; CounselorDetailLogoBean wraps one such
         * entry alongside a view type.
         */
        private List<LogoBean> logo_list;
        private String new_user_price;
        /**
         * Another price-like value kept as text, independent of new_user_price and the other price
         * fields; nothing here checks that it is the lowest of them.
         */
        private String low_price_min;
        private String join_days;
        private String call_switch;
        private String chat_status;//咨询状态
        private String ask_num;
        private List<String> expertise_topic_tags; //擅长话题标签
        private List<String> communication_style_tags; //沟通风格标签

        public String getVoice_num() {
            return voice_num;
        }

        public void setVoice_num(String voice_num) {
            this.voice_num = voice_num;
        }

        public String getLow_price_min() {
            return low_price_min;
        }

        public void setLow_price_min(String low_price_min) {
            this.low_price_min = low_price_min;
        }

        public String getNew_user_price() {
            return new_user_price;
        }

        public void setNew_user_price(String new_user_price) {
            this.new_user_price = new_user_price;
        }

        public String getAnnual_tag() {
            return annual_tag;
        }

        public void setAnnual_tag(String annual_tag) {
            this.annual_tag = annual_tag;
        }

        public String getXingzuo_creator() {
            return xingzuo_creator;
        }

        public void setXingzuo_creator(String xingzuo_creator) {
            this.xingzuo_creator = xingzuo_creator;
        }

        public String getServe_people_num() {
            return serve_people_num;
        }

        public void setServe_people_num(String serve_people_num) {
            this.serve_people_num = serve_people_num;
        }

        /**
         * Returns the live list, so changes made through it alter this InfoBean.
         */
        public List<LogoBean> getLogo_list() {
            return logo_list;
        }

        public void setLogo_list(List<LogoBean> logo_list) {
            this.logo_list = logo_list;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public void setLevel_tag(String level_tag) {
            this.level_tag = level_tag;
        }

        /**
         * Returns the stored list reference; the same holds for every list getter in InfoBean,
         * none of which copies or wraps its list.
         */
        public List<String> getTitle_tags() {
            return title_tags;
        }

        public void setTitle_tags(List<String> title_tags) {
            this.title_tags = title_tags;
        }

        public String getMaster_follow_num() {
            return master_follow_num;
        }

        public void setMaster_follow_num(String master_follow_num) {
            this.master_follow_num = master_follow_num;
        }

        public String getPrivate_price() {
            return private_price;
        }

        public void setPrivate_price(String private_price) {
            this.private_price = private_price;
        }

        public String getServer_duration() {
            return server_duration;
        }

        public void setServer_duration(String server_duration) {
            this.server_duration = server_duration;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public float getScore() {
            return score;
        }

        /**
         * Accepts any float, including negative values and NaN; no range is enforced.
         */
        public void setScore(float score) {
            this.score = score;
        }

        public String getPraise() {
            return praise;
        }

        public void setPraise(String praise) {
            this.praise = praise;
        }

        public String getGift_num() {
            return gift_num;
        }

        public void setGift_num(String gift_num) {
            this.gift_num = gift_num;
        }

        public String getAstro_sex() {
            return astro_sex;
        }

        public void setAstro_sex(String astro_sex) {
            this.astro_sex = astro_sex;
        }

        public String getAstro_age() {
            return astro_age;
        }

        public void setAstro_age(String astro_age) {
            this.astro_age = astro_age;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public String getAsk_num() {
            return ask_num;
        }

        public void setAsk_num(String ask_num) {
            this.ask_num = ask_num;
        }

        public String getAstro_id() {
            return astro_id;
        }

        public void setAstro_id(String astro_id) {
            this.astro_id = astro_id;
        }

        public String getAstro_name() {
            return astro_name;
        }

        public void setAstro_name(String astro_name) {
            this.astro_name = astro_name;
        }

        public String getCall_price() {
            return call_price;
        }

        public void setCall_price(String call_price) {
            this.call_price = call_price;
        }

        public String getCall_status() {
            return call_status;
        }

        public void setCall_status(String call_status) {
            this.call_status = call_status;
        }

        public String getCall_switch() {
            return call_switch;
        }

        public void setCall_switch(String call_switch) {
            this.call_switch = call_switch;
        }

        public String getChat_status() {
            return chat_status;
        }

        public void setChat_status(String chat_status) {
            this.chat_status = chat_status;
        }

        public String getComment_score() {
            return comment_score;
        }

        public void setComment_score(String comment_score) {
            this.comment_score = comment_score;
        }

        public String getStar_num() {
            return star_num;
        }

        public void setStar_num(String star_num) {
            this.star_num = star_num;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public String getGood_rate() {
            return good_rate;
        }

        public void setGood_rate(String good_rate) {
            this.good_rate = good_rate;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public String getJoin_days() {
            return join_days;
        }

        public void setJoin_days(String join_days) {
            this.join_days = join_days;
        }

        public String getLive_city() {
            return live_city;
        }

        public void setLive_city(String live_city) {
            this.live_city = live_city;
        }

        public String getLive_permission() {
            return live_permission;
        }

        public void setLive_permission(String live_permission) {
            this.live_permission = live_permission;
        }

        public String getLive_price() {
            return live_price;
        }

        public void setLive_price(String live_price) {
            this.live_price = live_price;
        }

        public String getPrice_level() {
            return price_level;
        }

        public void setPrice_level(String price_level) {
            this.price_level = price_level;
        }

        public String getDynamic_interaction_count() {
            return dynamic_interaction_count;
        }

        public void setDynamic_interaction_count(String dynamic_interaction_count) {
            this.dynamic_interaction_count = dynamic_interaction_count;
        }

        public String getWeek_ranking_label() {
            return week_ranking_label;
        }

        public void setWeek_ranking_label(String week_ranking_label) {
            this.week_ranking_label = week_ranking_label;
        }

        public String getComprehensive_evaluation() {
            return comprehensive_evaluation;
        }

        public void setComprehensive_evaluation(String comprehensive_evaluation) {
            this.comprehensive_evaluation = comprehensive_evaluation;
        }

        /**
         * Returns null rather than an empty list when no style tags were set.
         */
        public List<String> getCommunication_style_tags() {
            return communication_style_tags;
        }

        public void setCommunication_style_tags(List<String> communication_style_tags) {
            this.communication_style_tags = communication_style_tags;
        }

        public List<String> getExpertise_topic_tags() {
            return expertise_topic_tags;
        }

        public void setExpertise_topic_tags(List<String> expertise_topic_tags) {
            this.expertise_topic_tags = expertise_topic_tags;
        }
    }

    /**
     * Element type of the goods list: a picture reference and a product type, both plain strings
     * with no checking.
     */
    public static class GoodsBean implements Serializable {

        private String pic_url;
        private String product_type;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        /**
         * product_type here, in RewardGoodsBean and in CouponProductBean are separate String
         * fields; matching them across types is up to the caller.
         */
        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }
    }


    /**
     * Entry type of InfoBean.logo_list; it has the same three-string shape as MasterSkillBean but
     * under different names, so converting one to the other means copying field by field.
     */
    public static class LogoBean implements Serializable{

        private String hide_content;
        private String logo_icon;
        private String logo_name;

        public String getHide_content() {
            return hide_content;
        }

        public void setHide_content(String hide_content) {
            this.hide_content = hide_content;
        }

        public String getLogo_icon() {
            return logo_icon;
        }

        public void setLogo_icon(String logo_icon) {
            this.logo_icon = logo_icon;
        }

        public String getLogo_name() {
            return logo_name;
        }

        public void setLogo_name(String logo_name) {
            this.logo_name = logo_name;
        }
    }

    /**
     * Its hide_content, icon and name parallel LogoBean's hide_content, logo_icon and logo_name,
     * yet the two are distinct types with no conversion between them.
     */
    public static class MasterSkillBean implements Serializable {
        private String hide_content;
        private String icon;
        private String name;

        public String getHide_content() {
            return hide_content;
        }

        public void setHide_content(String hide_content) {
            this.hide_content = hide_content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Element type of paise_goods, reduced to a single product_type string.
     */
    public static class RewardGoodsBean implements Serializable{
        private String product_type;

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }
    }
}
