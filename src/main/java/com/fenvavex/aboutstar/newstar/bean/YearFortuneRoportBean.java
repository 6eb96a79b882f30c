/*
 * Read-only serializable report: a status string and a list of titled sections, each holding its
 * own list of titled content tags. Reading it is a two-level walk, the list and then each
 * section's tags, and either list can be null.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class YearFortuneRoportBean implements Serializable {

    private List<YearFortuneList> list;
    private String status;

    public List<YearFortuneList> getList() {
        return list;
    }

    public String getStatus() {
        return status;
    }

    public static class YearFortuneList implements Serializable {

        private List<FortuneTagList> tags;
        private String title;

        public List<FortuneTagList> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public static class FortuneTagList implements Serializable {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
