/*
 * Holds one response's data for several display sections: a question prompt, a master entry, a
 * planet summary, two product lists, operation cards and transit data. The class has only getters
 * and setters, so it is a passive container that is filled from outside and read field by field.
 * Nothing is validated, and every reference field stays null until its setter is called.
 * XingPanQuestion and its QuestionConfigBean are non-static inner classes that implement
 * Serializable; the other nested types are static.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;

import java.io.Serializable;
import java.util.List;

/**
 * The top-level fields fall into three groups. Four are single nested objects: questioning,
 * master, planet_data and transport_data. Two are lists of HotToolsListBean.ProductBean: banner
 * and calculate_info. The last is a list of OperationInfo.
 */
public class AstrobaleAdDataBean {

    /**
     * 提问区
     */
    private XingPanQuestion questioning;
    /**
     * Master entry. It carries the same additional and cesuan_type pair of strings as
     * QuestionConfigBean and OperationInfo.
     */
    private MasterBean master;
    /**
     * Planet summary, matching the sample in PlanetDataBean: a one-line desc plus a list of
     * labelled titles.
     */
    private PlanetDataBean planet_data;

    /**
     * banner and calculate_info share the element type HotToolsListBean.ProductBean from another
     * package, so a change to that class affects both lists.
     */
    private List<HotToolsListBean.ProductBean> banner;

    private List<HotToolsListBean.ProductBean> calculate_info;

    /**
     * Each OperationInfo carries its own weight string. Nothing in this class sorts the list, so
     * it keeps the order in which it was set.
     */
    private List<OperationInfo> operation_info;
    private TransportData transport_data;

    /**
     * Non-static inner class. Java needs an enclosing AstrobaleAdDataBean instance to construct it
     * with new, so it cannot be created from a static context.
     */
    public class XingPanQuestion implements Serializable{
        private String title;
        private String content;
        /**
         * Nested configuration for the question entry, holding the find* strings plus the
         * additional and cesuan_type pair.
         */
        private QuestionConfigBean consult_config;
        private String button_title;
        private String icon;
        /**
         * A second image field beside icon. The two are independent, and neither falls back to the
         * other in this class.
         */
        private String icon_new;

        public String getIcon_new() {
            return icon_new;
        }

        public void setIcon_new(String icon_new) {
            this.icon_new = icon_new;
        }

        public String getButton_title() {
            return button_title;
        }

        public void setButton_title(String button_title) {
            this.button_title = button_title;
        }

        public QuestionConfigBean getConsult_config() {
            return consult_config;
        }

        public void setConsult_config(QuestionConfigBean consult_config) {
            this.consult_config = consult_config;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Also a non-static inner class, one level deeper, so constructing an instance needs an
         * enclosing XingPanQuestion.
         */
        public class QuestionConfigBean implements Serializable {

            private String findUrl;
            private String findType;
            private String additional;
            private String cesuan_type;
            private String findTitle;

            public String getFindTitle() {
                return findTitle;
            }

            public void setFindTitle(String findTitle) {
                this.findTitle = findTitle;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }

            public String getFindType() {
                return findType;
            }

            public void setFindType(String findType) {
                this.findType = findType;
            }

            public String getAdditional() {
                return additional;
            }

            public void setAdditional(String additional) {
                this.additional = additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }
        }
    }


    public MasterBean getMaster() {
        return master;
    }

    public void setMaster(MasterBean master) {
        this.master = master;
    }

    public PlanetDataBean getPlanet_data() {
        return planet_data;
    }

    public void setPlanet_data(PlanetDataBean planet_data) {
        this.planet_data = planet_data;
    }


    public List<HotToolsListBean.ProductBean> getBanner() {
        return banner;
    }

    public void setBanner(List<HotToolsListBean.ProductBean> banner) {
        this.banner = banner;
    }

    public List<HotToolsListBean.ProductBean> getCalculate_info() {
        return calculate_info;
    }

    public void setCalculate_info(List<HotToolsListBean.ProductBean> calculate_info) {
        this.calculate_info = calculate_info;
    }

    public List<OperationInfo> getOperation_info() {
        return operation_info;
    }

    public void setOperation_info(List<OperationInfo> operation_info) {
        this.operation_info = operation_info;
    }

    public TransportData getTransport_data() {
        return transport_data;
    }

    public void setTransport_data(TransportData transport_data) {
        this.transport_data = transport_data;
    }

    public XingPanQuestion getQuestioning() {
        return questioning;
    }

    public void setQuestioning(XingPanQuestion questioning) {
        this.questioning = questioning;
    }

    /**
     * Static nested class, so unlike XingPanQuestion it can be built without an outer instance.
     */
    public static class MasterBean {
        private String master_id;
        private String content;
        private String additional;
        private String cesuan_type;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }
    }

    public static class PlanetDataBean {
        /**
         * desc : 上升天秤、太阳摩羯、月亮双鱼
         * title : [{"label":"上升星座","icon":"","title":"天秤座"},{"label":"太阳星座","icon":"","title":"摩羯座"},{"label":"月亮星座","icon":"","title":"双鱼座"}]
         */

        private String desc;
        /**
         * Declared with the qualified name PlanetDataBean.TitleBean, while the accessors use
         * TitleBean; both names refer to the same nested class.
         */
        private List<PlanetDataBean.TitleBean> title;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<TitleBean> getTitle() {
            return title;
        }

        public void setTitle(List<TitleBean> title) {
            this.title = title;
        }

        public static class TitleBean {
            /**
             * label : 上升星座
             * icon :
             * title : 天秤座
             */

            private String label;
            private String icon;
            private String title;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Operation card entry. Every field, including id and weight, is a String, so numeric use such
     * as ordering by weight needs parsing plus handling of null or non-numeric text.
     */
    public static class OperationInfo {
        private String id;
        private String icon;
        private String additional;
        private String cesuan_type;
        private String content;
        private String button;
        private String weight;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * In PlanetDataBean, title is a list of TitleBean objects; here title is a plain list of
     * strings with no label or icon.
     */
    public static class TransportData {
        private String desc;
        private List<String> title;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<String> getTitle() {
            return title;
        }

        public void setTitle(List<String> title) {
            this.title = title;
        }
    }
}
