/*
 * Holds a nested, read-only tree of strings and lists under one DataBean, returned by getData.
 * Every level implements Serializable, so the whole tree can be written with Java serialization or
 * passed wherever a Serializable is required. Inside DataBean, XingDataBean carries two person
 * records in UserInfoBean, summary text in TotalBean, lists of JianyiBean, XiangBean and XingBean
 * rows, and two text-content groups, while XingImgBean carries four parallel lists. Callers walk
 * down by chaining getters, each of which returns the stored reference, so any level that was
 * never filled in comes back null rather than empty. Nothing in the model assigns fields except
 * the setters for deg and sec.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor or serialVersionUID is declared, so data starts null and the serialization
 * identifier is derived from the class shape. Renaming, adding or removing a field in any nested
 * class changes that identifier, and earlier serialized instances then fail to read back.
 */
public class HepaninitModel implements Serializable {

    /**
     * Stays null unless something outside this class's methods fills it, so every getter chain
     * starting at getData must check for null at this first step.
     */
    private DataBean data;

    /**
     * Returns the stored DataBean itself, not a copy, so a change a caller makes to a nested list
     * is seen by every other holder of this model.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Top-level payload with one string and two branches. Each branch type must stay Serializable:
     * one non-serializable field type anywhere below makes writing the whole model throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String xiaomi_code;
        private XingDataBean xing_data;
        private XingImgBean xing_img;

        public String getXiaomi_code() {
            return xiaomi_code;
        }

        public XingDataBean getXing_data() {
            return xing_data;
        }

        public XingImgBean getXing_img() {
            return xing_img;
        }

        /**
         * Groups four lists declared as ArrayList rather than List. Because ArrayList is itself
         * Serializable, these fields serialize whatever code filled them, unlike the List-typed
         * fields in XingDataBean.
         */
        public static class XingImgBean implements Serializable {

            /**
             * Each list is null until filled, and a missing list and an empty one are different
             * cases for callers, so iterate only after a null check.
             */
            private ArrayList<GwBean> gw;
            private ArrayList<XwBean> xw;
            private ArrayList<XxBean> xx;
            private ArrayList<Xx2Bean> xx2;

            /**
             * Returns the live list, so adding or removing entries through it changes the model's
             * own contents.
             */
            public ArrayList<GwBean> getGw() {
                return gw;
            }

            public ArrayList<XwBean> getXw() {
                return xw;
            }

            public ArrayList<XxBean> getXx() {
                return xx;
            }

            public ArrayList<Xx2Bean> getXx2() {
                return xx2;
            }

            /**
             * Has the same six fields as XxBean but is a distinct type, so an ArrayList<XxBean>
             * cannot be stored in xx2 or the other way round. A change to one shape has to be
             * copied to the other by hand.
             */
            public static class Xx2Bean implements Serializable {

                private String constellation_cn;
                /**
                 * deg and sec are the only fields in the whole model with public setters, so they
                 * are the only values callers can replace after the object is built. min, which
                 * sits between them, has a getter only.
                 */
                private String deg;
                private String min;
                private String planet_cn;
                private String reversion;
                private String sec;

                public String getConstellation_cn() {
                    return constellation_cn;
                }

                public String getDeg() {
                    return deg;
                }

                /**
                 * Overwrites the value with no check; null and any string, numeric or not, are
                 * accepted as they are.
                 */
                public void setDeg(String deg) {
                    this.deg = deg;
                }

                public String getMin() {
                    return min;
                }

                public String getPlanet_cn() {
                    return planet_cn;
                }

                public String getReversion() {
                    return reversion;
                }

                public String getSec() {
                    return sec;
                }

                /**
                 * Like setDeg, accepts null or any string without validation.
                 */
                public void setSec(String sec) {
                    this.sec = sec;
                }
            }

            /**
             * Mirrors Xx2Bean field for field; the items of the xx list use this type.
             */
            public static class XxBean implements Serializable {

                private String constellation_cn;
                private String deg;
                private String min;
                private String planet_cn;
                private String reversion;
                private String sec;

                public String getConstellation_cn() {
                    return constellation_cn;
                }

                public String getDeg() {
                    return deg;
                }

                public void setDeg(String deg) {
                    this.deg = deg;
                }

