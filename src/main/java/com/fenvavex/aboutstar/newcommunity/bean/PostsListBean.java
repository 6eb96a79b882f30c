/*
 * Models one page of a community post feed as plain Serializable beans. PostsListBean holds the
 * post list, a hint for an empty page, a page-level is_top flag and recommended masters. Each
 * PostListBean holds one item, with author, media, live, fortune, test, comment and image data in
 * nested types. Field names follow the snake_case keys of the sample JSON in the comments, and
 * most values, including flags and counts, are Strings that callers compare or parse. Only the
 * subclass at the end has code beyond accessors: its setters convert types, parse counts and copy
 * the image list before delegating to the snake_case setters.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the object graph: a list of items plus page-level extras. None of its four fields has an
 * initializer, so a key absent from the payload leaves the field null, and callers must check both
 * lists for null before iterating. No serialVersionUID is declared here or in any nested type, so
 * the JVM derives one from each class's shape, and adding or removing a member makes earlier
 * serialized copies unreadable.
 */
public class PostsListBean implements Serializable{


    /**
     * post_list : []
     * recommend_counselor : [{"is_follow":"0","master_header":"http://img.example/avatar.png","master_id":"124804","master_name":"圈子","tips":"盘它"}]
     */
    private String no_post_hint;
    /**
     * Page-level flag kept as text, like the other flags in this file. It is a separate field from
     * the per-item is_top in PostListBean, which shares the name, so setting one never changes the
     * other.
     */
    private String is_top;

    public String getNo_post_hint() {
        return no_post_hint;
    }

