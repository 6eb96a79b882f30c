/*
 * Holds a three-level tree of response values: a code and message string at the top, and a
 * DataBean whose three children group advert flags, a long list of string settings, and two
 * appraisal flags. Every type is a plain mutable holder with a no-argument constructor, private
 * fields and one getter and setter per field. A caller or reflective binder builds the tree by
 * instantiating each level and calling setters, and readers walk it with chained getters such as
 * getData().getSet().getAd(). No method validates, copies or derives anything: each getter hands
 * back exactly what the last setter stored, and unset references stay null.
 */
package com.fenvavex.aboutstar.model;

import java.util.List;

public class Ggmodel {

    /**
     * code is kept as text rather than a number, so callers compare it as a string. Both code and
     * msg are null until their setters run.
     */
    private String code;
    private String msg;
    /**
     * data is null until setData runs. A chained read like getData().getAd() then throws
     * NullPointerException, so check the result of getData() before going deeper.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an enclosing Ggmodel instance. It only groups
     * three sub-objects, and each of them may independently be null.
     */
    public static class DataBean {

        /**
         * This ad is a DataBean.AdBean. SetBean carries its own ad field of the different type
         * AdBeanX, so the two are not interchangeable despite the shared name.
         */
        private AdBean ad;
        private SetBean set;
        private AppraiseBean appraise;

        public AdBean getAd() {
            return ad;
        }

        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        public SetBean getSet() {
            return set;
        }

        public void setSet(SetBean set) {
            this.set = set;
        }

        public AppraiseBean getAppraise() {
            return appraise;
        }

        public void setAppraise(AppraiseBean appraise) {
            this.appraise = appraise;
        }

        /**
         * Mixes primitive booleans, which read false when never set, with String fields, which
         * read null. A boolean value that was never supplied therefore cannot be told apart from
         * an explicit false.
         */
        public static class AdBean {

            private boolean index_1;
            private boolean index_2;
            private boolean index_3;
            /**
             * Field isMulti gets the accessors isIsMulti and setIsMulti, so under JavaBeans naming
             * the property is isMulti rather than multi. This matters to anything that binds by
             * property name; isPopShow below follows the same pattern.
             */
            private boolean isMulti;
            private boolean luck;
            private boolean splash;
            private boolean category;
            private boolean mengDetail;
            /**
             * hotpostList and newpostList are single strings despite their names. Nothing here
             * splits or parses them, so any list structure is left to the reader.
             */
            private String hotpostList;
            private String newpostList;
            private boolean postDetail;
            private boolean recommendapp;
            private boolean test;
            private boolean find;
            private boolean search;
            private boolean commentdetail;
            private boolean astrodetail;
            /**
             * postDetailscale and refreshFind are stored as text. Any numeric use needs parsing by
             * the caller, which must cope with null and with malformed values.
             */
            private String postDetailscale;
            private String refreshFind;
            private boolean isPopShow;
            /**
             * popUps stays null, not empty, when never set, so iterate only after a null check.
             */
            private List<PopUpsBean> popUps;

            public boolean isIndex_1() {
                return index_1;
            }

            public void setIndex_1(boolean index_1) {
                this.index_1 = index_1;
            }

            public boolean isIndex_2() {
                return index_2;
            }

            public void setIndex_2(boolean index_2) {
                this.index_2 = index_2;
            }

            public boolean isIndex_3() {
                return index_3;
            }

            public void setIndex_3(boolean index_3) {
                this.index_3 = index_3;
            }

            public boolean isIsMulti() {
                return isMulti;
            }

            public void setIsMulti(boolean isMulti) {
                this.isMulti = isMulti;
            }

            public boolean isLuck() {
                return luck;
            }

            public void setLuck(boolean luck) {
                this.luck = luck;
            }

            public boolean isSplash() {
                return splash;
            }

            public void setSplash(boolean splash) {
                this.splash = splash;
            }

            public boolean isCategory() {
                return category;
            }

            public void setCategory(boolean category) {
                this.category = category;
            }

            public boolean isMengDetail() {
                return mengDetail;
            }

            public void setMengDetail(boolean mengDetail) {
                this.mengDetail = mengDetail;
            }

            public String getHotpostList() {
                return hotpostList;
            }

            public void setHotpostList(String hotpostList) {
                this.hotpostList = hotpostList;
            }

            public String getNewpostList() {
                return newpostList;
            }

            public void setNewpostList(String newpostList) {
                this.newpostList = newpostList;
            }

            public boolean isPostDetail() {
                return postDetail;
            }

            public void setPostDetail(boolean postDetail) {
                this.postDetail = postDetail;
            }

            public boolean isRecommendapp() {
                return recommendapp;
            }

