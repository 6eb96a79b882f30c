/*
 * Holds one user's personal star profile as a plain serializable bean. It has a text section each
 * for career, love, marriage, personality and wealth, a summary that can also point to a tool, a
 * list of star entries with keywords, the star name and symbol, and two image strings. Field names
 * are snake_case and match the keys of the sample payload in the class comment, so a name-based
 * JSON mapper can fill them directly. There is no logic: each getter returns the stored reference,
 * and any field never set stays null.
 */
package com.fenvavex.aboutstar.client.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人星档信息
 */
public class OneselfStarRelationshipBean implements Serializable {


    /**
     * career : {"analysis":"好的工作不应该只是工作，更重要的是它能够成就你自己也创造价值。星象显示：你在拥有高度进取心的同时还兼有对自由的追求，很明显，比起忙碌的工作，你更期望能够得到工作与生活的平衡。对旁人来说，能把工作与生活完美兼顾的人都是成熟的人。这个定律用在你的身上尤为恰当。","title":"职业"}
     * love : {"analysis":"双子座的男生最为坦率。尤其是功利心强的男生，追求女生的任务，他们早已列人日程表中了。因此一旦钟情于那个人，在工作或学习上将犯错、遗忘。虽是如此，但很快地便找到自我的脱离方法。尽量避免与异性间有肉体上接触、或行为上有轻率的感觉。应制造出理智与感性的间隔。","title":"爱情"}
     * marriage : {"analysis":"你的另一半定会是一个志气远大的人，这会让你们有许多共同的价值观。星象显示：他在一起命宫在白羊，这个人应该比你大，他的特质是会让你觉得很有主见，将你的感觉与自我要求相融合。他的官禄宫、福德宫都在狮子座，以群体为优先考虑的你们未来生活会多与朋友有关。","title":"婚姻"}
     * personality : {"analysis":"你喜欢社交与沟通，好奇心强，好冲动。你是个善变复杂的人，你的情感易摇摆不定，很容易改变自己的想法。你应该留意保持自己开阔的，看事情不钻牛角尖。友善的交朋友，但人缘虽然广阔，真心交往的却不多。个性容易软弱，多半倾向于逃避公式主义和权威，注意：要避免不负责任的倾向","title":"性格"}
     * star_list : [{"star":"天同星","symbol":"幸福 欢乐 乖巧"},{"star":"天梁","symbol":"长者 老大哥 荫护"},{"star":"贞曜","symbol":"僵硬 弊病 固执"}]
     * star_name : 孖座
     * star_symbol : 双子座
     * summary : {"analysis":"你有着执着的坚持与天马行空的想象力，不自觉的维持着自己要发掘什么，你改变不了。星象显示：对世界上的很多事情你早已了然脑中。脑筋转动得超级快，你是一位独立的工作者，你喜欢文学、哲学与科学，刻苦用功，有卓越的创见。由于光采夺目的视野，你不会喜欢老生常谈。但务必学习专注，避免把精力都放在炫学炫知的自负虚荣里。","hot_tool":{"tool_id":681,"tool_name":"我的本命盘"},"title":""}
     * wealth : {"analysis":"年轻时花钱如流水。中年以后，才学到存钱。好财运在晚年，大笔开销是为了养老。行事谨慎，比较倾向于感性消费。喜欢看向好的方面，不踏空，就不放心。爱好色彩淡雅的产品，在形象没有娇嫩的包装中，能发现内在的品位。喜欢出入昂贵场所，想吸取成功人士身上的一些东西。出去消费，都会考虑黄道分布，流年的决定因素。","title":"财富"}
     */

    private String animal_img;
    /**
     * animal_img above and avatar have no key in the sample payload, so a response without them
     * leaves both null; check for that before loading an image.
     */
    private String avatar;
    /**
     * Career, love, marriage, personality and wealth share one section type; in the sample each
     * such object holds only analysis and title.
     */
    private CommonSectionBean career;
    private CommonSectionBean love;
    private CommonSectionBean marriage;
    private CommonSectionBean personality;
    /**
     * Keeps entries in the order given; the sample has three, each pairing a star with its
     * keywords.
     */
    private List<StarListBean> star_list;
    private String star_name;
    private String star_symbol;
    /**
     * Summary gets its own type because its object carries hot_tool in addition to analysis and
     * title.
     */
    private SummaryBean summary;
    private CommonSectionBean wealth;

    public String getAnimal_img() {
        return animal_img;
    }

    public void setAnimal_img(String animal_img) {
        this.animal_img = animal_img;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public CommonSectionBean getCareer() {
        return career;
    }

    public void setCareer(CommonSectionBean career) {
        this.career = career;
    }

    public CommonSectionBean getLove() {
        return love;
    }

    public void setLove(CommonSectionBean love) {
        this.love = love;
    }

    public CommonSectionBean getMarriage() {
        return marriage;
    }

    public void setMarriage(CommonSectionBean marriage) {
        this.marriage = marriage;
    }

    public CommonSectionBean getPersonality() {
        return personality;
    }

    public void setPersonality(CommonSectionBean personality) {
        this.personality = personality;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean.
     */
    public List<StarListBean> getStar_list() {
        return star_list;
    }

    public void setStar_list(List<StarListBean> star_list) {
        this.star_list = star_list;
    }

    public String getStar_name() {
        return star_name;
    }

    public void setStar_name(String star_name) {
        this.star_name = star_name;
    }

    public String getStar_symbol() {
        return star_symbol;
    }

    public void setStar_symbol(String star_symbol) {
        this.star_symbol = star_symbol;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    public CommonSectionBean getWealth() {
        return wealth;
    }

    public void setWealth(CommonSectionBean wealth) {
        this.wealth = wealth;
    }

    /**
     * One star entry; in the sample, symbol packs several space-separated keywords into a single
     * string rather than a list.
     */
    public static class StarListBean implements Serializable {
        /**
         * star : 天同星
         * symbol : 幸福 欢乐 乖巧
         */

        private String star;
        private String symbol;

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Like StarListBean, this implements Serializable itself, because Java serialization of the
     * outer bean walks into these fields and throws NotSerializableException on any value that
     * does not.
     */
    public static class SummaryBean implements Serializable {
        /**
         * analysis : 你有着执着的坚持与天马行空的想象力，不自觉的维持着自己要发掘什么，你改变不了。星象显示：对世界上的很多事情你早已了然脑中。脑筋转动得超级快，你是一位独立的工作者，你喜欢文学、哲学与科学，刻苦用功，有卓越的创见。由于光采夺目的视野，你不会喜欢老生常谈。但务必学习专注，避免把精力都放在炫学炫知的自负虚荣里。
         * hot_tool : {"tool_id":681,"tool_name":"我的本命盘"}
         * title :
         */

        private String analysis;
        /**
         * Optional tool link shown with the summary; in the sample it has a numeric tool_id and a
         * tool_name.
         */
        private CommonHotToolsBean hot_tool;
        /**
         * Can be an empty string, as in the sample, so a null test alone does not tell whether
         * there is a title to show.
         */
        private String title;

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(CommonHotToolsBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
