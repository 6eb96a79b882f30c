/*
 * Models the data payload of a marriage order home reply: a HepanBean of level texts, a
 * SuggestBean of piyu entries, a BirthdayBean with male and female dates, a list of MarryLifeBean
 * groups, a list of QuestionBean2 items, and wechat and head_pic strings. The nested classes only
 * mirror the JSON nesting, so each list element wraps a single Content string and the getters hand
 * back the stored references unchanged. No field is initialized, so any part the reply leaves out
 * stays null and callers must check before walking a list.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class MarryOrderInfoHomeDataBean {

    /**
     * hepan : {"level":{"quali":"于婚姻中谋划精准、高瞻远瞩","tongfang":"容易产生偏见，双方交流起来较为吃力，建议改善！","coupleLove":"双方于床笫之欢中寻得生活乐趣","mzms":"因生命态度不同导致的矛盾","marriage_money":"持家有道，念意相同"}}
     * suggest : {"piyu":[{"Content":"1."},{"Content":"2."},{"Content":"3."}]}
     * marry_life : [{"xct":[{"Content":"他希望自己的配偶能有一席固定的收入，且不需与之财产混杂，则可立为妾氏部曲之身份。"},{"Content":"他希望自己的配偶能有一席固定的收入，且不需与之财产混杂，则可立为妾氏部曲之身份。"},{"Content":"他希望自己的配偶能有一席固定的收入，且不需与之财产混杂，则可立为妾氏部曲之身份。"}],"bft":[{"Content":"你期望与另一半携手抵御风雨"},{"Content":"你期望与另一半携手抵御风雨"},{"Content":"你期望与另一半携手抵御风雨"}],"znt":[{"Content":"别在他人面前点明此人之前历史。"},{"Content":"别在他人面前点明此人之前历史。"},{"Content":"别在他人面前点明此人之前历史。"}],"dwt":[{"Content":"亲近更进一步需要对方主动来"},{"Content":"亲近更进一步需要对方主动来"},{"Content":"亲近更进一步需要对方主动来"}]},{"xct":[{"Content":"此种配偶对金钱不怎么看重，爱好诗画。"},{"Content":"此种配偶对金钱不怎么看重，爱好诗画。"},{"Content":"此种配偶对金钱不怎么看重，爱好诗画。"}],"bft":[{"Content":"总希望自己一个人解决事情，不愿向人诉说苦衷。"},{"Content":"总希望自己一个人解决事情，不愿向人诉说苦衷。"},{"Content":"总希望自己一个人解决事情，不愿向人诉说苦衷。"}],"znt":[{"Content":"在处世为人方面，他没什么心眼，阅历少。特别是在工作、待人处事方面，还需要经历一番磨练。"},{"Content":"在处世为人方面，他没什么心眼，阅历少。特别是在工作、待人处事方面，还需要经历一番磨练。"},{"Content":"在处世为人方面，他没什么心眼，阅历少。特别是在工作、待人处事方面，还需要经历一番磨练。"}],"dwt":[{"Content":"配偶遇到困难的时候，能回想起以前美好的地方"},{"Content":"配偶遇到困难的时候，能回想起以前美好的地方"},{"Content":"配偶遇到困难的时候，能回想起以前美好的地方"}]}]
     * birthday : {"male":"零八年七月十五日2:16 AM","female":"零九年三月廿二日4:22 AM"}
     * head_pic :
     * question : [{"Description":"成年的子女离开父母去外地打工或结婚，或者你升职到外地工作，会在家里或外地结婚。","Type":1,"drag":{"star":"女命：","sentence":"天同星再加，飞禄至宫，在本生年做夫妻，或在其命宫做事业，此一星系中，没有落陷之星，都不算同居一起。"},"label":[["是"],["其它"],["姐姐"],["妹妹"]]},{"Description":"说真的，我觉得朋友圈挺有意思，但还没赶上结婚生子；对，我现在就是在佩服和欣赏你的精彩和喜感中度过每天的！我的生活还是“真诚、真实”！ 原来爱，真的那么厉害~~ 无论生老病死还是悲欢离合，无论是成功失败，只有爱时不时安抚我们\u2026\u2026决定嚯嚯盖朋友圈~~","Type":2,"drag":{"star":"女命：","sentence":"天同星再加，飞禄至宫，在本生年做夫妻，或在其命宫做事业，此一星系中，没有落陷之星，都不算同居一起。"},"label":[["是"],["其它"],["姐姐"],["妹妹"]]},{"Description":"你到时候是结婚还是生活在一起呀？","Type":3,"drag":{"star":"女方：","sentence":"第三太阳星天同星，在天地人三盘中，在本生日做事业，或是流月命宫做夫妻，皆算结婚。"},"label":[["是"],["其它"]]},{"Description":"拿去结婚，用来完成这一生的终极目标。","Type":4,"drag":{"star":"女命：","sentence":"第三太阳星天同星，在天地人三盘中，在本生日做事业，或是流月命宫做夫妻，皆算结婚。"},"label":[["是"],["其它"],["姐姐"],["妹妹"]]},{"Description":"成年的子女离开父母去外地打工或结婚，或者你升职到外地工作，会在家里或外地结婚。","Type":5,"drag":{"star":"女命：","sentence":"天同星再加，飞禄至宫，在本生年做夫妻，或在其命宫做事业，此一星系中，没有落陷之星，都不算同居一起。"},"label":[["结婚"],["离婚"],["其它"],["姐姐"],["妹妹"]]},{"Description":"女生自己不赚钱，就要拼命经营人脉。","Type":6,"drag":{"star":"女命：","sentence":"第三太阳星天同星，在天地人三盘中，在本生日做事业，或是流月命宫做夫妻，皆算结婚。"},"label":[["年","月"],["年","月"],["其它"]]},{"Description":"结婚后有很多为难，一是婚姻总比独处麻烦，二是女儿心思细，父母总想把女儿嫁出去，直到嫁出去后才放心。","Type":7,"drag":{"star":"女命：","sentence":"第三太阳星天同星，在天地人三盘中，在本生日做事业，或是流月命宫做夫妻，皆算结婚。"},"label":[["嫁"],["娶"],["其它"],["姐姐"],["妹妹"]]},{"Description":"在本生日做事业，或是流月命宫做夫妻，皆算结婚","Type":28,"drag":{"star":"第三太阳星：","sentence":"天同星，在天地人三盘中，在本生日做事业，或是流月命宫做夫妻，皆算结婚。"},"label":[["结婚"],["离婚"],["其它"],["姐姐"],["妹妹"]]}]
     */

    private HepanBean hepan;
    /**
     * suggest holds piyu, a list whose sample entries each carry one Content line.
     */
    private SuggestBean suggest;
    /**
     * The sample birthdays are free text under male and female keys, not parsed dates.
     */
    private BirthdayBean birthday;
    /**
     * wechat is not in the sample payload, so it stays null unless something sets it.
     */
    private String wechat;
    private String head_pic;
    /**
     * In the sample, marry_life has two groups, each with xct, bft, znt and dwt lists of three
     * Content entries.
     */
    private List<MarryLifeBean> marry_life;
    /**
     * Sample questions carry a Description, a numeric Type, a drag object with star and sentence,
     * and label as an array of string arrays in which a row holds one or two strings; how these
     * land depends on QuestionBean2.
     */
    private List<QuestionBean2> question;

    public HepanBean getHepan() {
        return hepan;
    }

    public void setHepan(HepanBean hepan) {
        this.hepan = hepan;
    }

    public SuggestBean getSuggest() {
        return suggest;
    }

    public void setSuggest(SuggestBean suggest) {
        this.suggest = suggest;
    }

    public BirthdayBean getBirthday() {
        return birthday;
    }

    public void setBirthday(BirthdayBean birthday) {
        this.birthday = birthday;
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

    public List<MarryLifeBean> getMarry_life() {
        return marry_life;
    }

    public void setMarry_life(List<MarryLifeBean> marry_life) {
        this.marry_life = marry_life;
    }

    public List<QuestionBean2> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionBean2> question) {
        this.question = question;
    }

    /**
     * SuggestBean exists only to hold the piyu list; nothing initializes that list, so getPiyu
     * returns null until it is set.
     */
    public static class SuggestBean {
        private List<PiyuBean> piyu;

        public List<PiyuBean> getPiyu() {
            return piyu;
        }

        public void setPiyu(List<PiyuBean> piyu) {
            this.piyu = piyu;
        }

        /**
         * PiyuBean keeps the field name Content with a capital C to match the JSON key; the setter
         * parameter of the same name shadows the field, hence this.Content.
         */
        public static class PiyuBean {
            /**
             * Content : 1.
             */

            private String Content;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }
        }
    }

    /**
     * Four lists of Content-only entries; each list uses its own element class, so an XctBean list
     * cannot be passed where a BftBean list is expected even though their shapes match.
     */
    public static class MarryLifeBean {
        private List<XctBean> xct;
        private List<BftBean> bft;
        private List<DwtBean> dwt;
        private List<ZntBean> znt;

        public List<XctBean> getXct() {
            return xct;
        }

        public void setXct(List<XctBean> xct) {
            this.xct = xct;
        }

        public List<BftBean> getBft() {
            return bft;
        }

        public void setBft(List<BftBean> bft) {
            this.bft = bft;
        }

        public List<DwtBean> getDwt() {
            return dwt;
        }

        public void setDwt(List<DwtBean> dwt) {
            this.dwt = dwt;
        }

        public List<ZntBean> getZnt() {
            return znt;
        }

        public void setZnt(List<ZntBean> znt) {
            this.znt = znt;
        }

        /**
         * Has the same single Content field as the other three entry classes; a change to the key
         * name must be made in each class separately.
         */
        public static class XctBean {
            /**
             * Content : 他希望自己的配偶能有一席固定的收入，且不需与之财产混杂，则可立为妾氏部曲之身份。
             */

            private String Content;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }
        }

        public static class BftBean {
            /**
             * Content : 你期望与另一半携手抵御风雨
             */

            private String Content;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }
        }

        /**
         * The sample repeats the same DwtBean line three times; a List keeps that order and those
         * duplicates as given.
         */
        public static class DwtBean {
            /**
             * Content : 亲近更进一步需要对方主动来
             */

            private String Content;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }
        }

        /**
         * ZntBean mirrors DwtBean field for field; the separate class keeps each list's element
         * type tied to its own key.
         */
        public static class ZntBean {
            /**
             * Content : 别在他人面前点明此人之前历史。
             */

            private String Content;

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }
        }
    }

}
