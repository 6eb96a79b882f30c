/*
 * Holds the values for one page as a tree of plain data holders. The outer object keeps strings,
 * lists and references to nested beans, and each nested bean keeps its own strings or further
 * beans. No method computes anything: each getter returns the stored reference and each setter
 * replaces it, so values stay exactly as given, null included. Two nested types are static and can
 * be built alone; the rest are inner classes whose instances each belong to an enclosing object,
 * and the score, page-jump and lucky beans nest a level deeper still. Every type is Serializable,
 * and most override toString to print their fields.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * 专属运势页面的数据
 */
public class StarOwnFortuneDetailBean implements Serializable {
    /**
     * Stored as an opaque String. Nothing here parses or checks it, so its format is whatever the
     * caller last stored, and it is null until set.
     */
    private String benming_data;
    private String master_id;
    /**
     * ConstellationFortune is a non-static inner class, so a value for this field can only be
     * created through an existing StarOwnFortuneDetailBean, as in outer.new
     * ConstellationFortune(). Serializing such a value also writes the enclosing bean it belongs
     * to.
     */
    private ConstellationFortune constellation_fortune;
    /**
     * The type is spelled ConsuleConfigBean while the field and its accessors use consult_config.
     * Code that builds a value must use the type name as written.
     */
    private ConsuleConfigBean consult_config;
    /**
     * Holds one ConsultConfigListBean object, not a collection, even though the field and accessor
     * names end in _list.
     */
    private ConsultConfigListBean consult_config_list;
    /**
     * The list is stored and returned by reference with no copy. Adding to the list from
     * getExclusive_fortune changes this bean's contents. A null field means no list was set, which
     * differs from an empty list.
     */
    private List<ExclusiveFortune> exclusive_fortune;
    private LuckyDateBean lucky_data;
    /**
     * Same reference rule as exclusive_fortune. The elements are inner OperationInfoBean objects,
     * so each one is tied to an enclosing StarOwnFortuneDetailBean.
     */
    private List<OperationInfoBean> operation_info;
    private PageJumpBean page_jump;
    /**
     * Holds a ScoreDateBean, which in turn holds four score beans; see ScoreDateBean for how they
     * are built.
     */
    private ScoreDateBean score_data;
    private String wishes;

    /**
     * This field has a getter but no setter, so no code in this class can assign it. It is also
     * left out of toString, so printed output never shows it. Its elements are the static
     * NewExclusiveFortuneBean type, and each element carries its own list.
     */
    private List<NewExclusiveFortuneBean> new_exclusive_fortune;

    /**
     * Returns the stored list itself, or null when it was never assigned.
     */
    public List<NewExclusiveFortuneBean> getNew_exclusive_fortune() {
        return new_exclusive_fortune;
    }

    public String getBenming_data() {
        return benming_data;
    }

