/*
 * Holds a list of reward options, each a ListBean with a default flag, stone count, stone id, name
 * and two further string fields. Both levels implement Serializable, so the list serializes with
 * its entries if the List implementation does. The stone count stays a String, so any arithmetic
 * on it needs parsing first.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * description : 获取打赏筹码列表的bean
 */
public class RewardListBean implements Serializable {


    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can exist and be deserialized without a RewardListBean instance.
     */
    public static class ListBean implements Serializable {
        private String is_default;//是否为默认选中:1,默认1,非默认
        private String stone;//水晶数量
        private String stone_id;//水晶id
        private String stone_name;//	水晶内容
        /**
         * isInputType and noReward are plain strings with no default, so a fresh entry has both
         * null.
         */
        private String isInputType;//是否为输入状态
        private String noReward;//无偿赠送大师

        public String getIsInputType() {
            return isInputType;
        }

        public void setIsInputType(String isInputType) {
            this.isInputType = isInputType;
        }

        public String getNoReward() {
            return noReward;
        }

        public void setNoReward(String noReward) {
            this.noReward = noReward;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getStone() {
            return stone;
        }

        public void setStone(String stone) {
            this.stone = stone;
        }

        public String getStone_id() {
            return stone_id;
        }

        public void setStone_id(String stone_id) {
            this.stone_id = stone_id;
        }

        public String getStone_name() {
            return stone_name;
        }

        public void setStone_name(String stone_name) {
            this.stone_name = stone_name;
        }

        @Override
        public String toString() {
            // Prints four of the six fields. isInputType and noReward do not appear, so a log line
            // built from this cannot show them.
            return "ListBean{" +
                    "is_default='" + is_default + '\'' +
                    ", stone='" + stone + '\'' +
                    ", stone_id='" + stone_id + '\'' +
                    ", stone_name='" + stone_name + '\'' +
                    '}';
        }
    }
}
