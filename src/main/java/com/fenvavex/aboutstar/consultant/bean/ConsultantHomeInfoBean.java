/*
 * Carries a summary payload as plain fields: a statistics block split into today, week and month
 * figures, plus lists of banners, evaluations, notices, guide entries, highlight items and title
 * tags. Every leaf value is a String and every accessor only reads or writes one field, so parsing
 * numbers, choosing defaults and checking for null all fall to callers. The nested types are
 * non-static inner classes, so each instance holds a hidden reference to an enclosing object, and
 * Java serialization of one also writes that enclosing object. The toString methods cover only
 * part of the data.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页信息
 */
public class ConsultantHomeInfoBean implements Serializable {

    /**
     * numbers : {"month":{"month_rush_num":"0","month_rush_pay_fee":"0","month_free_rush_num":"0","month_free_rush_pay_fee":"0","month_call_duration":"0","month_call_pay_fee":"0","month_lianmai_duration":"0","month_lianmai_pay_fee":"0","month_gift_num":"0","month_gift_pay_fee":"0","month_reward_num":"0","month_reward_pay_fee":"0","month_money":"0","month_origin_num":"0","month_origin_pay_fee":"0","month_question_num":"0","month_question_money":"0"},"today":{"today_rush_num":"0","today_rush_pay_fee":"0","today_free_rush_num":"0","today_free_rush_pay_fee":"0","today_call_duration":"396367","today_call_pay_fee":"0","today_lianmai_duration":"0","today_lianmai_pay_fee":"0","today_gift_num":"0","today_gift_pay_fee":"0","today_reward_num":"0","today_reward_pay_fee":"0","today_money":"0","today_origin_num":"0","today_origin_pay_fee":"0","today_question_num":"0","today_question_money":"0","today_punish_pay_fee":"0","today_refund_pay_fee":"0"},"week":{"week_rush_num":"0","week_rush_pay_fee":"0","week_call_duration":"0","week_call_pay_fee":"0","week_lianmai_duration":"0","week_lianmai_pay_fee":"0","week_gift_num":"0","week_gift_pay_fee":"0","week_reward_num":"0","week_reward_pay_fee":"0","week_money":"0","week_origin_num":"0","week_origin_pay_fee":"0","week_question_num":"0","week_question_money":"0"}}
     * banner : [{"findImage":"","findTitle":"1","findUrl":"11","id":"2"}]
     * evaluate : [{"content":"","ctime":"1529684190","star_num":"5","tag_id":"","tag_info":[],"uid":"","user_img":"","user_name":""}]
     * stipulate : [{"id":"1","stipulate_name":"合作条款","stipulate_pic":""},{"id":"2","stipulate_name":"违规处罚","stipulate_pic":""},{"id":"3","stipulate_name":"保密原则","stipulate_pic":""},{"id":"4","stipulate_name":"抢答规则","stipulate_pic":""},{"id":"5","stipulate_name":"联系方式","stipulate_pic":""},{"id":"6","stipulate_name":"合作规则","stipulate_pic":""}]
     */

    private ConsultantNumberBean numbers;
    /**
     * Banner entries in the order they were set. Like every list field here it stays null until
     * its setter runs, so a caller iterating it without a null check gets a NullPointerException.
     */
    private List<ConsultantBannerBean> banner;
    /**
     * User evaluations; the setter stores the reference it is given with no copy and no null
     * check, so the list the caller passed in and the one held here are the same object.
     */
    private List<ConsultantEvaluateBean> evaluate;
    /**
     * Notice entries, each a NoticeBean whose read marker is raw text rather than a boolean.
     */
    private List<NoticeBean> notice;
    /**
     * Guide entries, each holding only an id, a name and a picture reference as Strings.
     */
    private List<ConsultantStipulateBean> stipulate;
    /**
     * Plain String tags. This list and remind are the two fields that toString leaves out, so
     * neither ever appears in the logged form of this bean.
     */
    private List<String> title_tags;

    /**
     * Returns the stored list itself, so a caller that adds or removes tags changes this bean's
     * state as well.
     */
    public List<String> getTitle_tags() {
        return title_tags;
    }

