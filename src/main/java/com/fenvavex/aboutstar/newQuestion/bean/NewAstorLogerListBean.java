/*
 * Holds the response model for an astrologer listing screen, split into four independent sections:
 * weekly groups of astrologers, a list of popular astrologers, user voice entries, and a bare list
 * of entries carrying an astrologer id, name and content. Every type is a mutable bean with plain
 * getters and setters and no logic, so every null check belongs to the caller; any section, title
 * or list may be null when its key is absent. The weekly groups reuse
 * PopularAstrologerBean.AstrologerBean, so one astrologer shape serves two sections. Every class
 * here implements Serializable, so the whole tree can travel as one Serializable object.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * desc   :  新的星座师列表数据
 *
 */
public class NewAstorLogerListBean implements Serializable {


    private PopularThisWeekBean popular_this_week;
    private PopularAstrologerBean popular_astrologer;
    private UserVoiceBean user_voice;
    /**
     * Unlike the other three sections, this one is a bare list with no title wrapper around it.
     */
    private List<CircularListBean> circular_list;

    public PopularThisWeekBean getPopular_this_week() {
        return popular_this_week;
    }

    public void setPopular_this_week(PopularThisWeekBean popular_this_week) {
        this.popular_this_week = popular_this_week;
    }

    public PopularAstrologerBean getPopular_astrologer() {
        return popular_astrologer;
    }

    public void setPopular_astrologer(PopularAstrologerBean popular_astrologer) {
        this.popular_astrologer = popular_astrologer;
    }

    public UserVoiceBean getUser_voice() {
        return user_voice;
    }

