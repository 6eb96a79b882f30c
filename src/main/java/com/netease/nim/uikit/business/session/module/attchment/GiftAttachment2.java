/*
 * Carries a gift message payload: a gift type number, a count, and five string fields. packData
 * writes every field under a fixed JSON key, and parseData reads the same keys back, so an object
 * that is packed and then parsed keeps its values. The two-argument constructor fills only the
 * type and count. The other fields come from the setters or from parsing.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class GiftAttachment2 extends CustomAttachment {

    /**
     * These JSON key names are shared by parseData and packData. Renaming one changes the wire
     * format in both directions, and messages stored with the old key would then parse back with
     * that field null.
     */
    private final String KEY_PRESENT = "present";
    private final String KEY_COUNT = "count";
    private final String KEY_GOLDS = "golds";
    private final String KEY_NAME = "name";
    private final String KEY_ICON = "icon";
    private final String USER_NAME = "user_name";
    private final String USER_ID = "user_id";

    private int giftType;
    private int count;
    private String golds;
    private String name;
    private String icon;
    private String user_name;
    private String user_id;

    /**
     * Package-private, so code outside this package builds the attachment through the two-argument
     * constructor, which chains here to pass 1 to CustomAttachment.
     */
    GiftAttachment2() {
        super(1);
    }

    public GiftAttachment2(int giftType, int count) {
        this();
        this.giftType = giftType;
        this.count = count;
    }

    @Override
    protected void parseData(JSONObject data) {
        giftType = data.getInteger(KEY_PRESENT);
        // count uses getIntValue, which gives 0 when the key is absent. golds, icon, name and the
        // two user fields use getString, which gives null when the key is absent.
        count = data.getIntValue(KEY_COUNT);
        golds = data.getString(KEY_GOLDS);
        icon = data.getString(KEY_ICON);
        name = data.getString(KEY_NAME);
        user_name = data.getString(USER_NAME);
        user_id = data.getString(USER_ID);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_PRESENT, giftType);
        data.put(KEY_COUNT, count);
        data.put(KEY_GOLDS, golds);
        data.put(KEY_NAME, name);
        data.put(KEY_ICON, icon);
        data.put(USER_NAME, user_name);
        data.put(USER_ID, user_id);
        return data;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGolds() {
        return golds;
    }

    public void setGolds(String golds) {
        this.golds = golds;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
