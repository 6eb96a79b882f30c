/*
 * Wraps a nested DataBean that holds one nick string. Callers read it through getData().getNick().
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class StreamUserMicOnBean implements Serializable {

    /**
     * Can be null, so getData().getNick() throws if no data was filled in.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String nick;

        public String getNick() {
            return nick;
        }
    }
}