    /**
     * Stores the given reference unchanged; null is accepted and makes later getTitle_tags calls
     * return null.
     */
    public void setTitle_tags(List<String> title_tags) {
        this.title_tags = title_tags;
    }

    /**
     * Returns null if setBanner was never called; no empty list is created on demand.
     */
    public List<ConsultantBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ConsultantBannerBean> banner) {
        this.banner = banner;
    }

    /**
     * Same contract as getBanner: the live list, or null if none was set.
     */
    public List<ConsultantEvaluateBean> getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(List<ConsultantEvaluateBean> evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * Reaching a single figure takes three steps, for example
     * getNumbers().getToday().getToday_money(); either of the first two calls can return null, and
     * the last returns unparsed text.
     */
    public ConsultantNumberBean getNumbers() {
        return numbers;
    }

    /**
     * Replaces the whole statistics block at once; the period beans of the old block are not
     * merged into the new one.
     */
    public void setNumbers(ConsultantNumberBean numbers) {
        this.numbers = numbers;
    }


    /**
     * Returns the live guide list or null; edits to its elements change the beans held here.
     */
    public List<ConsultantStipulateBean> getStipulate() {
        return stipulate;
    }

    public void setStipulate(List<ConsultantStipulateBean> stipulate) {
        this.stipulate = stipulate;
    }

    /**
     * Highlight items. Although this field is declared among the accessors rather than with the
     * other fields, it behaves like them; it is also one of the two fields missing from toString.
     */
    private List<RemineBean> remind;

    public List<RemineBean> getRemind() {
        return remind;
    }

    public void setRemind(List<RemineBean> remind) {
        this.remind = remind;
    }

    /**
     * Returns the live notice list or null; changing an element's is_read through this list
     * changes the NoticeBean held by this object, since no copies are made.
     */
    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    /**
     * Builds the text from banner, evaluate, numbers, notice and stipulate, in that order. Each
     * list prints through its elements' toString, while numbers goes through
     * ConsultantNumberBean.toString, whose period beans fall back to the default
     * class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "ConsultantHomeInfoBean{" +
                "banner=" + banner +
                ", evaluate=" + evaluate +
                ", numbers=" + numbers +
                ", notice=" + notice +
                ", stipulate=" + stipulate +
                '}';
    }

    /**
     * 咨询回答消息列表
     *
     */
    public class NoticeBean implements Serializable {
        /**
         * id :
         * notice_name :
         * notice_content :
         * is_read: 是否阅读过
         * web_url :
         */

        private String id;
        /**
         * Each NoticeBean field is a String set only through its setter below; no field is derived
         * from another, so each must be filled in separately.
         */
        private String notice_name;
        private String notice_content;
        /**
         * A read marker kept as text, not a boolean. Code that tests it has to compare strings and
         * decide how to treat null or unexpected values, because nothing here converts or checks
         * them.
         */
        private String is_read;
        /**
         * A link for the notice, stored without any format check.
         */
        private String web_url;

        public String getWeb_url() {
            return web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }

        /**
         * Returns the raw marker text, which is null if it was never set.
         */
        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNotice_name() {
            return notice_name;
        }

        public void setNotice_name(String notice_name) {
            this.notice_name = notice_name;
        }

        public String getNotice_content() {
            return notice_content;
        }

        public void setNotice_content(String notice_content) {
            this.notice_content = notice_content;
        }

        /**
         * Prints id, notice_name and notice_content only. is_read and web_url are left out, so two
         * notices that differ only in those fields print identically.
         */
        @Override
        public String toString() {
            return "NoticeBean{" +
                    "id='" + id + '\'' +
                    ", notice_name='" + notice_name + '\'' +
                    ", notice_content='" + notice_content + '\'' +
                    '}';
        }
    }

    /**
     * Groups the three period beans. It is an inner class of ConsultantHomeInfoBean, and the
     * period beans are inner classes of it, so code outside building a month bean writes home.new
     * ConsultantNumberBean() and then numbers.new ConsultantMonth(), each step needing an existing
     * enclosing instance.
     */
    public class ConsultantNumberBean implements Serializable {
        /**
         * month : {"month_rush_num":"0","month_rush_pay_fee":"0","month_free_rush_num":"0","month_free_rush_pay_fee":"0","month_call_duration":"0","month_call_pay_fee":"0","month_lianmai_duration":"0","month_lianmai_pay_fee":"0","month_gift_num":"0","month_gift_pay_fee":"0","month_reward_num":"0","month_reward_pay_fee":"0","month_money":"0","month_origin_num":"0","month_origin_pay_fee":"0","month_question_num":"0","month_question_money":"0"}
         * today : {"today_rush_num":"0","today_rush_pay_fee":"0","today_free_rush_num":"0","today_free_rush_pay_fee":"0","today_call_duration":"396367","today_call_pay_fee":"0","today_lianmai_duration":"0","today_lianmai_pay_fee":"0","today_gift_num":"0","today_gift_pay_fee":"0","today_reward_num":"0","today_reward_pay_fee":"0","today_money":"0","today_origin_num":"0","today_origin_pay_fee":"0","today_question_num":"0","today_question_money":"0","today_punish_pay_fee":"0","today_refund_pay_fee":"0"}
         * week : {"week_rush_num":"0","week_rush_pay_fee":"0","week_call_duration":"0","week_call_pay_fee":"0","week_lianmai_duration":"0","week_lianmai_pay_fee":"0","week_gift_num":"0","week_gift_pay_fee":"0","week_reward_num":"0","week_reward_pay_fee":"0","week_money":"0","week_origin_num":"0","week_origin_pay_fee":"0","week_question_num":"0","week_question_money":"0"}
         */

        private ConsultantMonth month;
        /**
         * Today's figures. This period bean carries two fields the others lack,
         * today_punish_pay_fee and today_refund_pay_fee.
         */
        private ConsultantToday today;
        /**
         * Week figures. This period bean has no free-rush count or fee, so code that treats the
         * three periods alike cannot ask it for that pair.
         */
        private ConsultantWeek week;

        public ConsultantMonth getMonth() {
            return month;
        }

        public void setMonth(ConsultantMonth month) {
            this.month = month;
        }

        /**
         * Returns null when the today block was never set, even if month and week were.
         */
        public ConsultantToday getToday() {
            return today;
        }

        public void setToday(ConsultantToday today) {
            this.today = today;
        }

        public ConsultantWeek getWeek() {
            return week;
        }

        public void setWeek(ConsultantWeek week) {
            this.week = week;
        }

        /**
         * ConsultantMonth, ConsultantToday and ConsultantWeek declare no toString, so each prints
         * as its class name, an at sign and a hash code, never its figures.
         */
        @Override
        public String toString() {
            return "ConsultantNumberBean{" +
                    "month=" + month +
                    ", today=" + today +
                    ", week=" + week +
                    '}';
        }

        /**
         * Seventeen String fields. Most come in pairs of a count or duration with a matching fee
         * (rush, free rush, call, lianmai, gift, reward, origin), followed by the question count
         * and amount and a single month_money. Serializing an instance also writes its
         * ConsultantNumberBean and, through that, the enclosing ConsultantHomeInfoBean.
         */
        public class ConsultantMonth implements Serializable {


            /**
             * month_rush_num : 0
             * month_rush_pay_fee : 0
             * month_free_rush_num : 0
             * month_free_rush_pay_fee : 0
             * month_call_duration : 0
             * month_call_pay_fee : 0
             * month_lianmai_duration : 0
             * month_lianmai_pay_fee : 0
             * month_gift_num : 0
             * month_gift_pay_fee : 0
             * month_reward_num : 0
             * month_reward_pay_fee : 0
             * month_money : 0
             * month_origin_num : 0
             * month_origin_pay_fee : 0
             * month_question_num : 0
             * month_question_money : 0
             */

            private String month_rush_num;
            /**
             * Fee values arrive as text such as "0". Converting with Double.parseDouble or new
             * BigDecimal is left to the caller, and a null or non-numeric value fails only at that
             * point.
             */
            private String month_rush_pay_fee;
            private String month_free_rush_num;
            private String month_free_rush_pay_fee;
            /**
             * A duration kept as text; this class fixes no unit, so any formatting has to know the
             * unit from where the value is produced.
             */
            private String month_call_duration;
            private String month_call_pay_fee;
            /**
             * The lianmai pair mirrors the call pair: a duration followed by a fee, both as text.
             */
            private String month_lianmai_duration;
            private String month_lianmai_pay_fee;
            private String month_gift_num;
            private String month_gift_pay_fee;
            private String month_reward_num;
            private String month_reward_pay_fee;
            /**
             * Stored as given. The class does not add up the per-kind fees, so month_money and the
             * sum of the fee fields can differ without anything here noticing.
             */
            private String month_money;
            private String month_origin_num;
            private String month_origin_pay_fee;
            private String month_question_num;
            /**
             * Named money rather than pay_fee, unlike the other amounts; its accessors follow the
             * same name, getMonth_question_money.
             */
            private String month_question_money;

            /**
             * The accessors appear in a different order from the fields. The order carries no
             * meaning, because each getter and setter touches only its own field.
             */
            public String getMonth_question_money() {
                return month_question_money;
            }

            public void setMonth_question_money(String month_question_money) {
                this.month_question_money = month_question_money;
            }

            public String getMonth_call_duration() {
                return month_call_duration;
            }

            public void setMonth_call_duration(String month_call_duration) {
                this.month_call_duration = month_call_duration;
            }

            public String getMonth_call_pay_fee() {
                return month_call_pay_fee;
            }

            public void setMonth_call_pay_fee(String month_call_pay_fee) {
                this.month_call_pay_fee = month_call_pay_fee;
            }

            public String getMonth_gift_pay_fee() {
                return month_gift_pay_fee;
            }

            public void setMonth_gift_pay_fee(String month_gift_pay_fee) {
                this.month_gift_pay_fee = month_gift_pay_fee;
            }

            public String getMonth_lianmai_duration() {
                return month_lianmai_duration;
            }

            public void setMonth_lianmai_duration(String month_lianmai_duration) {
                this.month_lianmai_duration = month_lianmai_duration;
            }

            public String getMonth_lianmai_pay_fee() {
                return month_lianmai_pay_fee;
            }

            public void setMonth_lianmai_pay_fee(String month_lianmai_pay_fee) {
                this.month_lianmai_pay_fee = month_lianmai_pay_fee;
            }

            /**
             * Returns the stored total text unchanged, or null if it was never set.
             */
            public String getMonth_money() {
                return month_money;
            }

            public void setMonth_money(String month_money) {
                this.month_money = month_money;
            }

            public String getMonth_origin_num() {
                return month_origin_num;
            }

            public void setMonth_origin_num(String month_origin_num) {
                this.month_origin_num = month_origin_num;
            }

            public String getMonth_origin_pay_fee() {
                return month_origin_pay_fee;
            }

            public void setMonth_origin_pay_fee(String month_origin_pay_fee) {
                this.month_origin_pay_fee = month_origin_pay_fee;
            }


            public String getMonth_rush_num() {
                return month_rush_num;
            }

            public void setMonth_rush_num(String month_rush_num) {
                this.month_rush_num = month_rush_num;
            }

            public String getMonth_rush_pay_fee() {
                return month_rush_pay_fee;
            }

            public void setMonth_rush_pay_fee(String month_rush_pay_fee) {
                this.month_rush_pay_fee = month_rush_pay_fee;
            }

            public String getMonth_free_rush_pay_fee() {
                return month_free_rush_pay_fee;
            }

            public void setMonth_free_rush_pay_fee(String month_free_rush_pay_fee) {
                this.month_free_rush_pay_fee = month_free_rush_pay_fee;
            }

            /**
             * Free-rush figures exist for month and today but not for week.
             */
            public String getMonth_free_rush_num() {
                return month_free_rush_num;
            }

            public void setMonth_free_rush_num(String month_free_rush_num) {
                this.month_free_rush_num = month_free_rush_num;
            }

            public String getMonth_reward_pay_fee() {
                return month_reward_pay_fee;
            }

            public void setMonth_reward_pay_fee(String month_reward_pay_fee) {
                this.month_reward_pay_fee = month_reward_pay_fee;
            }

            public String getMonth_gift_num() {
                return month_gift_num;
            }

            public void setMonth_gift_num(String month_gift_num) {
                this.month_gift_num = month_gift_num;
            }

            public String getMonth_reward_num() {
                return month_reward_num;
            }

            public void setMonth_reward_num(String month_reward_num) {
                this.month_reward_num = month_reward_num;
            }

            /**
             * Returns the question count as text. Parse it before comparing numerically, since
             * string comparison ranks "10" below "9".
             */
            public String getMonth_question_num() {
                return month_question_num;
            }

            public void setMonth_question_num(String month_question_num) {
                this.month_question_num = month_question_num;
            }

        }

        /**
         * Nineteen String fields: the same seventeen as ConsultantMonth with a today prefix, plus
         * a punish fee and a refund fee that the month and week beans do not carry.
         */
        public class ConsultantToday implements Serializable {


            /**
             * today_rush_num : 0
             * today_rush_pay_fee : 0
             * today_free_rush_num : 0
             * today_free_rush_pay_fee : 0
             * today_call_duration : 396367
             * today_call_pay_fee : 0
             * today_lianmai_duration : 0
             * today_lianmai_pay_fee : 0
             * today_gift_num : 0
             * today_gift_pay_fee : 0
             * today_reward_num : 0
             * today_reward_pay_fee : 0
             * today_money : 0
             * today_origin_num : 0
             * today_origin_pay_fee : 0
             * today_question_num : 0
             * today_question_money : 0
             * today_punish_pay_fee : 0
             * today_refund_pay_fee : 0
             */

            private String today_rush_num;
            private String today_rush_pay_fee;
            private String today_free_rush_num;
            private String today_free_rush_pay_fee;
            /**
             * Duration as text; as in the other period beans, no unit is fixed here and the caller
             * parses it.
             */
            private String today_call_duration;
            private String today_call_pay_fee;
            private String today_lianmai_duration;
            private String today_lianmai_pay_fee;
            private String today_gift_num;
            private String today_gift_pay_fee;
            private String today_reward_num;
            private String today_reward_pay_fee;
            private String today_money;
            private String today_origin_num;
            private String today_origin_pay_fee;
            private String today_question_num;
            private String today_question_money;
            /**
             * Only the today bean has a punish fee, so no month or week value for it can be read
             * from the other period beans.
             */
            private String today_punish_pay_fee;
            /**
             * Like the punish fee, the refund fee is present only for today.
             */
            private String today_refund_pay_fee;

            /**
             * Returns the refund text as stored, or null if it was never set.
             */
            public String getToday_refund_pay_fee() {
                return today_refund_pay_fee;
            }

            public void setToday_refund_pay_fee(String today_refund_pay_fee) {
                this.today_refund_pay_fee = today_refund_pay_fee;
            }

            public String getToday_punish_pay_fee() {
                return today_punish_pay_fee;
            }

            public void setToday_punish_pay_fee(String today_punish_pay_fee) {
                this.today_punish_pay_fee = today_punish_pay_fee;
            }

            public String getToday_question_num() {
                return today_question_num;
            }

            public void setToday_question_num(String today_question_num) {
                this.today_question_num = today_question_num;
            }

            public String getToday_question_money() {
                return today_question_money;
            }

            public void setToday_question_money(String today_question_money) {
                this.today_question_money = today_question_money;
            }

            public String getToday_gift_num() {
                return today_gift_num;
            }

            public void setToday_gift_num(String today_gift_num) {
                this.today_gift_num = today_gift_num;
            }

            public String getToday_reward_num() {
                return today_reward_num;
            }

            public void setToday_reward_num(String today_reward_num) {
                this.today_reward_num = today_reward_num;
            }

            public String getToday_reward_pay_fee() {
                return today_reward_pay_fee;
            }

            public void setToday_reward_pay_fee(String today_reward_pay_fee) {
                this.today_reward_pay_fee = today_reward_pay_fee;
            }

            public String getToday_free_rush_num() {
                return today_free_rush_num;
            }

            public void setToday_free_rush_num(String today_free_rush_num) {
                this.today_free_rush_num = today_free_rush_num;
            }

            public String getToday_free_rush_pay_fee() {
                return today_free_rush_pay_fee;
            }

            public void setToday_free_rush_pay_fee(String today_free_rush_pay_fee) {
                this.today_free_rush_pay_fee = today_free_rush_pay_fee;
            }

            /**
             * Returns the raw duration text; parsing with Long.parseLong and formatting are left
             * to the caller.
             */
            public String getToday_call_duration() {
                return today_call_duration;
            }

            public void setToday_call_duration(String today_call_duration) {
                this.today_call_duration = today_call_duration;
            }

            public String getToday_call_pay_fee() {
                return today_call_pay_fee;
            }

            public void setToday_call_pay_fee(String today_call_pay_fee) {
                this.today_call_pay_fee = today_call_pay_fee;
            }

            public String getToday_gift_pay_fee() {
                return today_gift_pay_fee;
            }

            public void setToday_gift_pay_fee(String today_gift_pay_fee) {
                this.today_gift_pay_fee = today_gift_pay_fee;
            }

            public String getToday_lianmai_duration() {
                return today_lianmai_duration;
            }

            public void setToday_lianmai_duration(String today_lianmai_duration) {
                this.today_lianmai_duration = today_lianmai_duration;
            }

            public String getToday_lianmai_pay_fee() {
                return today_lianmai_pay_fee;
            }

            public void setToday_lianmai_pay_fee(String today_lianmai_pay_fee) {
                this.today_lianmai_pay_fee = today_lianmai_pay_fee;
            }

            /**
             * today_money is stored, not derived from the fee fields here.
             */
            public String getToday_money() {
                return today_money;
            }

            public void setToday_money(String today_money) {
                this.today_money = today_money;
            }

            public String getToday_origin_num() {
                return today_origin_num;
            }

            public void setToday_origin_num(String today_origin_num) {
                this.today_origin_num = today_origin_num;
            }

            public String getToday_origin_pay_fee() {
                return today_origin_pay_fee;
            }

            public void setToday_origin_pay_fee(String today_origin_pay_fee) {
                this.today_origin_pay_fee = today_origin_pay_fee;
            }

            public String getToday_rush_num() {
                return today_rush_num;
            }

            public void setToday_rush_num(String today_rush_num) {
                this.today_rush_num = today_rush_num;
            }

            public String getToday_rush_pay_fee() {
                return today_rush_pay_fee;
            }

            public void setToday_rush_pay_fee(String today_rush_pay_fee) {
                this.today_rush_pay_fee = today_rush_pay_fee;
            }

        }

        /**
         * Fifteen String fields: ConsultantMonth's set with a week prefix, minus the free-rush
         * count and fee. Like the other period beans, it has no toString.
         */
        public class ConsultantWeek implements Serializable {


            /**
             * week_rush_num : 0
             * week_rush_pay_fee : 0
             * week_call_duration : 0
             * week_call_pay_fee : 0
             * week_lianmai_duration : 0
             * week_lianmai_pay_fee : 0
             * week_gift_num : 0
             * week_gift_pay_fee : 0
             * week_reward_num : 0
             * week_reward_pay_fee : 0
             * week_money : 0
             * week_origin_num : 0
             * week_origin_pay_fee : 0
             * week_question_num : 0
             * week_question_money : 0
             */

            private String week_rush_num;
            private String week_rush_pay_fee;
            /**
             * Call duration as text, with no unit fixed here.
             */
            private String week_call_duration;
            private String week_call_pay_fee;
            private String week_lianmai_duration;
            private String week_lianmai_pay_fee;
            private String week_gift_num;
            private String week_gift_pay_fee;
            private String week_reward_num;
            private String week_reward_pay_fee;
            /**
             * Week total stored as given, with no cross-check against the week fee fields.
             */
            private String week_money;
            private String week_origin_num;
            private String week_origin_pay_fee;
            private String week_question_num;
            private String week_question_money;

            /**
             * As in the other period beans, getter order differs from field order without effect.
             */
            public String getWeek_question_money() {
                return week_question_money;
            }

            public void setWeek_question_money(String week_question_money) {
                this.week_question_money = week_question_money;
            }

            public String getWeek_call_duration() {
                return week_call_duration;
            }

            public void setWeek_call_duration(String week_call_duration) {
                this.week_call_duration = week_call_duration;
            }

            public String getWeek_call_pay_fee() {
                return week_call_pay_fee;
            }

            public void setWeek_call_pay_fee(String week_call_pay_fee) {
                this.week_call_pay_fee = week_call_pay_fee;
            }

            public String getWeek_gift_pay_fee() {
                return week_gift_pay_fee;
            }

            public void setWeek_gift_pay_fee(String week_gift_pay_fee) {
                this.week_gift_pay_fee = week_gift_pay_fee;
            }

            public String getWeek_lianmai_duration() {
                return week_lianmai_duration;
            }

            public void setWeek_lianmai_duration(String week_lianmai_duration) {
                this.week_lianmai_duration = week_lianmai_duration;
            }

            public String getWeek_lianmai_pay_fee() {
                return week_lianmai_pay_fee;
            }

            public void setWeek_lianmai_pay_fee(String week_lianmai_pay_fee) {
                this.week_lianmai_pay_fee = week_lianmai_pay_fee;
            }

            public String getWeek_money() {
                return week_money;
            }

            public void setWeek_money(String week_money) {
                this.week_money = week_money;
            }

            public String getWeek_origin_num() {
                return week_origin_num;
            }

            public void setWeek_origin_num(String week_origin_num) {
                this.week_origin_num = week_origin_num;
            }

            public String getWeek_origin_pay_fee() {
                return week_origin_pay_fee;
            }

            public void setWeek_origin_pay_fee(String week_origin_pay_fee) {
                this.week_origin_pay_fee = week_origin_pay_fee;
            }

            public String getWeek_rush_num() {
                return week_rush_num;
            }

            public void setWeek_rush_num(String week_rush_num) {
                this.week_rush_num = week_rush_num;
            }

            public String getWeek_rush_pay_fee() {
                return week_rush_pay_fee;
            }

            public void setWeek_rush_pay_fee(String week_rush_pay_fee) {
                this.week_rush_pay_fee = week_rush_pay_fee;
            }

            public String getWeek_reward_pay_fee() {
                return week_reward_pay_fee;
            }

            public void setWeek_reward_pay_fee(String week_reward_pay_fee) {
                this.week_reward_pay_fee = week_reward_pay_fee;
            }

            public String getWeek_gift_num() {
                return week_gift_num;
            }

            public void setWeek_gift_num(String week_gift_num) {
                this.week_gift_num = week_gift_num;
            }

            public String getWeek_reward_num() {
                return week_reward_num;
            }

            public void setWeek_reward_num(String week_reward_num) {
                this.week_reward_num = week_reward_num;
            }

            /**
             * Returns the question count text unparsed, or null if it was never set.
             */
            public String getWeek_question_num() {
                return week_question_num;
            }

            public void setWeek_question_num(String week_question_num) {
                this.week_question_num = week_question_num;
            }

        }
    }


    /**
     * 指南
     */
    public class ConsultantStipulateBean implements Serializable {
        /**
         * id : 1
         * stipulate_name : 合作条款
         * stipulate_pic :
         */

        private String id;
        /**
         * The guide name; unlike AnswerRuleDetailBean, this bean has no stipulate_content field,
         * so any body text for an entry comes from elsewhere.
         */
        private String stipulate_name;
        /**
         * A picture reference kept as a String. A caller checking whether a picture is present has
         * to test for both null and the empty string.
         */
        private String stipulate_pic;

        public String getStipulate_pic() {
            return stipulate_pic;
        }

        public void setStipulate_pic(String stipulate_pic) {
            this.stipulate_pic = stipulate_pic;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStipulate_name() {
            return stipulate_name;
        }

        public void setStipulate_name(String stipulate_name) {
            this.stipulate_name = stipulate_name;
        }

        @Override
        public String toString() {
            // Prints all three fields, each quoted, with null printed as the text null.
            return "ConsultantStipulateBean{" +
                    "id='" + id + '\'' +
                    ", stipulate_name='" + stipulate_name + '\'' +
                    ", stipulate_pic='" + stipulate_pic + '\'' +
                    '}';
        }
    }


    /**
     * 用户评价
     */
    public class ConsultantEvaluateBean implements Serializable {
        /**
         * content :
         * ctime : 1529684190
         * star_num: 星星数量
         * tag_id :
         * tag_info : []
         * uid :
         * user_img :
         * user_name :
         */

        private String content;
        /**
         * Creation time kept as text; nothing here converts it to a date.
         */
        private String ctime;
        /**
         * Star count as text. A rating display must parse it, for example Integer.parseInt("5")
         * gives 5, and decide what to do with null or non-numeric input, which would throw there.
         */
        private String star_num;
        private String tag_id;
        private String uid;
        private String user_img;
        private String user_name;
        /**
         * Tags as a list of Strings, separate from tag_id; nothing here keeps the two consistent.
         */
        private List<String> tag_info;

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

        public String getStar_num() {
            return star_num;
        }

        public void setStar_num(String star_num) {
            this.star_num = star_num;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        /**
         * Returns the live tag list or null.
         */
        public List<String> getTag_info() {
            return tag_info;
        }

        public void setTag_info(List<String> tag_info) {
            this.tag_info = tag_info;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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

        @Override
        public String toString() {
            // Prints every field, including content and user_name. tag_info prints through the
            // list's own toString, which for the standard list classes looks like [a, b].
            return "ConsultantEvaluateBean{" +
                    "content='" + content + '\'' +
                    ", ctime='" + ctime + '\'' +
                    ", star_num='" + star_num + '\'' +
                    ", tag_id='" + tag_id + '\'' +
                    ", tag_info=" + tag_info +
                    ", uid='" + uid + '\'' +
                    ", user_img='" + user_img + '\'' +
                    ", user_name='" + user_name + '\'' +
                    '}';
        }
    }

    /**
     * A banner entry of four Strings: image, title, link and id. Like every nested type here it is
     * an inner class, so it cannot be created without an enclosing ConsultantHomeInfoBean
     * instance.
     */
    public class ConsultantBannerBean implements Serializable {
        /**
         * findImage :
         * findTitle : 1
         * findUrl : 11
         * id : 2
         */

        private String findImage;
        private String findTitle;
        /**
         * The link is stored as text with no format check.
         */
        private String findUrl;
        /**
         * The id is a String, so ordering banners by id numerically would need parsing first;
         * sorting the raw text puts "10" before "2".
         */
        private String id;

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

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Prints all four fields.
            return "ConsultantBannerBean{" +
                    "findImage='" + findImage + '\'' +
                    ", findTitle='" + findTitle + '\'' +
                    ", findUrl='" + findUrl + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }


    /**
     * 精彩现场
     */
    public class RemineBean implements Serializable {
        /**
         * content : 用户 ******** 成功提问
         * hot_tool : {"findTitle":"","findType":"1","additional":"","cesuan_type":"0","url":""}
         * label : new
         */

        private String content;
        /**
         * The label is free text; code reacting to a particular value has to compare strings.
         */
        private String label;
        /**
         * Nested tool data, null until set. Its class is an inner class of RemineBean, which adds
         * one more level of enclosing references.
         */
        private HotToolBean hot_tool;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the nested bean or null, so a chain such as getHot_tool().getUrl() needs a null
         * check on the first step.
         */
        public HotToolBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(HotToolBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Five String fields describing a linked target. Because it is an inner class of an inner
         * class, serializing it writes its RemineBean and, through that, the
         * ConsultantHomeInfoBean holding it.
         */
        public class HotToolBean implements Serializable {
            /**
             * findTitle :
             * findType : 1
             * additional :
             * cesuan_type : 0
             * url :
             */

            private String findTitle;
            /**
             * findType is text, so a caller switching on it compares strings, for example
             * "1".equals(findType), which also handles a null field without throwing.
             */
            private String findType;
            private String additional;
            /**
             * cesuan_type is likewise text and is compared the same way.
             */
            private String cesuan_type;
            /**
             * The url is stored without validation.
             */
            private String url;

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

            /**
             * Returns the url text as stored, or null if it was never set.
             */
            public String getUrl() {
                return url;
            }

            /**
             * Stores the given text unchanged; an empty string and null are both kept as they are.
             */
            public void setUrl(String url) {
                this.url = url;
            }

        }
    }
}