            public void setRecommendapp(boolean recommendapp) {
                this.recommendapp = recommendapp;
            }

            public boolean isTest() {
                return test;
            }

            public void setTest(boolean test) {
                this.test = test;
            }

            public boolean isFind() {
                return find;
            }

            public void setFind(boolean find) {
                this.find = find;
            }

            public boolean isSearch() {
                return search;
            }

            public void setSearch(boolean search) {
                this.search = search;
            }

            public boolean isCommentdetail() {
                return commentdetail;
            }

            public void setCommentdetail(boolean commentdetail) {
                this.commentdetail = commentdetail;
            }

            public boolean isAstrodetail() {
                return astrodetail;
            }

            public void setAstrodetail(boolean astrodetail) {
                this.astrodetail = astrodetail;
            }

            public String getPostDetailscale() {
                return postDetailscale;
            }

            public void setPostDetailscale(String postDetailscale) {
                this.postDetailscale = postDetailscale;
            }

            public String getRefreshFind() {
                return refreshFind;
            }

            public void setRefreshFind(String refreshFind) {
                this.refreshFind = refreshFind;
            }

            public boolean isIsPopShow() {
                return isPopShow;
            }

            public void setIsPopShow(boolean isPopShow) {
                this.isPopShow = isPopShow;
            }

            /**
             * Returns the stored list object itself, not a copy, so changes made through it alter
             * this AdBean's contents.
             */
            public List<PopUpsBean> getPopUps() {
                return popUps;
            }

            /**
             * Stores the caller's list reference as is; later changes the caller makes to that
             * list show through getPopUps.
             */
            public void setPopUps(List<PopUpsBean> popUps) {
                this.popUps = popUps;
            }

            /**
             * One entry of popUps with four text fields. No field is required, and each reads null
             * until set.
             */
            public static class PopUpsBean {

                private String title;
                /**
                 * type is free text; no set of allowed values is enforced here.
                 */
                private String type;
                private String show_img_url;
                private String jump_url;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getShow_img_url() {
                    return show_img_url;
                }

                public void setShow_img_url(String show_img_url) {
                    this.show_img_url = show_img_url;
                }

                public String getJump_url() {
                    return jump_url;
                }

                public void setJump_url(String jump_url) {
                    this.jump_url = jump_url;
                }
            }
        }

        /**
         * Every value is a String, including ones whose names read as switches or counts. A reader
         * must compare text or parse numbers itself, and must handle null for any setting that was
         * not supplied.
         */
        public static class SetBean {

            private String is_show_linghit;
            private String show_download_dialog_dreamDetail;
            private String show_download_dialog_search;
            private String market_comment_message_birthday;
            private String market_comment_counttxt;
            private String market_comment_posbuttontxt_birthday;
            private String market_comment_posbuttontxtok;
            private String market_comment_negbuttontxt_birthday;
            private String market_comment_negbuttontxtcancel;
            private String bottom_ad;
            /**
             * jifen_count, tougao_size and comment_size hold text. Convert them with a parse that
             * tolerates null and non-numeric input, or a NumberFormatException will escape to the
             * caller.
             */
            private String jifen_count;
            private String message_request_hz;
            private String app_recommend;
            private String is_adload_splash;
            private String tougao_hint;
            private String tougao_size;
            private String is_show_xcustom_banner_top;
            private String is_show_xcustom_banner;
            private String is_show_custom_banner;
            private String is_show_recommend;
            private String show_download_dialog_xingzuo;
            private String show_download_dialog_blood;
            private String show_download_dialog_detail;
            private String aboutus;
            private String login_bonus;
            private String comment_size;
            private String market_comment_message;
            private String is_pay_dream;
            /**
             * admin_ids is a single String. Whatever separator it may contain is not interpreted
             * here.
             */
            private String admin_ids;
            private String sound_commend_msg;
            private String find_haoping_time_show;
            private String show_vip;
            private String is_baidu_or_gdt_ad;
            private String is_show_custom_banner_top;
            /**
             * This ad is of type AdBeanX, distinct from DataBean.AdBean. It may be null even when
             * the SetBean itself is present.
             */
            private AdBeanX ad;

            public String getIs_show_linghit() {
                return is_show_linghit;
            }

            public void setIs_show_linghit(String is_show_linghit) {
                this.is_show_linghit = is_show_linghit;
            }

            public String getShow_download_dialog_dreamDetail() {
                return show_download_dialog_dreamDetail;
            }

            public void setShow_download_dialog_dreamDetail(String show_download_dialog_dreamDetail) {
                this.show_download_dialog_dreamDetail = show_download_dialog_dreamDetail;
            }

            public String getShow_download_dialog_search() {
                return show_download_dialog_search;
            }

