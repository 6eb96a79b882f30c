/*
 * Holds one fortune record as plain mutable data: top-level strings and a tag list sit beside four
 * nested groups (overview text, per-area scores, lucky items and a personal archive). Every value
 * is a String, a list of Strings or a nested bean of Strings, so nothing is parsed, validated or
 * defaulted here; unset fields stay null and readers must check them. The nested types are
 * non-static inner classes, so each instance is bound to an enclosing instance. Every class
 * implements Serializable, so the whole graph can go through Java serialization. toString walks
 * the graph to produce a one-line debug string.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a field changes it, and copies serialized before the change will then fail to
 * deserialize.
 */
public class StarOwnFortuneBean implements Serializable{
    /**
     * The setter stores the given list and the getter hands back that same reference, so a caller
     * that mutates the returned list changes this bean; the list may also be null or empty.
     */
    private List<String> today_attention;//运势中的标签数据
    private String first_detail;//整体运势的第一条数据

    private String constellation;//星座
    private String background_img;//背景图
    private String button;//按钮文案
    private String button_img;//按钮图片
    /**
     * Stored as a String rather than a boolean, so whatever values it takes are interpreted only
     * by callers.
     */
    private String tomorrow_switch;

    /**
     * These four hold instances of the inner classes below; their constructors implicitly take an
     * enclosing instance (for example bean.new OverViewFortune()), and each keeps a hidden
     * reference to it, so serializing one also serializes that enclosing bean.
     */
    private OverViewFortune overview_fortune;
    private ScoreData score_data;
    private LuckyData lucky_data;
    private ArchiveInfoBean archives_info;

    public ArchiveInfoBean getArchives_info() {
        return archives_info;
    }

