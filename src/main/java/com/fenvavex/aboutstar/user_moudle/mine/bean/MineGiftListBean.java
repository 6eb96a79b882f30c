/*
 * Holds the gift page data: an empty-state block plus pending and sent gift lists that share one
 * item type. Every top-level field has a getter only, so the bean is read as parsed.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;
import java.util.List;

public class MineGiftListBean implements Serializable {

    /**
     * A single EmptyGiftBean object, not a list, holding a title, a text and one hot tool entry.
     */
    private EmptyGiftBean empty_list;
    /**
     * The pending and sent lists use the same SendListBean type. No default is assigned, so either
     * may be null.
     */
    private List<SendListBean> pending_send_list;
    private List<SendListBean> send_list;

    public EmptyGiftBean getEmpty_list() {
        return empty_list;
    }

    public List<SendListBean> getPending_send_list() {
        return pending_send_list;
    }

    public List<SendListBean> getSend_list() {
        return send_list;
    }

    public static class EmptyGiftBean implements Serializable {

        private String content;
        private CommonHotToolsBean hot_tool;
        private String title;

        public String getContent() {
            return content;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One gift shipment: item name, thumbnail, source, recipient name, phone and address, receive
     * time, tracking number and a status string.
     */
    public static class SendListBean implements Serializable {

        private String address;
        private String name;
        private String receipt_name;
        private String receipt_phone;
        private String receive_time;
        private String source_name;
        /**
         * Kept as a raw string; this bean gives its values no meaning.
         */
        private String status;
        private String thumb;
        private String tracking_number;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getReceipt_name() {
            return receipt_name;
        }

        public String getReceipt_phone() {
            return receipt_phone;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public String getSource_name() {
            return source_name;
        }

        public String getStatus() {
            return status;
        }

        public String getThumb() {
            return thumb;
        }

        public String getTracking_number() {
            return tracking_number;
        }
    }
}
