/*
 * Holds the data for one master-list screen as five lists. The root class owns the lists, and
 * CounselorListBean goes one level deeper with its own banner list and counselor list, so the data
 * forms a small tree of plain holders. Nothing is computed, parsed or checked in any class here.
 * Each field is a String or a List, starts as null, and takes exactly what its setter is given.
 * Every class implements Serializable, so the tree can be written with Java serialization as long
 * as each list and element it holds can be too.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Each getter returns the stored list itself rather than a copy. A caller that adds to or clears a
 * returned list is therefore changing this object's contents.
 */
public class MasterListInfoBean implements Serializable {
 private  List<CounselorIconBean> counselor_icon;
 private  List<CounselorListBean> counselor_list;
 private  List<FourCounselorBean> four_counselor;
 /**
  * middle_banner and top_banner share the MasterListBannerBean type, so a field added to that
  * class appears in both lists at once.
  */
 private  List<MasterListBannerBean> middle_banner;
 private  List<MasterListBannerBean> top_banner;

    public List<CounselorIconBean> getCounselor_icon() {
        return counselor_icon;
    }

    /**
     * Keeps the caller's list instance, so later edits the caller makes to that list show through
     * getCounselor_icon. Passing null clears the field.
     */
    public void setCounselor_icon(List<CounselorIconBean> counselor_icon) {
        this.counselor_icon = counselor_icon;
    }

    /**
     * Returns null, not an empty list, when the field was never set, so code that loops over it
     * needs a null check first.
     */
    public List<CounselorListBean> getCounselor_list() {
        return counselor_list;
    }

    public void setCounselor_list(List<CounselorListBean> counselor_list) {
        this.counselor_list = counselor_list;
    }

    public List<FourCounselorBean> getFour_counselor() {
        return four_counselor;
    }

    public void setFour_counselor(List<FourCounselorBean> four_counselor) {
        this.four_counselor = four_counselor;
    }

    public List<MasterListBannerBean> getMiddle_banner() {
        return middle_banner;
    }

    public void setMiddle_banner(List<MasterListBannerBean> middle_banner) {
        this.middle_banner = middle_banner;
    }

    public List<MasterListBannerBean> getTop_banner() {
        return top_banner;
    }

    public void setTop_banner(List<MasterListBannerBean> top_banner) {
        this.top_banner = top_banner;
    }
    /**
     * This nested class is static, so it can be created without an enclosing MasterListInfoBean.
     * Every value is kept as text, including the two banner sizes and weight, and callers must
     * parse them and handle null or non-numeric strings themselves.
     */
    public static class MasterListBannerBean implements Serializable{
     private String additional;
     /**
      * The height and width are strings. Before a value such as "300" can be used in layout
      * arithmetic it must be parsed, and Integer.parseInt throws on null or on non-numeric text.
      */
     private String banner_height;
     private String banner_width;
        private String cesuan_type;
        /**
         * end_time and start_time are free strings. Nothing here checks their format or that one
         * comes before the other.
         */
        private String end_time;
        private String findImage;
        private String findTitle;
        private String findType;
        private String findUrl;
        private String id;
        private String start_time;
        private String ver;
        private String ver_type;
        /**
         * weight is text, so ordering banners by it needs a numeric parse first. Comparing the raw
         * strings puts "10" before "9".
         */
        private String weight;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getBanner_height() {
            return banner_height;
        }

        public void setBanner_height(String banner_height) {
            this.banner_height = banner_height;
        }

        public String getBanner_width() {
            return banner_width;
        }

        public void setBanner_width(String banner_width) {
            this.banner_width = banner_width;
        }

        /**
         * The same field name also occurs in BannerBean and CounselorIconBean. Each class keeps
         * its own copy, and no shared type links them.
         */
        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFindImage() {
            return findImage;
        }

