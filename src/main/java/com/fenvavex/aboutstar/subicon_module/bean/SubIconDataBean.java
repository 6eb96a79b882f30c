/*
 * Serializable holder of tag groups, each pairing a tag string with a list of HomeFortuneData
 * items. With no setters or constructors, the fields stay null unless something fills them
 * reflectively, such as a JSON parser.
 */
package com.fenvavex.aboutstar.subicon_module.bean;

import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import java.io.Serializable;
import java.util.List;

public class SubIconDataBean implements Serializable {

    private List<TagGroup> list;

    public List<TagGroup> getList() {
        return list;
    }

    public static class TagGroup implements Serializable {

        private List<HomeWithUserIconBean.HomeFortuneData> list;
        private String tag;

        public List<HomeWithUserIconBean.HomeFortuneData> getList() {
            return list;
        }

        public String getTag() {
            return tag;
        }
    }
}
