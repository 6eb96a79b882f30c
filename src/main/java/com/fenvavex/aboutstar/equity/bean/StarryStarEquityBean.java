/*
 * Holds one page of data as a tree of plain serializable beans: an explanation block, one user, a
 * list of banners and a list of equity groups, where each group holds items with their own
 * remarks, link fields and titled content sections. The classes have no logic beyond getters,
 * setters and a few toString overrides. Values go in through the setters and come back unchanged
 * through the getters. Nothing is validated or defaulted, so any object or String field never set
 * stays null and any int field never set stays 0.
 */
package com.fenvavex.aboutstar.equity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; each nested type also implements Serializable, so the whole graph can go
 * through Java serialization as long as the List instances put into it are themselves
 * serializable. No class here declares serialVersionUID, so the JVM derives one from each class's
 * shape, and adding, removing or retyping a field makes previously serialized instances fail to
 * deserialize.
 */
public class StarryStarEquityBean implements Serializable {

    /**
     * Each of the four parts is independent and may be null; a caller reading the page must check
     * each one separately.
     */
    private ExplainBean explain;
    private UserBean user;
    private List<BannerBean> banner;
    private List<EquityBean> equity;


    /**
     * Flat holder of user fields, all Strings, with no conversion of dates or types.
     */
    public static class UserBean implements Serializable {

        private String user_id;
        /**
         * Kept as the raw String; nothing here parses or checks its format.
         */
        private String decide_date;
        private String user_header;
        private String user_name;
        private String desc;
        /**
         * A String, so any comparison against a type code must be a String comparison, not an int
         * one.
         */
        private String user_type;

        public String getDecide_date() {
            return decide_date;
        }

        public void setDecide_date(String decide_date) {
            this.decide_date = decide_date;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }
    }

    public ExplainBean getExplain() {
        return explain;
    }

