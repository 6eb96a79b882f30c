/*
 * Holds one report as a tree of plain Serializable value objects. The tree has a total summary, a
 * pair of person records under user_info, six sections under xing_text_content, and a list of
 * XingBean entries. No class here computes or validates anything: each one stores what its setters
 * receive and returns it unchanged from its getters. Every leaf value is a String and every field
 * starts as null, so a reader must handle a missing section, a missing list, and a score that does
 * not parse. Because every nested class implements Serializable, a fully filled instance can go
 * through standard Java serialization, such as into an Android Bundle.
 */
package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the runtime derives one from
 * each class's shape. Adding, removing or retyping a field makes copies serialized before the
 * change fail to read back.
 */
public class HePanReportBean implements Serializable {

    /**
     * Fields have no initializers, so a bean built with the no-argument constructor has all four
     * parts null until the matching setter runs.
     */
    private TotalBean total;
    private UserInfoBean user_info;
    private XingTextContentBean xing_text_content;
    /**
     * Writing the whole bean succeeds only if the List implementation stored here is itself
     * serializable, as ArrayList is. A list type that is not serializable makes writing the report
     * throw NotSerializableException.
     */
    private List<XingBean> xing;

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public XingTextContentBean getXing_text_content() {
        return xing_text_content;
    }

