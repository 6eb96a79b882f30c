/*
 * Describes a chat room's state in one flat bean: a question, image URL, room id, theme update
 * time and tool type as strings, plus payload fields for a DiceThemeBean, a list of TarotThemeBean
 * entries and two StarDiscHistoryListBean objects. The bean makes no choice itself, since nothing
 * here ties toolType to which payload is filled, so readers must null-check each payload before
 * use. Both nested theme classes also carry their own question and content, separate from the
 * top-level question. Java serialization of this bean also writes info1 and info2, so
 * StarDiscHistoryListBean must be Serializable too.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.io.Serializable;
import java.util.List;

public class StreamChatRoomInfoBean implements Serializable{

    /**
     * Room-level question; the tarot and dice entries keep their own question text, which this
     * field does not update.
     */
    private String question;
    /**
     * Null unless set; a reader using the dice payload must check this first.
     */
    private DiceThemeBean craps;
    private String image_url;
    private String chatroomId;
    /**
     * Time kept as text; nothing here parses or compares it.
     */
    private String update_theme_time;
    /**
     * Plain string; no constant set or check limits its values in this class.
     */
    private String toolType;
    /**
     * info1 and info2 are separate slots of the same type, and either one can be null on its own.
     */
    private StarDiscHistoryListBean info1;
    private StarDiscHistoryListBean info2;
    /**
     * Tarot entries, null until set; the getter returns this same list.
     */
    private List<TarotThemeBean> tarot;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<TarotThemeBean> getTarot() {
        return tarot;
    }

    public void setTarot(List<TarotThemeBean> tarot) {
        this.tarot = tarot;
    }

    public DiceThemeBean getCraps() {
        return craps;
    }

    public void setCraps(DiceThemeBean craps) {
        this.craps = craps;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getChatroomId() {
        return chatroomId;
    }

    public void setChatroomId(String chatroomId) {
        this.chatroomId = chatroomId;
    }

    public String getUpdate_theme_time() {
        return update_theme_time;
    }

    public void setUpdate_theme_time(String update_theme_time) {
        this.update_theme_time = update_theme_time;
    }

    public String getToolType() {
        return toolType;
    }

    public void setToolType(String toolType) {
        this.toolType = toolType;
    }

    public StarDiscHistoryListBean getInfo1() {
        return info1;
    }

    public void setInfo1(StarDiscHistoryListBean info1) {
        this.info1 = info1;
    }

    public StarDiscHistoryListBean getInfo2() {
        return info2;
    }

    public void setInfo2(StarDiscHistoryListBean info2) {
        this.info2 = info2;
    }

    /**
     * Tarot entry with five strings, including its own question and content; position is text, not
     * an index into the list.
     */
    public static class TarotThemeBean implements Serializable {

        private String question;
        private String position;
        private String pic;
        private String title;
        private String content;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Dice entry with a name and a picture string for each of three parts, plus its own question
     * and content, all null until set.
     */
    public static class DiceThemeBean implements Serializable {

        private String question;
        private String constellation_pic;
        private String house_pic;
        private String planet_pic;
        private String constellation_name;
        private String planet_name;
        private String house_name;
        private String content;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getConstellation_pic() {
            return constellation_pic;
        }

        public void setConstellation_pic(String constellation_pic) {
            this.constellation_pic = constellation_pic;
        }

        public String getHouse_pic() {
            return house_pic;
        }

        public void setHouse_pic(String house_pic) {
            this.house_pic = house_pic;
        }

        public String getPlanet_pic() {
            return planet_pic;
        }

        public void setPlanet_pic(String planet_pic) {
            this.planet_pic = planet_pic;
        }

        public String getConstellation_name() {
            return constellation_name;
        }

        public void setConstellation_name(String constellation_name) {
            this.constellation_name = constellation_name;
        }

        public String getPlanet_name() {
            return planet_name;
        }

        public void setPlanet_name(String planet_name) {
            this.planet_name = planet_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }
}
