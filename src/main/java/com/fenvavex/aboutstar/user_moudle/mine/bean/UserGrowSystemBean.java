/*
 * Read-only holder for a user's growth data: one level record and a list of reward records, each a
 * nested Serializable type with getters only. Serializing the whole tree succeeds only if
 * CommonHotToolsBean is Serializable too, since both nested types hold one.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;
import java.util.List;

public class UserGrowSystemBean implements Serializable {

    private LevelInfoBean level_info;
    /**
     * Null, not empty, until something fills it, so callers that iterate it must check for null
     * first.
     */
    private List<RewardInfoBean> reward_info;

    public LevelInfoBean getLevel_info() {
        return level_info;
    }

    public List<RewardInfoBean> getReward_info() {
        return reward_info;
    }

    /**
     * Current level record; level, name and progress are all strings, so any numeric use needs
     * parsing by the caller.
     */
    public static class LevelInfoBean implements Serializable {

        private String desc;
        private CommonHotToolsBean hot_tools;
        private String icon;
        private String level;
        private String name;
        private String progress;

        public String getDesc() {
            return desc;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public String getIcon() {
            return icon;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getProgress() {
            return progress;
        }
    }

    public static class RewardInfoBean implements Serializable {

        private String code_pic;
        private CommonHotToolsBean hot_tools;
        private String icon;
        private String id;
        private String name;
        /**
         * Reward lines as plain strings; like every field here it stays null when nothing sets it.
         */
        private List<String> reward_list;

        public String getCode_pic() {
            return code_pic;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<String> getReward_list() {
            return reward_list;
        }
    }
}
