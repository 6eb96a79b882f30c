/*
 * Holds the comment list of a post detail as Gson maps it from JSON. The outer object's "new"
 * array becomes a list of NewBean, and each NewBean carries its own list of images (ImgListBean)
 * and of replies (ReplyListBean). Gson fills the fields by reflection from keys with the same
 * names, so the getters and setters serve only app code. A key missing from the JSON leaves its
 * field at null, 0 or false. No accessor validates or converts anything; each one only reads or
 * writes its own field.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object needs every object it reaches to be Serializable, and NewBean,
 * ImgListBean and ReplyListBean all are. Writing still fails with NotSerializableException if a
 * list passed to a setter is of a class that is not serializable.
 */
public class PostsDetailListBean implements Serializable {

    @SerializedName("new")
    private List<NewBean> newX;

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it shows up in
     * this bean.
     */
    public List<NewBean> getNewX() {
        return newX;
    }

    /**
     * Replaces the list reference; null is accepted, and getNewX() then returns null.
     */
    public void setNewX(List<NewBean> newX) {
        this.newX = newX;
    }

    /**
     * One comment in the list. Gson matches JSON keys to field names exactly, so renaming a field
     * quietly drops its value and leaves the default in place.
     */
    public static class NewBean implements Serializable {

        /**
         * comment_id is an int here but a String in ImgListBean and ReplyListBean, so comparing
         * ids across them needs a conversion, e.g. String.valueOf(getComment_id()). Gson accepts a
         * quoted number such as "42" for this int, but a value that is not a number makes parsing
         * throw JsonSyntaxException.
         */
        private int comment_id;
        private String content;
        /**
         * ctime and birthday are kept as the received text; nothing here parses them or applies a
         * time zone.
         */
        private String ctime;
        /**
         * good_count is an int while bad_count is a String, so a missing good_count reads as 0 but
         * a missing bad_count reads as null. Code that shows both counts must handle the two cases
         * differently.
         */
        private int good_count;
        private String bad_count;
        private String user_id;
        private String user_name;
        private String master_id;
        private String master_name;
        private String birthday;
        private String user_alias;
        private String anonymity_name;
        private String anonymity_avatar;
        /**
         * Flags such as is_anonymity, is_like, is_living, is_member and is_talent_master are
         * Strings, not booleans. Test them by text, e.g. "1".equals(getIs_living()), which also
         * yields false instead of throwing when the field is null.
         */
        private String is_anonymity;
        private String user_header;
        private String master_header;
        private String master_pendant;
        /**
         * Null when the JSON omits the key, so check it before reading its size or looping over
         * it.
         */
        private List<ImgListBean> img_list;

        private String sex;
        private String level_tag;
        private String user_level;
        private String master_status;
        /**
         * An int, so it reads 0 when never set; nothing in this class derives it from other
         * fields.
         */
        private int layerNum;//层级数
        private String is_like;
        /**
         * A plain boolean that starts false. Its accessors are isFrist() and setFrist(), and Gson
         * fills it only if the JSON has a key spelled isFrist.
         */
        private boolean isFrist;
        /**
         * Held as text, so compare it with "1".equals(...). duration_seconds is also a String and
         * must be parsed before any arithmetic on it.
         */
        private String comment_type;//1为音频
        private String comment_url;//音频url
        private String duration_seconds;//语音时长
        //播放器
        private boolean isPalying;//是否正在播放
        private String palyingDownTimes;//播放完的时长
        /**
         * Each reply is a ReplyListBean. The getter hands out this same list, so adding or
         * removing replies through it changes this bean.
         */
        private List<ReplyListBean> reply_list;
        private String master_accid;//大师环信ID

        /**
         * A JSON array of strings, null when absent; it may hold any number of entries, including
         * none.
         */
        private List<String> title_tags;//称号标签
        private String is_living;//1为直播中

        private String is_member;//1为星缘会员
        private String user_medal_name;
        private String user_medal_icon;
        private String master_medal_name;
        private String master_medal_icon;
        private String user_medal_id;
        private String master_medal_id;

        private String frame_head_icon;

        private String is_talent_master;//1是星缘大师
        private String exclusive_sign;//专属标记
        /**
         * Stored exactly as received; nothing here checks its format, so code that turns it into a
         * colour must handle a bad or null value.
         */
        private String name_color;//姓名颜色

        private String type;

        public String getIs_talent_master() {
            return is_talent_master;
        }

        public void setIs_talent_master(String is_talent_master) {
            this.is_talent_master = is_talent_master;
        }

        public String getExclusive_sign() {
            return exclusive_sign;
        }

        public void setExclusive_sign(String exclusive_sign) {
            this.exclusive_sign = exclusive_sign;
        }

        public String getName_color() {
            return name_color;
        }

        public void setName_color(String name_color) {
            this.name_color = name_color;
        }

