/*
 * Bundles four independent sections: a banner list of HotToolsListBean.ProductBean, a master
 * block, a questioning block and a year_report block. Any section that was not filled stays null,
 * so each one has to be checked on its own. The three nested types hold only strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import java.io.Serializable;
import java.util.List;

public class CXAstrobaleAdDataBean implements Serializable {

    private List<HotToolsListBean.ProductBean> banner;
    private MasterBean master;
    /**
     * The field is named questioning but its type is XingPanQuestion; the getter follows the field
     * name.
     */
    private XingPanQuestion questioning;
    private YearReportBean year_report;

    public List<HotToolsListBean.ProductBean> getBanner() {
        return banner;
    }

    public MasterBean getMaster() {
        return master;
    }

    public XingPanQuestion getQuestioning() {
        return questioning;
    }

    public YearReportBean getYear_report() {
        return year_report;
    }

    public static class MasterBean implements Serializable {

        private String additional;
        private String cesuan_type;
        private String content;

        public String getAdditional() {
            return additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public String getContent() {
            return content;
        }
    }

    public static class XingPanQuestion implements Serializable {

        /**
         * consult_config is held as a plain string; this class does not parse it.
         */
        private String consult_config;
        private String content;

        public String getConsult_config() {
            return consult_config;
        }

        public String getContent() {
            return content;
        }
    }

    public static class YearReportBean implements Serializable {

        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
