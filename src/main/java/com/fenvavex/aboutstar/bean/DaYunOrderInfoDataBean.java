/*
 * Gathers several parts under one object: a nested DataBean holding the nian and yue lists of
 * DaYunNearlyTwelvemonthsSubItemBean plus a wuxingxishen string list, a DaYunSizhuBean, an
 * OrderInfoBean2, a wechat string, and lists of JiaotuoBean2, WuxingBean and DayunBean.
 * DaYunOrderInfoHomeBean wraps it as its data field. Each getter returns the stored reference and
 * each setter stores its argument as given, so lists are shared with whoever set them rather than
 * copied, and every field stays null until its setter runs.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class DaYunOrderInfoDataBean {

    /**
     * DataBean here is the static class nested below, not a top-level type.
     */
    private DataBean data;
    private DaYunSizhuBean sizhu;
    private OrderInfoBean2 order_info;
    private String wechat;
    /**
     * Each list field is null until set, so callers must check for null before iterating.
     */
    private List<JiaotuoBean2> jiaotuo;
    private List<WuxingBean> wuxing;
    /**
     * Uses the same DayunBean element type as DayunAnalysisBean's dayun field, so one list can be
     * passed straight to that class's setDayun.
     */
    private List<DayunBean> dayun;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public DaYunSizhuBean getSizhu() {
        return sizhu;
    }

    public void setSizhu(DaYunSizhuBean sizhu) {
        this.sizhu = sizhu;
    }

    public OrderInfoBean2 getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfoBean2 order_info) {
        this.order_info = order_info;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Returns the field itself; adding to or clearing the returned list changes this bean's
     * contents.
     */
    public List<JiaotuoBean2> getJiaotuo() {
        return jiaotuo;
    }

    public void setJiaotuo(List<JiaotuoBean2> jiaotuo) {
        this.jiaotuo = jiaotuo;
    }

    public List<WuxingBean> getWuxing() {
        return wuxing;
    }

    public void setWuxing(List<WuxingBean> wuxing) {
        this.wuxing = wuxing;
    }

    public List<DayunBean> getDayun() {
        return dayun;
    }

    public void setDayun(List<DayunBean> dayun) {
        this.dayun = dayun;
    }

    /**
     * Static nested class, so it needs no outer instance and can be created on its own as
     * DaYunOrderInfoDataBean.DataBean.
     */
    public static class DataBean {
        /**
         * nian and yue share the element type DaYunNearlyTwelvemonthsSubItemBean, whose time field
         * is what sets it apart from NianBean below.
         */
        private List<DaYunNearlyTwelvemonthsSubItemBean> nian;
        private List<DaYunNearlyTwelvemonthsSubItemBean> yue;
        private List<String> wuxingxishen;

        public List<DaYunNearlyTwelvemonthsSubItemBean> getNian() {
            return nian;
        }

        public void setNian(List<DaYunNearlyTwelvemonthsSubItemBean> nian) {
            this.nian = nian;
        }

        public List<DaYunNearlyTwelvemonthsSubItemBean> getYue() {
            return yue;
        }

        public void setYue(List<DaYunNearlyTwelvemonthsSubItemBean> yue) {
            this.yue = yue;
        }

        public List<String> getWuxingxishen() {
            return wuxingxishen;
        }

        public void setWuxingxishen(List<String> wuxingxishen) {
            this.wuxingxishen = wuxingxishen;
        }

        /**
         * Declares the same seven members as DaYunNearlyTwelvemonthsSubItemBean but no time field;
         * DataBean's own lists are typed with that top-level class, not with this one.
         */
        public static class NianBean {

            private int ID;
            private String ShiShen;
            private String Poem;
            private String Notice;
            private String JiXiang;
            private String XiongXiang;
            private String shishenjixiong;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getShiShen() {
                return ShiShen;
            }

            public void setShiShen(String ShiShen) {
                this.ShiShen = ShiShen;
            }

            public String getPoem() {
                return Poem;
            }

            public void setPoem(String Poem) {
                this.Poem = Poem;
            }

            public String getNotice() {
                return Notice;
            }

            public void setNotice(String Notice) {
                this.Notice = Notice;
            }

            public String getJiXiang() {
                return JiXiang;
            }

            public void setJiXiang(String JiXiang) {
                this.JiXiang = JiXiang;
            }

            public String getXiongXiang() {
                return XiongXiang;
            }

            public void setXiongXiang(String XiongXiang) {
                this.XiongXiang = XiongXiang;
            }

            public String getShishenjixiong() {
                return shishenjixiong;
            }

            public void setShishenjixiong(String shishenjixiong) {
                this.shishenjixiong = shishenjixiong;
            }
        }
    }
}
