/*
 * Maps each banner slot to the string code sent as the position parameter of the banner list
 * request. The codes are not contiguous, so callers must use getPostion() and not ordinal().
 */
package com.fenvavex.aboutstar.manager.banner;

public enum BannerPostion {
    HOME("1"),
    CONSULTANT_LIST("2"),
    ASTROLOGY_COURSE("3"),
    LIVING_LIST("4"),
    HEPAN("15"),
    CONSULTANT_TOP("21"),
    CONSULTANT_MIDDLE("22"),
    CONSULTANT_ROLE_ME("23"),
    RIGHTS("24"),
    LIVING_RIGHT_TOP("26"),
    LIVING_RIGHT_BOTTOM("27"),
    XINGPAN("32"),
    POST_DETAIL("33"),
    HROSCOPE_FORATUNE("34"),
    HOME_MASTER("35"),
    HOME_DAREN("38"),
    MINE_DAREN("39");
    private String postion;

    BannerPostion(String postion) {
        this.postion = postion;
    }

    public String getPostion() {
        return postion;
    }
}
