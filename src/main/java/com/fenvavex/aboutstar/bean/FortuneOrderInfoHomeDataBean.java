/*
 * Holds a fortune order's home data as a tree of plain mutable beans: eighteen ForturePartBean
 * lists in DataBean, a SizhuBean with a bazi string and six four-slot groups, an OrderInfoBean
 * with a name, sex and birthday, a list of JiaotuoBean rows, and a list of title strings. Every
 * getter returns the stored reference and every setter stores the given reference without copying
 * or checking, so null and empty lists pass through unchanged. getItemType ties each instance to
 * one fixed item type for code that works through IPredictType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class FortuneOrderInfoHomeDataBean implements IPredictType {
    /**
     * data holds the eighteen part lists. It is null until setData is called, so callers must
     * check it before reading any part.
     */
    private DataBean data;
    /**
     * sizhu is null until setSizhu runs; its nested groups are separate objects that can each be
     * null independently.
     */
    private SizhuBean sizhu;
    private OrderInfoBean order_info;
    /**
     * jiaotuo may be null, empty or hold many rows. setJiaotuo keeps the given list object, so
     * edits the caller makes to it later are seen through getJiaotuo.
     */
    private List<JiaotuoBean> jiaotuo;
    /**
     * title is a list of plain strings; this class makes no link between title entries and the
     * part lists in DataBean.
     */
    private List<String> title;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public SizhuBean getSizhu() {
        return sizhu;
    }

    public void setSizhu(SizhuBean sizhu) {
        this.sizhu = sizhu;
    }

    /**
     * Returns the stored OrderInfoBean itself, so changing its fields through the returned
     * reference changes this bean's data.
     */
    public OrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public List<JiaotuoBean> getJiaotuo() {
        return jiaotuo;
    }

    public void setJiaotuo(List<JiaotuoBean> jiaotuo) {
        this.jiaotuo = jiaotuo;
    }

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    /**
     * Returns the constant 401 whatever the fields hold, so every instance reports the same item
     * type. Any other IPredictType implementation that also returned 401 could not be told apart
     * by this method alone.
     */
    @Override
    public int getItemType() {
        return 401;
    }

    /**
     * DataBean has nine numbered pairs of ForturePartBean lists, partN_1 and partN_2 for N from 1
     * to 9. Each list is independent and null until its setter runs.
     */
    public static class DataBean {
        /**
         * Fields are reached by name only, with no indexed accessor. Code that walks all eighteen
         * lists must name each getter, for example getPart3_2 for the second list of pair 3.
         */
        private List<ForturePartBean> part1_1;
        private List<ForturePartBean> part1_2;
        private List<ForturePartBean> part2_1;
        private List<ForturePartBean> part2_2;
        private List<ForturePartBean> part3_1;
        private List<ForturePartBean> part3_2;
        private List<ForturePartBean> part4_1;
        private List<ForturePartBean> part4_2;
        private List<ForturePartBean> part5_1;
        private List<ForturePartBean> part5_2;
        private List<ForturePartBean> part6_1;
        private List<ForturePartBean> part6_2;
        private List<ForturePartBean> part7_1;
        private List<ForturePartBean> part7_2;
        private List<ForturePartBean> part8_1;
        private List<ForturePartBean> part8_2;
        private List<ForturePartBean> part9_1;
        private List<ForturePartBean> part9_2;

        /**
         * Each getter returns the stored list itself, not a copy, so adding to the returned list
         * changes this DataBean.
         */
        public List<ForturePartBean> getPart1_1() {
            return part1_1;
        }

        /**
         * Each setter stores the given reference, including null, with no size or content check.
         */
        public void setPart1_1(List<ForturePartBean> part1_1) {
            this.part1_1 = part1_1;
        }

        public List<ForturePartBean> getPart1_2() {
            return part1_2;
        }

        public void setPart1_2(List<ForturePartBean> part1_2) {
            this.part1_2 = part1_2;
        }

        public List<ForturePartBean> getPart2_1() {
            return part2_1;
        }

        public void setPart2_1(List<ForturePartBean> part2_1) {
            this.part2_1 = part2_1;
        }

        public List<ForturePartBean> getPart2_2() {
            return part2_2;
        }

        public void setPart2_2(List<ForturePartBean> part2_2) {
            this.part2_2 = part2_2;
        }

        public List<ForturePartBean> getPart3_1() {
            return part3_1;
        }

        public void setPart3_1(List<ForturePartBean> part3_1) {
            this.part3_1 = part3_1;
        }

        public List<ForturePartBean> getPart3_2() {
            return part3_2;
        }

        public void setPart3_2(List<ForturePartBean> part3_2) {
            this.part3_2 = part3_2;
        }

        public List<ForturePartBean> getPart4_1() {
            return part4_1;
        }

        public void setPart4_1(List<ForturePartBean> part4_1) {
            this.part4_1 = part4_1;
        }

        public List<ForturePartBean> getPart4_2() {
            return part4_2;
        }

        public void setPart4_2(List<ForturePartBean> part4_2) {
            this.part4_2 = part4_2;
        }

        public List<ForturePartBean> getPart5_1() {
            return part5_1;
        }

        public void setPart5_1(List<ForturePartBean> part5_1) {
            this.part5_1 = part5_1;
        }

        public List<ForturePartBean> getPart5_2() {
            return part5_2;
        }

        public void setPart5_2(List<ForturePartBean> part5_2) {
            this.part5_2 = part5_2;
        }

        public List<ForturePartBean> getPart6_1() {
            return part6_1;
        }

        public void setPart6_1(List<ForturePartBean> part6_1) {
            this.part6_1 = part6_1;
        }

        public List<ForturePartBean> getPart6_2() {
            return part6_2;
        }

        public void setPart6_2(List<ForturePartBean> part6_2) {
            this.part6_2 = part6_2;
        }

        public List<ForturePartBean> getPart7_1() {
            return part7_1;
        }

        public void setPart7_1(List<ForturePartBean> part7_1) {
            this.part7_1 = part7_1;
        }

        public List<ForturePartBean> getPart7_2() {
            return part7_2;
        }

        public void setPart7_2(List<ForturePartBean> part7_2) {
            this.part7_2 = part7_2;
        }

        public List<ForturePartBean> getPart8_1() {
            return part8_1;
        }

        public void setPart8_1(List<ForturePartBean> part8_1) {
            this.part8_1 = part8_1;
        }

        public List<ForturePartBean> getPart8_2() {
            return part8_2;
        }

        public void setPart8_2(List<ForturePartBean> part8_2) {
            this.part8_2 = part8_2;
        }

        /**
         * Pair 9 is the last. No collection holds the pairs, so another pair would need its own
         * field, getter and setter.
         */
        public List<ForturePartBean> getPart9_1() {
            return part9_1;
        }

        public void setPart9_1(List<ForturePartBean> part9_1) {
            this.part9_1 = part9_1;
        }

        public List<ForturePartBean> getPart9_2() {
            return part9_2;
        }

        public void setPart9_2(List<ForturePartBean> part9_2) {
            this.part9_2 = part9_2;
        }
    }

    /**
     * SizhuBean keeps one bazi string plus six groups, each with the same four slot names: nian,
     * yue, ri and shi. Three groups store a String per slot, and three store a small object
     * holding zi and wuxing.
     */
    public static class SizhuBean {
        /**
         * bazi is a single String kept apart from the six groups; nothing here derives it from
         * their slots or checks it against them.
         */
        private String bazi;
        private ZhuxingBean zhuxing;
        private TianganBean tiangan;
        private DizhiBean dizhi;
        private CangganBean canggan;
        private FuxingBean fuxing;
        private XingyunBean xingyun;

        public String getBazi() {
            return bazi;
        }

        public void setBazi(String bazi) {
            this.bazi = bazi;
        }

        public ZhuxingBean getZhuxing() {
            return zhuxing;
        }

        public void setZhuxing(ZhuxingBean zhuxing) {
            this.zhuxing = zhuxing;
        }

        public TianganBean getTiangan() {
            return tiangan;
        }

        public void setTiangan(TianganBean tiangan) {
            this.tiangan = tiangan;
        }

        public DizhiBean getDizhi() {
            return dizhi;
        }

        public void setDizhi(DizhiBean dizhi) {
            this.dizhi = dizhi;
        }

        public CangganBean getCanggan() {
            return canggan;
        }

        public void setCanggan(CangganBean canggan) {
            this.canggan = canggan;
        }

        public FuxingBean getFuxing() {
            return fuxing;
        }

        public void setFuxing(FuxingBean fuxing) {
            this.fuxing = fuxing;
        }

        public XingyunBean getXingyun() {
            return xingyun;
        }

        public void setXingyun(XingyunBean xingyun) {
            this.xingyun = xingyun;
        }

        /**
         * ZhuxingBean holds one String per slot, each null until set, and the four slots can be
         * set in any order.
         */
        public static class ZhuxingBean {

            private String nian;
            private String yue;
            private String ri;
            private String shi;

            public String getNian() {
                return nian;
            }

            public void setNian(String nian) {
                this.nian = nian;
            }

            public String getYue() {
                return yue;
            }

            public void setYue(String yue) {
                this.yue = yue;
            }

            public String getRi() {
                return ri;
            }

            public void setRi(String ri) {
                this.ri = ri;
            }

            public String getShi() {
                return shi;
            }

            public void setShi(String shi) {
                this.shi = shi;
            }
        }

        /**
         * TianganBean holds one object per slot; each object pairs a zi string with a wuxing
         * string.
         */
        public static class TianganBean {
            private NianBean nian;
            private YueBean yue;
            private RiBean ri;
            private ShiBean shi;

            public NianBean getNian() {
                return nian;
            }

            public void setNian(NianBean nian) {
                this.nian = nian;
            }

            public YueBean getYue() {
                return yue;
            }

            public void setYue(YueBean yue) {
                this.yue = yue;
            }

            public RiBean getRi() {
                return ri;
            }

            public void setRi(RiBean ri) {
                this.ri = ri;
            }

            public ShiBean getShi() {
                return shi;
            }

            public void setShi(ShiBean shi) {
                this.shi = shi;
            }

            /**
             * NianBean, YueBean and ShiBean share their fields with the ri slot class but are
             * separate types, so one cannot be assigned to another slot's field. Moving a value
             * across slots means copying both strings.
             */
            public static class NianBean {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class YueBean {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class RiBean {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class ShiBean {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }
        }

        /**
         * DizhiBean repeats TianganBean's shape with its own X-suffixed slot classes. A
         * TianganBean.NianBean cannot be stored in DizhiBean's nian field, because the types
         * differ even though the fields match.
         */
        public static class DizhiBean {
            private NianBeanX nian;
            private YueBeanX yue;
            private RiBeanX ri;
            private ShiBeanX shi;

            public NianBeanX getNian() {
                return nian;
            }

            public void setNian(NianBeanX nian) {
                this.nian = nian;
            }

            public YueBeanX getYue() {
                return yue;
            }

            public void setYue(YueBeanX yue) {
                this.yue = yue;
            }

            public RiBeanX getRi() {
                return ri;
            }

            public void setRi(RiBeanX ri) {
                this.ri = ri;
            }

            public ShiBeanX getShi() {
                return shi;
            }

            public void setShi(ShiBeanX shi) {
                this.shi = shi;
            }

            /**
             * NianBeanX and its siblings carry the same zi and wuxing pair as the tiangan slot
             * classes. No shared supertype or copy helper exists here, so a conversion must set
             * each field.
             */
            public static class NianBeanX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class YueBeanX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class RiBeanX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class ShiBeanX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }
        }

        /**
         * CangganBean uses a third set of slot classes with the XX suffix. They have matching
         * fields but are distinct types from both the tiangan and the dizhi slot classes.
         */
        public static class CangganBean {

            private NianBeanXX nian;
            private YueBeanXX yue;
            private RiBeanXX ri;
            private ShiBeanXX shi;

            public NianBeanXX getNian() {
                return nian;
            }

            public void setNian(NianBeanXX nian) {
                this.nian = nian;
            }

            public YueBeanXX getYue() {
                return yue;
            }

            public void setYue(YueBeanXX yue) {
                this.yue = yue;
            }

            public RiBeanXX getRi() {
                return ri;
            }

            public void setRi(RiBeanXX ri) {
                this.ri = ri;
            }

            public ShiBeanXX getShi() {
                return shi;
            }

            public void setShi(ShiBeanXX shi) {
                this.shi = shi;
            }

            /**
             * Each slot object holds one zi and one wuxing String, both null until set, so a slot
             * never carries more than one pair.
             */
            public static class NianBeanXX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class YueBeanXX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class RiBeanXX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }

            public static class ShiBeanXX {

                private String zi;
                private String wuxing;

                public String getZi() {
                    return zi;
                }

                public void setZi(String zi) {
                    this.zi = zi;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }
            }
        }

        /**
         * FuxingBean stores a plain String per slot, as ZhuxingBean does. The two match in shape
         * but not in type, so a value from one cannot be assigned to the other as an object.
         */
        public static class FuxingBean {

            private String nian;
            private String yue;
            private String ri;
            private String shi;

            public String getNian() {
                return nian;
            }

            public void setNian(String nian) {
                this.nian = nian;
            }

            public String getYue() {
                return yue;
            }

            public void setYue(String yue) {
                this.yue = yue;
            }

            public String getRi() {
                return ri;
            }

            public void setRi(String ri) {
                this.ri = ri;
            }

            public String getShi() {
                return shi;
            }

            public void setShi(String shi) {
                this.shi = shi;
            }
        }

        /**
         * XingyunBean is the last of the six groups. Its four slots are independent Strings, with
         * no check that all of them are set together.
         */
        public static class XingyunBean {

            private String nian;
            private String yue;
            private String ri;
            private String shi;

            public String getNian() {
                return nian;
            }

            public void setNian(String nian) {
                this.nian = nian;
            }

            public String getYue() {
                return yue;
            }

            public void setYue(String yue) {
                this.yue = yue;
            }

            public String getRi() {
                return ri;
            }

            public void setRi(String ri) {
                this.ri = ri;
            }

            public String getShi() {
                return shi;
            }

            public void setShi(String shi) {
                this.shi = shi;
            }
        }
    }

    /**
     * OrderInfoBean carries UserName, sex, birthday, year_tip and orderYears as plain values, with
     * no parsing or validation.
     */
    public static class OrderInfoBean {
        /**
         * The field name is capitalised, while the accessor pair is getUserName and setUserName.
         */
        private String UserName;
        /**
         * sex is an int, so an unset value reads as 0; nothing here limits it to particular codes.
         */
        private int sex;
        /**
         * birthday and orderYears are kept as unparsed strings, so their format is whatever the
         * source supplied.
         */
        private String birthday;
        private String year_tip;
        private String orderYears;

        public String getUserName() {
            return UserName;
        }

        /**
         * The assignment works without this. because the parameter userName and the field UserName
         * differ in case, and Java names are case-sensitive.
         */
        public void setUserName(String userName) {
            UserName = userName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getYear_tip() {
            return year_tip;
        }

        public void setYear_tip(String year_tip) {
            this.year_tip = year_tip;
        }

        public String getOrderYears() {
            return orderYears;
        }

        public void setOrderYears(String orderYears) {
            this.orderYears = orderYears;
        }
    }

    /**
     * JiaotuoBean is one row of the jiaotuo list. It holds OrderCode, DaYun and JiXiong as
     * strings, and seven int fields that read 0 until set.
     */
    public static class JiaotuoBean {

        private int ID;
        private String OrderCode;
        private int YunYear;
        private String DaYun;
        private String JiXiong;
        private int YunAge;
        private int YunMonth;
        private int YunDay;
        /**
         * The int fields accept any value with no range check; for example, setJiaoMonth(13)
         * stores 13.
         */
        private int JiaoMonth;
        private int JiaoDay;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getOrderCode() {
            return OrderCode;
        }

        /**
         * The parameter has the same name as the field, so this. is required. Without it the
         * parameter would be assigned to itself and the field would stay unchanged.
         */
        public void setOrderCode(String OrderCode) {
            this.OrderCode = OrderCode;
        }

        public int getYunYear() {
            return YunYear;
        }

        public void setYunYear(int YunYear) {
            this.YunYear = YunYear;
        }

        public String getDaYun() {
            return DaYun;
        }

        public void setDaYun(String DaYun) {
            this.DaYun = DaYun;
        }

        public String getJiXiong() {
            return JiXiong;
        }

        public void setJiXiong(String JiXiong) {
            this.JiXiong = JiXiong;
        }

        public int getYunAge() {
            return YunAge;
        }

        public void setYunAge(int YunAge) {
            this.YunAge = YunAge;
        }

        public int getYunMonth() {
            return YunMonth;
        }

        public void setYunMonth(int YunMonth) {
            this.YunMonth = YunMonth;
        }

        public int getYunDay() {
            return YunDay;
        }

        public void setYunDay(int YunDay) {
            this.YunDay = YunDay;
        }

        public int getJiaoMonth() {
            return JiaoMonth;
        }

        public void setJiaoMonth(int JiaoMonth) {
            this.JiaoMonth = JiaoMonth;
        }

        public int getJiaoDay() {
            return JiaoDay;
        }

        /**
         * As with the other setters here, the value is stored without checking it against
         * JiaoMonth or any calendar limit.
         */
        public void setJiaoDay(int JiaoDay) {
            this.JiaoDay = JiaoDay;
        }
    }
}