    public void setUser_voice(UserVoiceBean user_voice) {
        this.user_voice = user_voice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean; it is null when the key was absent.
     */
    public List<CircularListBean> getCircular_list() {
        return circular_list;
    }

    /**
     * Stores the given reference as is; later changes to that list show through getCircular_list.
     */
    public void setCircular_list(List<CircularListBean> circular_list) {
        this.circular_list = circular_list;
    }

    /**
     * This class and its nested beans implement Serializable, so the outer bean can be put into
     * an Intent or Bundle as Serializable.
     */
    public static class PopularThisWeekBean implements Serializable {
        /**
         * title and data are filled independently, so a section can have a title with a null or
         * empty list, or the reverse.
         */
        private String title;
        private List<WeekBean> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<WeekBean> getData() {
            return data;
        }

        public void setData(List<WeekBean> data) {
            this.data = data;
        }

        /**
         * One titled group inside the weekly section; its entries use the same AstrologerBean type
         * as popular_astrologer.data, so a field added there appears in both sections.
         */
        public static class WeekBean implements Serializable {

            private String title;
            /**
             * Typed through a sibling's nested class, so this list depends on
             * PopularAstrologerBean.AstrologerBean staying public and static.
             */
            private List<PopularAstrologerBean.AstrologerBean> astrologer;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<PopularAstrologerBean.AstrologerBean> getAstrologer() {
                return astrologer;
            }

            public void setAstrologer(List<PopularAstrologerBean.AstrologerBean> astrologer) {
                this.astrologer = astrologer;
            }


        }
    }

    /**
     * Same title-plus-list shape as PopularThisWeekBean, but its list holds astrologers directly
     * rather than groups of them.
     */
    public static class PopularAstrologerBean implements Serializable {

        private String title;
        private List<AstrologerBean> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<AstrologerBean> getData() {
            return data;
        }

        public void setData(List<AstrologerBean> data) {
            this.data = data;
        }

        /**
         * One astrologer entry; nearly every value, counts and flags included, is kept as a String
         * exactly as the payload delivers it, and only score is numeric, so callers must parse and
         * null-check numbers such as ask_num or follow_num themselves.
         */
        public static class AstrologerBean implements Serializable {

            /**
             * With no explicit serialVersionUID, Java derives one from the class shape, so adding,
             * removing or retyping any field here makes copies serialized before the change fail
             * to deserialize.
             */
            private String accid;
            private String astro_id;
            private String astro_name;
            private String info;
            private String introduction;
            private String header_img;
            private String info_pic;
            /**
             * Counts are text; Integer.parseInt throws NumberFormatException both on null and on
             * non-digit text such as an empty string, so guard before converting.
             */
            private String ask_num;
            private String comment_num;
            private String praise;
            private String follow_num;
            private String special;//专长
            /**
             * The only primitive number here: when the key is missing it stays 0.0f instead of
             * null, so a zero score and an absent score look the same.
             */
            private float score;//分数
            private String direction;//方向
            private String field;//领域
            private String simple_field;
            private String experience;
            private String style_tag;
            private String level_tag;
            /**
             * Flag-like values such as is_discount, chat_status, call_status, is_live and
             * play_status are strings, so compare them with equals on the exact text, with the
             * constant on the left to survive a null.
             */
            private String is_discount;
            private String chat_status;
            private String call_status;
            /**
             * These three flat medal fields are separate from worn_medal below, which carries its
             * own icon, id and name; nothing in this bean keeps the two in step.
             */
            private String master_medal_id;//徽章id
            private String master_medal_name;//徽章名称
            private String master_medal_icon; //徽章图标
            private String is_live;//是否直播中
            private String sound_intro;//语音介绍地址
            /**
             * A duration held as text, so any arithmetic on it needs parsing first.
             */
            private String sound_seconds;//语音时长
            private String free_duration;//免费时长
            /**
             * For Java serialization of this bean to succeed with these lists non-empty, their
             * element classes from CounselorDetailInfoBean must be Serializable too.
             */
            private List<CounselorDetailInfoBean.LogoBean> new_logo_list;//新版本的logo列表
            private List<CounselorDetailInfoBean.MasterSkillBean> new_field_list;//新的专长列表
            private String play_status;
            private String voice_policy;
            /**
             * Typed as the nested WorkMedalBean declared below; null when the payload omits it.
             */
            private WorkMedalBean worn_medal;
            private String recent_connect_count;//最近通话次数
            private String new_user_price;//新用户价格
            private String good_rate;//好评率
            private String master_series_id;

            public String getNew_user_price() {
                return new_user_price;
            }

            public void setNew_user_price(String new_user_price) {
                this.new_user_price = new_user_price;
            }

            public String getGood_rate() {
                return good_rate;
            }

            public void setGood_rate(String good_rate) {
                this.good_rate = good_rate;
            }

            public WorkMedalBean getWorn_medal() {
                return worn_medal;
            }

            public void setWorn_medal(WorkMedalBean worn_medal) {
                this.worn_medal = worn_medal;
            }

            public String getPlay_status() {
                return play_status;
            }

            public void setPlay_status(String play_status) {
                this.play_status = play_status;
            }

            /**
             * Implements Serializable, like its enclosing AstrologerBean, so it can be passed on
             * as Serializable.
             */
            public static class WorkMedalBean implements Serializable {
                /**
                 * series_id here sits beside master_series_id on the enclosing bean; no code links
                 * the two values.
                 */
                private String medal_icon;
                private String medal_id;
                private String medal_name;
                private String series_id;

                public String getMedal_icon() {
                    return medal_icon;
                }

                public void setMedal_icon(String medal_icon) {
                    this.medal_icon = medal_icon;
                }

                public String getMedal_id() {
                    return medal_id;
                }

                public void setMedal_id(String medal_id) {
                    this.medal_id = medal_id;
                }

                public String getMedal_name() {
                    return medal_name;
                }

                public void setMedal_name(String medal_name) {
                    this.medal_name = medal_name;
                }

                public String getSeries_id() {
                    return series_id;
                }

                public void setSeries_id(String series_id) {
                    this.series_id = series_id;
                }
            }


            /**
             * Accessors here follow no field order, so find a property by name rather than by
             * position.
             */
            public String getVoice_policy() {
                return voice_policy;
            }

            public void setVoice_policy(String voice_policy) {
                this.voice_policy = voice_policy;
            }

            public String getFree_duration() {
                return free_duration;
            }

            public void setFree_duration(String free_duration) {
                this.free_duration = free_duration;
            }

            public String getSound_intro() {
                return sound_intro;
            }

            public void setSound_intro(String sound_intro) {
                this.sound_intro = sound_intro;
            }

            public String getSound_seconds() {
                return sound_seconds;
            }

            public void setSound_seconds(String sound_seconds) {
                this.sound_seconds = sound_seconds;
            }

            public String getMaster_series_id() {
                return master_series_id;
            }

            public void setMaster_series_id(String master_series_id) {
                this.master_series_id = master_series_id;
            }

            public String getIs_live() {
                return is_live;
            }

            public void setIs_live(String is_live) {
                this.is_live = is_live;
            }

            public String getMaster_medal_icon() {
                return master_medal_icon;
            }

            public void setMaster_medal_icon(String master_medal_icon) {
                this.master_medal_icon = master_medal_icon;
            }

            public String getMaster_medal_id() {
                return master_medal_id;
            }

            public void setMaster_medal_id(String master_medal_id) {
                this.master_medal_id = master_medal_id;
            }

            public String getMaster_medal_name() {
                return master_medal_name;
            }

            public void setMaster_medal_name(String master_medal_name) {
                this.master_medal_name = master_medal_name;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getChat_status() {
                return chat_status;
            }

            public void setChat_status(String chat_status) {
                this.chat_status = chat_status;
            }

            public String getCall_status() {
                return call_status;
            }

            public void setCall_status(String call_status) {
                this.call_status = call_status;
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

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public String getInfo_pic() {
                return info_pic;
            }

            public void setInfo_pic(String info_pic) {
                this.info_pic = info_pic;
            }

            public String getAsk_num() {
                return ask_num;
            }

            public void setAsk_num(String ask_num) {
                this.ask_num = ask_num;
            }

            public String getComment_num() {
                return comment_num;
            }

            public void setComment_num(String comment_num) {
                this.comment_num = comment_num;
            }

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public String getFollow_num() {
                return follow_num;
            }

            public void setFollow_num(String follow_num) {
                this.follow_num = follow_num;
            }

            public String getSpecial() {
                return special;
            }

            public void setSpecial(String special) {
                this.special = special;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public String getSimple_field() {
                return simple_field;
            }

            public void setSimple_field(String simple_field) {
                this.simple_field = simple_field;
            }

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getStyle_tag() {
                return style_tag;
            }

            public void setStyle_tag(String style_tag) {
                this.style_tag = style_tag;
            }

            public String getLevel_tag() {
                return level_tag;
            }

            public void setLevel_tag(String level_tag) {
                this.level_tag = level_tag;
            }

            public String getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(String is_discount) {
                this.is_discount = is_discount;
            }

            public List<CounselorDetailInfoBean.LogoBean> getNew_logo_list() {
                return new_logo_list;
            }

            public void setNew_logo_list(List<CounselorDetailInfoBean.LogoBean> new_logo_list) {
                this.new_logo_list = new_logo_list;
            }

            public List<CounselorDetailInfoBean.MasterSkillBean> getNew_field_list() {
                return new_field_list;
            }

            public void setNew_field_list(List<CounselorDetailInfoBean.MasterSkillBean> new_field_list) {
                this.new_field_list = new_field_list;
            }

            public String getRecent_connect_count() {
                return recent_connect_count;
            }

            public void setRecent_connect_count(String recent_connect_count) {
                this.recent_connect_count = recent_connect_count;
            }
        }
    }

    /**
     * Same title-plus-list shape as the other wrapper sections, but its entries are Voice items
     * rather than astrologers.
     */
    public static class UserVoiceBean implements Serializable {

        private String title;
        private List<Voice> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<Voice> getData() {
            return data;
        }

        public void setData(List<Voice> data) {
            this.data = data;
        }

        /**
         * Shares some key names with AstrologerBean but is a separate type; here ask_num is an
         * int, whereas AstrologerBean keeps ask_num as a String.
         */
        public static class Voice implements Serializable {

            private String voice;
            private String user_name;
            @SerializedName("astro_id")
            private String astor_id;
            private String header_img;
            private String astro_name;
            /**
             * Primitive, so an absent key leaves 0; a value that is not a whole number makes Gson
             * parsing of the whole response fail.
             */
            private int ask_num;

            public String getVoice() {
                return voice;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            /**
             * The accessor keeps the field's spelling astor_id, while the JSON key it is read from
             * is astro_id through the annotation on the field, so code building a payload by hand
             * must use astro_id.
             */
            public String getAstor_id() {
                return astor_id;
            }

            public void setAstor_id(String astor_id) {
                this.astor_id = astor_id;
            }

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public String getAstro_name() {
                return astro_name;
            }

            public void setAstro_name(String astro_name) {
                this.astro_name = astro_name;
            }

            public int getAsk_num() {
                return ask_num;
            }

            public void setAsk_num(int ask_num) {
                this.ask_num = ask_num;
            }

        }
    }

    /**
     * Carries astro_id and astro_name under the same key names as AstrologerBean but none of its
     * other fields, so it cannot stand in for an astrologer entry.
     */
    public static class CircularListBean implements Serializable {

        private String astro_id;
        private String astro_name;
        private String content;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