                public String getMin() {
                    return min;
                }

                public String getPlanet_cn() {
                    return planet_cn;
                }

                public String getReversion() {
                    return reversion;
                }

                public String getSec() {
                    return sec;
                }

                public void setSec(String sec) {
                    this.sec = sec;
                }
            }

            /**
             * Shares deg, min and sec with the Xx beans but has no setters, so its values stay as
             * they were filled in. gw3 is its only extra field.
             */
            public static class GwBean implements Serializable {

                private String deg;
                private String gw3;
                private String min;
                private String sec;

                public String getDeg() {
                    return deg;
                }

                public String getGw3() {
                    return gw3;
                }

                public String getMin() {
                    return min;
                }

                public String getSec() {
                    return sec;
                }
            }

            /**
             * Three independent strings with getters only. No field holds an index, so a row's
             * place in the xw list is its only position.
             */
            public static class XwBean implements Serializable {

                private String xw1;
                private String xw2;
                private String xw3;

                public String getXw1() {
                    return xw1;
                }

                public String getXw2() {
                    return xw2;
                }

                public String getXw3() {
                    return xw3;
                }
            }
        }

        /**
         * Its list fields are typed as the List interface, so serializing this bean succeeds only
         * when the concrete list stored in each field is itself serializable, as ArrayList is.
         */
        public static class XingDataBean implements Serializable {

            /**
             * Items share the content/title shape of ExcellentBean and InferiorBean but are a
             * separate type, so they cannot be mixed into those lists.
             */
            private List<JianyiBean> jianyi;
            private TotalBean total;
            private UserInfoBean user_info;
            private List<XiangBean> xiang;
            private XiangTextContentBean xiang_text_content;
            private List<XingBean> xing;
            private XingTextContentBean xing_text_content;

            public List<JianyiBean> getJianyi() {
                return jianyi;
            }