            public void setShow_download_dialog_search(String show_download_dialog_search) {
                this.show_download_dialog_search = show_download_dialog_search;
            }

            public String getMarket_comment_message_birthday() {
                return market_comment_message_birthday;
            }

            public void setMarket_comment_message_birthday(String market_comment_message_birthday) {
                this.market_comment_message_birthday = market_comment_message_birthday;
            }

            public String getMarket_comment_counttxt() {
                return market_comment_counttxt;
            }

            public void setMarket_comment_counttxt(String market_comment_counttxt) {
                this.market_comment_counttxt = market_comment_counttxt;
            }

            public String getMarket_comment_posbuttontxt_birthday() {
                return market_comment_posbuttontxt_birthday;
            }

            public void setMarket_comment_posbuttontxt_birthday(String market_comment_posbuttontxt_birthday) {
                this.market_comment_posbuttontxt_birthday = market_comment_posbuttontxt_birthday;
            }

            public String getMarket_comment_posbuttontxtok() {
                return market_comment_posbuttontxtok;
            }

            public void setMarket_comment_posbuttontxtok(String market_comment_posbuttontxtok) {
                this.market_comment_posbuttontxtok = market_comment_posbuttontxtok;
            }

            public String getMarket_comment_negbuttontxt_birthday() {
                return market_comment_negbuttontxt_birthday;
            }

            public void setMarket_comment_negbuttontxt_birthday(String market_comment_negbuttontxt_birthday) {
                this.market_comment_negbuttontxt_birthday = market_comment_negbuttontxt_birthday;
            }

            public String getMarket_comment_negbuttontxtcancel() {
                return market_comment_negbuttontxtcancel;
            }

            public void setMarket_comment_negbuttontxtcancel(String market_comment_negbuttontxtcancel) {
                this.market_comment_negbuttontxtcancel = market_comment_negbuttontxtcancel;
            }

            public String getBottom_ad() {
                return bottom_ad;
            }

            public void setBottom_ad(String bottom_ad) {
                this.bottom_ad = bottom_ad;
            }

            public String getJifen_count() {
                return jifen_count;
            }

            public void setJifen_count(String jifen_count) {
                this.jifen_count = jifen_count;
            }

            public String getMessage_request_hz() {
                return message_request_hz;
            }

            public void setMessage_request_hz(String message_request_hz) {
                this.message_request_hz = message_request_hz;
            }

            public String getApp_recommend() {
                return app_recommend;
            }

            public void setApp_recommend(String app_recommend) {
                this.app_recommend = app_recommend;
            }

            public String getIs_adload_splash() {
                return is_adload_splash;
            }

            public void setIs_adload_splash(String is_adload_splash) {
                this.is_adload_splash = is_adload_splash;
            }

            public String getTougao_hint() {
                return tougao_hint;
            }

            public void setTougao_hint(String tougao_hint) {
                this.tougao_hint = tougao_hint;
            }

            public String getTougao_size() {
                return tougao_size;
            }

            public void setTougao_size(String tougao_size) {
                this.tougao_size = tougao_size;
            }

            public String getIs_show_xcustom_banner_top() {
                return is_show_xcustom_banner_top;
            }

            public void setIs_show_xcustom_banner_top(String is_show_xcustom_banner_top) {
                this.is_show_xcustom_banner_top = is_show_xcustom_banner_top;
            }

            public String getIs_show_xcustom_banner() {
                return is_show_xcustom_banner;
            }

            public void setIs_show_xcustom_banner(String is_show_xcustom_banner) {
                this.is_show_xcustom_banner = is_show_xcustom_banner;
            }

            public String getIs_show_custom_banner() {
                return is_show_custom_banner;
            }

            public void setIs_show_custom_banner(String is_show_custom_banner) {
                this.is_show_custom_banner = is_show_custom_banner;
            }

            public String getIs_show_recommend() {
                return is_show_recommend;
            }

            public void setIs_show_recommend(String is_show_recommend) {
                this.is_show_recommend = is_show_recommend;
            }

            public String getShow_download_dialog_xingzuo() {
                return show_download_dialog_xingzuo;
            }

            public void setShow_download_dialog_xingzuo(String show_download_dialog_xingzuo) {
                this.show_download_dialog_xingzuo = show_download_dialog_xingzuo;
            }

            public String getShow_download_dialog_blood() {
                return show_download_dialog_blood;
            }

            public void setShow_download_dialog_blood(String show_download_dialog_blood) {
                this.show_download_dialog_blood = show_download_dialog_blood;
            }

            public String getShow_download_dialog_detail() {
                return show_download_dialog_detail;
            }

            public void setShow_download_dialog_detail(String show_download_dialog_detail) {
                this.show_download_dialog_detail = show_download_dialog_detail;
            }

