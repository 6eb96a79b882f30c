/*
 * Holds one order's detail: flat order, user, fee and reward fields, a list of message entries,
 * and several result blocks with their own nested types. The top-level class and the result blocks
 * are readable through getters only. ListBean entries also have setters for some fields, so
 * entries can be built and changed in code. Every field, nested ones included, is null, false or
 * zero until set. Every nested type implements Serializable, so the whole object graph can go
 * through Java serialization.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class CounselorOrderDetailBean implements Serializable {

    /**
     * Counts, amounts, flags and times at this level are all kept as Strings. Comparisons and
     * arithmetic therefore need parsing by the caller, and a missing value is null, not zero.
     */
    private String abandon_count;
    /**
     * Uses the same TaLuoResultBean type as taluo_result, so both blocks have the same shape and
     * any code taking a TaLuoResultBean accepts either one.
     */
    private TaLuoResultBean append_taluo_result;
    private String birthday;
    private String category_tag;
    /**
     * dice_result, hp_result, taluo_result and xp_result are separate blocks. Each may be null,
     * and nothing in the class limits how many are set, so callers null-check each one.
     */
    private DiceResultBean dice_result;
    private String fee_unit;
    private HpResultBean hp_result;
    private String income_amount;
    /**
     * is_complete and is_reward are Strings rather than booleans, so callers compare their text
     * values.
     */
    private String is_complete;
    private String is_reward;
    /**
     * The getter returns the stored list itself, not a copy, so changes made through it change
     * this bean's list.
     */
    private List<ListBean> list;
    private String live_place;
    /**
     * The three night_incentive fields are independent Strings, and the class does not check that
     * they are set together.
     */
    private String night_incentive;
    private String night_incentive_amount;
    private String night_incentive_period;
    private String order_code;
    private String order_invalid;
    private String order_source;
    private String order_status;
    private String order_time;
    private String order_type;
    private String praise_fee;
    private String product_type;
    private String reward_content;
    private String reward_fee;
    private String reward_is_complete;
    private String sex;
    private String subsidy_amount;
    private TaLuoResultBean taluo_result;
    private String tarot_type;
    private String user_id;
    private String username;
    private XpResultbean xp_result;

    public String getAbandon_count() {
        return abandon_count;
    }

    public TaLuoResultBean getAppend_taluo_result() {
        return append_taluo_result;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCategory_tag() {
        return category_tag;
    }

    public DiceResultBean getDice_result() {
        return dice_result;
    }

    public String getFee_unit() {
        return fee_unit;
    }

    public HpResultBean getHp_result() {
        return hp_result;
    }

    public String getIncome_amount() {
        return income_amount;
    }

    public String getIs_complete() {
        return is_complete;
    }

    public String getIs_reward() {
        return is_reward;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getLive_place() {
        return live_place;
    }

    public String getNight_incentive() {
        return night_incentive;
    }

    public String getNight_incentive_amount() {
        return night_incentive_amount;
    }

    public String getNight_incentive_period() {
        return night_incentive_period;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getOrder_invalid() {
        return order_invalid;
    }

    public String getOrder_source() {
        return order_source;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getPraise_fee() {
        return praise_fee;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getReward_content() {
        return reward_content;
    }

    public String getReward_fee() {
        return reward_fee;
    }

    public String getReward_is_complete() {
        return reward_is_complete;
    }

    public String getSex() {
        return sex;
    }

    public String getSubsidy_amount() {
        return subsidy_amount;
    }

    public TaLuoResultBean getTaluo_result() {
        return taluo_result;
    }

    public String getTarot_type() {
        return tarot_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public XpResultbean getXp_result() {
        return xp_result;
    }

    /**
     * Holds two separate lists, head and result. Nothing here ties their lengths or order to each
     * other, so code that pairs them by index must check both sizes.
     */
    public static class DiceResultBean implements Serializable {

        private List<HeadBean> head;
        private List<ResultBean> result;

        public List<HeadBean> getHead() {
            return head;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * Holds pic and title strings. It has the same shape as TaLuoResultBean.HeadBean but is a
         * distinct class, so the two are not interchangeable.
         */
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

        /**
         * Holds content and title strings; unlike TaLuoResultBean.ResultBean it has no position.
         */
        public static class ResultBean implements Serializable {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * A single wrapper level: getResult returns the ResultBean, which holds the two info blocks
     * and disk_type.
     */
    public static class HpResultBean implements Serializable {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        /**
         * a_info and b_info use separate classes with the same six string fields, so a helper
         * written for one type does not accept the other.
         */
        public static class ResultBean implements Serializable {

            private AInfoBean a_info;
            private BInfoBean b_info;
            /**
             * disk_type is a String stored as set, and its values are not checked here.
             */
            private String disk_type;

            public AInfoBean getA_info() {
                return a_info;
            }

            public BInfoBean getB_info() {
                return b_info;
            }

            public String getDisk_type() {
                return disk_type;
            }

            public static class AInfoBean implements Serializable {

                private String archives_id;
                private String birth_place;
                private String birthday;
                private String live_place;
                private String name;
                private String sex;

                public String getArchives_id() {
                    return archives_id;
                }

                public String getBirth_place() {
                    return birth_place;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getLive_place() {
                    return live_place;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }
            }

            public static class BInfoBean implements Serializable {

                private String archives_id;
                private String birth_place;
                private String birthday;
                private String live_place;
                private String name;
                private String sex;

                public String getArchives_id() {
                    return archives_id;
                }

                public String getBirth_place() {
                    return birth_place;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getLive_place() {
                    return live_place;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }
            }
        }
    }

    /**
     * One message entry. A ListBean can be created with new and filled through setters for
     * audioFile, content_type, filePath, id, local, localDuration, localId, message_type and
     * user_type. content, duration, master_header, star_num and user_header have no setters, so an
     * entry built that way keeps them null.
     */
    public static class ListBean implements Serializable {

        /**
         * java.io.File implements Serializable, so holding one keeps ListBean serializable; the
         * File holds a path, not the audio bytes.
         */
        private File audioFile;
        private String content;
        private String content_type;
        /**
         * duration is a String with a getter only, while localDuration is a separately settable
         * long; the class never converts between them.
         */
        private String duration;
        private String filePath;
        private String id;
        /**
         * local, localDuration and localId are primitives, so a fresh entry reads false, 0 and 0
         * until they are set.
         */
        private boolean local;
        private long localDuration;
        private int localId;
        private String master_header;
        private String message_type;
        private String star_num;
        private String user_header;
        private String user_type;

        public File getAudioFile() {
            return audioFile;
        }

        public void setAudioFile(File audioFile) {
            this.audioFile = audioFile;
        }

        public String getContent() {
            return content;
        }

        public String getContent_type() {
            return content_type;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public String getDuration() {
            return duration;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isLocal() {
            return local;
        }

        public void setLocal(boolean local) {
            this.local = local;
        }

        public long getLocalDuration() {
            return localDuration;
        }

        public void setLocalDuration(long localDuration) {
            this.localDuration = localDuration;
        }

        public int getLocalId() {
            return localId;
        }

        public void setLocalId(int localId) {
            this.localId = localId;
        }

        public String getMaster_header() {
            return master_header;
        }

        public String getMessage_type() {
            return message_type;
        }

        public void setMessage_type(String message_type) {
            this.message_type = message_type;
        }

        public String getStar_num() {
            return star_num;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }
    }

    public static class OrderResultBean implements Serializable {

        public static class ResultInfoBean implements Serializable {
        }
    }

    /**
     * Has head and result lists like DiceResultBean, but its ResultBean adds position. Both lists
     * are returned as stored and may be null.
     */
    public static class TaLuoResultBean implements Serializable {

        private List<HeadBean> head;
        private List<ResultBean> result;

        public List<HeadBean> getHead() {
            return head;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        /**
         * Holds content, position and title strings, readable only.
         */
        public static class ResultBean implements Serializable {

            private String content;
            private String position;
            private String title;

            public String getContent() {
                return content;
            }

            public String getPosition() {
                return position;
            }

            public String getTitle() {
                return title;
            }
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
     * Has the same wrapper shape as HpResultBean, but its ResultBean carries only a_info and
     * disk_type, with no b_info.
     */
    public static class XpResultbean implements Serializable {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean implements Serializable {

            private AInfoBean a_info;
            private String disk_type;

            public AInfoBean getA_info() {
                return a_info;
            }

            public String getDisk_type() {
                return disk_type;
            }

            /**
             * Has the same six string fields as the AInfoBean and BInfoBean under HpResultBean,
             * yet it is a separate class, so values must be copied field by field to move between
             * them.
             */
            public static class AInfoBean implements Serializable {

                private String archives_id;
                private String birth_place;
                private String birthday;
                private String live_place;
                private String name;
                private String sex;

                public String getArchives_id() {
                    return archives_id;
                }

                public String getBirth_place() {
                    return birth_place;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getLive_place() {
                    return live_place;
                }

                public String getName() {
                    return name;
                }

                public String getSex() {
                    return sex;
                }
            }
        }
    }
}
