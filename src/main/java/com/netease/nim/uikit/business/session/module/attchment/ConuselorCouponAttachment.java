/*
 * Carries a coupon message of custom type 22 inside the IM attachment envelope. parseData reads
 * seventeen string fields from the envelope's data object, and packData writes the same seventeen
 * back under the same keys, so a parsed attachment repacks to an equivalent payload. The key
 * constants and the fields pair one to one, and the getters and setters expose the fields to
 * display or sending code. CustomAttachParser creates this class for type 22 and calls fromJson,
 * which runs parseData only when data is present.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class ConuselorCouponAttachment extends CustomAttachment{

    /**
     * These are the JSON key names for the data object, and both parseData and packData go through
     * them. Each key must match the name the sending side writes, or its field arrives as null.
     */
    private final String ASTRO_ID = "astro_id";          //大师id 当有此id时,属于非im的
    private final String ASTRO_NAME = "astro_name";
    private final String ASTRO_HEADER = "astro_header";
    private final String COUPON_ID = "coupon_id";
    private final String COUPON_TYPE = "coupon_type";
    private final String CONFIG_ID = "config_id";
    private final String COUPON_TITLE = "coupon_title";
    private final String COUPON_DATE = "coupon_date";
    /**
     * is_master and c_type are flag strings, such as "0" or "1" in the field notes below. Nothing
     * in this class converts them to numbers.
     */
    private final String IS_MASTER = "is_master";
    private final String MASTER_ACCID = "master_accid";
    private final String USER_ACCID = "user_accid";
    private final String C_TYPE = "c_type";

    /**
     * These five keys follow the same pairing rule. A key added here must be read in parseData and
     * written in packData, or its field is lost on a round trip.
     */
    private final String COUPON_MESSAGE = "coupon_message";
    private final String COUPON_VALUE = "coupon_value";
    private final String EVENT_TYPE = "event_type";
    private final String EXPIRE_TIME = "expire_time";
    private final String EXPIRE_TIME_DESC = "expire_time_desc";
    /**
     * 优惠卷插入语
     */
    private String coupon_message;
    /**
     * 优惠卷文案消息0:大师发消息: 1:用户发消息
     */
    private String c_type;
    /**
     * 大师accid
     */
    private String master_accid;
    /**
     * 当前发消息的用户accid
     */
    private String user_accid;
    /**
     * 0:非商家, 1是商家
     */
    private String is_master;

    /**
     * 大师id
     */
    private String astro_id;
    /**
     * astro_name and astro_header go with astro_id and are read and written under keys of the same
     * names. Nothing here checks or formats them.
     */
    private String astro_name;
    private String astro_header;
    /**
     * 优惠卷id
     */
    private String coupon_id;
    /**
     * 优惠卷类型
     */
    private String coupon_type;
    /**
     * config_id  优惠券配置id
     */
    private String config_id;
    /**
     * 优惠券标题
     */
    private String coupon_title;
    /**
     * 优惠券有效期
     */
    private String coupon_date;

    /**
     * 优惠卷领取后有此值
     */
    private String coupon_value;

    /**
     * 优惠卷跳转到支付页面
     */
    private String event_type;

    /**
     * 优惠卷到期时间
     */
    private String expire_time;

    /**
     * 优惠卷到期时间文案
     */
    private String expire_time_desc;

    /**
     * CustomAttachParser switches on type 22 to build this class, and toJson writes 22 back as the
     * envelope type.
     */
    public ConuselorCouponAttachment() {
        super(22);
    }

    /**
     * A field becomes null when its key is absent. fastjson's getString turns a non-string value
     * into its text, so a coupon_type sent as 3 is stored as "3".
     */
    @Override
    protected void parseData(JSONObject data) {
        astro_id = data.getString(ASTRO_ID);
        astro_name = data.getString(ASTRO_NAME);
        astro_header = data.getString(ASTRO_HEADER);
        coupon_id = data.getString(COUPON_ID);
        coupon_type = data.getString(COUPON_TYPE);
        config_id = data.getString(CONFIG_ID);
        coupon_title = data.getString(COUPON_TITLE);
        coupon_date = data.getString(COUPON_DATE);
        is_master = data.getString(IS_MASTER);
        master_accid = data.getString(MASTER_ACCID);
        user_accid = data.getString(USER_ACCID);
        c_type = data.getString(C_TYPE);
        coupon_message = data.getString(COUPON_MESSAGE);
        coupon_value = data.getString(COUPON_VALUE);
        event_type = data.getString(EVENT_TYPE);
        expire_time = data.getString(EXPIRE_TIME);
        expire_time_desc = data.getString(EXPIRE_TIME_DESC);
    }

    /**
     * Builds a fresh object on each call. Fields that are still null are put as null, and
     * fastjson's default toJSONString leaves null entries out of the text, so an unset field comes
     * back as null after parsing.
     */
    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(ASTRO_ID, astro_id);
        data.put(ASTRO_NAME, astro_name);
        data.put(ASTRO_HEADER, astro_header);
        data.put(COUPON_ID, coupon_id);
        data.put(COUPON_TYPE, coupon_type);
        data.put(CONFIG_ID, config_id);
        data.put(COUPON_TITLE, coupon_title);
        data.put(COUPON_DATE, coupon_date);
        data.put(IS_MASTER, is_master);
        data.put(MASTER_ACCID, master_accid);
        data.put(USER_ACCID, user_accid);
        data.put(C_TYPE, c_type);
        data.put(COUPON_MESSAGE, coupon_message);
        data.put(COUPON_VALUE, coupon_value);
        data.put(EVENT_TYPE, event_type);
        data.put(EXPIRE_TIME, expire_time);
        data.put(EXPIRE_TIME_DESC, expire_time_desc);
        return data;
    }

    public String getCoupon_message() {
        return coupon_message;
    }

    /**
     * Setters change only this object. A new value reaches the wire the next time toJson packs the
     * fields.
     */
    public void setCoupon_message(String coupon_message) {
        this.coupon_message = coupon_message;
    }

    public String getC_type() {
        return c_type;
    }

    public void setC_type(String c_type) {
        this.c_type = c_type;
    }

    public String getMaster_accid() {
        return master_accid;
    }

    public void setMaster_accid(String master_accid) {
        this.master_accid = master_accid;
    }

    public String getUser_accid() {
        return user_accid;
    }

    public void setUser_accid(String user_accid) {
        this.user_accid = user_accid;
    }

    public String getIs_master() {
        return is_master;
    }

    public void setIs_master(String is_master) {
        this.is_master = is_master;
    }

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getAstro_name() {
        return astro_name;
    }

    public void setAstro_name(String astro_name) {
        this.astro_name = astro_name;
    }

    public String getAstro_header() {
        return astro_header;
    }

    public void setAstro_header(String astro_header) {
        this.astro_header = astro_header;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCoupon_date() {
        return coupon_date;
    }

    public void setCoupon_date(String coupon_date) {
        this.coupon_date = coupon_date;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getExpire_time_desc() {
        return expire_time_desc;
    }

    public void setExpire_time_desc(String expire_time_desc) {
        this.expire_time_desc = expire_time_desc;
    }
}
