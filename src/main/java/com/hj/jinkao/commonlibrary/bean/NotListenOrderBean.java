/*
 * Serializable holder whose nested OrderListBean carries an order id and a voice id, with getters
 * and no setters.
 */
package com.hj.jinkao.commonlibrary.bean;

import java.io.Serializable;

public class NotListenOrderBean implements Serializable {

    public static class OrderListBean implements Serializable {

        private String order_id;
        private String voice_id;

        public String getOrder_id() {
            return order_id;
        }

        public String getVoice_id() {
            return voice_id;
        }
    }
}