    public void setArchives_info(ArchiveInfoBean archives_info) {
        this.archives_info = archives_info;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getButton_img() {
        return button_img;
    }

    public void setButton_img(String button_img) {
        this.button_img = button_img;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getFirst_detail() {
        return first_detail;
    }

    public void setFirst_detail(String first_detail) {
        this.first_detail = first_detail;
    }

    public LuckyData getLucky_data() {
        return lucky_data;
    }

    public void setLucky_data(LuckyData lucky_data) {
        this.lucky_data = lucky_data;
    }

    public OverViewFortune getOverview_fortune() {
        return overview_fortune;
    }

    public void setOverview_fortune(OverViewFortune overview_fortune) {
        this.overview_fortune = overview_fortune;
    }

    public ScoreData getScore_data() {
        return score_data;
    }

    public void setScore_data(ScoreData score_data) {
        this.score_data = score_data;
    }

    public List<String> getToday_attention() {
        return today_attention;
    }

    /**
     * Keeps the caller's list as is, with no copy, so later changes to that list show through this
     * bean.
     */
    public void setToday_attention(List<String> today_attention) {
        this.today_attention = today_attention;
    }

    public String getTomorrow_switch() {
        return tomorrow_switch;
    }

    public void setTomorrow_switch(String tomorrow_switch) {
        this.tomorrow_switch = tomorrow_switch;
    }

    @Override
    public String toString() {
        // Fields appear in alphabetical order, not declaration order; String fields are wrapped in
        // single quotes, while nested beans and the list use their own toString without quotes,
        // and a null field prints as the bare text null. Example: constellation "Aries" with
        // lucky_data unset gives ", constellation='Aries', ..., lucky_data=null, ...".
        return "StarOwnFortuneBean{" +
                "archives_info=" + archives_info +
                ", background_img='" + background_img + '\'' +
                ", button='" + button + '\'' +
                ", button_img='" + button_img + '\'' +
                ", constellation='" + constellation + '\'' +
                ", first_detail='" + first_detail + '\'' +
                ", lucky_data=" + lucky_data +
                ", overview_fortune=" + overview_fortune +
                ", score_data=" + score_data +
                ", today_attention=" + today_attention +
                ", tomorrow_switch='" + tomorrow_switch + '\'' +
                '}';
    }

    /**
     * Three opaque text values with no format enforced here. The getters keep the field's
     * lowercase first letter after get (getsPXZ, getzTYSInfo) instead of capitalizing it, so
     * renaming a field means renaming these exact methods too.
     */
    public class OverViewFortune implements Serializable{
        private String dp;
        private String sPXZ;
        private String zTYSInfo;

        public String getDp() {
            return dp;
        }

        public void setDp(String dp) {
            this.dp = dp;
        }

        public String getsPXZ() {
            return sPXZ;
        }

        public void setsPXZ(String sPXZ) {
            this.sPXZ = sPXZ;
        }

        public String getzTYSInfo() {
            return zTYSInfo;
        }

        public void setzTYSInfo(String zTYSInfo) {
            this.zTYSInfo = zTYSInfo;
        }

        @Override
        public String toString() {
            // All three values are single-quoted, so an empty string prints as '' and stays
            // distinct from an unset one, which prints as 'null'.
            return "OverViewFortune{" +
                    "dp='" + dp + '\'' +
                    ", sPXZ='" + sPXZ + '\'' +
                    ", zTYSInfo='" + zTYSInfo + '\'' +
                    '}';
        }
    }

    /**
     * Profile fields, all Strings: birthday is not parsed into a date and is_default is not a
     * boolean, so date format and truthiness rules belong to the code that reads them.
     */
    public class ArchiveInfoBean implements Serializable{
        private String birth_place;
        private String birthday;
        private String is_default;
        private String live_place;
        private String name;
        private String relationship;
        private String sex;

        public String getBirth_place() {
            return birth_place;
        }

        public void setBirth_place(String birth_place) {
            this.birth_place = birth_place;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getLive_place() {
            return live_place;
        }

        public void setLive_place(String live_place) {
            this.live_place = live_place;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        @Override
        public String toString() {
            // Prints every profile field, including name, birthday and both places, in the same
            // single-quoted style as the outer toString.
            return "ArchiveInfoBean{" +
                    "birth_place='" + birth_place + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", is_default='" + is_default + '\'' +
                    ", live_place='" + live_place + '\'' +
                    ", name='" + name + '\'' +
                    ", relationship='" + relationship + '\'' +
                    ", sex='" + sex + '\'' +
                    '}';
        }
    }

    /**
     * Four lucky_* text values plus three display companions (a colour value, a flower URL and a
     * stone icon). lucky_num is a String, so a value such as "7" must be parsed by the reader,
     * which also has to handle null or non-numeric text.
     */
    public class LuckyData implements Serializable{
        private String lucky_color;
        private String lucky_flower;
        private String lucky_num;
        private String lucky_stone;

        private String color_value;
        private String flower_url;
        private String stone_icon;

        public String getColor_value() {
            return color_value;
        }

        public void setColor_value(String color_value) {
            this.color_value = color_value;
        }

        public String getFlower_url() {
            return flower_url;
        }

        public void setFlower_url(String flower_url) {
            this.flower_url = flower_url;
        }

        public String getStone_icon() {
            return stone_icon;
        }

        public void setStone_icon(String stone_icon) {
            this.stone_icon = stone_icon;
        }

        public String getLucky_color() {
            return lucky_color;
        }

        public void setLucky_color(String lucky_color) {
            this.lucky_color = lucky_color;
        }

        public String getLucky_flower() {
            return lucky_flower;
        }

        public void setLucky_flower(String lucky_flower) {
            this.lucky_flower = lucky_flower;
        }

        public String getLucky_num() {
            return lucky_num;
        }

        public void setLucky_num(String lucky_num) {
            this.lucky_num = lucky_num;
        }

        public String getLucky_stone() {
            return lucky_stone;
        }

        public void setLucky_stone(String lucky_stone) {
            this.lucky_stone = lucky_stone;
        }

        @Override
        public String toString() {
            return "LuckyData{" +
                    "lucky_color='" + lucky_color + '\'' +
                    ", lucky_flower='" + lucky_flower + '\'' +
                    ", lucky_num='" + lucky_num + '\'' +
                    ", lucky_stone='" + lucky_stone + '\'' +
                    '}';
        }
    }

    /**
     * Groups four score entries, each a doubly nested inner class: building an AvgBean needs a
     * ScoreData, which in turn needs a StarOwnFortuneBean, as in bean.new ScoreData() followed by
     * scoreData.new AvgBean().
     */
    public class ScoreData implements Serializable{
        private AvgBean avg;
        private GqBean gq;
        private JkBean jk;
        private SycyBean sycy;

        public AvgBean getAvg() {
            return avg;
        }

        public void setAvg(AvgBean avg) {
            this.avg = avg;
        }

        public GqBean getGq() {
            return gq;
        }

        public void setGq(GqBean gq) {
            this.gq = gq;
        }

        public JkBean getJk() {
            return jk;
        }

        public void setJk(JkBean jk) {
            this.jk = jk;
        }

        public SycyBean getSycy() {
            return sycy;
        }

        public void setSycy(SycyBean sycy) {
            this.sycy = sycy;
        }

        /**
         * AvgBean, GqBean, JkBean and SycyBean declare identical fields but are separate types, so
         * an instance of one cannot be stored in another's slot; score and direction are plain
         * Strings with no range or format enforced.
         */
        public class AvgBean implements Serializable{
            private String direction;
            private String score;

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }

        /**
         * Same shape as AvgBean; any change to one entry type's fields has to be repeated by hand
         * in the other three.
         */
        public class GqBean implements Serializable{
            private String direction;
            private String score;

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }

        public class JkBean implements Serializable{
            private String direction;
            private String score;

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }

        /**
         * Last of the four entry types; like the others, it carries a hidden reference to the
         * ScoreData that created it.
         */
        public class SycyBean implements Serializable{
            private String direction;
            private String score;

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }

        /**
         * None of the four entry classes overrides toString, so each prints in Object's default
         * form of class name, @ and a hex hash code (for example ...ScoreData$AvgBean@ followed by
         * hex digits), or as null when unset; scores and directions do not appear in this output.
         */
        @Override
        public String toString() {
            return "ScoreData{" +
                    "avg=" + avg +
                    ", gq=" + gq +
                    ", jk=" + jk +
                    ", sycy=" + sycy +
                    '}';
        }
    }
}
