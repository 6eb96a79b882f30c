/*
 * A Serializable tree of a question post's ask content: one result object per reading kind (dice,
 * hepan, tarot, xingpan) plus counselor replies carrying voice clips. Everything is read-only
 * except a clip's playState, so the fields are filled from outside, for example by
 * deserialization. The adapter's OnPostsAskClickListener receives the whole AskContentBean in
 * onPostsAskClick and a single clip in onPlayAudio.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class AskContentBean implements Serializable {

    /**
     * astrolabe_type and product_type are kept as raw strings; nothing here interprets them.
     */
    private String astrolabe_type;
    private DiceResultBean dice_result;
    private HePanResultBean hp_result;
    private String product_type;
    /**
     * May be null; each ReplyBean pairs one counselor with that counselor's list of clips.
     */
    private List<ReplyBean> reply;
    private TaroResultBean taluo_result;
    private XingPanResultBean xp_result;

    public String getAstrolabe_type() {
        return astrolabe_type;
    }

    public DiceResultBean getDice_result() {
        return dice_result;
    }

    public HePanResultBean getHp_result() {
        return hp_result;
    }

    public String getProduct_type() {
        return product_type;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public TaroResultBean getTaluo_result() {
        return taluo_result;
    }

    public XingPanResultBean getXp_result() {
        return xp_result;
    }

    /**
     * content and head are separate lists, and nothing here ties their lengths together.
     */
    public static class DiceResultBean implements Serializable {

        private List<String> content;
        private List<HeadBean> head;

        public List<String> getContent() {
            return content;
        }

        public List<HeadBean> getHead() {
            return head;
        }

        public static class HeadBean implements Serializable {

            private String pic;
            private String title;

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Holds two ids, a and b, where XingPanResultBean holds only a.
     */
    public static class HePanResultBean implements Serializable {

        private String a_id;
        private String b_id;

        public String getA_id() {
            return a_id;
        }

        public String getB_id() {
            return b_id;
        }
    }

    public static class ReplyBean implements Serializable {

        private CounselorDataBean astrologer;
        private List<ReplyBeanList> reply_list;

        public CounselorDataBean getAstrologer() {
            return astrologer;
        }

        public List<ReplyBeanList> getReply_list() {
            return reply_list;
        }

        /**
         * One voice clip of a reply, passed on its own to the play and redraw calls in the
         * adapter.
         */
        public static class ReplyBeanList implements Serializable {

            /**
             * The duration is a string with no unit fixed here.
             */
            private String duration;
            /**
             * A long with a getter only, so it changes only through whatever fills the bean.
             */
            private long palyTime;
            /**
             * The only mutable field in the tree: setPlayState changes it in place, so every
             * holder of the same clip object sees the new value.
             */
            private String playState;
            private String source_url;
            private String voice_id;

            public String getDuration() {
                return duration;
            }

            public long getPalyTime() {
                return palyTime;
            }

            public String getPlayState() {
                return playState;
            }

            public void setPlayState(String playState) {
                this.playState = playState;
            }

            public String getSource_url() {
                return source_url;
            }

            public String getVoice_id() {
                return voice_id;
            }
        }

        /**
         * Read-only counselor fields attached to a reply.
         */
        public static class CounselorDataBean implements Serializable {

            private String header_img;
            private String master_id;
            private String master_name;

            public String getHeader_img() {
                return header_img;
            }

            public String getMaster_id() {
                return master_id;
            }

            public String getMaster_name() {
                return master_name;
            }
        }
    }

    /**
     * A tarot_type string plus a list of cards, each with a position and a title, both strings.
     */
    public static class TaroResultBean implements Serializable {

        private List<ContentBean> content;
        private String tarot_type;

        public List<ContentBean> getContent() {
            return content;
        }

        public String getTarot_type() {
            return tarot_type;
        }

        public static class ContentBean implements Serializable {

            private String position;
            private String title;

            public String getPosition() {
                return position;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Holds a single id, with no setter.
     */
    public static class XingPanResultBean implements Serializable {

        private String a_id;

        public String getA_id() {
            return a_id;
        }
    }
}