    public void setExplain(ExplainBean explain) {
        this.explain = explain;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds to or removes from it
     * changes this bean.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    /**
     * Stores the given reference without copying; later changes to the caller's list show up here,
     * and null is accepted.
     */
    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<EquityBean> getEquity() {
        return equity;
    }

    public void setEquity(List<EquityBean> equity) {
        this.equity = equity;
    }

    /**
     * One equity group: a few descriptive Strings plus the list of items shown under it.
     */
    public static class EquityBean implements Serializable {
        private String  equity_alias;
        private String  equity_desc;
        private String  equity_name;
        /**
         * String here, while BannerBean.id is an int, so the two ids can't be compared without
         * conversion.
         */
        private String  id;
        /**
         * May be null or empty; both cases must be handled before iterating.
         */
        private List<ItemsBean> items;

        public String getEquity_alias() {
            return equity_alias;
        }

        public void setEquity_alias(String equity_alias) {
            this.equity_alias = equity_alias;
        }

        public String getEquity_desc() {
            return equity_desc;
        }

        public void setEquity_desc(String equity_desc) {
            this.equity_desc = equity_desc;
        }

        public String getEquity_name() {
            return equity_name;
        }

        public void setEquity_name(String equity_name) {
            this.equity_name = equity_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One item in a group, carrying its display Strings, a button state, link data in two
         * places (hot_tools and additional_remarks) and a list of content sections.
         */
        public static class ItemsBean implements Serializable {
            /**
             * Has no toString of its own, so ItemsBean.toString prints it in the default
             * class-name-and-hash form rather than its fields.
             */
            private AdditionalRemarksBean additional_remarks;
            private String btn_status;
            /**
             * Inside ItemsBean the simple name HotToolsBean resolves to ItemsBean.HotToolsBean,
             * not to the class of the same name nested in AdditionalRemarksBean; the two are
             * distinct types and an instance of one can't be assigned to a field of the other.
             */
            private HotToolsBean hot_tools;
            /**
             * Held as a String rather than a boolean, so any test on it must compare String
             * values, and null is possible.
             */
            private String is_give_coupon;
            private String item_alias;
            private String item_btn;
            private String item_desc;
            private String item_id;
            private String item_name;
            private String item_pic;
            /**
             * Each entry is a titled section with its own list of lines; may be null.
             */
            private List<ItemContentBean> item_content;

            /**
             * Builds a one-line dump of every field for logging; the nested HotToolsBean prints
             * through its own reduced toString, and item_content prints through List.toString and
             * ItemContentBean.toString.
             */
            @Override
            public String toString() {
                return "ItemsBean{" +
                        "additional_remarks=" + additional_remarks +
                        ", btn_status='" + btn_status + '\'' +
                        ", hot_tools=" + hot_tools +
                        ", is_give_coupon='" + is_give_coupon + '\'' +
                        ", item_alias='" + item_alias + '\'' +
                        ", item_btn='" + item_btn + '\'' +
                        ", item_desc='" + item_desc + '\'' +
                        ", item_id='" + item_id + '\'' +
                        ", item_name='" + item_name + '\'' +
                        ", item_pic='" + item_pic + '\'' +
                        ", item_content=" + item_content +
                        '}';
            }

            public AdditionalRemarksBean getAdditional_remarks() {
                return additional_remarks;
            }

            public void setAdditional_remarks(AdditionalRemarksBean additional_remarks) {
                this.additional_remarks = additional_remarks;
            }

            public String getBtn_status() {
                return btn_status;
            }

            public void setBtn_status(String btn_status) {
                this.btn_status = btn_status;
            }

            public HotToolsBean getHot_tools() {
                return hot_tools;
            }

            public void setHot_tools(HotToolsBean hot_tools) {
                this.hot_tools = hot_tools;
            }

            public String getIs_give_coupon() {
                return is_give_coupon;
            }

            public void setIs_give_coupon(String is_give_coupon) {
                this.is_give_coupon = is_give_coupon;
            }

            public String getItem_alias() {
                return item_alias;
            }

            public void setItem_alias(String item_alias) {
                this.item_alias = item_alias;
            }

            public String getItem_btn() {
                return item_btn;
            }

            public void setItem_btn(String item_btn) {
                this.item_btn = item_btn;
            }

            public String getItem_desc() {
                return item_desc;
            }

            public void setItem_desc(String item_desc) {
                this.item_desc = item_desc;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_pic() {
                return item_pic;
            }

            public void setItem_pic(String item_pic) {
                this.item_pic = item_pic;
            }

            /**
             * Returns the held list itself, so changes by a caller alter this item.
             */
            public List<ItemContentBean> getItem_content() {
                return item_content;
            }

            public void setItem_content(List<ItemContentBean> item_content) {
                this.item_content = item_content;
            }

            /**
             * Remark text plus its own link data; click_area and content are kept as raw Strings.
             */
            public static class AdditionalRemarksBean  implements Serializable{
                private String click_area;
                private String content;
                /**
                 * Resolves to the HotToolsBean nested just below, because that member class
                 * shadows ItemsBean.HotToolsBean inside this class.
                 */
                private HotToolsBean hot_tools;

                public String getClick_area() {
                    return click_area;
                }

                public void setClick_area(String click_area) {
                    this.click_area = click_area;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public HotToolsBean getHot_tools() {
                    return hot_tools;
                }

                public void setHot_tools(HotToolsBean hot_tools) {
                    this.hot_tools = hot_tools;
                }

                /**
                 * Same six String fields as ItemsBean.HotToolsBean but a separate type with no
                 * toString override; copying data between the two has to be done field by field.
                 */
                public static class HotToolsBean  implements Serializable{
                    private String  coordinate;
                    private String  findUrl;
                    private String  findTitle;
                    private String  findType;
                    private String  cesuan_type;
                    private String  additional;

                    public String getCoordinate() {
                        return coordinate;
                    }

                    public void setCoordinate(String coordinate) {
                        this.coordinate = coordinate;
                    }

                    public String getFindUrl() {
                        return findUrl;
                    }

                    public void setFindUrl(String findUrl) {
                        this.findUrl = findUrl;
                    }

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

                    public String getCesuan_type() {
                        return cesuan_type;
                    }

                    public void setCesuan_type(String cesuan_type) {
                        this.cesuan_type = cesuan_type;
                    }

                    public String getAdditional() {
                        return additional;
                    }

                    public void setAdditional(String additional) {
                        this.additional = additional;
                    }
                }
            }

            /**
             * Link data for an item: coordinate, findUrl, findTitle, findType, cesuan_type and
             * additional, all kept as Strings and none checked.
             */
            public static class HotToolsBean implements Serializable{
                private String  coordinate;
                private String  findUrl;
                private String  findTitle;
                private String  findType;

                private String  cesuan_type;
                private String  additional;

                public String getFindType() {
                    return findType;
                }

                public void setFindType(String findType) {
                    this.findType = findType;
                }

                public String getFindTitle() {
                    return findTitle;
                }

                public void setFindTitle(String findTitle) {
                    this.findTitle = findTitle;
                }

                public String getCoordinate() {
                    return coordinate;
                }

                public void setCoordinate(String coordinate) {
                    this.coordinate = coordinate;
                }

                public String getFindUrl() {
                    return findUrl;
                }

                public void setFindUrl(String findUrl) {
                    this.findUrl = findUrl;
                }

                public String getCesuan_type() {
                    return cesuan_type;
                }

                public void setCesuan_type(String cesuan_type) {
                    this.cesuan_type = cesuan_type;
                }

                public String getAdditional() {
                    return additional;
                }

                public void setAdditional(String additional) {
                    this.additional = additional;
                }

                /**
                 * Prints only cesuan_type and additional; coordinate, findUrl, findTitle and
                 * findType do not appear in the output.
                 */
                @Override
                public String toString() {
                    return "HotToolsBean{" +
                            "cesuan_type='" + cesuan_type + '\'' +
                            ", additional='" + additional + '\'' +
                            '}';
                }
            }

            /**
             * One titled section of an item's content, with an index and a list of text lines.
             */
            public static class ItemContentBean implements Serializable{
                /**
                 * A String, so ordering sections by it would be lexicographic: "10" sorts before
                 * "2", and numeric order needs Integer.parseInt first.
                 */
                private String index;
                private String title;
                /**
                 * Lines of the section in list order; may be null.
                 */
                private List<String> content;

                public String getIndex() {
                    return index;
                }

                public void setIndex(String index) {
                    this.index = index;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public List<String> getContent() {
                    return content;
                }

                public void setContent(List<String> content) {
                    this.content = content;
                }

                /**
                 * Prints content through List.toString, e.g. a two-line section shows as
                 * content=[a, b].
                 */
                @Override
                public String toString() {
                    return "ItemContentBean{" +
                            "index='" + index + '\'' +
                            ", title='" + title + '\'' +
                            ", content=" + content +
                            '}';
                }
            }
        }
    }


    /**
     * One banner: display size, link fields, a start and end time as Strings, and int id, ver_type
     * and weight values.
     */
    public static class BannerBean implements Serializable{
        private String additional;
        /**
         * Primitive int, so a missing value reads as 0; a caller deriving an aspect ratio such as
         * 300/0 must guard against the zero.
         */
        private int banner_height;
        private int banner_width;
        private String cesuan_type;
        /**
         * Start and end times are raw Strings; nothing here compares them with the current time.
         */
        private String end_time;
        private String findImage;
        private String findTitle;
        private String findType;
        private String findUrl;
        private int id;
        private String start_time;
        private String ver;
        private int ver_type;
        /**
         * Only stored here; nothing in this class sorts banners by it.
         */
        private int weight;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public int getBanner_height() {
            return banner_height;
        }

        public void setBanner_height(int banner_height) {
            this.banner_height = banner_height;
        }

        public int getBanner_width() {
            return banner_width;
        }

        public void setBanner_width(int banner_width) {
            this.banner_width = banner_width;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFindImage() {
            return findImage;
        }

        public void setFindImage(String findImage) {
            this.findImage = findImage;
        }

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

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public int getVer_type() {
            return ver_type;
        }

        public void setVer_type(int ver_type) {
            this.ver_type = ver_type;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Dumps every banner field in one line for logging; int fields print as numbers and String
         * fields in single quotes.
         */
        @Override
        public String toString() {
            return "BannerBean{" +
                    "additional='" + additional + '\'' +
                    ", banner_height=" + banner_height +
                    ", banner_width=" + banner_width +
                    ", cesuan_type='" + cesuan_type + '\'' +
                    ", end_time='" + end_time + '\'' +
                    ", findImage='" + findImage + '\'' +
                    ", findTitle='" + findTitle + '\'' +
                    ", findType='" + findType + '\'' +
                    ", findUrl='" + findUrl + '\'' +
                    ", id=" + id +
                    ", start_time='" + start_time + '\'' +
                    ", ver='" + ver + '\'' +
                    ", ver_type=" + ver_type +
                    ", weight=" + weight +
                    '}';
        }
    }


    /**
     * Header text, footer text and a list of content lines between them, all of which may be null.
     */
    public static class ExplainBean  implements Serializable{
        private String footer;
        private String header;
        /**
         * Returns and stores the same list reference, with no copy made in either direction.
         */
        private List<String> content;

        public String getFooter() {
            return footer;
        }

        public void setFooter(String footer) {
            this.footer = footer;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }
    }


}