    public void setNo_post_hint(String no_post_hint) {
        this.no_post_hint = no_post_hint;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    /**
     * Each element is a full item. The sample above shows this list arriving as an empty array,
     * and a missing key leaves it null, so callers should handle both an empty list and null.
     */
    private List<PostListBean> post_list;
    /**
     * The same RecommendCounselorBean type is reused as a per-item list inside PostListBean, so
     * any change to its fields affects both the page level and the item level.
     */
    private List<RecommendCounselorBean> recommend_counselor;

    public List<RecommendCounselorBean> getRecommend_counselor() {
        return recommend_counselor;
    }

    public void setRecommend_counselor(List<RecommendCounselorBean> recommend_counselor) {
        this.recommend_counselor = recommend_counselor;
    }

    public List<PostListBean> getPost_list() {
        return post_list;
    }

    public void setPost_list(List<PostListBean> post_list) {
        this.post_list = post_list;
    }

    /**
     * One recommended master. Every field is a String, including is_follow, which the sample shows
     * as "0". Test it by string value, for example "0".equals(getIs_follow()), rather than
     * treating it as a boolean.
     */
    public static class RecommendCounselorBean implements Serializable {
        /**
         * is_follow : 0
         * master_header : http://img.example/avatar.png
         * master_id : 124804
         * master_name : 圈子
         * tips : 盘它
         */

        private String is_follow;
        private String master_header;
        /**
         * Identifier kept as text, as in the sample "124804". Compare two ids with equals, because
         * == on Strings tests identity and can be false for equal values.
         */
        private String master_id;
        private String master_name;
        private String tips;
        public String getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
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

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
        
    }

    /**
     * One feed item. It has fields named for plain, video, live, test, fortune and ask content,
     * and which of them a payload fills varies from item to item. Unset reference fields read as
     * null and unset int fields read as 0, so rendering code must check the fields it uses. Java
     * serialization of an item writes every non-null field, which works only if the field types
     * from elsewhere (CommonHotToolsBean, PackImgBean, AskContentBean, TalkBean) are themselves
     * Serializable.
     */
    public static class PostListBean implements Serializable {

        /**
         * Both this field and hot_tools below use CommonHotToolsBean from the question package.
         * They are two independent references, so filling one leaves the other null.
         */
        private CommonHotToolsBean see_luck_hot_tools;

        public CommonHotToolsBean getSee_luck_hot_tools() {
            return see_luck_hot_tools;
        }

        public void setSee_luck_hot_tools(CommonHotToolsBean see_luck_hot_tools) {
            this.see_luck_hot_tools = see_luck_hot_tools;
        }

        private CommonHotToolsBean hot_tools;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        /**
         * Declared with its accessors in the middle of the class. Like the other reference fields,
         * it stays null until set.
         */
        private PackImgBean pack_image;
        public PackImgBean getPack_image() {
            return pack_image;
        }

        public void setPack_image(PackImgBean pack_image) {
            this.pack_image = pack_image;
        }
        /**
         * These three fields have getters further down but no setters. Outside this class they can
         * only be read, and they hold a value only if something writes the fields directly;
         * otherwise they read as null.
         */
        private String see_luck;
        private String he_pan;
        private String he_pan_num;
        
        /**
         * One answer choice of a test question. option_score is text, "0" in the sample, so
         * totalling a result means parsing each score. isSelected is not a key in the sample JSON
         * and starts as false.
         */
        public static class TestQuestionOptionBean implements Serializable{
            private boolean isSelected;

            /**
             * The accessors drop the is prefix of the field (isSelected() and setSelected), which
             * is the JavaBean form for a boolean property named selected.
             */
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            /**
             * option_num : A
             * option_score : 0
             * option_title : 答案信息示例，答案信息示例答案信息示例答案信息示例
             */

            private String option_num;
            private String option_score;
            private String option_title;

            public String getOption_num() {
                return option_num;
            }

            public void setOption_num(String option_num) {
                this.option_num = option_num;
            }

            public String getOption_score() {
                return option_score;
            }

            public void setOption_score(String option_score) {
                this.option_score = option_score;
            }

            public String getOption_title() {
                return option_title;
            }

            public void setOption_title(String option_title) {
                this.option_title = option_title;
            }
        }

        /**
         * One question with its list of choices. userSelectedOptions holds a single option, not a
         * list, so at most one choice per question is recorded. It is not among the sample keys
         * and stays null until set.
         */
        public static class TestQuestionBean implements Serializable {
            /**
             * options : [{"option_num":"A","option_score":"0","option_title":"答案信息示例，答案信息示例答案信息示例答案信息示例"},{"option_num":"B","option_score":"0","option_title":"答案信息示例，答案信息示例答案信息示例答案信息示例"}]
             * question_num : Q001
             * question_title : 问题信息示例，问题信息示例问题信息示例问题信息示例
             */

            private List<TestQuestionOptionBean> options;
            private String question_num;
            private String question_title;
            /**
             * Points at one chosen option. Nothing in this class ties it to the isSelected flags
             * on the entries of options, so code that changes one must update the other to keep
             * them consistent.
             */
            private TestQuestionOptionBean userSelectedOptions;

            public TestQuestionOptionBean getUserSelectedOptions() {
                return userSelectedOptions;
            }

            public void setUserSelectedOptions(TestQuestionOptionBean userSelectedOptions) {
                this.userSelectedOptions = userSelectedOptions;
            }

            public List<TestQuestionOptionBean> getOptions() {
                return options;
            }

            public void setOptions(List<TestQuestionOptionBean> options) {
                this.options = options;
            }

            public String getQuestion_num() {
                return question_num;
            }

            public void setQuestion_num(String question_num) {
                this.question_num = question_num;
            }

            public String getQuestion_title() {
                return question_title;
            }

            public void setQuestion_title(String question_title) {
                this.question_title = question_title;
            }
        }

        /**
         * A test attached to an item. Together with TestQuestionBean and TestQuestionOptionBean it
         * forms a three-level tree: test, then questions, then options. test_id is kept as text,
         * "12578" in the sample.
         */
        public static class TestDetailsBean implements Serializable {
            /**
             * questions : [{"options":[{"option_num":"A","option_score":"0","option_title":"答案信息示例，答案信息示例答案信息示例答案信息示例"}],"question_num":"Q001","question_title":"问题信息示例，问题信息示例问题信息示例问题信息示例"}]
             * test_id : 12578
             * test_image : http://img.example/test.png
             * test_title : 测试标题信息示例，测试标题信息示例测试标题信息示例
             */

            private List<TestQuestionBean> questions;
            private String test_id;
            private String test_image;
            private String test_title;

            public List<TestQuestionBean> getQuestions() {
                return questions;
            }

            public void setQuestions(List<TestQuestionBean> questions) {
                this.questions = questions;
            }

            public String getTest_id() {
                return test_id;
            }

            public void setTest_id(String test_id) {
                this.test_id = test_id;
            }

            public String getTest_image() {
                return test_image;
            }

            public void setTest_image(String test_image) {
                this.test_image = test_image;
            }

            public String getTest_title() {
                return test_title;
            }

            public void setTest_title(String test_title) {
                this.test_title = test_title;
            }
        }

        /**
         * From here the item's fields are declared in one block, with their accessors after it.
         * Flags such as is_talent_master, is_first and is_test are Strings and must be tested by
         * string value.
         */
        private String post_pendant_img_url;
        private String is_talent_master;
        private String publisher_type;
        private String is_first;
        /**
         * The item-level copy of recommended masters, using the outer RecommendCounselorBean. It
         * is separate from the page-level list in PostsListBean.
         */
        private List<RecommendCounselorBean> recommend_counselor;
        private String join_num;
        private String is_test;
        /**
         * Holds the nested test tree and is null until set. Check it before reading questions,
         * even when is_test is filled, because nothing here links the flag to this field.
         */
        private TestDetailsBean test_detail;

        public String getIs_talent_master() {
            return is_talent_master;
        }

        public void setIs_talent_master(String is_talent_master) {
            this.is_talent_master = is_talent_master;
        }

        public String getPublisher_type() {
            return publisher_type;
        }

        public void setPublisher_type(String publisher_type) {
            this.publisher_type = publisher_type;
        }

        public String getIs_first() {
            return is_first;
        }

        public void setIs_first(String is_first) {
            this.is_first = is_first;
        }

        public List<RecommendCounselorBean> getRecommend_counselor() {
            return recommend_counselor;
        }

        public void setRecommend_counselor(List<RecommendCounselorBean> recommend_counselor) {
            this.recommend_counselor = recommend_counselor;
        }

        public String getJoin_num() {
            return join_num;
        }

        public void setJoin_num(String join_num) {
            this.join_num = join_num;
        }

        public String getIs_test() {
            return is_test;
        }

        public void setIs_test(String is_test) {
            this.is_test = is_test;
        }

        public TestDetailsBean getTest_detail() {
            return test_detail;
        }

        public void setTest_detail(TestDetailsBean test_detail) {
            this.test_detail = test_detail;
        }

        /**
         * An item can hold further items of the same type, so the structure is recursive. Code
         * that walks it, and Java serialization, follows each nested everyone_ask_list, and the
         * depth is limited only by the data.
         */
        private List<PostListBean> everyone_ask_list;

        public List<PostListBean> getEveryone_ask_list() {
            return everyone_ask_list;
        }

        public void setEveryone_ask_list(List<PostListBean> everyone_ask_list) {
            this.everyone_ask_list = everyone_ask_list;
        }

        private String type_title;
        /**
         * post_show_type, post_type, post_form and content_type are four independent String fields
         * describing an item's kind. Each is read on its own, and nothing here checks that they
         * agree.
         */
        private String post_show_type;
        private String is_top;
        private String xingzuo_creator;
        private String is_excellent;
        private String fortune_master_id;
        private String fortune_master_username;
        private String fortune_grade;
        private String fortune_start;
        private String fortune_title;
        private String fortune_total;
        private String post_tool;
        private String post_status;
        private String video_cover;
        private String video_url;
        private String exclusive_sign;
        private String name_color;
        private String is_like;
        private String startup_status;
        private String live_cover;
        private String live_label;
        private String live_tag;
        private String live_title;
        private String mic_on;
        /**
         * Time values (ctime, ptime, rtime) and birthday are kept as text. Any arithmetic or
         * ordering on them needs parsing first, because comparing the Strings orders them
         * character by character.
         */
        private String ctime;
        private String post_form;
        private String master_status;
        /**
         * Unlike is_follow in RecommendCounselorBean, this follow state is an int. It reads as 0
         * when unset and can never be null, so an absent value cannot be told apart from 0.
         */
        private int follow_status;
        private String master_accid;
        private String level_tag;
        private String user_medal_icon;
        private String user_medal_id;
        private String user_medal_name;
        private String master_medal_icon;
        private String master_medal_id;
        private String master_medal_name;
        private String new_user_tag_pic;
        private String is_living;
        private String listen_count;
        private String post_type;
        private AskContentBean ask_content;
        /**
         * Avatar and name shown in place of the author's when the item is flagged by is_anonymity,
         * itself a String flag.
         */
        private String anonymity_avatar;
        private String anonymity_name;
        private String is_official;
        private String interact_count;
        private String is_collect;
        private String collect_count;
        private String score;
        private String frame_head_icon;
        private String user_alias;
        private String birthday;
        /**
         * comment_count and good_count are ints here, but PostsCommentData declares good_count as
         * a String. The same key name therefore has two types in this file, and values cannot be
         * copied between the two classes without conversion.
         */
        private int comment_count;
        private String content;
        private int good_count;
        private String is_anonymity;
        private String is_member;
        private String master_header;
        private String master_id;
        private String master_name;
        private String master_pendant;
        private String post_id;
        private String ptime;
        private String rtime;
        private String sex;
        /**
         * A single TalkBean and the list talk_list below are separate fields. Setting one does not
         * fill the other.
         */
        private TalkBean talk;
        private String title;
        private String user_header;
        private String user_id;
        private String user_level;
        private String user_name;
        private String xing_id;
        private String xing_name;
        private String content_type;
        private List<TalkBean> talk_list;
        private List<ImgListBean> img_list;
        /**
         * Elements are PostsCommentData, a non-static inner class, so each element is tied to a
         * PostListBean instance, as noted on that class.
         */
        private List<PostsCommentData> comment_list;
        private List<String> title_tags;

        /**
         * These three getters expose the setter-less fields declared above.
         */
        public String getSee_luck() {
            return see_luck;
        }

        public String getHe_pan() {
            return he_pan;
        }

        public String getHe_pan_num() {
            return he_pan_num;
        }

        public String getPost_pendant_img_url() {
            return post_pendant_img_url;
        }

        public void setPost_pendant_img_url(String post_pendant_img_url) {
            this.post_pendant_img_url = post_pendant_img_url;
        }

        public List<TalkBean> getTalk_list() {
            return talk_list;
        }

        public void setTalk_list(List<TalkBean> talk_list) {
            this.talk_list = talk_list;
        }


        public String getType_title() {
            return type_title;
        }

        public void setType_title(String type_title) {
            this.type_title = type_title;
        }

        public String getPost_show_type() {
            return post_show_type;
        }

        public void setPost_show_type(String post_show_type) {
            this.post_show_type = post_show_type;
        }

        public String getIs_top() {
            return is_top;
        }

        public void setIs_top(String is_top) {
            this.is_top = is_top;
        }

        public String getXingzuo_creator() {
            return xingzuo_creator;
        }

        public void setXingzuo_creator(String xingzuo_creator) {
            this.xingzuo_creator = xingzuo_creator;
        }

        public String getIs_excellent() {
            return is_excellent;
        }

        public void setIs_excellent(String is_excellent) {
            this.is_excellent = is_excellent;
        }

        public String getFortune_master_id() {
            return fortune_master_id;
        }

        public void setFortune_master_id(String fortune_master_id) {
            this.fortune_master_id = fortune_master_id;
        }

        public String getFortune_master_username() {
            return fortune_master_username;
        }

        public void setFortune_master_username(String fortune_master_username) {
            this.fortune_master_username = fortune_master_username;
        }

        public String getFortune_grade() {
            return fortune_grade;
        }

        public void setFortune_grade(String fortune_grade) {
            this.fortune_grade = fortune_grade;
        }

        public String getFortune_start() {
            return fortune_start;
        }

        public void setFortune_start(String fortune_start) {
            this.fortune_start = fortune_start;
        }

        public String getFortune_title() {
            return fortune_title;
        }

        public void setFortune_title(String fortune_title) {
            this.fortune_title = fortune_title;
        }

        public String getFortune_total() {
            return fortune_total;
        }

        public void setFortune_total(String fortune_total) {
            this.fortune_total = fortune_total;
        }

        public String getPost_tool() {
            return post_tool;
        }

        public void setPost_tool(String post_tool) {
            this.post_tool = post_tool;
        }

        public String getPost_status() {
            return post_status;
        }

        public void setPost_status(String post_status) {
            this.post_status = post_status;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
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

        public String getStartup_status() {
            return startup_status;
        }

        public void setStartup_status(String startup_status) {
            this.startup_status = startup_status;
        }

        public String getLive_cover() {
            return live_cover;
        }

        public void setLive_cover(String live_cover) {
            this.live_cover = live_cover;
        }

        public String getLive_label() {
            return live_label;
        }

        public void setLive_label(String live_label) {
            this.live_label = live_label;
        }

        public String getLive_tag() {
            return live_tag;
        }

        public void setLive_tag(String live_tag) {
            this.live_tag = live_tag;
        }

        public String getLive_title() {
            return live_title;
        }

        public void setLive_title(String live_title) {
            this.live_title = live_title;
        }

        public String getMic_on() {
            return mic_on;
        }

        public void setMic_on(String mic_on) {
            this.mic_on = mic_on;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getPost_form() {
            return post_form;
        }

        public void setPost_form(String post_form) {
            this.post_form = post_form;
        }

        public String getMaster_status() {
            return master_status;
        }

        public void setMaster_status(String master_status) {
            this.master_status = master_status;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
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

        public String getNew_user_tag_pic() {
            return new_user_tag_pic;
        }

        public void setNew_user_tag_pic(String new_user_tag_pic) {
            this.new_user_tag_pic = new_user_tag_pic;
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

        public String getListen_count() {
            return listen_count;
        }

        public void setListen_count(String listen_count) {
            this.listen_count = listen_count;
        }

        public String getPost_type() {
            return post_type;
        }

        public void setPost_type(String post_type) {
            this.post_type = post_type;
        }

        public AskContentBean getAsk_content() {
            return ask_content;
        }

        public void setAsk_content(AskContentBean ask_content) {
            this.ask_content = ask_content;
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

        public String getIs_official() {
            return is_official;
        }

        public void setIs_official(String is_official) {
            this.is_official = is_official;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public String getCollect_count() {
            return collect_count;
        }

        public void setCollect_count(String collect_count) {
            this.collect_count = collect_count;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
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

        public String getFrame_head_icon() {
            return frame_head_icon;
        }

        public String getUser_alias() {
            return user_alias;
        }

        public void setUser_alias(String user_alias) {
            this.user_alias = user_alias;
        }

        public void setFrame_head_icon(String frame_head_icon) {
            this.frame_head_icon = frame_head_icon;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public List<PostsCommentData> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<PostsCommentData> comment_list) {
            this.comment_list = comment_list;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getGood_count() {
            return good_count;
        }

        public void setGood_count(int good_count) {
            this.good_count = good_count;
        }

        public String getIs_anonymity() {
            return is_anonymity;
        }

        public void setIs_anonymity(String is_anonymity) {
            this.is_anonymity = is_anonymity;
        }

        public String getIs_member() {
            return is_member;
        }

        public void setIs_member(String is_member) {
            this.is_member = is_member;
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

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getPtime() {
            return ptime;
        }

        public void setPtime(String ptime) {
            this.ptime = ptime;
        }

        public String getRtime() {
            return rtime;
        }

        public void setRtime(String rtime) {
            this.rtime = rtime;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public TalkBean getTalk() {
            return talk;
        }

        public void setTalk(TalkBean talk) {
            this.talk = talk;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getXing_id() {
            return xing_id;
        }

        public void setXing_id(String xing_id) {
            this.xing_id = xing_id;
        }

        public String getXing_name() {
            return xing_name;
        }

        public void setXing_name(String xing_name) {
            this.xing_name = xing_name;
        }

        public List<ImgListBean> getImg_list() {
            return img_list;
        }

        public void setImg_list(List<ImgListBean> img_list) {
            this.img_list = img_list;
        }

        public String getInteract_count() {
            return interact_count;
        }

        public void setInteract_count(String interact_count) {
            this.interact_count = interact_count;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        /**
         * One comment on an item. It is declared without static, so each instance carries a hidden
         * reference to the PostListBean that created it. Constructing one from outside needs an
         * enclosing instance (item.new PostsCommentData()), and serializing a comment also writes
         * that enclosing item. Counts, ids and times are all Strings here, as in the sample, so
         * none of them can be added or compared numerically without parsing.
         */
        public class PostsCommentData implements Serializable {

            /**
             * birthday : 194899200
             * bad_count : 4
             * comment_id : 30884
             * content : 等风来不如追风去
             * ctime : 1494040860
             * good_count : 8
             * publisher : 0
             * sex : 1
             * user_header : http://img.example/userHead/sample.png
             * user_id : 10000
             * user_level : 10
             * user_name : 示例用户
             * img_list : []
             * reply_list : []
             */
            private String is_talent_master;
            private String is_like;
            private String master_status;

            public String getIs_talent_master() {
                return is_talent_master;
            }

            public void setIs_talent_master(String is_talent_master) {
                this.is_talent_master = is_talent_master;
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
             * isPalying and palyingDownTimes are not keys in the sample JSON. They start as false
             * and null and change only through their setters.
             */
            private boolean isPalying;

            public boolean isPalying() {
                return isPalying;
            }

            /**
             * The parameter is named palying, so the bare field name isPalying needs no this
             * prefix to be distinguished from it.
             */
            public void setPalying(boolean palying) {
                isPalying = palying;
            }

            private String palyingDownTimes;

            public String getPalyingDownTimes() {
                return palyingDownTimes;
            }

            public void setPalyingDownTimes(String palyingDownTimes) {
                this.palyingDownTimes = palyingDownTimes;
            }

            private String master_accid;
            private String level_tag;
            private String master_header;
            private String master_id;
            private String master_name;
            /**
             * Unlike the int counts of PostListBean, bad_count and good_count of a comment are
             * text, for example "4" and "8" in the sample.
             */
            private String bad_count;
            private String birthday;
            private String comment_id;
            private String content;
            private String ctime;
            private String good_count;
            private String publisher;
            private String sex;
            private String user_header;
            private String user_id;
            private String user_level;
            private String user_name;
            /**
             * Both lists use a wildcard element type, so readers receive Object elements and must
             * check and cast each one. The sample shows both as empty arrays.
             */
            private List<?> img_list;
            private List<?> reply_list;
            private String comment_type;
            private String comment_url;
            /**
             * The duration is kept as text and must be parsed before any arithmetic. It is
             * independent of comment_type and comment_url, and nothing here checks that they are
             * set together.
             */
            private String duration_seconds;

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

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getGood_count() {
                return good_count;
            }

            public void setGood_count(String good_count) {
                this.good_count = good_count;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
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

            public List<?> getImg_list() {
                return img_list;
            }

            public void setImg_list(List<?> img_list) {
                this.img_list = img_list;
            }

            public List<?> getReply_list() {
                return reply_list;
            }

            public void setReply_list(List<?> reply_list) {
                this.reply_list = reply_list;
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
        }

        /**
         * One image of an item. width and height are ints that read as 0 when unset, while
         * img_size repeats the size as text, "1080*1080" in the sample. Nothing keeps the two
         * forms in step, and any ratio built from width or height must handle 0 to avoid dividing
         * by zero.
         */
        public static class ImgListBean implements Serializable {
            /**
             * height : 1080
             * img_size : 1080*1080
             * original_img : http://img.example/sample.jpg
             * post_id : 10001
             * sort : 1
             * thumbnail_img : http://img.example/thumbnail_sample.jpg
             * width : 1080
             */

            private int height;
            private String img_size;
            private String original_img;
            private String post_id;
            /**
             * The position is kept as text, "1" in the sample. Ordering images by it needs numeric
             * parsing, because as Strings "10" sorts before "2".
             */
            private String sort;
            private String thumbnail_img;
            private int width;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getImg_size() {
                return img_size;
            }

            public void setImg_size(String img_size) {
                this.img_size = img_size;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public void setOriginal_img(String original_img) {
                this.original_img = original_img;
            }

            public String getPost_id() {
                return post_id;
            }

            public void setPost_id(String post_id) {
                this.post_id = post_id;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getThumbnail_img() {
                return thumbnail_img;
            }

            public void setThumbnail_img(String thumbnail_img) {
                this.thumbnail_img = thumbnail_img;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }

    /**
     * A post built on the device from an older post object (ListItemObject), under the older
     * setter names; it is a PostListBean, so the post detail screen takes it as it is.
     */
    public static class PostListInfoBean extends PostListBean {

        /**
         * Each setter in this class forwards to a snake_case setter of PostListBean. Values land
         * in the same inherited fields that any PostListBean reader sees, and the subclass keeps
         * no state of its own.
         */
        public void setPostID(String postID) {
            setPost_id(postID);
        }

        public void setUserID(String userID) {
            setUser_id(userID);
        }

        public void setUserName(String userName) {
            setUser_name(userName);
        }

        /**
         * user_level is a String, so the int is turned into text: 7 becomes "7" and -1 becomes
         * "-1".
         */
        public void setULevel(int uLevel) {
            setUser_level(String.valueOf(uLevel));
        }

        /**
         * The member type is stored as is_member unchanged, so the value carried under this name
         * is the one callers later read as is_member.
         */
        public void setMember_type(String memberType) {
            setIs_member(memberType);
        }

        public void setPTime(String pTime) {
            setPtime(pTime);
        }

        /**
         * The text is parsed into the int comment_count through toInt. For example, "12" and " 12
         * " both give 12, while "12k" and null give 0.
         */
        public void setCommentCount(String commentCount) {
            setComment_count(toInt(commentCount));
        }

        public void setUserHeader(String userHeader) {
            setUser_header(userHeader);
        }

        /**
         * Goes through the same parsing as the comment count. For example, "+5" gives 5, while
         * "3.5" and "3000000000" (beyond the int range) give 0.
         */
        public void setGoodCount(String goodCount) {
            setGood_count(toInt(goodCount));
        }

        /**
         * The int is stored as text in is_anonymity, so 1 becomes "1" and 0 becomes "0".
         */
        public void setIsAnonymity(int isAnonymity) {
            setIs_anonymity(String.valueOf(isAnonymity));
        }

        /**
         * The bare name ImgListBean here means the nested subclass below, and a List of that type
         * is not a List<PostListBean.ImgListBean> because Java generics are invariant. Copying
         * into a new ArrayList of the parent element type, through the constructor that accepts
         * any Collection of subtypes, makes it fit img_list. The copy is shallow: the list is new
         * but the image objects are shared, and null stays null.
         */
        public void setImgList(List<ImgListBean> imgList) {
            setImg_list(imgList == null ? null : new java.util.ArrayList<PostListBean.ImgListBean>(imgList));
        }

        /**
         * Turns count text into an int without throwing. null gives 0. Otherwise the text is
         * trimmed and parsed, and any NumberFormatException, from letters, decimals or values
         * outside the int range such as "2147483648", also gives 0. A result of 0 therefore cannot
         * tell a real zero from input that failed to parse.
         */
        private static int toInt(String value) {
            try {
                return value == null ? 0 : Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * Declaring a nested class with the same simple name hides the inherited
         * PostListBean.ImgListBean inside PostListInfoBean. Its instances are still
         * PostListBean.ImgListBean, so after the copy in setImgList they sit in img_list like any
         * other image.
         */
        public static class ImgListBean extends PostListBean.ImgListBean {

            /**
             * Forwards to setOriginal_img, so the value is stored in original_img and width,
             * height and the other image fields are left untouched.
             */
            public void setOriginalImg(String originalImg) {
                setOriginal_img(originalImg);
            }

            /**
             * Forwards to setThumbnail_img. The two setters here fill only the two URL fields, so
             * an image built through them alone keeps width and height at 0.
             */
            public void setThumbImg(String thumbImg) {
                setThumbnail_img(thumbImg);
            }
        }
    }
}
