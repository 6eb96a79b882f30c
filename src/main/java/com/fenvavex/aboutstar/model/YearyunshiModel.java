/*
 * Serializable tree read top-down: getData returns a DataBean holding an InfoBean with name and
 * birth date, a SummaryBean with a title and content, and a list of SectionsBean. Each section has
 * a title and its own list of TagsBean, each a tags string with content, so rendering walks
 * sections then tags in list order. No setters exist; any level may be null, and a null list
 * differs from an empty one, so callers should check both before iterating.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class YearyunshiModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private InfoBean info;
        private List<SectionsBean> sections;
        private SummaryBean summary;

        public InfoBean getInfo() {
            return info;
        }

        public List<SectionsBean> getSections() {
            return sections;
        }

        public SummaryBean getSummary() {
            return summary;
        }

        public static class SectionsBean implements Serializable {

            private List<TagsBean> tags;
            private String title;

            public List<TagsBean> getTags() {
                return tags;
            }

            public String getTitle() {
                return title;
            }

            public static class TagsBean implements Serializable {

                private String content;
                /**
                 * A single string per entry, not a collection, even though the enclosing list is
                 * also named tags.
                 */
                private String tags;

                public String getContent() {
                    return content;
                }

                public String getTags() {
                    return tags;
                }
            }
        }

        public static class SummaryBean implements Serializable {

            private String summary_content;
            private String summary_title;

            public String getSummary_content() {
                return summary_content;
            }

            public String getSummary_title() {
                return summary_title;
            }
        }

        public static class InfoBean implements Serializable {

            private String birthDate;
            private String name;

            public String getBirthDate() {
                return birthDate;
            }

            public String getName() {
                return name;
            }
        }
    }
}
