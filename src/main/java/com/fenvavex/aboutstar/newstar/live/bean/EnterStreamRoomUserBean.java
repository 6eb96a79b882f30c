/*
 * Read-only serializable wrapper whose single data field holds an ext string and an opeNick
 * string.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class EnterStreamRoomUserBean implements Serializable {

    private DataBean data;

    /**
     * Returns null when no data object was loaded, so check before reading its fields.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String ext;
        private String opeNick;

        public String getExt() {
            return ext;
        }

        public String getOpeNick() {
            return opeNick;
        }
    }
}
