/*
 * Holds a service record summary: one StatisticsBean of totals plus a List of ListBean rows, one
 * per record. StatisticsBean keeps the question and praise counts as ints and exposes them a
 * second time through deprecated key/value accessors, which return fixed labels and convert
 * between the int fields and strings. ListBean likewise offers deprecated title and time accessors
 * that read and write the same fields as consume_type and ctime, so old and new accessors always
 * agree.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 星客的服务记录
 */
public class CounselorClientServiceRecordBean implements Serializable {
    private StatisticsBean statistics;
    private List<ListBean> list;

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(StatisticsBean statistics) {
        this.statistics = statistics;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * Deprecated subtype that adds nothing, so an instance behaves exactly like StatisticsBean and
     * can be passed wherever one is expected.
     */
    @Deprecated
    public static class AllMicDateBean extends StatisticsBean {
    }

    public static class StatisticsBean implements Serializable {

        /**
         * call_num : 通话次数
         * duration : 通话时长
         * voice_num : 语音次数
         * voice_duration : 语音时长
         * ask_num : 问答数量
         * praise_num : 赞赏数量
         */

        private String consume;
        private String call_num;
        private String duration;
        private String voice_num;
        private String voice_duration;
        /**
         * Kept as int, unlike the string counts above, so it defaults to 0 rather than null and is
         * also the backing field for getValue1 and setValue1.
         */
        private int ask_num;
        /**
         * Backing field for getValue2 and setValue2; defaults to 0 when never set.
         */
        private int praise_num;

        public String getConsume() {
            return consume;
        }

        public void setConsume(String consume) {
            this.consume = consume;
        }

        public String getCall_num() {
            return call_num;
        }

        public void setCall_num(String call_num) {
            this.call_num = call_num;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getVoice_num() {
            return voice_num;
        }

        public void setVoice_num(String voice_num) {
            this.voice_num = voice_num;
        }

        public String getVoice_duration() {
            return voice_duration;
        }

        public void setVoice_duration(String voice_duration) {
            this.voice_duration = voice_duration;
        }

        public int getAsk_num() {
            return ask_num;
        }

        public void setAsk_num(int ask_num) {
            this.ask_num = ask_num;
        }

        public int getPraise_num() {
            return praise_num;
        }

        public void setPraise_num(int praise_num) {
            this.praise_num = praise_num;
        }

        @Deprecated
        public String getKey1() {
            return "问答数量";
        }

        /**
         * Accepts and discards its argument, so getKey1 keeps returning the same fixed label
         * whatever is set.
         */
        @Deprecated
        public void setKey1(String key1) {

        }


        @Deprecated
        public String getValue1() {
            // String.valueOf never returns null here: an unset count yields "0".
            return String.valueOf(ask_num);
        }

        @Deprecated
        public void setValue1(String value1) {
            // Any text parseInt rejects, including null, an empty string or a value beyond int
            // range such as "3000000000", resets ask_num to 0 instead of throwing; "12" stores 12.
            try {
                this.ask_num = Integer.parseInt(value1);
            } catch (NumberFormatException e) {
                this.ask_num = 0;
            }
        }

        @Deprecated
        public String getKey2() {
            return "赞赏数量";
        }

        /**
         * Discards its argument like setKey1, so the second label is fixed as well.
         */
        @Deprecated
        public void setKey2(String key2) {

        }

        @Deprecated
        public String getValue2() {
            return String.valueOf(praise_num);
        }

        @Deprecated
        public void setValue2(String value2) {
            // Same parsing rule as setValue1: "5" stores 5, while null or "abc" stores 0.
            try {
                this.praise_num = Integer.parseInt(value2);
            } catch (NumberFormatException e) {
                this.praise_num = 0;
            }
        }
    }

    public static class ListBean implements Serializable {

        /**
         * consume_type : 支出类型
         * ctime : 支出时间
         * order_code : 订单编号
         * pay_fee : 支出金额
         * user_header : 用户头像
         * user_name : 用户昵称
         */

        private String consume_type;
        private String ctime;
        private String order_code;
        private String pay_fee;
        private String user_header;
        private String user_name;


        public String getConsume_type() {
            return consume_type;
        }

        public void setConsume_type(String consume_type) {
            this.consume_type = consume_type;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        /**
         * Alias of getConsume_type; setTitle writes the same field, so setting one overwrites the
         * other.
         */
        @Deprecated
        public String getTitle() {
            return consume_type;
        }

        @Deprecated
        public void setTitle(String title) {
            this.consume_type = title;
        }

        @Deprecated
        public String getTime() {
            // Alias of getCtime over the same field, paired with setTime.
            return ctime;
        }

        @Deprecated
        public void setTime(String time) {
            this.ctime = time;
        }
    }
}
