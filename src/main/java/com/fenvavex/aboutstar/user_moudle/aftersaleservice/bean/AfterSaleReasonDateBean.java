/*
 * Holds the data behind an after-sale application: refund figures as strings, selectable reasons,
 * selectable masters and lines of refund instructions. The two nested beans carry their own
 * isSelected flags, which the master list adapters read to draw the outline; the not-served
 * variant also reads service_status. Every type here is Serializable, so the whole object graph
 * can be written out, provided the list implementations are serializable too.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleReasonDateBean implements Serializable {
    /**
     * Has only a getter; nothing here sets it, so it keeps whatever value was loaded into the
     * field.
     */
    private String service_status;

    public String getService_status() {
        return service_status;
    }

    /**
     * Amounts are kept as text, so parse them before any arithmetic.
     */
    private String refundable_amount;

    public String getRefundable_amount() {
        return refundable_amount;
    }

    public void setRefundable_amount(String refundable_amount) {
        this.refundable_amount = refundable_amount;
    }

    private List<AfterSaleReasonBean> reason_list;

    public List<AfterSaleReasonBean> getReason_list() {
        return reason_list;
    }

    public void setReason_list(List<AfterSaleReasonBean> reason_list) {
        this.reason_list = reason_list;
    }


    private List<AfterSaleMeasterBean> master_list;

    public List<AfterSaleMeasterBean> getMaster_list() {
        return master_list;
    }

    public void setMaster_list(List<AfterSaleMeasterBean> master_list) {
        this.master_list = master_list;
    }

    private String recharge_balance;

    public String getRecharge_balance() {
        return recharge_balance;
    }

    public void setRecharge_balance(String recharge_balance) {
        this.recharge_balance = recharge_balance;
    }

    private List<String> refund_instructions;

    public List<String> getRefund_instructions() {
        return refund_instructions;
    }

    public void setRefund_instructions(List<String> refund_instructions) {
        this.refund_instructions = refund_instructions;
    }

    /**
     * The only constructor takes content and id, so there is no no-argument constructor.
     * isSelected starts false, and relation_master and no_check start null.
     */
    public static class AfterSaleReasonBean implements Serializable {
        private String no_check;

        public String getNo_check() {
            return no_check;
        }

        public void setNo_check(String no_check) {
            this.no_check = no_check;
        }

        private String reason_content;

        private String reason_id;


        private String relation_master;

        public String getRelation_master() {
            return relation_master;
        }

        public void setRelation_master(String relation_master) {
            this.relation_master = relation_master;
        }

        public AfterSaleReasonBean(String reason_content, String reason_id) {
            this.reason_content = reason_content;
            this.reason_id = reason_id;
        }

        public String getReason_content() {
            return reason_content;
        }

        public void setReason_content(String reason_content) {
            this.reason_content = reason_content;
        }

        public String getReason_id() {
            return reason_id;
        }

        public void setReason_id(String reason_id) {
            this.reason_id = reason_id;
        }

        /**
         * Client-side selection state, false by default and not set by the constructor.
         */
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * For a master entry, status, avatar, name and sub-order id have getters only; only no_check
     * and isSelected can be changed.
     */
    public static class AfterSaleMeasterBean implements Serializable {
        private String no_check;

        public String getNo_check() {
            return no_check;
        }

        public void setNo_check(String no_check) {
            this.no_check = no_check;
        }

        /**
         * The not-served adapter shows the real avatar and name only when this is exactly "1".
         */
        private String service_status;

        public String getService_status() {
            return service_status;
        }

        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        private String master_header;

        public String getMaster_header() {
            return master_header;
        }

        private String master_name;

        public String getMaster_name() {
            return master_name;
        }

        private String suborder_id;

        public String getSuborder_id() {
            return suborder_id;
        }
    }

}