        public void setFindImage(String findImage) {
            this.findImage = findImage;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        /**
         * Ids are strings, so compare them with equals(). Using == tests object identity and can
         * report two equal ids as different.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public String getVer_type() {
            return ver_type;
        }

        public void setVer_type(String ver_type) {
            this.ver_type = ver_type;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
    /**
     * Shares seven fields with CounselorListBean.ListBean: ask_num, astro_id, astro_name,
     * direction, experience, introduction and level_tag. It adds info_pic, which ListBean lacks.
     * The two are unrelated types, so turning one into the other means copying fields by hand.
     */
    public static class FourCounselorBean implements Serializable{
     /**
      * ask_num holds a count as text and must be parsed before any adding or comparing.
      */
     private String ask_num;
     private String astro_id;
        private String astro_name;
        private String direction;
        private String experience;
        private String info_pic;
        private String introduction;
        private String level_tag;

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

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getInfo_pic() {
            return info_pic;
        }

        public void setInfo_pic(String info_pic) {
            this.info_pic = info_pic;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public void setLevel_tag(String level_tag) {
            this.level_tag = level_tag;
        }
    }
    /**
     * Represents one group inside counselor_list. The banner list and the counselor list can each
     * be null independently of the other, and like the root lists they are stored and returned
     * without copying.
     */
    public static class CounselorListBean implements Serializable{

        /**
         * banner_id sits next to the banner list, but nothing here ties it to the id of any
         * BannerBean in that list.
         */
        private String banner_id;
        private String category_id;
        private String category_title;
        /**
         * is_recommend is a string flag. Which values count as on or off is left to callers and is
         * not checked here.
         */
        private String is_recommend;
        private List<BannerBean> banner;
        private List<ListBean> list;

        public String getBanner_id() {
            return banner_id;
        }

        public void setBanner_id(String banner_id) {
            this.banner_id = banner_id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_title() {
            return category_title;
        }

        public void setCategory_title(String category_title) {
            this.category_title = category_title;
        }

        public String getIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(String is_recommend) {
            this.is_recommend = is_recommend;
        }

        /**
         * Returns null when no banner list was set, not an empty list.
         */
        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Returns this group's own list object. Because nothing copies entries, the same ListBean
         * instance can end up in several groups if callers set it that way.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has the same sixteen fields as MasterTagForSearchBean, but the two are separate classes.
         * A field added to one is not picked up by the other.
         */
        public static class ListBean implements Serializable{

            private String accid;
            private String ask_num;
            private String astro_id;
            private String astro_name;
            /**
             * call_status and chat_status are independent strings. This class neither relates them
             * nor restricts their values.
             */
            private String call_status;
            private String chat_status;
            private String comment_num;
            private String direction;
            private String experience;
            private String field;
            private String follow_num;
            private String header_img;
            private String info;
            private String introduction;
            private String level_tag;
            private String voice_policy;  //是否提问不扣除问币

            /**
             * accid and astro_id are separate ids that are set and read independently.
             */
            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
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

            public String getCall_status() {
                return call_status;
            }

            public void setCall_status(String call_status) {
                this.call_status = call_status;
            }

            public String getChat_status() {
                return chat_status;
            }

            public void setChat_status(String chat_status) {
                this.chat_status = chat_status;
            }

            public String getComment_num() {
                return comment_num;
            }

            public void setComment_num(String comment_num) {
                this.comment_num = comment_num;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getExperience() {
                return experience;
            }

            public void setExperience(String experience) {
                this.experience = experience;
            }

            public String getField() {
                return field;
            }

            public void setField(String field) {
                this.field = field;
            }

            public String getFollow_num() {
                return follow_num;
            }

            public void setFollow_num(String follow_num) {
                this.follow_num = follow_num;
            }

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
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

            public String getLevel_tag() {
                return level_tag;
            }

            public void setLevel_tag(String level_tag) {
                this.level_tag = level_tag;
            }
            /**
             * Returns voice_policy exactly as stored. Any string, or null, passes through
             * unchecked.
             */
            public String getVoice_policy() {
                return voice_policy;
            }

            public void setVoice_policy(String voice_policy) {
                this.voice_policy = voice_policy;
            }
        }

        /**
         * Carries nine of the fourteen fields of MasterListBannerBean and lacks end_time,
         * start_time, ver, ver_type and weight. The types are distinct, so a BannerBean can only
         * go into top_banner or middle_banner by copying its values into a new
         * MasterListBannerBean.
         */
        public static class BannerBean implements Serializable{

            private String additional;
            private String banner_height;
            private String banner_width;
            private String cesuan_type;
            private String findImage;
            private String findTitle;
            private String findType;
            private String findUrl;
            private String id;

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

            public String getBanner_height() {
                return banner_height;
            }

            public void setBanner_height(String banner_height) {
                this.banner_height = banner_height;
            }

            public String getBanner_width() {
                return banner_width;
            }

            public void setBanner_width(String banner_width) {
                this.banner_width = banner_width;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }

            public String getFindImage() {
                return findImage;
            }

            public void setFindImage(String findImage) {
                this.findImage = findImage;
            }

            public String getFindTitle() {
                return findTitle;
            }

            public void setFindTitle(String findTitle) {
                this.findTitle = findTitle;
            }

            public String getFindType() {
                return findType;
            }

            public void setFindType(String findType) {
                this.findType = findType;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }

            /**
             * The id is text, so it must be compared with equals(), the same rule as for
             * MasterListBannerBean.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
    //顶部的菜单栏
    public static class CounselorIconBean implements Serializable{
        /**
         * This class spells its link fields find_type and find_url, while the banner classes use
         * findType and findUrl. Code that reads both kinds must call the matching getter for each.
         */
        private String additional;
        private String cesuan_type;
        private String find_type;
        private String find_url;
        private String id;
        private String image;
        private String label_icon;
        private String label_word;
        private String title;
        /**
         * use_local_img is a string, not a boolean. An unset value reads as null, and any on or
         * off meaning is left to callers.
         */
        private String use_local_img;

        public String getUse_local_img() {
            return use_local_img;
        }

        public void setUse_local_img(String use_local_img) {
            this.use_local_img = use_local_img;
        }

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

        public String getFind_type() {
            return find_type;
        }

        public void setFind_type(String find_type) {
            this.find_type = find_type;
        }

        public String getFind_url() {
            return find_url;
        }

        public void setFind_url(String find_url) {
            this.find_url = find_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * image and label_icon are two separate image strings on the same entry, and either can be
         * null while the other is set.
         */
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLabel_icon() {
            return label_icon;
        }

        public void setLabel_icon(String label_icon) {
            this.label_icon = label_icon;
        }

        public String getLabel_word() {
            return label_word;
        }

        public void setLabel_word(String label_word) {
            this.label_word = label_word;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }



}
