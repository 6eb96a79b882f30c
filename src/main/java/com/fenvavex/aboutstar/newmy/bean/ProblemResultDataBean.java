/*
 * Holds one order's question-and-answer result as a tree of mutable holders: order fields at the
 * top, a QuestionBean carrying one of four result payloads, a list of ReplyBeanX answers, and a
 * list of TagsBean. Every method in the file is a plain getter or setter that returns or stores
 * the field's reference, with no copying, validation or defaults beyond Java's own. Each nested
 * type implements Serializable, so the whole graph can go through Java object serialization,
 * except for the fields marked transient in ReplyBeanX. Several nested lists borrow element types
 * from CreateQuestionResultBean and QuestionresultModel instead of the look-alike classes declared
 * here.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.fenvavex.aboutstar.model.QuestionresultModel;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime derives one from
 * each class's structure; adding, removing or retyping a field changes that value, and bytes
 * written before such a change then fail to deserialize.
 */
public class ProblemResultDataBean implements Serializable{


    /**
     * Kept as raw text; nothing in this class parses it, so any date or time handling happens in
     * the caller.
     */
    private String ctime;
    /**
     * Primitive int, so it reads 0 both when it was set to 0 and when it was never set; callers
     * cannot tell the two apart from this field alone.
     */
    private int is_complete;
    /**
     * Order identity and state are all strings, compared by content wherever they are read; a
     * missing value is null, not an empty string.
     */
    private String order_code;
    private String order_type;
    private String order_status;
    /**
     * Null until setQuestion is called, so any reader reaching into getQuestion().getDice_result()
     * or the other result slots must check this first.
     */
    private QuestionBean question;
    /**
     * The getter hands back this same list object, so adding or removing answers through it
     * changes this bean's state for every other holder of the reference.
     */
    private List<ReplyBeanX> reply;
    /**
     * Order-level tags share the TagsBean type with ReplyBeanX.userCommentTagList, so the
     * selection flag on a tag object is shared if the same instance sits in both lists.
     */
    private List<TagsBean> tags;
    /**
     * List of strings stored by reference; an unset value is null rather than an empty list, so
     * callers iterating it need a null check.
     */
    private List<String> master_heads; //头像
    /**
     * Held as a String even though it is a count, so arithmetic or comparison needs an explicit
     * parse, and a null or non-numeric value will make that parse throw.
     */
    private String reply_master_count; //回答问题人数
    /**
     * Flag-like values such as this one and is_reward are Strings, not booleans, so tests against
     * them are string comparisons and null is a possible third state.
     */
    private String auto_submit;//是否系统自动追问上问题
    private String is_reward;//是否打赏

    /**
     * Stored as a plain string with no link to any other field in this class; nothing here checks
     * it against order_code.
     */
    private String parent_code;//追问id



    public String getParent_code() {
        return parent_code;
    }

    public void setParent_code(String parent_code) {
        this.parent_code = parent_code;
    }

    public String getIs_reward() {
        return is_reward;
    }

    public void setIs_reward(String is_reward) {
        this.is_reward = is_reward;
    }

    public String getAuto_submit() {
        return auto_submit;
    }

    public void setAuto_submit(String auto_submit) {
        this.auto_submit = auto_submit;
    }

    public String getReply_master_count() {
        return reply_master_count;
    }