        public String getIs_like() {
            return is_like;
        }

        public void setIs_like(String is_like) {
            this.is_like = is_like;
        }

        public String getMaster_status() {
            return master_status;
        }

        public void setMaster_status(String master_status) {
            this.master_status = master_status;
        }

        /**
         * Boolean accessors follow the is/set pattern, so setPalying writes the field isPalying.
         * Gson ignores these methods and reads and writes the field directly.
         */
        public boolean isPalying() {
            return isPalying;
        }

        public void setPalying(boolean palying) {
            isPalying = palying;
        }

        public String getPalyingDownTimes() {
            return palyingDownTimes;
        }

        public void setPalyingDownTimes(String palyingDownTimes) {
            this.palyingDownTimes = palyingDownTimes;
        }

        public String getComment_type() {
            return comment_type;
        }

        public void setComment_type(String comment_type) {
            this.comment_type = comment_type;
        }

        public String getComment_url() {
            return comment_url;
        }

        public void setComment_url(String comment_url) {
            this.comment_url = comment_url;
        }

        public String getDuration_seconds() {
            return duration_seconds;
        }

        public void setDuration_seconds(String duration_seconds) {
            this.duration_seconds = duration_seconds;
        }

        public String getMaster_accid() {
            return master_accid;
        }

        public void setMaster_accid(String master_accid) {
            this.master_accid = master_accid;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public void setLevel_tag(String level_tag) {
            this.level_tag = level_tag;
        }

        public List<String> getTitle_tags() {
            return title_tags;
        }

        public void setTitle_tags(List<String> title_tags) {
            this.title_tags = title_tags;
        }

        public String getIs_living() {
            return is_living;
        }

        public void setIs_living(String is_living) {
            this.is_living = is_living;
        }

        public String getAnonymity_avatar() {
            return anonymity_avatar;
        }

        public void setAnonymity_avatar(String anonymity_avatar) {
            this.anonymity_avatar = anonymity_avatar;
        }

        public String getAnonymity_name() {
            return anonymity_name;
        }

        public void setAnonymity_name(String anonymity_name) {
            this.anonymity_name = anonymity_name;
        }

        public String getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(String is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public String getFrame_head_icon() {
            return frame_head_icon;
        }

        public void setFrame_head_icon(String frame_head_icon) {
            this.frame_head_icon = frame_head_icon;
        }

        public String getUser_alias() {
            return user_alias;
        }

        public void setUser_alias(String user_alias) {
            this.user_alias = user_alias;
        }

        public String getUser_medal_icon() {
            return user_medal_icon;
        }

        public void setUser_medal_icon(String user_medal_icon) {
            this.user_medal_icon = user_medal_icon;
        }

        public String getUser_medal_id() {
            return user_medal_id;
        }

        public void setUser_medal_id(String user_medal_id) {
            this.user_medal_id = user_medal_id;
        }

        public String getUser_medal_name() {
            return user_medal_name;
        }

        public void setUser_medal_name(String user_medal_name) {
            this.user_medal_name = user_medal_name;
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

        public String getIs_member() {
            return is_member;
        }

        public void setIs_member(String is_member) {
            this.is_member = is_member;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isFrist() {
            return isFrist;
        }

        public void setFrist(boolean frist) {
            isFrist = frist;
        }

        /**
         * Returns 0 unless setLayerNum was called or the JSON carried a layerNum key.
         */
        public int getLayerNum() {
            return layerNum;
        }

        public void setLayerNum(int layerNum) {
            this.layerNum = layerNum;
        }

        public String getBad_count() {
            return bad_count;
        }

        public void setBad_count(String bad_count) {
            this.bad_count = bad_count;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getComment_id() {
            return comment_id;
        }

        public void setComment_id(int comment_id) {
            this.comment_id = comment_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getGood_count() {
            return good_count;
        }

        public void setGood_count(int good_count) {
            this.good_count = good_count;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }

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

        public String getMaster_pendant() {
            return master_pendant;
        }

        public void setMaster_pendant(String master_pendant) {
            this.master_pendant = master_pendant;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_level() {
            return user_level;
        }

        public void setUser_level(String user_level) {
            this.user_level = user_level;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Returns the stored list without copying, like the other list getters here.
         */
        public List<ImgListBean> getImg_list() {
            return img_list;
        }

        public void setImg_list(List<ImgListBean> img_list) {
            this.img_list = img_list;
        }

        public List<ReplyListBean> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<ReplyListBean> reply_list) {
            this.reply_list = reply_list;
        }

        /**
         * One image of a comment. Every field is a String, including height, width, sort and
         * img_size, so sizing images needs parsing first. For example,
         * Integer.parseInt(getWidth()) throws NumberFormatException on non-numeric text and on
         * null.
         */
        public static class ImgListBean implements Serializable {

            private String comment_id;
            /**
             * Compared as text, "10" sorts before "9", so order images by the parsed number
             * whenever they must follow sort.
             */
            private String sort;
            private String original_img;
            private String thumbnail_img;
            private String height;
            private String width;
            private String img_size;

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public void setOriginal_img(String original_img) {
                this.original_img = original_img;
            }

            public String getThumbnail_img() {
                return thumbnail_img;
            }

            public void setThumbnail_img(String thumbnail_img) {
                this.thumbnail_img = thumbnail_img;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getImg_size() {
                return img_size;
            }

            public void setImg_size(String img_size) {
                this.img_size = img_size;
            }
        }

        /**
         * One reply under a comment. It repeats the audio, anonymity and master fields of NewBean,
         * but every field is a String or a boolean, comment_id included.
         */
        public static class ReplyListBean implements Serializable {

            private String comment_id;
            private String content;
            private String second_cid;
            private String user_name;
            private String user_id;

            //播放
            private boolean isPalying;//是否正在播放
            private String palyingDownTimes;//播放完的时长
            private String comment_type;//1为音频
            private String comment_url;//音频url
            private String duration_seconds;//语音时长
            private String is_anonymity;
            private String anonymity_name;
            private String anonymity_avatar;
            private String user_header;
            /**
             * The original_user_* fields sit beside user_id, user_name and user_header, giving
             * each reply two separate sets of user details.
             */
            private String original_user_header;
            private String original_user_id;
            private String original_user_name;
            /**
             * Kept as text; any numeric comparison of this grade needs parsing first.
             */
            private String reply_floor_grade;
            /**
             * Held apart from content; this class never derives one from the other.
             */
            private String pure_content;

            public String getReply_floor_grade() {
                return reply_floor_grade;
            }

            public void setReply_floor_grade(String reply_floor_grade) {
                this.reply_floor_grade = reply_floor_grade;
            }

            public String getPure_content() {
                return pure_content;
            }

            public void setPure_content(String pure_content) {
                this.pure_content = pure_content;
            }

            public String getOriginal_user_header() {
                return original_user_header;
            }

            public void setOriginal_user_header(String original_user_header) {
                this.original_user_header = original_user_header;
            }

            public String getOriginal_user_id() {
                return original_user_id;
            }

            public void setOriginal_user_id(String original_user_id) {
                this.original_user_id = original_user_id;
            }

            public String getOriginal_user_name() {
                return original_user_name;
            }

            public void setOriginal_user_name(String original_user_name) {
                this.original_user_name = original_user_name;
            }

            public String getUser_header() {
                return user_header;
            }

            public void setUser_header(String user_header) {
                this.user_header = user_header;
            }

            /**
             * These fields come after some accessors, but where a field sits in the class does not
             * change how Gson reads it.
             */
            private String master_header;
            private String master_id;
            private String master_name;
            private String master_pendant;
            /**
             * A String, not a number, so use it as a position only after parsing.
             */
            private String index;
            private String master_status;

            public String getMaster_status() {
                return master_status;
            }

            public void setMaster_status(String master_status) {
                this.master_status = master_status;
            }

            public boolean isPalying() {
                return isPalying;
            }

            public void setPalying(boolean palying) {
                isPalying = palying;
            }

            public String getPalyingDownTimes() {
                return palyingDownTimes;
            }

            public void setPalyingDownTimes(String palyingDownTimes) {
                this.palyingDownTimes = palyingDownTimes;
            }

            public String getComment_type() {
                return comment_type;
            }

            public void setComment_type(String comment_type) {
                this.comment_type = comment_type;
            }

            public String getComment_url() {
                return comment_url;
            }

            public void setComment_url(String comment_url) {
                this.comment_url = comment_url;
            }

            public String getDuration_seconds() {
                return duration_seconds;
            }

            public void setDuration_seconds(String duration_seconds) {
                this.duration_seconds = duration_seconds;
            }

            public String getAnonymity_avatar() {
                return anonymity_avatar;
            }

            public void setAnonymity_avatar(String anonymity_avatar) {
                this.anonymity_avatar = anonymity_avatar;
            }

            public String getAnonymity_name() {
                return anonymity_name;
            }

            public void setAnonymity_name(String anonymity_name) {
                this.anonymity_name = anonymity_name;
            }

            public String getIs_anonymity() {
                return is_anonymity;
            }

            public void setIs_anonymity(String is_anonymity) {
                this.is_anonymity = is_anonymity;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getMaster_header() {
                return master_header;
            }

            public void setMaster_header(String master_header) {
                this.master_header = master_header;
            }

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

            public String getMaster_pendant() {
                return master_pendant;
            }

            public void setMaster_pendant(String master_pendant) {
                this.master_pendant = master_pendant;
            }

            public String getSecond_cid() {
                return second_cid;
            }

            public void setSecond_cid(String second_cid) {
                this.second_cid = second_cid;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