    public void setBenming_data(String benming_data) {
        this.benming_data = benming_data;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public ConstellationFortune getConstellation_fortune() {
        return constellation_fortune;
    }

    public void setConstellation_fortune(ConstellationFortune constellation_fortune) {
        this.constellation_fortune = constellation_fortune;
    }

    public ConsuleConfigBean getConsult_config() {
        return consult_config;
    }

    public void setConsult_config(ConsuleConfigBean consult_config) {
        this.consult_config = consult_config;
    }

    public ConsultConfigListBean getConsult_config_list() {
        return consult_config_list;
    }

    public void setConsult_config_list(ConsultConfigListBean consult_config_list) {
        this.consult_config_list = consult_config_list;
    }

    public List<ExclusiveFortune> getExclusive_fortune() {
        return exclusive_fortune;
    }

    public void setExclusive_fortune(List<ExclusiveFortune> exclusive_fortune) {
        this.exclusive_fortune = exclusive_fortune;
    }

    public LuckyDateBean getLucky_data() {
        return lucky_data;
    }

    public void setLucky_data(LuckyDateBean lucky_data) {
        this.lucky_data = lucky_data;
    }

    public List<OperationInfoBean> getOperation_info() {
        return operation_info;
    }

    public void setOperation_info(List<OperationInfoBean> operation_info) {
        this.operation_info = operation_info;
    }

    public PageJumpBean getPage_jump() {
        return page_jump;
    }

    public void setPage_jump(PageJumpBean page_jump) {
        this.page_jump = page_jump;
    }

    public ScoreDateBean getScore_data() {
        return score_data;
    }

    public void setScore_data(ScoreDateBean score_data) {
        this.score_data = score_data;
    }

    public String getWishes() {
        return wishes;
    }

    public void setWishes(String wishes) {
        this.wishes = wishes;
    }

    @Override
    public String toString() {
        // Each nested bean is appended through its own toString, so one call prints the whole
        // tree. A null reference prints as null. consult_config_list prints in the default Object
        // form (class name, @, hash), because ConsultConfigListBean has no toString.
        // new_exclusive_fortune does not appear in the output.
        return "StarOwnFortuneDetailBean{" +
                "benming_data='" + benming_data + '\'' +
                ", master_id='" + master_id + '\'' +
                ", constellation_fortune=" + constellation_fortune +
                ", consult_config=" + consult_config +
                ", consult_config_list=" + consult_config_list +
                ", exclusive_fortune=" + exclusive_fortune +
                ", lucky_data=" + lucky_data +
                ", operation_info=" + operation_info +
                ", page_jump=" + page_jump +
                ", score_data=" + score_data +
                ", wishes='" + wishes + '\'' +
                '}';
    }

    /**
     * A static nested type, so it can be created without an outer instance. A new instance starts
     * with isCheck false and name and list null. Only the check flag can be changed by code in
     * this class.
     */
    public static class NewExclusiveFortuneBean implements Serializable {
        private boolean isCheck;
        private String name;
        private List<ExclusiveFortuneListBean> list;

        /**
         * The isCheck/setCheck pair follows the boolean bean pattern, so bean tools see the
         * property as check, not isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the stored list reference, or null if it was never assigned. Callers that change
         * the returned list change this bean.
         */
        public List<ExclusiveFortuneListBean> getList() {
            return list;
        }
    }

    /**
     * An inner class with no toString, so printing it or its parent shows only the class name and
     * hash. Its fields are all text with no checks.
     */
    public class ConsultConfigListBean implements Serializable {
        private String additional;
        private String cesuan_type;

        /**
         * findUrl and find_url are two independent fields with separate accessors. Writing one
         * leaves the other unchanged, so a reader has to know which one was filled; the unset one
         * stays null.
         */
        private String findUrl;
        private String find_url;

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

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getFind_url() {
            return find_url;
        }

        public void setFind_url(String find_url) {
            this.find_url = find_url;
        }
    }

    /**
     * An inner class, so each instance belongs to an enclosing StarOwnFortuneDetailBean. It
     * follows the same independent-pair pattern as ConsultConfigListBean: findType and find_type
     * are separate fields that are never synchronized.
     */
    public class OperationInfoBean implements Serializable {
        private String additional;

        /**
         * findTitle, findType, find_type and findUrl are left out of toString. Printed output
         * shows only the remaining seven fields.
         */
        private String findTitle;
        private String findType;
        private String find_type;
        private String findUrl;

        private String button;
        private String cesuan_type;
        private String content;
        private String icon;
        private String id;
        /**
         * weight is text. Comparing two weights as strings puts "10" before "9", so numeric
         * ordering needs parsing first, and parsing null or non-digit text throws.
         */
        private String weight;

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

        public String getFind_type() {
            return find_type;
        }

        public void setFind_type(String find_type) {
            this.find_type = find_type;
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

        @Override
        public String toString() {
            // The output quotes each string value. A null field appears as 'null', in quotes, so
            // it looks the same as the literal text null.
            return "OperationInfoBean{" +
                    "additional='" + additional + '\'' +
                    ", button='" + button + '\'' +
                    ", cesuan_type='" + cesuan_type + '\'' +
                    ", content='" + content + '\'' +
                    ", icon='" + icon + '\'' +
                    ", id='" + id + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }
    }

    /**
     * A static nested type, so lists of it can be built without an outer instance. Every value
     * except hot_tool is text, including grade, luck and total. Any arithmetic on these fields
     * needs parsing first.
     */
    public static class ExclusiveFortune implements Serializable {
        private String content;
        private String fate;
        private String field;
        /**
         * Like the outer master_id, this is plain text with no link to it. Nothing here checks
         * that the two agree.
         */
        private String fortune_master_id;
        private String fortune_master_username;
        private String grade;
        private String id;
        private String luck;
        private String phase;
        private String realm;
        private String start;
        private String suggestion;
        private String tag;
        private String title;
        private String total;

        /**
         * The only non-String field. It refers to a CommonHotToolsBean from the newQuestion
         * package and stores it by reference. Java serialization of this bean will write that
         * object too, and it fails at runtime unless that object is itself serializable.
         */
        private CommonHotToolsBean hot_tool;
        /**
         * Plain text, kept next to hot_tool. Nothing here ties the two together; either can be
         * null independently.
         */
        private String jump_word;

        public String getFortune_master_id() {
            return fortune_master_id;
        }

        public void setFortune_master_id(String fortune_master_id) {
            this.fortune_master_id = fortune_master_id;
        }

        public String getFortune_master_username() {
            return fortune_master_username;
        }

        public void setFortune_master_username(String fortune_master_username) {
            this.fortune_master_username = fortune_master_username;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(CommonHotToolsBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getJump_word() {
            return jump_word;
        }

        public void setJump_word(String jump_word) {
            this.jump_word = jump_word;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getFate() {
            return fate;
        }

        public void setFate(String fate) {
            this.fate = fate;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLuck() {
            return luck;
        }

        public void setLuck(String luck) {
            this.luck = luck;
        }

        public String getPhase() {
            return phase;
        }

        public void setPhase(String phase) {
            this.phase = phase;
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {
            // Prints thirteen fields. fortune_master_id, fortune_master_username, hot_tool and
            // jump_word are left out, so log output can't show which master or tool an entry
            // carries.
            return "ExclusiveFortune{" +
                    "content='" + content + '\'' +
                    ", fate='" + fate + '\'' +
                    ", field='" + field + '\'' +
                    ", grade='" + grade + '\'' +
                    ", id='" + id + '\'' +
                    ", luck='" + luck + '\'' +
                    ", phase='" + phase + '\'' +
                    ", realm='" + realm + '\'' +
                    ", start='" + start + '\'' +
                    ", suggestion='" + suggestion + '\'' +
                    ", tag='" + tag + '\'' +
                    ", title='" + title + '\'' +
                    ", total='" + total + '\'' +
                    '}';
        }
    }

    /**
     * Groups four score entries. Their types share the same two-field shape but are separate
     * classes, so a value of one can't be assigned to another's field. Each is an inner class of
     * this inner class, so building one takes a chain: outer.new ScoreDateBean(), then score.new
     * AvgBean().
     */
    public class ScoreDateBean implements Serializable {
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

        @Override
        public String toString() {
            // Each of the four entries prints through its own toString, giving nested text such as
            // avg=AvgBean{direction='…', score='…'}. A missing entry prints as null.
            return "ScoreDateBean{" +
                    "avg=" + avg +
                    ", gq=" + gq +
                    ", jk=" + jk +
                    ", sycy=" + sycy +
                    '}';
        }

        /**
         * Holds a direction and a score, both as text. The class adds no rule linking the two or
         * limiting their values.
         */
        public class AvgBean implements Serializable {
            private String direction;
            /**
             * score is a String. Integer.parseInt on a null or non-numeric value throws
             * NumberFormatException, so callers needing a number must guard the conversion.
             */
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

            @Override
            public String toString() {
                return "AvgBean{" +
                        "direction='" + direction + '\'' +
                        ", score='" + score + '\'' +
                        '}';
            }
        }

        /**
         * Same fields and accessors as AvgBean but a distinct class. Copying values between them
         * has to go field by field.
         */
        public class GqBean implements Serializable {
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

            @Override
            public String toString() {
                return "GqBean{" +
                        "direction='" + direction + '\'' +
                        ", score='" + score + '\'' +
                        '}';
            }
        }

        /**
         * A third copy of the direction/score shape. Changing one of these four classes does not
         * change the others, so a new field must be added to each one that needs it.
         */
        public class JkBean implements Serializable {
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

            @Override
            public String toString() {
                return "JkBean{" +
                        "direction='" + direction + '\'' +
                        ", score='" + score + '\'' +
                        '}';
            }
        }

        /**
         * The last of the four score types. It is built only through a ScoreDateBean, like the
         * other three.
         */
        public class SycyBean implements Serializable {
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

            @Override
            public String toString() {
                return "SycyBean{" +
                        "direction='" + direction + '\'' +
                        ", score='" + score + '\'' +
                        '}';
            }
        }
    }

    /**
     * Holds three jump targets. attention_tab and constellation_tab each wrap a description
     * object, while destiny holds destination and words directly. Reaching the same pair of values
     * therefore takes one more getter for the first two, and either wrapper may be null.
     */
    public class PageJumpBean implements Serializable {
        private ConstellationTab constellation_tab;
        private AttentionBean attention_tab;
        private DestinyBean destiny;

        public AttentionBean getAttention_tab() {
            return attention_tab;
        }

        public void setAttention_tab(AttentionBean attention_tab) {
            this.attention_tab = attention_tab;
        }

        public ConstellationTab getConstellation_tab() {
            return constellation_tab;
        }

        public void setConstellation_tab(ConstellationTab constellation_tab) {
            this.constellation_tab = constellation_tab;
        }

        public DestinyBean getDestiny() {
            return destiny;
        }

        public void setDestiny(DestinyBean destiny) {
            this.destiny = destiny;
        }

        @Override
        public String toString() {
            // attention_tab and constellation_tab print in the default Object form, because
            // AttentionBean and ConstellationTab have no toString. Only destiny shows its values.
            return "PageJumpBean{" +
                    "attention_tab=" + attention_tab +
                    ", constellation_tab=" + constellation_tab +
                    ", destiny=" + destiny +
                    '}';
        }

        /**
         * Its description type, DescritionBean, has the same two fields as
         * ConstellationTab.DescriptionBean but is a separate class, spelled as written. Values
         * can't be moved between the two without copying field by field.
         */
        public class AttentionBean implements Serializable{
            private DescritionBean description;

            public DescritionBean getDescription() {
                return description;
            }

            public void setDescription(DescritionBean description) {
                this.description = description;
            }

            /**
             * Nested three levels deep. Creating one needs an AttentionBean, which needs a
             * PageJumpBean, which needs the outer bean.
             */
            public class DescritionBean implements Serializable{
                private String destination;
                private String words;

                public String getDestination() {
                    return destination;
                }

                public void setDestination(String destination) {
                    this.destination = destination;
                }

                public String getWords() {
                    return words;
                }

                public void setWords(String words) {
                    this.words = words;
                }
            }
        }

        /**
         * Wraps DescriptionBean. Apart from that type's spelling, it mirrors AttentionBean
         * exactly, and it also has no toString.
         */
        public class ConstellationTab implements Serializable{
            private DescriptionBean description;

            public DescriptionBean getDescription() {
                return description;
            }

            public void setDescription(DescriptionBean description) {
                this.description = description;
            }

            public class DescriptionBean implements Serializable{
                private String destination;
                private String words;

                public String getDestination() {
                    return destination;
                }

                public void setDestination(String destination) {
                    this.destination = destination;
                }

                public String getWords() {
                    return words;
                }

                public void setWords(String words) {
                    this.words = words;
                }
            }
        }

        /**
         * Unlike the two tab types, this holds destination and words directly, with no description
         * wrapper, and it has its own toString.
         */
        public class DestinyBean implements Serializable{
            private String destination;
            private String words;

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public String getWords() {
                return words;
            }

            public void setWords(String words) {
                this.words = words;
            }

            @Override
            public String toString() {
                return "DestinyBean{" +
                        "destination='" + destination + '\'' +
                        ", words='" + words + '\'' +
                        '}';
            }
        }
    }

    /**
     * lucky_num is kept as text beside three nested beans. The class has no rule that all four are
     * set together, so any of them may be null on its own.
     */
    public class LuckyDateBean implements Serializable {
        private String lucky_num;
        private LuckyColorBean lucky_color;
        private LuckyFlowerBean lucky_flower;
        private LuckyStoneBean lucky_stone;

        public String getLucky_num() {
            return lucky_num;
        }

        public void setLucky_num(String lucky_num) {
            this.lucky_num = lucky_num;
        }

        public LuckyColorBean getLucky_color() {
            return lucky_color;
        }

        public void setLucky_color(LuckyColorBean lucky_color) {
            this.lucky_color = lucky_color;
        }

        public LuckyFlowerBean getLucky_flower() {
            return lucky_flower;
        }

        public void setLucky_flower(LuckyFlowerBean lucky_flower) {
            this.lucky_flower = lucky_flower;
        }

        public LuckyStoneBean getLucky_stone() {
            return lucky_stone;
        }

        public void setLucky_stone(LuckyStoneBean lucky_stone) {
            this.lucky_stone = lucky_stone;
        }

        @Override
        public String toString() {
            return "LuckyDateBean{" +
                    "lucky_num='" + lucky_num + '\'' +
                    ", lucky_color=" + lucky_color +
                    ", lucky_flower=" + lucky_flower +
                    ", lucky_stone=" + lucky_stone +
                    '}';
        }

        /**
         * color and color_value are independent strings. Nothing keeps them in step, so one can
         * change without the other.
         */
        public class LuckyColorBean implements Serializable {
            private String color;
            private String color_value;
            private String id;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getColor_value() {
                return color_value;
            }

            public void setColor_value(String color_value) {
                this.color_value = color_value;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public String toString() {
                return "LuckyColorBean{" +
                        "color='" + color + '\'' +
                        ", color_value='" + color_value + '\'' +
                        ", id='" + id + '\'' +
                        '}';
            }
        }

        /**
         * Holds five text fields, including baike_url, icon and image. None of them is checked or
         * parsed here, so an empty or malformed value passes through unchanged.
         */
        public class LuckyFlowerBean implements Serializable {
            private String baike_url;
            private String flower;
            private String icon;
            private String id;
            private String image;

            public String getBaike_url() {
                return baike_url;
            }

            public void setBaike_url(String baike_url) {
                this.baike_url = baike_url;
            }

            public String getFlower() {
                return flower;
            }

            public void setFlower(String flower) {
                this.flower = flower;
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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            @Override
            public String toString() {
                return "LuckyFlowerBean{" +
                        "baike_url='" + baike_url + '\'' +
                        ", flower='" + flower + '\'' +
                        ", icon='" + icon + '\'' +
                        ", id='" + id + '\'' +
                        ", image='" + image + '\'' +
                        '}';
            }
        }

        /**
         * Follows the same pattern as the other lucky beans: an id plus display text and an icon,
         * all stored as given.
         */
        public class LuckyStoneBean implements Serializable {
            private String icon;
            private String id;
            private String stone;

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

            public String getStone() {
                return stone;
            }

            public void setStone(String stone) {
                this.stone = stone;
            }

            @Override
            public String toString() {
                return "LuckyStoneBean{" +
                        "icon='" + icon + '\'' +
                        ", id='" + id + '\'' +
                        ", stone='" + stone + '\'' +
                        '}';
            }
        }
    }

    /**
     * Seven text fields. findUrl is the only one left out of toString, so printed output shows the
     * other six.
     */
    public class ConsuleConfigBean implements Serializable {
        private String additional;

        private String findUrl;

        private String button;
        private String cesuan_type;
        private String content;
        private String icon;
        private String xingpanAnalysis;

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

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

        public String getXingpanAnalysis() {
            return xingpanAnalysis;
        }

        public void setXingpanAnalysis(String xingpanAnalysis) {
            this.xingpanAnalysis = xingpanAnalysis;
        }

        @Override
        public String toString() {
            return "ConsuleConfigBean{" +
                    "additional='" + additional + '\'' +
                    ", button='" + button + '\'' +
                    ", cesuan_type='" + cesuan_type + '\'' +
                    ", content='" + content + '\'' +
                    ", icon='" + icon + '\'' +
                    ", xingpanAnalysis='" + xingpanAnalysis + '\'' +
                    '}';
        }
    }

    /**
     * Eleven text fields, all printed by toString. The accessors keep each field's lowercase first
     * letter after get/set (getaQYSInfo, not getAQYSInfo), so callers must use that exact
     * spelling.
     */
    public class ConstellationFortune implements Serializable {
        private String aQYSInfo;
        private String cFYSInfo;
        private String dp;
        private String jKYSInfo;
        private String sYXYInfo;
        private String tips;
        private String title;
        private String xingID;
        private String xingName;
        private String zTYSInfo;
        /**
         * zTYSValue is stored as text beside zTYSInfo. Nothing here ties the two together or
         * checks that zTYSValue is numeric.
         */
        private String zTYSValue;

        public String getaQYSInfo() {
            return aQYSInfo;
        }

        public void setaQYSInfo(String aQYSInfo) {
            this.aQYSInfo = aQYSInfo;
        }

        public String getcFYSInfo() {
            return cFYSInfo;
        }

        public void setcFYSInfo(String cFYSInfo) {
            this.cFYSInfo = cFYSInfo;
        }

        public String getDp() {
            return dp;
        }

        public void setDp(String dp) {
            this.dp = dp;
        }

        public String getjKYSInfo() {
            return jKYSInfo;
        }

        public void setjKYSInfo(String jKYSInfo) {
            this.jKYSInfo = jKYSInfo;
        }

        public String getsYXYInfo() {
            return sYXYInfo;
        }

        public void setsYXYInfo(String sYXYInfo) {
            this.sYXYInfo = sYXYInfo;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getXingID() {
            return xingID;
        }

        public void setXingID(String xingID) {
            this.xingID = xingID;
        }

        public String getXingName() {
            return xingName;
        }

        public void setXingName(String xingName) {
            this.xingName = xingName;
        }

        public String getzTYSInfo() {
            return zTYSInfo;
        }

        public void setzTYSInfo(String zTYSInfo) {
            this.zTYSInfo = zTYSInfo;
        }

        public String getzTYSValue() {
            return zTYSValue;
        }

        public void setzTYSValue(String zTYSValue) {
            this.zTYSValue = zTYSValue;
        }

        @Override
        public String toString() {
            return "ConstellationFortune{" +
                    "aQYSInfo='" + aQYSInfo + '\'' +
                    ", cFYSInfo='" + cFYSInfo + '\'' +
                    ", dp='" + dp + '\'' +
                    ", jKYSInfo='" + jKYSInfo + '\'' +
                    ", sYXYInfo='" + sYXYInfo + '\'' +
                    ", tips='" + tips + '\'' +
                    ", title='" + title + '\'' +
                    ", xingID='" + xingID + '\'' +
                    ", xingName='" + xingName + '\'' +
                    ", zTYSInfo='" + zTYSInfo + '\'' +
                    ", zTYSValue='" + zTYSValue + '\'' +
                    '}';
        }
    }
}