            public String getAboutus() {
                return aboutus;
            }

            public void setAboutus(String aboutus) {
                this.aboutus = aboutus;
            }

            public String getLogin_bonus() {
                return login_bonus;
            }

            public void setLogin_bonus(String login_bonus) {
                this.login_bonus = login_bonus;
            }

            public String getComment_size() {
                return comment_size;
            }

            public void setComment_size(String comment_size) {
                this.comment_size = comment_size;
            }

            public String getMarket_comment_message() {
                return market_comment_message;
            }

            public void setMarket_comment_message(String market_comment_message) {
                this.market_comment_message = market_comment_message;
            }

            public String getIs_pay_dream() {
                return is_pay_dream;
            }

            public void setIs_pay_dream(String is_pay_dream) {
                this.is_pay_dream = is_pay_dream;
            }

            public String getAdmin_ids() {
                return admin_ids;
            }

            public void setAdmin_ids(String admin_ids) {
                this.admin_ids = admin_ids;
            }

            public String getSound_commend_msg() {
                return sound_commend_msg;
            }

            public void setSound_commend_msg(String sound_commend_msg) {
                this.sound_commend_msg = sound_commend_msg;
            }

            public String getFind_haoping_time_show() {
                return find_haoping_time_show;
            }

            public void setFind_haoping_time_show(String find_haoping_time_show) {
                this.find_haoping_time_show = find_haoping_time_show;
            }

            public String getShow_vip() {
                return show_vip;
            }

            public void setShow_vip(String show_vip) {
                this.show_vip = show_vip;
            }

            public String getIs_baidu_or_gdt_ad() {
                return is_baidu_or_gdt_ad;
            }

            public void setIs_baidu_or_gdt_ad(String is_baidu_or_gdt_ad) {
                this.is_baidu_or_gdt_ad = is_baidu_or_gdt_ad;
            }

            public String getIs_show_custom_banner_top() {
                return is_show_custom_banner_top;
            }

            public void setIs_show_custom_banner_top(String is_show_custom_banner_top) {
                this.is_show_custom_banner_top = is_show_custom_banner_top;
            }

            public AdBeanX getAd() {
                return ad;
            }

            public void setAd(AdBeanX ad) {
                this.ad = ad;
            }

            /**
             * Holds six text fields with no validation. The URL fields are plain strings and are
             * neither checked nor parsed.
             */
            public static class AdBeanX {

                /**
                 * advertising_switch is a String, so an on or off state must be compared as text
                 * and null handled as its own case.
                 */
                private String advertising_switch;
                private String open_ad_type;
                private String home_ad_type;
                private String home_ad_self_url;
                private String home_ad_self_img_url;
                private String home_ad_self_title;

                public String getAdvertising_switch() {
                    return advertising_switch;
                }

                public void setAdvertising_switch(String advertising_switch) {
                    this.advertising_switch = advertising_switch;
                }

                public String getOpen_ad_type() {
                    return open_ad_type;
                }

                public void setOpen_ad_type(String open_ad_type) {
                    this.open_ad_type = open_ad_type;
                }

                public String getHome_ad_type() {
                    return home_ad_type;
                }

                public void setHome_ad_type(String home_ad_type) {
                    this.home_ad_type = home_ad_type;
                }

                public String getHome_ad_self_url() {
                    return home_ad_self_url;
                }

                public void setHome_ad_self_url(String home_ad_self_url) {
                    this.home_ad_self_url = home_ad_self_url;
                }

                public String getHome_ad_self_img_url() {
                    return home_ad_self_img_url;
                }

                public void setHome_ad_self_img_url(String home_ad_self_img_url) {
                    this.home_ad_self_img_url = home_ad_self_img_url;
                }

                public String getHome_ad_self_title() {
                    return home_ad_self_title;
                }

                public void setHome_ad_self_title(String home_ad_self_title) {
                    this.home_ad_self_title = home_ad_self_title;
                }
            }
        }

        /**
         * Two primitive booleans that read false when never set, so an absent value looks the same
         * as an explicit false.
         */
        public static class AppraiseBean {

            private boolean find_haoping_exit;
            private boolean find_haoping_isshow_sp;

            public boolean isFind_haoping_isshow_sp() {
                return find_haoping_isshow_sp;
            }

            public void setFind_haoping_isshow_sp(boolean find_haoping_isshow_sp) {
                this.find_haoping_isshow_sp = find_haoping_isshow_sp;
            }

            public boolean isFind_haoping_exit() {
                return find_haoping_exit;
            }

            public void setFind_haoping_exit(boolean find_haoping_exit) {
                this.find_haoping_exit = find_haoping_exit;
            }
        }
    }
}
