/*
 * Models the data payload of a jieshu order reply: a ResultBean of four text readings, the order's
 * own info as a JieShuOrderInfoBean, a list of DataBean rows, and wechat and head_pic strings.
 * Field names match the JSON keys in the sample below, so they keep their underscores; every
 * accessor only reads or replaces one reference and no field gets a default value.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class JieShuOrderInfoDataBean {

    /**
     * result : {"dayun":"您的大运是己酉，对应天克地冲，身体动荡，易患慢性疾病","xiantian":"先天卦：亘为天","xingge":"躯体、脉管首当其冲，日子会偏向新鲜事物","jieshu":"本年流年是：辛卯年。以神辨理，以气度理，本年中运势浮沉起伏极为明显，征兆多为：精神渐衰、眼耳损伤、神经衰弱、失声喑哑之类。八字多为：正门冲动，伤耗多汁，色衰神哀之类。还有就是疾病为主，举例来说就是：耳鸣耳损、神经衰弱等耳疾还有幻听之类的疾病。以及眼忙眼疚，顾此失彼，以及心悸多汗等病症。历来都有，唯有今年最甚。此忙彼损，形色多哀。须得注意预防呀！"}
     * order_info : {"Sex":1,"birthday":"05月07日","year":1970}
     * data : [{"po_cai":"罗喉伏起六神朱雀入宅","feng_xian":"六害岁建罗喉临申太岁相刑","xue_guang":"吊客激刑兵符地囊入宅"}]
     */

    private ResultBean result;
    /**
     * Reuses JieShuOrderInfoBean, so the sample's Sex, birthday and year land there and isMale
     * reads Sex; UserName and itemType are absent from the sample and stay null and 0 unless set.
     */
    private JieShuOrderInfoBean order_info;
    /**
     * Neither wechat nor head_pic appears in the sample payload, so both stay null unless
     * something sets them.
     */
    private String wechat;
    private String head_pic;
    /**
     * The sample list holds one row; nothing initializes this list, so it is null until set.
     */
    private List<DataBean> data;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public JieShuOrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(JieShuOrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Four independent text fields from the result object; none is derived from another.
     */
    public static class ResultBean {
        /**
         * dayun : 您的大运是己酉，对应天克地冲，身体动荡，易患慢性疾病
         * xiantian : 先天卦：亘为天
         * xingge : 躯体、脉管首当其冲，日子会偏向新鲜事物
         * jieshu : 本年流年是：辛卯年。以神辨理，以气度理，本年中运势浮沉起伏极为明显，征兆多为：精神渐衰、眼耳损伤、神经衰弱、失声喑哑之类。八字多为：正门冲动，伤耗多汁，色衰神哀之类。还有就是疾病为主，举例来说就是：耳鸣耳损、神经衰弱等耳疾还有幻听之类的疾病。以及眼忙眼疚，顾此失彼，以及心悸多汗等病症。历来都有，唯有今年最甚。此忙彼损，形色多哀。须得注意预防呀！
         */

        private String dayun;
        private String xiantian;
        private String xingge;
        private String jieshu;

        public String getXiantian() {
            return xiantian;
        }

        public void setXiantian(String xiantian) {
            this.xiantian = xiantian;
        }

        public String getXingge() {
            return xingge;
        }

        public void setXingge(String xingge) {
            this.xingge = xingge;
        }

        public String getJieshu() {
            return jieshu;
        }

        public void setJieshu(String jieshu) {
            this.jieshu = jieshu;
        }

        public String getDayun() {
            return dayun;
        }

        public void setDayun(String dayun) {
            this.dayun = dayun;
        }
    }

    /**
     * One row of three text fields, po_cai, feng_xian and xue_guang, each matched by name to the
     * key of the same spelling.
     */
    public static class DataBean {
        /**
         * po_cai : 罗喉伏起六神朱雀入宅
         * feng_xian : 六害岁建罗喉临申太岁相刑
         * xue_guang : 吊客激刑兵符地囊入宅
         */

        private String po_cai;
        private String feng_xian;
        private String xue_guang;

        public String getPo_cai() {
            return po_cai;
        }

        public void setPo_cai(String po_cai) {
            this.po_cai = po_cai;
        }

        public String getFeng_xian() {
            return feng_xian;
        }

        public void setFeng_xian(String feng_xian) {
            this.feng_xian = feng_xian;
        }

        public String getXue_guang() {
            return xue_guang;
        }

        public void setXue_guang(String xue_guang) {
            this.xue_guang = xue_guang;
        }
    }
}
