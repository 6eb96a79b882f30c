/*
 * Describes one order as a flat set of String fields (birthday, sex, username, user_id, question,
 * amounts, is_complete, order code and time, and a group of night_incentive values) plus four
 * optional result holders. XPResultBean and HPResultBean each wrap a nested result with one or two
 * StarDiscHistoryListBean entries and a disk_type. DiceResultBean and TaroResultBean hold head and
 * result lists typed with CreateQuestionResultBean's nested classes. Every member is a plain field
 * behind a getter and setter with no constructor logic, so any field, including the four holders,
 * is null until set, and callers must check it before reading.
 */
package com.fenvavex.aboutstar.consultant.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.io.Serializable;
import java.util.List;

public class StreamAskOrderBean implements Serializable {

    private String birthday;
    /**
     * income_amount and subsidy_amount are Strings, so arithmetic on them needs parsing by the
     * caller, and a null or non-numeric value is not caught here.
     */
    private String income_amount;
    private String order_source;
    private String product_type;
    private String question;
    private String sex;
    private String subsidy_amount;
    private String username;
    private String user_id;
    /**
     * is_complete is a String rather than a boolean, so tests of it compare text.
     */
    private String is_complete;
    /**
     * order_code has the same String form here as in QuickResponseBeforeBean and
     * SusbcribeCounselorSoonDataBean.OrderBean.
     */
    private String order_code;

    /**
     * Nothing links these four holders: the bean does not stop more than one from being set or all
     * of them from being null, so readers must null-check the one they need.
     */
    private XPResultBean xp_result;
    private HPResultBean hp_result;
    private DiceResultBean dice_result;
    /**
     * The field and its accessors are named taluo_result while the type is TaroResultBean, so code
     * reaching this value must use getTaluo_result and setTaluo_result.
     */
    private TaroResultBean taluo_result;
    /**
     * The four night_incentive values and order_time are all Strings with no parsing or
     * cross-checks, so night_incentive_amount, for example, is kept exactly as given.
     */
    private String night_incentive;
    private String night_incentive_paid;
    private String night_incentive_amount;
    private String order_time;
    private String night_incentive_period;

    public String getNight_incentive() {
        return night_incentive;
    }

    public void setNight_incentive(String night_incentive) {
        this.night_incentive = night_incentive;
    }

    public String getNight_incentive_paid() {
        return night_incentive_paid;
    }

    public void setNight_incentive_paid(String night_incentive_paid) {
        this.night_incentive_paid = night_incentive_paid;
    }

    public String getNight_incentive_amount() {
        return night_incentive_amount;
    }

    public void setNight_incentive_amount(String night_incentive_amount) {
        this.night_incentive_amount = night_incentive_amount;
    }

    public String getNight_incentive_period() {
        return night_incentive_period;
    }

    public void setNight_incentive_period(String night_incentive_period) {
        this.night_incentive_period = night_incentive_period;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public TaroResultBean getTaluo_result() {
        return taluo_result;
    }

    public void setTaluo_result(TaroResultBean taluo_result) {
        this.taluo_result = taluo_result;
    }

    public HPResultBean getHp_result() {
        return hp_result;
    }

    public void setHp_result(HPResultBean hp_result) {
        this.hp_result = hp_result;
    }

    public DiceResultBean getDice_result() {
        return dice_result;
    }

    public void setDice_result(DiceResultBean dice_result) {
        this.dice_result = dice_result;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIncome_amount() {
        return income_amount;
    }

    public void setIncome_amount(String income_amount) {
        this.income_amount = income_amount;
    }

    public String getOrder_source() {
        return order_source;
    }

    public void setOrder_source(String order_source) {
        this.order_source = order_source;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSubsidy_amount() {
        return subsidy_amount;
    }

    public void setSubsidy_amount(String subsidy_amount) {
        this.subsidy_amount = subsidy_amount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public XPResultBean getXp_result() {
        return xp_result;
    }

    public void setXp_result(XPResultBean xp_result) {
        this.xp_result = xp_result;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public void setIs_complete(String is_complete) {
        this.is_complete = is_complete;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }



    /**
     * Like the other three holders, this is static nested, so it can be built without a
     * StreamAskOrderBean instance. It adds a level of nesting, so reaching a_info takes
     * getXp_result().getResult().getA_info(), and each step may return null.
     */
    public static class XPResultBean implements Serializable {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean implements Serializable {

            /**
             * a_info reuses StarDiscHistoryListBean, so Java serialization of this bean succeeds
             * only if that class and everything it holds are Serializable too.
             */
            private StarDiscHistoryListBean a_info;
            private String disk_type;

            public StarDiscHistoryListBean getA_info() {
                return a_info;
            }

            public void setA_info(StarDiscHistoryListBean a_info) {
                this.a_info = a_info;
            }

            public String getDisk_type() {
                return disk_type;
            }

            public void setDisk_type(String disk_type) {
                this.disk_type = disk_type;
            }
        }
    }

    /**
     * Has the same shape as XPResultBean, but its inner result carries a second
     * StarDiscHistoryListBean, b_info, next to a_info and disk_type.
     */
    public static class HPResultBean implements Serializable {

        private InnerResultBean result;

        public InnerResultBean getResult() {
            return result;
        }

        public void setResult(InnerResultBean result) {
            this.result = result;
        }

        /**
         * InnerResultBean is a separate class from XPResultBean.ResultBean, so code handling both
         * must treat them separately even though both have a_info and disk_type.
         */
        public static class InnerResultBean implements Serializable {

            private StarDiscHistoryListBean a_info;
            private StarDiscHistoryListBean b_info;
            private String disk_type;

            public String getDisk_type() {
                return disk_type;
            }

            public void setDisk_type(String disk_type) {
                this.disk_type = disk_type;
            }

            public StarDiscHistoryListBean getA_info() {
                return a_info;
            }

            public void setA_info(StarDiscHistoryListBean a_info) {
                this.a_info = a_info;
            }

            public StarDiscHistoryListBean getB_info() {
                return b_info;
            }

            public void setB_info(StarDiscHistoryListBean b_info) {
                this.b_info = b_info;
            }

        }
    }

    /**
     * Holds head and result lists whose element types come from
     * CreateQuestionResultBean.DiceResultBean, so a change to those classes changes what this
     * holder carries.
     */
    public static class DiceResultBean implements Serializable {
        private List<CreateQuestionResultBean.DiceResultBean.HeadBean> head;
        private List<CreateQuestionResultBean.DiceResultBean.ContentBean> result;

        public List<CreateQuestionResultBean.DiceResultBean.HeadBean> getHead() {
            return head;
        }

        public void setHead(List<CreateQuestionResultBean.DiceResultBean.HeadBean> head) {
            this.head = head;
        }

        public List<CreateQuestionResultBean.DiceResultBean.ContentBean> getResult() {
            return result;
        }

        public void setResult(List<CreateQuestionResultBean.DiceResultBean.ContentBean> result) {
            this.result = result;
        }
    }

    /**
     * Holds the same pair of lists as DiceResultBean, typed from
     * CreateQuestionResultBean.TaluoResultBean, plus a tarot_type String. Its getters return the
     * stored lists themselves, so edits made through them change this bean.
     */
    public static class TaroResultBean implements Serializable {
        private String tarot_type;
        private List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head;
        private List<CreateQuestionResultBean.TaluoResultBean.ContentBean> result;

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

        public List<CreateQuestionResultBean.TaluoResultBean.ContentBean> getResult() {
            return result;
        }

        public void setResult(List<CreateQuestionResultBean.TaluoResultBean.ContentBean> result) {
            this.result = result;
        }
    }
}
