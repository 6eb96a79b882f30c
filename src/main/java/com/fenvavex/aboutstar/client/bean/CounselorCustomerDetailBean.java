/*
 * Holds one customer's detail record for a counselor: profile data, consumption data, service and
 * tool tags, feedback, and reward progress with coupons. It also holds lists of fortune and
 * star-sign entries. Nested static classes hold the structured parts, and each of them is
 * Serializable so that the whole tree can be written as one object. Apart from
 * FeedbackBean.setStatus, this file has only getters, so values arrive by deserialization and
 * otherwise stay null.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorCustomerDetailBean implements Serializable {

    /**
     * Every scalar here is a String, including age, consume and the times, so callers must parse
     * them before any numeric or date comparison.
     */
    private String age;
    private String archive_id;
    private String birthday;
    private String constellation;
    private String consume;
    private String consume_desc;
    private String consume_level;
    private String consume_tag;
    private FeedbackBean feedback;
    /**
     * Any list may be null when its key was absent, so callers must check for null before
     * iterating.
     */
    private List<String> fortune_data;
    private String last_service_time;
    private String live_place;
    private String nickname;
    private String remark;
    /**
     * Holds the customer's current and target consumption and the coupons attached to that reward.
     */
    private RewardConsumeInfo reward_consume_info;
    private List<String> service_tag;
    private String sex;
    private String star;
    private String startup_desc;
    private String startup_status;
    private String startup_tag;
    private String startup_time;
    private List<String> tool_preference;
    private String user_header;
    private String username;
    private List<XingXiangFortuneBean> xing_xiang;

    public String getAge() {
        return age;
    }

    public String getArchive_id() {
        return archive_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getConsume() {
        return consume;
    }

    public String getConsume_desc() {
        return consume_desc;
    }

    public String getConsume_level() {
        return consume_level;
    }

    public String getConsume_tag() {
        return consume_tag;
    }

    public FeedbackBean getFeedback() {
        return feedback;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * bean.
     */
    public List<String> getFortune_data() {
        return fortune_data;
    }

    public String getLast_service_time() {
        return last_service_time;
    }

    public String getLive_place() {
        return live_place;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark() {
        return remark;
    }

    public RewardConsumeInfo getReward_consume_info() {
        return reward_consume_info;
    }

    public List<String> getService_tag() {
        return service_tag;
    }

    public String getSex() {
        return sex;
    }

    public String getStar() {
        return star;
    }

    public String getStartup_desc() {
        return startup_desc;
    }

    public String getStartup_status() {
        return startup_status;
    }

    public String getStartup_tag() {
        return startup_tag;
    }

    public String getStartup_time() {
        return startup_time;
    }

    public List<String> getTool_preference() {
        return tool_preference;
    }

    public String getUser_header() {
        return user_header;
    }

    public String getUsername() {
        return username;
    }

    public List<XingXiangFortuneBean> getXing_xiang() {
        return xing_xiang;
    }

    /**
     * A coupon's id and display title. RewardConsumeInfo.coupon_info holds entries of this outer
     * class.
     */
    public static class CouponInfo implements Serializable {

        private String coupon_id;
        private String coupon_title;

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_title() {
            return coupon_title;
        }
    }

    public static class RewardConsumeInfo implements Serializable {

        private List<CouponInfo> coupon_info;
        /**
         * Both amounts are strings. Compared as text, "9" sorts after "10", so parse them before
         * comparing progress.
         */
        private String cur_consume;
        private String target_consume;

        public List<CouponInfo> getCoupon_info() {
            return coupon_info;
        }

        public String getCur_consume() {
            return cur_consume;
        }

        public String getTarget_consume() {
            return target_consume;
        }

        /**
         * Carries only a coupon id. The coupon_info field above is typed with the outer
         * CouponInfo, which also carries a title, not with this class.
         */
        public static class CouponInfoBean implements Serializable {

            private String coupon_id;

            public String getCoupon_id() {
                return coupon_id;
            }
        }
    }

    /**
     * A single entry of xing_xiang: a constellation name paired with a type name.
     */
    public static class XingXiangFortuneBean implements Serializable {

        private String constellation;
        private String type_name;

        public String getConstellation() {
            return constellation;
        }

        public String getType_name() {
            return type_name;
        }
    }

    /**
     * Feedback recorded for the customer: the core and service content texts, a status, and user
     * labels.
     */
    public static class FeedbackBean implements Serializable {

        private String core_content;
        private String service_content;
        private String status;
        private List<String> user_label;

        public String getCore_content() {
            return core_content;
        }

        public String getService_content() {
            return service_content;
        }

        public String getStatus() {
            return status;
        }

        /**
         * The only setter in this file, so status is the one value that can change after the bean
         * is filled.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public List<String> getUser_label() {
            return user_label;
        }
    }
}