    public void setXing_text_content(XingTextContentBean xing_text_content) {
        this.xing_text_content = xing_text_content;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<XingBean> getXing() {
        return xing;
    }

    /**
     * Stores the reference as given, with no null check and no copy, so later changes to the
     * caller's list show up here.
     */
    public void setXing(List<XingBean> xing) {
        this.xing = xing;
    }

    /**
     * Summary block of the report. It carries the same score, xing and xingzuo pair as the
     * sections below, but has a single content and a title instead of the _a and _b content pair.
     */
    public static class TotalBean implements Serializable {

        /**
         * Stored as text even though it is called a score. Turning it into a number is left to the
         * caller, who must handle null and text that is not numeric.
         */
        private String score;
        private String xing;
        /**
         * The _a and _b suffixes recur on fields throughout this file, but no class here links
         * them to a_info or b_info. Any pairing is up to the code that fills and reads the bean.
         */
        private String xingzuo_a;
        private String xingzuo_b;
        private String content;
        private String title;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getXing() {
            return xing;
        }

        public void setXing(String xing) {
            this.xing = xing;
        }

        public String getXingzuo_a() {
            return xingzuo_a;
        }

        public void setXingzuo_a(String xingzuo_a) {
            this.xingzuo_a = xingzuo_a;
        }

        public String getXingzuo_b() {
            return xingzuo_b;
        }

        public void setXingzuo_b(String xingzuo_b) {
            this.xingzuo_b = xingzuo_b;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Groups two person records. a_info and b_info are separate fields, and either one may be null
     * on its own.
     */
    public static class UserInfoBean implements Serializable {

        private AInfoBean a_info;
        private BInfoBean b_info;

        public AInfoBean getA_info() {
            return a_info;
        }

        public void setA_info(AInfoBean a_info) {
            this.a_info = a_info;
        }

        public BInfoBean getB_info() {
            return b_info;
        }

        public void setB_info(BInfoBean b_info) {
            this.b_info = b_info;
        }

        /**
         * AInfoBean and BInfoBean have the same five String fields but are distinct classes, so
         * one cannot be passed where the other is expected. A helper meant for both must take the
         * individual values or be written twice.
         */
        public static class AInfoBean implements Serializable {

            /**
             * All five values, including birthday, are stored as raw text. This class enforces no
             * format on any of them.
             */
            private String astroId;
            private String name;
            private String place;
            private String sex;
            private String birthday;

            public String getAstroId() {
                return astroId;
            }

            public void setAstroId(String astroId) {
                this.astroId = astroId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }
        }

        /**
         * Same fields as AInfoBean, but a separate class, so a field added to or changed in one is
         * not reflected in the other.
         */
        public static class BInfoBean implements Serializable {

            private String astroId;
            private String name;
            private String place;
            private String sex;
            private String birthday;

            public String getAstroId() {
                return astroId;
            }

            public void setAstroId(String astroId) {
                this.astroId = astroId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }
        }
    }

    /**
     * Six named sections, each with its own class. shangsheng, jinxing and taiyang hold only six
     * Strings each. huoxing, shuixing and yueliang also hold two lists of title and content pairs.
     * Each section may be null on its own.
     */
    public static class XingTextContentBean implements Serializable {

        private ShangshengBean shangsheng;
        private HuoxingBean huoxing;
        private JinxingBean jinxing;
        private ShuixingBean shuixing;
        private YueliangBean yueliang;
        private TaiyangBean taiyang;

        public ShangshengBean getShangsheng() {
            return shangsheng;
        }

        public void setShangsheng(ShangshengBean shangsheng) {
            this.shangsheng = shangsheng;
        }

        public HuoxingBean getHuoxing() {
            return huoxing;
        }

        public void setHuoxing(HuoxingBean huoxing) {
            this.huoxing = huoxing;
        }

        public JinxingBean getJinxing() {
            return jinxing;
        }

        public void setJinxing(JinxingBean jinxing) {
            this.jinxing = jinxing;
        }

        public ShuixingBean getShuixing() {
            return shuixing;
        }

        public void setShuixing(ShuixingBean shuixing) {
            this.shuixing = shuixing;
        }

        public YueliangBean getYueliang() {
            return yueliang;
        }

        public void setYueliang(YueliangBean yueliang) {
            this.yueliang = yueliang;
        }

        public TaiyangBean getTaiyang() {
            return taiyang;
        }

        public void setTaiyang(TaiyangBean taiyang) {
            this.taiyang = taiyang;
        }

        /**
         * Per-section record of six Strings: score, xing, the xingzuo pair and the content pair.
         * JinxingBean and TaiyangBean have exactly this shape but are separate types, so values
         * must be copied field by field to move between them.
         */
        public static class ShangshengBean implements Serializable {

            private String score;
            private String xing;
            private String xingzuo_a;
            private String xingzuo_b;
            /**
             * content_a and content_b are independent, so setting one leaves the other null.
             */
            private String content_a;
            private String content_b;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getXing() {
                return xing;
            }

            public void setXing(String xing) {
                this.xing = xing;
            }

            public String getXingzuo_a() {
                return xingzuo_a;
            }

            public void setXingzuo_a(String xingzuo_a) {
                this.xingzuo_a = xingzuo_a;
            }

            public String getXingzuo_b() {
                return xingzuo_b;
            }

            public void setXingzuo_b(String xingzuo_b) {
                this.xingzuo_b = xingzuo_b;
            }

            public String getContent_a() {
                return content_a;
            }

            public void setContent_a(String content_a) {
                this.content_a = content_a;
            }

            public String getContent_b() {
                return content_b;
            }

            public void setContent_b(String content_b) {
                this.content_b = content_b;
            }
        }

        /**
         * Has the same six Strings as ShangshengBean, plus list_a and list_b, which are lists of
         * title and content pairs.
         */
        public static class HuoxingBean implements Serializable {

            private String score;
            private String xing;
            private String xingzuo_a;
            private String xingzuo_b;
            private String content_a;
            private String content_b;
            /**
             * The element types are nested in this class. ShuixingBean and YueliangBean use the
             * look-alike ListABeanX and ListABeanXX, which cannot be assigned to this ListABean,
             * so lists cannot move between sections without copying each element.
             */
            private List<ListABean> list_a;
            private List<ListBBean> list_b;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getXing() {
                return xing;
            }

            public void setXing(String xing) {
                this.xing = xing;
            }

            public String getXingzuo_a() {
                return xingzuo_a;
            }

            public void setXingzuo_a(String xingzuo_a) {
                this.xingzuo_a = xingzuo_a;
            }

            public String getXingzuo_b() {
                return xingzuo_b;
            }

            public void setXingzuo_b(String xingzuo_b) {
                this.xingzuo_b = xingzuo_b;
            }

            public String getContent_a() {
                return content_a;
            }

            public void setContent_a(String content_a) {
                this.content_a = content_a;
            }

            public String getContent_b() {
                return content_b;
            }

            public void setContent_b(String content_b) {
                this.content_b = content_b;
            }

            /**
             * Returns the live list or null. No default list is created here, so callers should
             * check for null before iterating.
             */
            public List<ListABean> getList_a() {
                return list_a;
            }

            public void setList_a(List<ListABean> list_a) {
                this.list_a = list_a;
            }

            public List<ListBBean> getList_b() {
                return list_b;
            }

            public void setList_b(List<ListBBean> list_b) {
                this.list_b = list_b;
            }

            /**
             * One entry of list_a, holding a title and a content String, either of which may be
             * null.
             */
            public static class ListABean implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Has the same two fields as ListABean but is a distinct type, so list_a and list_b
             * entries are not interchangeable.
             */
            public static class ListBBean implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * Same six-field shape as ShangshengBean and TaiyangBean, with no lists.
         */
        public static class JinxingBean implements Serializable {

            private String score;
            private String xing;
            private String xingzuo_a;
            private String xingzuo_b;
            private String content_a;
            private String content_b;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getXing() {
                return xing;
            }

            public void setXing(String xing) {
                this.xing = xing;
            }

            public String getXingzuo_a() {
                return xingzuo_a;
            }

            public void setXingzuo_a(String xingzuo_a) {
                this.xingzuo_a = xingzuo_a;
            }

            public String getXingzuo_b() {
                return xingzuo_b;
            }

            public void setXingzuo_b(String xingzuo_b) {
                this.xingzuo_b = xingzuo_b;
            }

            public String getContent_a() {
                return content_a;
            }

            public void setContent_a(String content_a) {
                this.content_a = content_a;
            }

            public String getContent_b() {
                return content_b;
            }

            public void setContent_b(String content_b) {
                this.content_b = content_b;
            }
        }

        /**
         * Same fields as HuoxingBean, but its lists use its own nested ListABeanX and ListBBeanX
         * element classes.
         */
        public static class ShuixingBean implements Serializable {

            private String score;
            private String xing;
            private String xingzuo_a;
            private String xingzuo_b;
            private String content_a;
            private String content_b;
            /**
             * Holds ListABeanX elements. Passing a List<ListABean> taken from HuoxingBean here
             * does not compile.
             */
            private List<ListABeanX> list_a;
            private List<ListBBeanX> list_b;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getXing() {
                return xing;
            }

            public void setXing(String xing) {
                this.xing = xing;
            }

            public String getXingzuo_a() {
                return xingzuo_a;
            }

            public void setXingzuo_a(String xingzuo_a) {
                this.xingzuo_a = xingzuo_a;
            }

            public String getXingzuo_b() {
                return xingzuo_b;
            }

            public void setXingzuo_b(String xingzuo_b) {
                this.xingzuo_b = xingzuo_b;
            }

            public String getContent_a() {
                return content_a;
            }

            public void setContent_a(String content_a) {
                this.content_a = content_a;
            }

            public String getContent_b() {
                return content_b;
            }

            public void setContent_b(String content_b) {
                this.content_b = content_b;
            }

            public List<ListABeanX> getList_a() {
                return list_a;
            }

            public void setList_a(List<ListABeanX> list_a) {
                this.list_a = list_a;
            }

            public List<ListBBeanX> getList_b() {
                return list_b;
            }

            public void setList_b(List<ListBBeanX> list_b) {
                this.list_b = list_b;
            }

            /**
             * Title and content pair for list_a of ShuixingBean. It has the same fields as
             * ListABean, but neither class can be used in place of the other.
             */
            public static class ListABeanX implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Title and content pair for list_b of ShuixingBean, separate from ListABeanX.
             */
            public static class ListBBeanX implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * The third section with lists. It uses ListABeanXX and ListBBeanXX as its element types.
         */
        public static class YueliangBean implements Serializable {

            private String score;
            private String xing;
            private String xingzuo_a;
            private String xingzuo_b;
            private String content_a;
            private String content_b;
            /**
             * Like the other list fields, this is null until set and is returned by reference from
             * its getter.
             */
            private List<ListABeanXX> list_a;
            private List<ListBBeanXX> list_b;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getXing() {
                return xing;
            }

            public void setXing(String xing) {
                this.xing = xing;
            }

            public String getXingzuo_a() {
                return xingzuo_a;
            }

            public void setXingzuo_a(String xingzuo_a) {
                this.xingzuo_a = xingzuo_a;
            }

            public String getXingzuo_b() {
                return xingzuo_b;
            }

            public void setXingzuo_b(String xingzuo_b) {
                this.xingzuo_b = xingzuo_b;
            }

            public String getContent_a() {
                return content_a;
            }

            public void setContent_a(String content_a) {
                this.content_a = content_a;
            }

            public String getContent_b() {
                return content_b;
            }

            public void setContent_b(String content_b) {
                this.content_b = content_b;
            }

            public List<ListABeanXX> getList_a() {
                return list_a;
            }

            public void setList_a(List<ListABeanXX> list_a) {
                this.list_a = list_a;
            }

            public List<ListBBeanXX> getList_b() {
                return list_b;
            }

            public void setList_b(List<ListBBeanXX> list_b) {
                this.list_b = list_b;
            }

            /**
             * Title and content entry for list_a of YueliangBean.
             */
            public static class ListABeanXX implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }

            /**
             * Title and content entry for list_b of YueliangBean.
             */
            public static class ListBBeanXX implements Serializable {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }
            }
        }

        /**
         * The last of the sections without lists, with the same six Strings as ShangshengBean and
         * JinxingBean.
         */
        public static class TaiyangBean implements Serializable {

            private String score;
            private String xing;
            private String xingzuo_a;
            private String xingzuo_b;
            private String content_a;
            private String content_b;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getXing() {
                return xing;
            }

            public void setXing(String xing) {
                this.xing = xing;
            }

            public String getXingzuo_a() {
                return xingzuo_a;
            }

            public void setXingzuo_a(String xingzuo_a) {
                this.xingzuo_a = xingzuo_a;
            }

            public String getXingzuo_b() {
                return xingzuo_b;
            }

            public void setXingzuo_b(String xingzuo_b) {
                this.xingzuo_b = xingzuo_b;
            }

            public String getContent_a() {
                return content_a;
            }

            public void setContent_a(String content_a) {
                this.content_a = content_a;
            }

            public String getContent_b() {
                return content_b;
            }

            public void setContent_b(String content_b) {
                this.content_b = content_b;
            }
        }
    }

    /**
     * One entry of the top-level xing list. Unlike the sections above, it holds only xing and the
     * xingzuo pair, with no score or content.
     */
    public static class XingBean implements Serializable{

        private String xing;
        private String xingzuo_a;
        private String xingzuo_b;

        public String getXing() {
            return xing;
        }

        public void setXing(String xing) {
            this.xing = xing;
        }

        public String getXingzuo_a() {
            return xingzuo_a;
        }

        public void setXingzuo_a(String xingzuo_a) {
            this.xingzuo_a = xingzuo_a;
        }

        public String getXingzuo_b() {
            return xingzuo_b;
        }

        public void setXingzuo_b(String xingzuo_b) {
            this.xingzuo_b = xingzuo_b;
        }
    }
}
