package com.fenvavex.aboutstar.newcommunity.model;

/**
 * Tabs of the community post list, in tab order. Each carries its tab title and the tab_type
 * the list request sends for it (the same values the fragments' mapTabType gives).
 */
public enum PostCategory {

    /**
     * Declaration order is the tab order. The second value is the tab_type sent, not the position:
     * TEST is the second tab but sends "7".
     */
    RECOMMEND("推荐", "1"),
    TEST("免费测试", "7"),
    ASTRO("星座", "3"),
    HEART("心理", "6"),
    VIDEO("视频", "8");

    private final String displayName;
    private final String tabType;

    PostCategory(String displayName, String tabType) {
        this.displayName = displayName;
        this.tabType = tabType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTabType() {
        return tabType;
    }
}
