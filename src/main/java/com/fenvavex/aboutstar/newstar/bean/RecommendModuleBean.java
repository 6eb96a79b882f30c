/*
 * Groups three recommendation blocks: a list of live entries, a list of measure entries and a
 * single ask block. Each block type has a hot_tools field of the imported CommonHotToolsBean type.
 * None of the classes here implements Serializable, so writing one through Java serialization
 * fails with NotSerializableException.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.util.List;

/**
 * 直播推荐、占卜推荐、提问推荐的bean
 */
public class RecommendModuleBean {

    /**
     * The lists start null rather than empty. Code that iterates live_reco or measure_reco must
     * check for null first.
     */
    private List<LiveRecoBean> live_reco;
    private List<MeasureRecoBean> measure_reco;
    /**
     * A single object rather than a list, unlike the other two blocks, so a response carries at
     * most one ask block.
     */
    private AskRecoBean ask_reco;


    public AskRecoBean getAsk_reco() {
        return ask_reco;
    }

    public void setAsk_reco(AskRecoBean ask_reco) {
        this.ask_reco = ask_reco;
    }

    public List<LiveRecoBean> getLive_reco() {
        return live_reco;
    }

    public void setLive_reco(List<LiveRecoBean> live_reco) {
        this.live_reco = live_reco;
    }

    public List<MeasureRecoBean> getMeasure_reco() {
        return measure_reco;
    }

    public void setMeasure_reco(List<MeasureRecoBean> measure_reco) {
        this.measure_reco = measure_reco;
    }

    /**
     * Static nested classes keep no reference to RecommendModuleBean, so each entry can be created
     * on its own, for example while a list is being filled.
     */
    public static class LiveRecoBean {
        private String header_img;
        private String username;
        private String type;
        /**
         * Uses the same CommonHotToolsBean type as the measure and ask blocks, so code that
         * handles one tool entry can take the hot_tools of any of the three.
         */
        private CommonHotToolsBean hot_tools;
        private String live_gif;

        public String getLive_gif() {
            return live_gif;
        }

        public void setLive_gif(String live_gif) {
            this.live_gif = live_gif;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    public static class MeasureRecoBean {
        private String tag_url;
        /**
         * Kept as raw text. Turning it into a color value, and coping with a null or malformed
         * string, is left to the caller.
         */
        private String bg_color;
        private String measure_desc;
        private CommonHotToolsBean hot_tools;

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getMeasure_desc() {
            return measure_desc;
        }

        public void setMeasure_desc(String measure_desc) {
            this.measure_desc = measure_desc;
        }

        public String getTag_url() {
            return tag_url;
        }

        public void setTag_url(String tag_url) {
            this.tag_url = tag_url;
        }

        /**
         * Offers both find_url and findUrl as separate fields with separate accessors. Setting one
         * leaves the other untouched, so a reader must know which spelling was filled.
         */
        public static class HotToolsBeanX {

            private String cesuan_type;
            private String find_url;
            private String findUrl;

            public String getCesuan_type() {
                return cesuan_type;
            }

            public void setCesuan_type(String cesuan_type) {
                this.cesuan_type = cesuan_type;
            }

            public String getFind_url() {
                return find_url;
            }

            public void setFind_url(String find_url) {
                this.find_url = find_url;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }
        }
    }

    public static class AskRecoBean {
        private String title;
        private String desc;
        private CommonHotToolsBean hot_tools;
        /**
         * Each ListBean holds only a header image string, so this list carries image entries in
         * the order they were added.
         */
        private List<ListBean> list;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String header_img;

            public String getHeader_img() {
                return header_img;
            }

            public void setHeader_img(String header_img) {
                this.header_img = header_img;
            }
        }
    }
}
