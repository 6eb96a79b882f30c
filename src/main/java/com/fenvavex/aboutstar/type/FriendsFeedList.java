package com.fenvavex.aboutstar.type;

import com.fenvavex.aboutstar.bean.ListItemObject;

import java.util.List;

/**
 * Friends' feed page as parsed by Gson in NewsFeedActivity: a result code and message, and the
 * page data (its rows and the paging info with the next readid).
 */
public class FriendsFeedList {

    /**
     * code is a String, so compare it with equals.
     */
    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<ListItemObject> list;
        private Info info;

        public List<ListItemObject> getList() {
            return list;
        }

        public Info getInfo() {
            return info;
        }
    }

    public static class Info {
        /**
         * readid is the cursor sent for the next page. hasdata is false when absent.
         */
        private String readid;
        private boolean hasdata;

        public String getReadid() {
            return readid;
        }

        /**
         * Named getHasdata, not isHasdata. Gson reads the field, so the getter's name does not
         * affect parsing.
         */
        public boolean getHasdata() {
            return hasdata;
        }
    }
}