            public TotalBean getTotal() {
                return total;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public List<XiangBean> getXiang() {
                return xiang;
            }

            public XiangTextContentBean getXiang_text_content() {
                return xiang_text_content;
            }

            public List<XingBean> getXing() {
                return xing;
            }

            public XingTextContentBean getXing_text_content() {
                return xing_text_content;
            }

            /**
             * Holds two person records of identical shape, a_info and b_info, plus ispay and
             * order_code, both kept as strings. Any boolean or numeric meaning of ispay must be
             * parsed by the caller.
             */
            public static class UserInfoBean implements Serializable {

                private AInfoBean a_info;
                private BInfoBean b_info;
                private String ispay;
                private String order_code;

                public AInfoBean getA_info() {
                    return a_info;
                }

                public BInfoBean getB_info() {
                    return b_info;
                }

                public String getIspay() {
                    return ispay;
                }

                public String getOrder_code() {
                    return order_code;
                }

                /**
                 * Has the same four fields as BInfoBean but is a separate type, so code that
                 * formats a person needs one overload or branch per type.
                 */
                public static class AInfoBean implements Serializable {

                    /**
                     * birthday is a plain string that is not parsed here; its format is whatever
                     * was stored.
                     */
                    private String birthday;
                    private String name;
                    private String place;
                    private String sex;

                    public String getBirthday() {
                        return birthday;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPlace() {
                        return place;
                    }

                    public String getSex() {
                        return sex;
                    }
                }

                public static class BInfoBean implements Serializable {

                    private String birthday;
                    private String name;
                    private String place;
                    private String sex;

                    public String getBirthday() {
                        return birthday;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPlace() {
                        return place;
                    }

                    public String getSex() {
                        return sex;
                    }
                }
            }

            /**
             * A single summary record with title and content, plus xingzuo_a and xingzuo_b
             * strings; the same two field names also appear on XingBean and on each
             * XingTextContentBean entry.
             */
            public static class TotalBean implements Serializable {

                private String content;
                private String title;
                private String xingzuo_a;
                private String xingzuo_b;

                public String getContent() {
                    return content;
                }

                public String getTitle() {
                    return title;
                }

                public String getXingzuo_a() {
                    return xingzuo_a;
                }

                public String getXingzuo_b() {
                    return xingzuo_b;
                }
            }

            /**
             * One row of the xing list. The field xing has the same name as the enclosing list, so
             * xing.get(i).getXing() reads one row's value.
             */
            public static class XingBean implements Serializable {

                private String xing;
                private String xingzuo_a;
                private String xingzuo_b;

                public String getXing() {
                    return xing;
                }

                public String getXingzuo_a() {
                    return xingzuo_a;
                }

                public String getXingzuo_b() {
                    return xingzuo_b;
                }
            }

            /**
             * Six named entries of two shapes. TaiyangBean, JinxingBean and ShangshengBean hold
             * their text in content_a and content_b strings, while YueliangBean, ShuixingBean and
             * HuoxingBean hold it in list_a and list_b lists of one-string rows. Code that renders
             * all six needs both paths.
             */
            public static class XingTextContentBean implements Serializable {

                /**
                 * Each of the six entries may be null independently of the others.
                 */
                private HuoxingBean huoxing;
                private JinxingBean jinxing;
                private ShangshengBean shangsheng;
                private ShuixingBean shuixing;
                private TaiyangBean taiyang;
                private YueliangBean yueliang;

                public HuoxingBean getHuoxing() {
                    return huoxing;
                }

                public JinxingBean getJinxing() {
                    return jinxing;
                }

                public ShangshengBean getShangsheng() {
                    return shangsheng;
                }

                public ShuixingBean getShuixing() {
                    return shuixing;
                }

                public TaiyangBean getTaiyang() {
                    return taiyang;
                }

                public YueliangBean getYueliang() {
                    return yueliang;
                }

                public static class TaiyangBean implements Serializable {

                    private String content_a;
                    private String content_b;
                    /**
                     * socoe is a string in all six entries and nothing here converts it to a
                     * number, so a caller that parses it must handle null and non-numeric values.
                     */
                    private String socoe;
                    private String xingzuo_a;
                    private String xingzuo_b;

                    public String getContent_a() {
                        return content_a;
                    }

                    public String getContent_b() {
                        return content_b;
                    }

                    public String getSocoe() {
                        return socoe;
                    }

                    public String getXingzuo_a() {
                        return xingzuo_a;
                    }

                    public String getXingzuo_b() {
                        return xingzuo_b;
                    }
                }

                /**
                 * Its ListABean and ListBBean are nested inside YueliangBean, and ShuixingBean and
                 * HuoxingBean declare their own classes with the same simple names. The three are
                 * unrelated types, so imports and references must name the enclosing class, for
                 * example YueliangBean.ListABean.
                 */
                public static class YueliangBean implements Serializable {

                    /**
                     * list_a and list_b are separate lists with no link between them; equal
                     * lengths and matching positions are not enforced here.
                     */
                    private List<ListABean> list_a;
                    private List<ListBBean> list_b;
                    private String socoe;
                    private String xingzuo_a;
                    private String xingzuo_b;

                    public List<ListABean> getList_a() {
                        return list_a;
                    }

                    public List<ListBBean> getList_b() {
                        return list_b;
                    }

                    public String getSocoe() {
                        return socoe;
                    }

                    public String getXingzuo_a() {
                        return xingzuo_a;
                    }

                    public String getXingzuo_b() {
                        return xingzuo_b;
                    }

                    /**
                     * Wraps one content string per row; a row whose content is null is still a
                     * list element.
                     */
                    public static class ListABean implements Serializable {

                        private String content;

                        public String getContent() {
                            return content;
                        }
                    }

                    public static class ListBBean implements Serializable {

                        private String content;

                        public String getContent() {
                            return content;
                        }
                    }
                }

                /**
                 * Has the same field set as YueliangBean and HuoxingBean, yet the three share no
                 * supertype besides Object and Serializable, so handling code must be written per
                 * type.
                 */
                public static class ShuixingBean implements Serializable {

                    private List<ListABean> list_a;
                    private List<ListBBean> list_b;
                    private String socoe;
                    private String xingzuo_a;
                    private String xingzuo_b;

                    public List<ListABean> getList_a() {
                        return list_a;
                    }

                    public List<ListBBean> getList_b() {
                        return list_b;
                    }

                    public String getSocoe() {
                        return socoe;
                    }

                    public String getXingzuo_a() {
                        return xingzuo_a;
                    }

                    public String getXingzuo_b() {
                        return xingzuo_b;
                    }

                    /**
                     * ShuixingBean.ListABean, which is distinct from the identically named classes
                     * in YueliangBean and HuoxingBean.
                     */
                    public static class ListABean implements Serializable {

                        private String content;

                        public String getContent() {
                            return content;
                        }
                    }

                    public static class ListBBean implements Serializable {

                        private String content;

                        public String getContent() {
                            return content;
                        }
                    }
                }

                /**
                 * String-shaped text entry whose fields are identical to TaiyangBean and
                 * ShangshengBean.
                 */
                public static class JinxingBean implements Serializable {

                    private String content_a;
                    private String content_b;
                    private String socoe;
                    private String xingzuo_a;
                    private String xingzuo_b;

                    public String getContent_a() {
                        return content_a;
                    }

                    public String getContent_b() {
                        return content_b;
                    }

                    public String getSocoe() {
                        return socoe;
                    }

                    public String getXingzuo_a() {
                        return xingzuo_a;
                    }

                    public String getXingzuo_b() {
                        return xingzuo_b;
                    }
                }

                /**
                 * List-shaped entry; a missing list_a or list_b is null, not empty.
                 */
                public static class HuoxingBean implements Serializable {

                    private List<ListABean> list_a;
                    private List<ListBBean> list_b;
                    private String socoe;
                    private String xingzuo_a;
                    private String xingzuo_b;

                    public List<ListABean> getList_a() {
                        return list_a;
                    }

                    public List<ListBBean> getList_b() {
                        return list_b;
                    }

                    public String getSocoe() {
                        return socoe;
                    }

                    public String getXingzuo_a() {
                        return xingzuo_a;
                    }

                    public String getXingzuo_b() {
                        return xingzuo_b;
                    }

                    public static class ListABean implements Serializable {

                        private String content;

                        public String getContent() {
                            return content;
                        }
                    }

                    public static class ListBBean implements Serializable {

                        private String content;

                        public String getContent() {
                            return content;
                        }
                    }
                }

                /**
                 * Last of the string-shaped entries; content_a and content_b may each be null on
                 * their own.
                 */
                public static class ShangshengBean implements Serializable {

                    private String content_a;
                    private String content_b;
                    private String socoe;
                    private String xingzuo_a;
                    private String xingzuo_b;

                    public String getContent_a() {
                        return content_a;
                    }

                    public String getContent_b() {
                        return content_b;
                    }

                    public String getSocoe() {
                        return socoe;
                    }

                    public String getXingzuo_a() {
                        return xingzuo_a;
                    }

                    public String getXingzuo_b() {
                        return xingzuo_b;
                    }
                }
            }

            /**
             * Splits text items into excellent and inferior lists of content/title rows. The two
             * row types have equal fields but are distinct classes, and so is JianyiBean.
             */
            public static class XiangTextContentBean implements Serializable {

                private List<ExcellentBean> excellent;
                private List<InferiorBean> inferior;

                public List<ExcellentBean> getExcellent() {
                    return excellent;
                }

                public List<InferiorBean> getInferior() {
                    return inferior;
                }

                public static class ExcellentBean implements Serializable {

                    private String content;
                    private String title;

                    public String getContent() {
                        return content;
                    }

                    public String getTitle() {
                        return title;
                    }
                }

                public static class InferiorBean implements Serializable {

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

            public static class JianyiBean implements Serializable {

                private String content;
                private String title;

                public String getContent() {
                    return content;
                }

                public String getTitle() {
                    return title;
                }
            }

            /**
             * One row of the xiang list. orb is stored as a string like every other value, so
             * sorting or comparing rows by it needs a numeric parse first. Compared as text, "10"
             * sorts before "9".
             */
            public static class XiangBean implements Serializable {

                private String aspect;
                private String orb;
                /**
                 * planet_a and planet_b are stored in that order; nothing here treats the pair as
                 * unordered.
                 */
                private String planet_a;
                private String planet_b;

                public String getAspect() {
                    return aspect;
                }

                public String getOrb() {
                    return orb;
                }

                public String getPlanet_a() {
                    return planet_a;
                }

                public String getPlanet_b() {
                    return planet_b;
                }
            }
        }
    }
}
