/*
 * Holds the parameters of a jump or action started from an equity entry: plain string fields with
 * getters and setters, plus an optional nested pop object. The pop carries its own jump type,
 * picture and a structured hot-tools object, while the top-level hot_tools is a raw string. All
 * three classes implement Serializable, so an instance and its nested pop can be written together
 * by Java serialization.
 */
package com.fenvavex.aboutstar.equity.bean;

import java.io.Serializable;

public class EquityJumpBean implements Serializable {
    /**
     * Stored as a String, unlike pop's hot_tools, which is a SharePopHotToolBean object. Code
     * handling both must not treat them as the same type.
     */
    private String hot_tools;
    private String jump_to;
    private String jump_to_sub;
    private String type;
    private String user_name;
    private String path;
    private String dialog;
    private String receive_type;
    private String coupon_type;
    private String option_id;
    private String method;
    private SharePopBean pop;

    public String getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(String hot_tools) {
        this.hot_tools = hot_tools;
    }

    public String getJump_to() {
        return jump_to;
    }

    public void setJump_to(String jump_to) {
        this.jump_to = jump_to;
    }

    public String getJump_to_sub() {
        return jump_to_sub;
    }

    public void setJump_to_sub(String jump_to_sub) {
        this.jump_to_sub = jump_to_sub;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDialog() {
        return dialog;
    }

    public void setDialog(String dialog) {
        this.dialog = dialog;
    }

    public String getReceive_type() {
        return receive_type;
    }

    public void setReceive_type(String receive_type) {
        this.receive_type = receive_type;
    }

    /**
     * Only seven fields appear: jump_to, jump_to_sub, type, user_name, path, dialog and
     * receive_type. hot_tools, coupon_type, option_id, method and pop are left out of the output.
     */
    @Override
    public String toString() {
        return "EquityJumpBean{" +
                "jump_to='" + jump_to + '\'' +
                ", jump_to_sub='" + jump_to_sub + '\'' +
                ", type='" + type + '\'' +
                ", user_name='" + user_name + '\'' +
                ", path='" + path + '\'' +
                ", dialog='" + dialog + '\'' +
                ", receive_type='" + receive_type + '\'' +
                '}';
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }


    public SharePopBean getPop() {
        return pop;
    }

    public void setPop(SharePopBean pop) {
        this.pop = pop;
    }

    /**
     * SharePopBean is a non-static inner class, so each instance holds a reference to an enclosing
     * EquityJumpBean. Serializing it also writes that outer object, which works because the outer
     * class is Serializable too. Outside the outer class, an instance is created as outer.new
     * SharePopBean().
     */
    public class SharePopBean implements Serializable{
        private String jump_type;
        private String pic;
        private SharePopHotToolBean hot_tools;

        public SharePopHotToolBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(SharePopHotToolBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getJump_type() {
            return jump_type;
        }

        public void setJump_type(String jump_type) {
            this.jump_type = jump_type;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        /**
         * Also a non-static inner class, bound to a SharePopBean instance. Its fields repeat
         * JumpCeSuanBean's findTitle, findType, findUrl, additional and cesuan_type, plus
         * jumpType.
         */
        public class SharePopHotToolBean implements Serializable{
            private String findTitle;
            private String findType;
            private String jumpType;
            private String findUrl;
            private String additional;
            private String cesuan_type;
            public String getFindTitle() {
                return findTitle;
            }

            public void setFindTitle(String findTitle) {
                this.findTitle = findTitle;
            }

            public String getFindType() {
                return findType;
            }

            public void setFindType(String findType) {
                this.findType = findType;
            }

            public String getJumpType() {
                return jumpType;
            }

            public void setJumpType(String jumpType) {
                this.jumpType = jumpType;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }
        }
    }
}
