/*
 * One scrolling message: msg_content, a btn_text label and a nested jump_config of five strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class EquityScrollListBean implements Serializable {

    private String btn_text;
    private JumpConfigBean jump_config;
    private String msg_content;

    public String getBtn_text() {
        return btn_text;
    }

    public JumpConfigBean getJump_config() {
        return jump_config;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public static class JumpConfigBean implements Serializable {

        private String additional;
        private String cesuan_type;
        private String findTitle;
        private String findType;
        /**
         * Spelled findUrl here, whereas the similar hot tool beans in this package use find_url,
         * so the types do not line up field for field.
         */
        private String findUrl;

        public String getAdditional() {
            return additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public String getFindType() {
            return findType;
        }

        public String getFindUrl() {
            return findUrl;
        }
    }
}