    public void setReply_master_count(String reply_master_count) {
        this.reply_master_count = reply_master_count;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that mutate it mutate this bean.
     */
    public List<String> getMaster_heads() {
        return master_heads;
    }

    public void setMaster_heads(List<String> master_heads) {
        this.master_heads = master_heads;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    /**
     * Returns the primitive, so an absent value surfaces as 0.
     */
    public int getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public List<ReplyBeanX> getReply() {
        // The list returned is the live backing field; replacing it through setReply swaps the
        // whole reference rather than merging entries.
        return reply;
    }

    public void setReply(List<ReplyBeanX> reply) {
        this.reply = reply;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    /**
     * Carries the question text and four result slots; nothing in this class ties the type string
     * to which slot is filled, so readers must decide from type which getter to use and expect the
     * others to be null.
     */
    public static class QuestionBean implements Serializable{

        /**
         * Free-form string; no enum or constant in this file restricts its values.
         */
        private String type;
        private String question_id;
        private String question;
        /**
         * Each of these four fields holds a different payload shape; setting one does not clear
         * the others, so more than one can be non-null at the same time if callers set them.
         */
        private DiceResultBean dice_result;
        private XpResultBean xp_result;
        private TaluoResultBean taluo_result;
        private HpResultBean hp_result;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public DiceResultBean getDice_result() {
            return dice_result;
        }

        public void setDice_result(DiceResultBean dice_result) {
            this.dice_result = dice_result;
        }

        public XpResultBean getXp_result() {
            return xp_result;
        }

        public void setXp_result(XpResultBean xp_result) {
            this.xp_result = xp_result;
        }

        public TaluoResultBean getTaluo_result() {
            return taluo_result;
        }

        public void setTaluo_result(TaluoResultBean taluo_result) {
            this.taluo_result = taluo_result;
        }

        public HpResultBean getHp_result() {
            return hp_result;
        }

        public void setHp_result(HpResultBean hp_result) {
            this.hp_result = hp_result;
        }

        /**
         * Holds two parallel lists for a dice-style result; neither list is checked for size
         * against the other.
         */
        public static class DiceResultBean implements Serializable{

            /**
             * The element type is written fully qualified, so head holds
             * CreateQuestionResultBean's HeadBean, not the HeadBean declared inside this class
             * further down; the two are distinct types that cannot be assigned to each other.
             */
            private List<CreateQuestionResultBean.DiceResultBean.HeadBean> head;
            /**
             * Same as head: elements are CreateQuestionResultBean's ContentBean, and serializing
             * this bean also requires those element objects to be Serializable.
             */
            private List<CreateQuestionResultBean.DiceResultBean.ContentBean> content;

            public List<CreateQuestionResultBean.DiceResultBean.HeadBean> getHead() {
                return head;
            }

            public void setHead(List<CreateQuestionResultBean.DiceResultBean.HeadBean> head) {
                this.head = head;
            }

            public List<CreateQuestionResultBean.DiceResultBean.ContentBean> getContent() {
                return content;
            }

            public void setContent(List<CreateQuestionResultBean.DiceResultBean.ContentBean> content) {
                this.content = content;
            }

            /**
             * A separate type from the element type of head above; editing this class changes
             * nothing about what getHead returns or accepts.
             */
            public static class HeadBean implements Serializable{

                private String title;
                private String pic;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }
            }

            /**
             * Like the HeadBean beside it, this is not the element type of the content list; it
             * carries only title and content, with no position field.
             */
            public static class ContentBean implements Serializable{

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * A single-person result: a_id plus the a_info details and a disk_type string; the a_id
         * accessors sit after the nested class, which Java permits anywhere in the body.
         */
        public static class XpResultBean implements Serializable{

            private String a_id;
            private String disk_type;
            /**
             * Typed to the AInfoBean nested below, unlike HpResultBean, which uses
             * ArchiveUserInfoBean for the same role.
             */
            private AInfoBean a_info;

            public String getDisk_type() {
                return disk_type;
            }

            public void setDisk_type(String disk_type) {
                this.disk_type = disk_type;
            }

            public AInfoBean getA_info() {
                return a_info;
            }

            public void setA_info(AInfoBean a_info) {
                this.a_info = a_info;
            }

            /**
             * Every personal detail, including birthday, is a String, so no date or place parsing
             * happens here; format checks belong to whoever fills or reads it.
             */
            public static class AInfoBean implements Serializable{

                private String name;
                private String sex;
                private String birthday;
                private String birth_place;
                private String live_place;
                private String relationship;
                /**
                 * Held independently of the enclosing a_id; nothing in this code keeps the two in
                 * step.
                 */
                private String archives_id;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getSex() {
                    return sex;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public String getBirthday() {
                    return birthday;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public String getBirth_place() {
                    return birth_place;
                }

                public void setBirth_place(String birth_place) {
                    this.birth_place = birth_place;
                }

                public String getLive_place() {
                    return live_place;
                }

                public void setLive_place(String live_place) {
                    this.live_place = live_place;
                }

                public String getRelationship() {
                    return relationship;
                }

                public void setRelationship(String relationship) {
                    this.relationship = relationship;
                }

                public String getArchives_id() {
                    return archives_id;
                }

                public void setArchives_id(String archives_id) {
                    this.archives_id = archives_id;
                }
            }

            public String getA_id() {
                return a_id;
            }

            public void setA_id(String a_id) {
                this.a_id = a_id;
            }
        }

        /**
         * Adds tarot_name and tarot_type strings to the same two-list head/content layout as
         * DiceResultBean.
         */
        public static class TaluoResultBean implements Serializable{

            private String tarot_name;
            private String tarot_type;
            /**
             * Elements are CreateQuestionResultBean's TaluoResultBean.HeadBean via the fully
             * qualified name, not the HeadBean nested in this class.
             */
            private List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head;
            /**
             * Likewise points at CreateQuestionResultBean's ContentBean, so the position field
             * declared in the nested ContentBean below is not what these elements carry.
             */
            private List<CreateQuestionResultBean.TaluoResultBean.ContentBean> content;

            public String getTarot_name() {
                return tarot_name;
            }

            public void setTarot_name(String tarot_name) {
                this.tarot_name = tarot_name;
            }

            public String getTarot_type() {
                return tarot_type;
            }

            public void setTarot_type(String tarot_type) {
                this.tarot_type = tarot_type;
            }

            public List<CreateQuestionResultBean.TaluoResultBean.HeadBean> getHead() {
                return head;
            }

            public void setHead(List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head) {
                this.head = head;
            }

            public List<CreateQuestionResultBean.TaluoResultBean.ContentBean> getContent() {
                return content;
            }

            public void setContent(List<CreateQuestionResultBean.TaluoResultBean.ContentBean> content) {
                this.content = content;
            }

            /**
             * Distinct from the element type of head; changes here do not reach the lists above.
             */
            public static class HeadBean implements Serializable{

                private String title;
                private String pic;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPic() {
                    return pic;
                }

                public void setPic(String pic) {
                    this.pic = pic;
                }
            }

            /**
             * Differs from the dice ContentBean by an extra position string.
             */
            public static class ContentBean implements Serializable{

                private String title;
                private String content;
                /**
                 * Stored as text; nothing here orders or parses it, so any ordering by position is
                 * done by the caller.
                 */
                private String position;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

        }

        /**
         * A two-party result: ids and details for side a and side b plus a disk_type string.
         * ArchiveUserInfoBean is not imported and not nested here, so it resolves to a class in
         * this same package.
         */
        public static class HpResultBean implements Serializable{

            private String a_id;
            private String b_id;
            private String disk_type;
            /**
             * Both a_info and b_info share one type, so a single instance could be set on both
             * sides; the setters store whatever reference they receive.
             */
            private ArchiveUserInfoBean a_info;
            private ArchiveUserInfoBean b_info;

            public String getDisk_type() {
                return disk_type;
            }

            public void setDisk_type(String disk_type) {
                this.disk_type = disk_type;
            }

            public ArchiveUserInfoBean getA_info() {
                return a_info;
            }

            public void setA_info(ArchiveUserInfoBean a_info) {
                this.a_info = a_info;
            }

            public ArchiveUserInfoBean getB_info() {
                return b_info;
            }

            public void setB_info(ArchiveUserInfoBean b_info) {
                this.b_info = b_info;
            }

            public String getA_id() {
                return a_id;
            }

            public void setA_id(String a_id) {
                this.a_id = a_id;
            }

            public String getB_id() {
                return b_id;
            }

            public void setB_id(String b_id) {
                this.b_id = b_id;
            }

        }
    }

    /**
     * Pairs server-supplied id and tag text with a local selection flag, all serialized together.
     */
    public static class TagsBean implements Serializable{

        private String id;
        private String tag;
        /**
         * Defaults to false for a fresh instance; because the field is not transient, the
         * selection survives Java serialization along with id and tag.
         */
        private boolean isSelected;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Named isSelected with setter setSelected, so bean-style tools see a boolean property
         * called selected, not isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * One answer within the order: server fields, the astrologer who gave it, optional feedback,
     * nested voice reply lists, and several view-state booleans that live beside the data.
     */
    public static class ReplyBeanX implements Serializable{

        /**
         * Identifiers such as detail_id and order_id are strings held as given, with no check that
         * order_id matches the outer order_code.
         */
        private String detail_id;
        private String order_id;
        /**
         * A count stored as a String; arithmetic needs a parse, and null is possible when unset.
         */
        private String ask_again_times;
        private String call_discount_label;
        private String call_button;
        private String append_tips;
        private String show_comment;
        private String is_give_reply;
        /**
         * transient, so Java serialization skips this field and the other transient ai_ fields;
         * after a serialize-and-read cycle they come back null even if they were set before.
         */
        private transient String ai_key_points;
        private transient String ai_result;
        private transient String ai_notice;
        /**
         * A permission flag held as a String; the check against it is a string comparison in the
         * caller.
         */
        private String is_append_auth;//是否能追加问题
        private AstrologerBean astrologer;
        /**
         * Also transient: a list set here is dropped by Java serialization and reads as null
         * afterwards, not as an empty list.
         */
        private transient List<String> ai_followup_questions;
        /**
         * Holds TagsBean objects whose isSelected flags can be flipped in place through
         * getUserCommentTagList.
         */
        private List<TagsBean> userCommentTagList;
        /**
         * Local selection state, not transient, so it is written out and restored along with the
         * server fields.
         */
        private boolean isSelected;
       /**
        * Another view flag; defaults to false and is carried through serialization like
        * isSelected.
        */
       private boolean isShowWrriteComment;//是否展示写评论的界面
        /**
         * Null when no feedback object was set; is_feedback below is a separate string, and
         * nothing here keeps the two consistent.
         */
        private FeedBack feedback; // 星星评论数据
        /**
         * Primitive int with default 0, separate from the order-level is_complete, so a reply and
         * its order can carry different values.
         */
        private int is_complete; //该数据是否已完成
        private String is_feedback; // 是否有点评数据

        /**
         * Reads the transient field, so on an instance rebuilt by Java deserialization this
         * returns null regardless of what was stored before.
         */
        public String getAi_key_points() {
            return ai_key_points;
        }

        public void setAi_key_points(String ai_key_points) {
            this.ai_key_points = ai_key_points;
        }

        public String getAi_result() {
            return ai_result;
        }

        public void setAi_result(String ai_result) {
            this.ai_result = ai_result;
        }

        public String getAi_notice() {
            return ai_notice;
        }

        public void setAi_notice(String ai_notice) {
            this.ai_notice = ai_notice;
        }

        /**
         * Returns the live list reference, or null if it was never set or was dropped by
         * serialization.
         */
        public List<String> getAi_followup_questions() {
            return ai_followup_questions;
        }

        public void setAi_followup_questions(List<String> ai_followup_questions) {
            this.ai_followup_questions = ai_followup_questions;
        }

        public String getDetail_id() {
            return detail_id;
        }

        public void setDetail_id(String detail_id) {
            this.detail_id = detail_id;
        }


        public String getAsk_again_times() {
            return ask_again_times;
        }

        public void setAsk_again_times(String ask_again_times) {
            this.ask_again_times = ask_again_times;
        }

        public String getCall_discount_label() {
            return call_discount_label;
        }

        public void setCall_discount_label(String call_discount_label) {
            this.call_discount_label = call_discount_label;
        }

        public String getCall_button() {
            return call_button;
        }

        public void setCall_button(String call_button) {
            this.call_button = call_button;
        }

        public String getAppend_tips() {
            return append_tips;
        }

        public void setAppend_tips(String append_tips) {
            this.append_tips = append_tips;
        }
        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getShow_comment() {
            return show_comment;
        }

        public void setShow_comment(String show_comment) {
            this.show_comment = show_comment;
        }

        public String getIs_give_reply() {
            return is_give_reply;
        }

        public void setIs_give_reply(String is_give_reply) {
            this.is_give_reply = is_give_reply;
        }

        /**
         * Bean-style pair for the selected property; setSelected writes the field directly.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public List<TagsBean> getUserCommentTagList() {
            return userCommentTagList;
        }

        public void setUserCommentTagList(List<TagsBean> userCommentTagList) {
            this.userCommentTagList = userCommentTagList;
        }

        public boolean isShowWrriteComment() {
            return isShowWrriteComment;
        }

        public void setShowWrriteComment(boolean showWrriteComment) {
            isShowWrriteComment = showWrriteComment;
        }

        public AstrologerBean getAstrologer() {
            return astrologer;
        }

        public void setAstrologer(AstrologerBean astrologer) {
            this.astrologer = astrologer;
        }

        public FeedBack getFeedback() {
            return feedback;
        }

        public void setFeedback(FeedBack feedback) {
            this.feedback = feedback;
        }

        public String getIs_append_auth() {
            return is_append_auth;
        }

        public void setIs_append_auth(String is_append_auth) {
            this.is_append_auth = is_append_auth;
        }

        /**
         * Declared partway down the class; field order in the source has no effect on behaviour,
         * and like the other view flags it starts false.
         */
        private boolean isShowWrriteAddProblem;//是否展示追问界面


        public boolean isShowWrriteAddProblem() {
            return isShowWrriteAddProblem;
        }

        public void setShowWrriteAddProblem(boolean showWrriteAddProblem) {
            isShowWrriteAddProblem = showWrriteAddProblem;
        }

        /**
         * List of per-question voice reply groups typed to ReplyListBean nested below; null until
         * set.
         */
        private List<ReplyListBean> reply_list;

        public int getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public String getIs_feedback() {
            return is_feedback;
        }

        public void setIs_feedback(String is_feedback) {
            this.is_feedback = is_feedback;
        }

        public List<ReplyListBean> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<ReplyListBean> reply_list) {
            this.reply_list = reply_list;
        }

        /**
         * A star-rating review of one reply: text, times, ids, a star count, a question with tags,
         * and its own reply list.
         */
        public static class FeedBack implements Serializable{

            private String content;
            private String ctime;
            private String uptime;
            /**
             * Numeric ids here are ints, unlike the string ids elsewhere in this file, so an
             * absent id reads as 0.
             */
            private int c_id;
            private String user_img;
            private int status;
            private String order_code;
            private String user_name;
            /**
             * Primitive int, so a review with no stars set reads as 0, the same as an explicit
             * zero rating.
             */
            private int star_num;//星星的数量

            /**
             * These accessors appear before the comment_question field they read; Java allows
             * members in any order.
             */
            public CommentDataBean getComment_question() {
                return comment_question;
            }

            public void setComment_question(CommentDataBean comment_question) {
                this.comment_question = comment_question;
            }

            /**
             * uid and master_id are ints defaulting to 0 when never set.
             */
            private int uid;
            private int master_id;
            /**
             * Null until set; getComment_question returns the stored reference directly.
             */
            private CommentDataBean comment_question;
            private List<TagsBean> tags;
            /**
             * Element type comes from QuestionresultModel, not from ReplyListBean.ReplyBean in
             * this file; serializing a FeedBack also serializes these elements, which succeeds
             * only if that type is Serializable.
             */
            private List<QuestionresultModel.DataBean.ReplyListBean.ReplyBean> reply;

            public int getC_id() {
                return c_id;
            }

            public void setC_id(int c_id) {
                this.c_id = c_id;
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

            public int getMaster_id() {
                return master_id;
            }

            public void setMaster_id(int master_id) {
                this.master_id = master_id;
            }

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public int getStar_num() {
                return star_num;
            }

            public void setStar_num(int star_num) {
                this.star_num = star_num;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getUptime() {
                return uptime;
            }

            public void setUptime(String uptime) {
                this.uptime = uptime;
            }

            public String getUser_img() {
                return user_img;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
            public List<QuestionresultModel.DataBean.ReplyListBean.ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<QuestionresultModel.DataBean.ReplyListBean.ReplyBean> reply) {
                this.reply = reply;
            }
            public List<TagsBean> getTags() {
                return tags;
            }

            public void setTags(List<TagsBean> tags) {
                this.tags = tags;
            }
            /**
             * Pairs a question string with a list of answer tags for a review.
             */
            public static class CommentDataBean implements Serializable{

                private String question;
                /**
                 * A null list and an empty list are distinct here; no getter substitutes one for
                 * the other.
                 */
                private List<CommentTagData> tag;


                public String getQuestion() {
                    return question;
                }

                public void setQuestion(String question) {
                    this.question = question;
                }

                public List<CommentTagData> getTag() {
                    return tag;
                }

                public void setTag(List<CommentTagData> tag) {
                    this.tag = tag;
                }

                /**
                 * Each tag's polarity is a String, so callers compare text and must treat null as
                 * a possible value.
                 */
                public static class CommentTagData implements Serializable{

                    private String content;
                    private String is_positive;
                    private String tag_id;

                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }

                    public String getIs_positive() {
                        return is_positive;
                    }

                    public void setIs_positive(String is_positive) {
                        this.is_positive = is_positive;
                    }

                    public String getTag_id() {
                        return tag_id;
                    }

                    public void setTag_id(String tag_id) {
                        this.tag_id = tag_id;
                    }
                }
            }
        }

        /**
         * One question with its group of voice replies; its ReplyBean is the class nested right
         * here, a different type from the QuestionresultModel reply used in FeedBack.
         */
        public static class ReplyListBean implements Serializable{
            private String order_id;
            private String question;
            /**
             * Resolves to ReplyListBean.ReplyBean because the simple name is looked up in the
             * enclosing class first.
             */
            private List<ReplyBean> reply;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public List<ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<ReplyBean> reply) {
                this.reply = reply;
            }

            /**
             * Mixes server data for one voice reply with local playback state; all fields are
             * non-transient, so playback state is written out and restored along with the server
             * data.
             */
            public static class ReplyBean implements Serializable{
                /**
                 * A read marker held as a String, so comparisons are textual.
                 */
                private String is_read;
                /**
                 * Primitive int; its unit is not fixed by anything in this class, so readers must
                 * get it from where the value is produced.
                 */
                private int duration;
                /**
                 * Local flag defaulting to false; a serialized copy keeps whatever value it had
                 * when written.
                 */
                private boolean playDone; //是否播放过
                private String ctime;
                private int master_id;
                private String source_url;
                private String time_desc;
                private String voice_id;
                /**
                 * Playback state is free-form text; no constants in this file limit its values.
                 */
                private String playState; // 播放状态
                /**
                 * long field defaulting to 0; the accessors getPalyTime and setPalyTime follow the
                 * field's spelling, so renaming one means renaming all three.
                 */
                private long palyTime ;

                /**
                 * A second playback-state string held apart from playState; nothing here keeps the
                 * two in step.
                 */
                private String singlePlayState;

                public String getSinglePlayState() {
                    return singlePlayState;
                }

                public void setSinglePlayState(String singlePlayState) {
                    this.singlePlayState = singlePlayState;
                }

                public String getIs_read() {
                    return is_read;
                }

                public void setIs_read(String is_read) {
                    this.is_read = is_read;
                }

                public int getDuration() {
                    return duration;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public boolean isPlayDone() {
                    return playDone;
                }

                public void setPlayDone(boolean playDone) {
                    this.playDone = playDone;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public int getMaster_id() {
                    return master_id;
                }

                public void setMaster_id(int master_id) {
                    this.master_id = master_id;
                }

                public String getSource_url() {
                    return source_url;
                }

                public void setSource_url(String source_url) {
                    this.source_url = source_url;
                }

                public String getTime_desc() {
                    return time_desc;
                }

                public void setTime_desc(String time_desc) {
                    this.time_desc = time_desc;
                }

                public String getVoice_id() {
                    return voice_id;
                }

                public void setVoice_id(String voice_id) {
                    this.voice_id = voice_id;
                }

                public String getPlayState() {
                    return playState;
                }

                public void setPlayState(String playState) {
                    this.playState = playState;
                }

                public long getPalyTime() {
                    return palyTime;
                }

                public void setPalyTime(long palyTime) {
                    this.palyTime = palyTime;
                }
            }
        }

        /**
         * Astrologer profile attached to a reply; every field, including numeric-looking ones such
         * as score, level, sort and ask_num, is a String, so comparisons or sums need explicit
         * parsing and must handle null.
         */
        public static class AstrologerBean implements Serializable{

            private String id;
            private String user_id;
            private String assess_status;
            private String tag_name1;
            private String tag_name2;
            private String mobile;
            private String login_name;
            private String password;
            private String username;
            private String sort;
            private String header_img;
            private String bg_img;
            private String style_tag;
            private String introduction;
            private String direction;
            private String simple_field;
            private String field;
            private String fortune_status;
            private String mastercol;
            private String is_master;
            private String is_assign;
            private String ask_num;
            private String products;
            private String rotation_chart;
            private String info;
            private String info_pic;
            private String is_recommend;
            private String is_popular;
            private String good_dis;
            private String score;
            private String level;
            private String level_new;
            private String level_tag;
            private String is_living;
            private String is_discount;
            private String experience;
            private String special;
            private String voice;
            private String time_axis;
            private String portrait_pic;
            private String info_is_bg;
            private String isdel;
            private String status;
            private String kaohe;
            /**
             * Accessors in this class are not ordered like the field list, and each one reads or
             * writes only its own field.
             */
            public String getAssess_status() {
                return assess_status;
            }

            public void setAssess_status(String assess_status) {
                this.assess_status = assess_status;
            }
            public String getIs_living() {
                return is_living;
            }

            public void setIs_living(String is_living) {
                this.is_living = is_living;
            }

            public String getAsk_num() {
                return ask_num;
            }

            public void setAsk_num(String ask_num) {
                this.ask_num = ask_num;
            }

            /**
             * Declared between methods rather than with the other fields; it is serialized like
             * the rest.
             */
            private String ask_role_status;

            public String getAsk_role_status() {
                return ask_role_status;
            }

            public void setAsk_role_status(String ask_role_status) {
                this.ask_role_status = ask_role_status;
            }

            public String getBg_img() {
                return bg_img;
            }

            public void setBg_img(String bg_img) {
                this.bg_img = bg_img;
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

            public String getFortune_status() {
                return fortune_status;
            }

            public void setFortune_status(String fortune_status) {
                this.fortune_status = fortune_status;
            }

            public String getGood_dis() {
                return good_dis;
            }

            public void setGood_dis(String good_dis) {
                this.good_dis = good_dis;
            }

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getInfo_is_bg() {
                return info_is_bg;
            }

            public void setInfo_is_bg(String info_is_bg) {
                this.info_is_bg = info_is_bg;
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

            public String getIs_assign() {
                return is_assign;
            }

            public void setIs_assign(String is_assign) {
                this.is_assign = is_assign;
            }

            public String getIs_discount() {
                return is_discount;
            }

            public void setIs_discount(String is_discount) {
                this.is_discount = is_discount;
            }

            public String getIs_master() {
                return is_master;
            }

            public void setIs_master(String is_master) {
                this.is_master = is_master;
            }

            public String getIs_popular() {
                return is_popular;
            }

            public void setIs_popular(String is_popular) {
                this.is_popular = is_popular;
            }

            public String getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(String is_recommend) {
                this.is_recommend = is_recommend;
            }

            public String getIsdel() {
                return isdel;
            }

            public void setIsdel(String isdel) {
                this.isdel = isdel;
            }

            public String getKaohe() {
                return kaohe;
            }

            public void setKaohe(String kaohe) {
                this.kaohe = kaohe;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getLevel_new() {
                return level_new;
            }

            public void setLevel_new(String level_new) {
                this.level_new = level_new;
            }

            public String getLevel_tag() {
                return level_tag;
            }

            public void setLevel_tag(String level_tag) {
                this.level_tag = level_tag;
            }

            public String getLogin_name() {
                return login_name;
            }

            public void setLogin_name(String login_name) {
                this.login_name = login_name;
            }

            public String getMastercol() {
                return mastercol;
            }

            public void setMastercol(String mastercol) {
                this.mastercol = mastercol;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getPortrait_pic() {
                return portrait_pic;
            }

            public void setPortrait_pic(String portrait_pic) {
                this.portrait_pic = portrait_pic;
            }

            public String getProducts() {
                return products;
            }

            public void setProducts(String products) {
                this.products = products;
            }

            public String getRotation_chart() {
                return rotation_chart;
            }

            public void setRotation_chart(String rotation_chart) {
                this.rotation_chart = rotation_chart;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getSimple_field() {
                return simple_field;
            }

            public void setSimple_field(String simple_field) {
                this.simple_field = simple_field;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getSpecial() {
                return special;
            }

            public void setSpecial(String special) {
                this.special = special;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStyle_tag() {
                return style_tag;
            }

            public void setStyle_tag(String style_tag) {
                this.style_tag = style_tag;
            }

            public String getTag_name1() {
                return tag_name1;
            }

            public void setTag_name1(String tag_name1) {
                this.tag_name1 = tag_name1;
            }

            public String getTag_name2() {
                return tag_name2;
            }

            public void setTag_name2(String tag_name2) {
                this.tag_name2 = tag_name2;
            }

            public String getTime_axis() {
                return time_axis;
            }

            public void setTime_axis(String time_axis) {
                this.time_axis = time_axis;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getVoice() {
                return voice;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }
        }
    }
}
