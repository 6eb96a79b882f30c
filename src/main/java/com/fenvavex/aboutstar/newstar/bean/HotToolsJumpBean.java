/*
 * Holds a picture string and a nested hot tool record with additional, cesuan_type, and find
 * title, type and url strings, all exposed read-only.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class HotToolsJumpBean implements Serializable {

    private HotToolBean hot_tool;
    private String pic;

    public HotToolBean getHot_tool() {
        return hot_tool;
    }

    public String getPic() {
        return pic;
    }

    /**
     * This nested record's fields use camelCase names (findTitle, findType, findUrl), unlike
     * cesuan_type beside them. Any name-based mapping must match those exact names.
     */
    public static class HotToolBean implements Serializable {

        private String additional;
        private String cesuan_type;
        private String findTitle;
        private String findType;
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
