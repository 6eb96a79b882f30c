/*
 * Holds a user's data as one flat object in which every field except customer_service is a String,
 * so counts, levels, flags and dates stay in the text form they arrive in and callers must parse
 * them. Most fields carry no @SerializedName, so under Gson's default naming the field names
 * themselves, with their mixed capitals and underscores, are the JSON keys, and renaming a field
 * changes the key it maps to. Apart from plain accessors, the only logic is toString, which prints
 * a fixed subset of fields and runs id_card through maskIdCard.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so Java computes one from the class's members,
 * and adding or removing a member changes it and makes older serialized copies fail to load.
 */
public class NewUserInfoBean implements Serializable {
    private String member_type;
    /**
     * Birthday and the other fields with a leading capital have setters that assign without this.,
     * because the parameter name differs from the field only in case; setters whose parameter
     * matches the field exactly, such as setCTime, need this.
     */
    private String Birthday;
    private String BirthPlace;
    private String CTime;
    /**
     * CommentCount, FansCount, FollowCount and PostCount are counts kept as strings; nothing
     * converts them, so arithmetic needs the caller to parse them and handle null or non-numeric
     * text.
     */
    private String CommentCount;
    private String FansCount;
    private String FollowCount;
    private String Grade;
    private String Integral;
    private String LivePlace;
    private String MasterGrade;
    /**
     * MaxPoint and MinPoint are set independently; nothing here keeps MinPoint at or below
     * MaxPoint or relates either one to ULevelPoint.
     */
    private String MaxPoint;
    private String MinPoint;
    private String ModifyTime;
    private String Openudid;
    private String Phone;
    private String PostCount;
    /**
     * This field and the other ID, UID, Unionid and Token strings are stored and returned
     * unchanged, and toString prints those it includes as stored, since maskIdCard applies only to
     * id_card.
     */
    private String QQOpenID;
    private String QQToken;
    private String QQUID;
    private String QZoneToken;
    private String QZoneUID;
    private String RegistrationID;
    private String Sex;
    private String Signature;
    private String SinaToken;
    private String SinaUID;
    /**
     * ULevel, ULevelPoint and UType are plain strings, and this class defines no allowed values
     * for them.
     */
    private String ULevel;
    private String ULevelPoint;
    private String UType;
    /**
     * UserHeader and UserHeaderLarge are separate strings; nothing derives one from the other.
     */
    private String UserHeader;
    private String UserHeaderLarge;
    private String UserID;
    private String UserName;
    private String Uuid;
    /**
     * Kept as text; no date or time format is parsed or checked here.
     */
    private String VipTime;
    private String WxUnionid;
    private String XiaomiUID;
    private String XiaomiUnionid;
    private String XingName;
    private String apple_uid;
    private String istmp;
    private String setting_pic;
    /**
     * Two accessor pairs, getMasterId/setMasterId and getMaster_id/setMaster_id, read and write
     * this one field, so a value set through either pair is seen through both.
     */
    private String master_id;

    /**
     * year, month, day, hour and minute are held apart from Birthday, time and date, and nothing
     * keeps them consistent, so setting one does not update the others.
     */
    private String year;
    private String month;
    private String day;
    private String hour;
    private String minute;
    private String time;
    private String date;
    /**
     * need_bind_phone, login_type and operate_type are text whose allowed values this class does
     * not define; any check on them belongs to the code that reads them.
     */
    private String need_bind_phone;
    private String login_type;
    private String weibo_uid;
    private String weibo_token;
    /**
     * The only field with an initial value, so a new instance reports "0" until setIsMaster runs.
     * Gson deserializes through the implicit no-argument constructor, so a payload without an
     * isMaster key also leaves "0".
     */
    private String isMaster = "0";
    private String user_type;
    /**
     * real_name and id_card are stored as given; toString prints real_name in full but id_card
     * only after maskIdCard.
     */
    private String real_name;
    private String id_card;
    private String live_permission;
    private String operate_type;
    private String coupon_alerttext;
    private String community_admin;
    private String user_level_icon;
    private String community_level;
    private String xingzuo_creator;
    private String content_recommender;
    private String master_token;
    private String display_apply_enter;
    private String app_type;
    /**
     * is_daren, is_talent_master, is_customer_service and community_admin are strings, not
     * booleans, and this class does not say which text means true, so callers compare the text
     * themselves.
     */
    private String is_daren;
    private String is_talent_master;
    private String is_customer_service;
    /**
     * Gson writes this field under customer_service and, when reading, accepts either
     * customer_service or customerServiceInfo; if both appear in one object, the one read last
     * wins. It is the only field that is not a String, so its nested shape comes from
     * LoginCustomerServiceBean.
     */
    @SerializedName(alternate = "customerServiceInfo", value = "customer_service")
    private LoginCustomerServiceBean customer_service;
    private String tag_pendant_pic;
    private String entry_effect_pic;
    /**
     * Kept as text; no colour format is parsed or checked here.
     */
    private String font_color;
    private String user_accid;
    private String master_header;
    private String master_name;
    /**
     * Held separately from Grade, ULevel, MasterGrade and community_level; nothing here derives
     * one of them from another.
     */
    private String level;//等级
    private String user_alias;//用户备注
    private String message;//提示语
    private String head_pendant_pic;
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getApp_type() {
        return app_type;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getDisplay_apply_enter() {
        return display_apply_enter;
    }

    public void setDisplay_apply_enter(String display_apply_enter) {
        this.display_apply_enter = display_apply_enter;
    }

    public String getCommunity_level() {
        return community_level;
    }

    public void setCommunity_level(String community_level) {
        this.community_level = community_level;
    }

    public String getUser_level_icon() {
        return user_level_icon;
    }

    public void setUser_level_icon(String user_level_icon) {
        this.user_level_icon = user_level_icon;
    }

    public String getXingzuo_creator() {
        return xingzuo_creator;
    }

    public void setXingzuo_creator(String xingzuo_creator) {
        this.xingzuo_creator = xingzuo_creator;
    }

    public String getContent_recommender() {
        return content_recommender;
    }

    public void setContent_recommender(String content_recommender) {
        this.content_recommender = content_recommender;
    }

    public String getIs_daren() {
        return is_daren;
    }

    public void setIs_daren(String is_daren) {
        this.is_daren = is_daren;
    }

    public String getIs_talent_master() {
        return is_talent_master;
    }

    public void setIs_talent_master(String is_talent_master) {
        this.is_talent_master = is_talent_master;
    }

    public String getIs_customer_service() {
        return is_customer_service;
    }

    public void setIs_customer_service(String is_customer_service) {
        this.is_customer_service = is_customer_service;
    }

    /**
     * Returns null when the JSON had neither customer_service nor customerServiceInfo.
     */
    public LoginCustomerServiceBean getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(LoginCustomerServiceBean customer_service) {
        this.customer_service = customer_service;
    }

    public String getTag_pendant_pic() {
        return tag_pendant_pic;
    }

    public void setTag_pendant_pic(String tag_pendant_pic) {
        this.tag_pendant_pic = tag_pendant_pic;
    }

    public String getEntry_effect_pic() {
        return entry_effect_pic;
    }

    public void setEntry_effect_pic(String entry_effect_pic) {
        this.entry_effect_pic = entry_effect_pic;
    }

    public String getFont_color() {
        return font_color;
    }

    public void setFont_color(String font_color) {
        this.font_color = font_color;
    }

    public String getUser_accid() {
        return user_accid;
    }

    public void setUser_accid(String user_accid) {
        this.user_accid = user_accid;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public String getCommunity_admin() {
        return community_admin;
    }

    public void setCommunity_admin(String community_admin) {
        this.community_admin = community_admin;
    }

    public String getCoupon_alerttext() {
        return coupon_alerttext;
    }

    public void setCoupon_alerttext(String coupon_alerttext) {
        this.coupon_alerttext = coupon_alerttext;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getMaster_token() {
        return master_token;
    }

    public void setMaster_token(String master_token) {
        this.master_token = master_token;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMasterId() {
        return master_id;
    }

    public void setMasterId(String master_id) {
        this.master_id = master_id;
    }

    /**
     * Returns "0" on a fresh instance, where every other getter in this class returns null.
     */
    public String getIsMaster() {
        return isMaster;
    }

    /**
     * Passing null replaces the "0" default, after which getIsMaster returns null.
     */
    public void setIsMaster(String isMaster) {
        this.isMaster = isMaster;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getLive_permission() {
        return live_permission;
    }

    public void setLive_permission(String live_permission) {
        this.live_permission = live_permission;
    }

    /**
     * Reads the same master_id field as getMasterId.
     */
    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getNeed_bind_phone() {
        return need_bind_phone;
    }

    public void setNeed_bind_phone(String need_bind_phone) {
        this.need_bind_phone = need_bind_phone;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getWeibo_uid() {
        return weibo_uid;
    }

    public void setWeibo_uid(String weibo_uid) {
        this.weibo_uid = weibo_uid;
    }

    public String getWeibo_token() {
        return weibo_token;
    }

    public void setWeibo_token(String weibo_token) {
        this.weibo_token = weibo_token;
    }

    public String getBirthPlace() {
        return BirthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        BirthPlace = birthPlace;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getCTime() {
        return CTime;
    }

    /**
     * this. is required because the parameter has exactly the field's name; without it the
     * assignment would go to the parameter and the field would stay null.
     */
    public void setCTime(String CTime) {
        this.CTime = CTime;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String commentCount) {
        CommentCount = commentCount;
    }

    public String getFansCount() {
        return FansCount;
    }

    public void setFansCount(String fansCount) {
        FansCount = fansCount;
    }

    public String getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(String followCount) {
        FollowCount = followCount;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String integral) {
        Integral = integral;
    }

    public String getLivePlace() {
        return LivePlace;
    }

    public void setLivePlace(String livePlace) {
        LivePlace = livePlace;
    }

    public String getMasterGrade() {
        return MasterGrade;
    }

    public void setMasterGrade(String masterGrade) {
        MasterGrade = masterGrade;
    }

    public String getMaxPoint() {
        return MaxPoint;
    }

    public void setMaxPoint(String maxPoint) {
        MaxPoint = maxPoint;
    }

    public String getMinPoint() {
        return MinPoint;
    }

    public void setMinPoint(String minPoint) {
        MinPoint = minPoint;
    }

    public String getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(String modifyTime) {
        ModifyTime = modifyTime;
    }

    public String getOpenudid() {
        return Openudid;
    }

    public void setOpenudid(String openudid) {
        Openudid = openudid;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getPostCount() {
        return PostCount;
    }

    public void setPostCount(String postCount) {
        PostCount = postCount;
    }

    public String getQQOpenID() {
        return QQOpenID;
    }

    public void setQQOpenID(String QQOpenID) {
        this.QQOpenID = QQOpenID;
    }

    public String getQQToken() {
        return QQToken;
    }

    public void setQQToken(String QQToken) {
        this.QQToken = QQToken;
    }

    public String getQQUID() {
        return QQUID;
    }

    public void setQQUID(String QQUID) {
        this.QQUID = QQUID;
    }

    public String getQZoneToken() {
        return QZoneToken;
    }

    public void setQZoneToken(String QZoneToken) {
        this.QZoneToken = QZoneToken;
    }

    public String getQZoneUID() {
        return QZoneUID;
    }

    public void setQZoneUID(String QZoneUID) {
        this.QZoneUID = QZoneUID;
    }

    public String getRegistrationID() {
        return RegistrationID;
    }

    public void setRegistrationID(String registrationID) {
        RegistrationID = registrationID;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getSinaToken() {
        return SinaToken;
    }

    public void setSinaToken(String sinaToken) {
        SinaToken = sinaToken;
    }

    public String getSinaUID() {
        return SinaUID;
    }

    public void setSinaUID(String sinaUID) {
        SinaUID = sinaUID;
    }

    public String getULevel() {
        return ULevel;
    }

    public void setULevel(String ULevel) {
        this.ULevel = ULevel;
    }

    public String getULevelPoint() {
        return ULevelPoint;
    }

    public void setULevelPoint(String ULevelPoint) {
        this.ULevelPoint = ULevelPoint;
    }

    public String getUType() {
        return UType;
    }

    public void setUType(String UType) {
        this.UType = UType;
    }

    public String getUserHeader() {
        return UserHeader;
    }

    public void setUserHeader(String userHeader) {
        UserHeader = userHeader;
    }

    public String getUserHeaderLarge() {
        return UserHeaderLarge;
    }

    public void setUserHeaderLarge(String userHeaderLarge) {
        UserHeaderLarge = userHeaderLarge;
    }

    public String getUserID() {
        return UserID;
    }

    /**
     * Accepts any text, including null or empty; nothing here checks UserID.
     */
    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUuid() {
        return Uuid;
    }

    public void setUuid(String uuid) {
        Uuid = uuid;
    }

    public String getVipTime() {
        return VipTime;
    }

    public void setVipTime(String vipTime) {
        VipTime = vipTime;
    }

    public String getWxUnionid() {
        return WxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        WxUnionid = wxUnionid;
    }

    public String getXiaomiUID() {
        return XiaomiUID;
    }

    public void setXiaomiUID(String xiaomiUID) {
        XiaomiUID = xiaomiUID;
    }

    public String getXiaomiUnionid() {
        return XiaomiUnionid;
    }

    public void setXiaomiUnionid(String xiaomiUnionid) {
        XiaomiUnionid = xiaomiUnionid;
    }

    public String getXingName() {
        return XingName;
    }

    public void setXingName(String xingName) {
        XingName = xingName;
    }

    public String getApple_uid() {
        return apple_uid;
    }

    public void setApple_uid(String apple_uid) {
        this.apple_uid = apple_uid;
    }

    public String getIstmp() {
        return istmp;
    }

    public void setIstmp(String istmp) {
        this.istmp = istmp;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getSetting_pic() {
        return setting_pic;
    }

    public void setSetting_pic(String setting_pic) {
        this.setting_pic = setting_pic;
    }

    public String getHead_pendant_pic() {
        return head_pendant_pic;
    }

    public void setHead_pendant_pic(String head_pendant_pic) {
        this.head_pendant_pic = head_pendant_pic;
    }

    public String getUser_alias() {
        return user_alias;
    }

    public void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    /**
     * Builds one line from a fixed subset of fields in the order written: every field declared
     * from year onward except real_name and id_card is left out, and so is master_id.
     */
    @Override
    public String toString() {
        // A null field prints as the text null inside its quotes, for example BirthPlace='null';
        // PostCount is the one value written without quotes, and id_card goes through maskIdCard
        // first.
        return "NewUserInfoBean{" +
                "BirthPlace='" + BirthPlace + '\'' +
                ", Birthday='" + Birthday + '\'' +
                ", CTime='" + CTime + '\'' +
                ", CommentCount='" + CommentCount + '\'' +
                ", FansCount='" + FansCount + '\'' +
                ", FollowCount='" + FollowCount + '\'' +
                ", Grade='" + Grade + '\'' +
                ", Integral='" + Integral + '\'' +
                ", LivePlace='" + LivePlace + '\'' +
                ", MasterGrade='" + MasterGrade + '\'' +
                ", MaxPoint='" + MaxPoint + '\'' +
                ", MinPoint='" + MinPoint + '\'' +
                ", ModifyTime='" + ModifyTime + '\'' +
                ", Openudid='" + Openudid + '\'' +
                ", Phone='" + Phone + '\'' +
                ", PostCount=" + PostCount +
                ", QQOpenID='" + QQOpenID + '\'' +
                ", QQToken='" + QQToken + '\'' +
                ", QQUID='" + QQUID + '\'' +
                ", QZoneToken='" + QZoneToken + '\'' +
                ", QZoneUID='" + QZoneUID + '\'' +
                ", RegistrationID='" + RegistrationID + '\'' +
                ", Sex='" + Sex + '\'' +
                ", Signature='" + Signature + '\'' +
                ", SinaToken='" + SinaToken + '\'' +
                ", SinaUID='" + SinaUID + '\'' +
                ", ULevel='" + ULevel + '\'' +
                ", ULevelPoint='" + ULevelPoint + '\'' +
                ", UType='" + UType + '\'' +
                ", UserHeader='" + UserHeader + '\'' +
                ", UserHeaderLarge='" + UserHeaderLarge + '\'' +
                ", UserID='" + UserID + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Uuid='" + Uuid + '\'' +
                ", VipTime='" + VipTime + '\'' +
                ", WxUnionid='" + WxUnionid + '\'' +
                ", XiaomiUID='" + XiaomiUID + '\'' +
                ", XiaomiUnionid='" + XiaomiUnionid + '\'' +
                ", XingName='" + XingName + '\'' +
                ", apple_uid='" + apple_uid + '\'' +
                ", istmp='" + istmp + '\'' +
                ", member_type='" + member_type + '\'' +
                ", setting_pic='" + setting_pic + '\'' +
                ", real_name='" + real_name + '\'' +
                ", id_card='" + maskIdCard(id_card) + '\'' +
                '}';
    }

    /**
     * Keeps the first four and last four characters and puts exactly ten asterisks between them,
     * whatever the length of the part replaced. ABCD1234567890WXYZ (18 characters) becomes
     * ABCD**********WXYZ, and ABCD12WXYZ (10 characters) becomes ABCD**********WXYZ as well, so
     * masked output is always 18 characters long.
     */
    private static String maskIdCard(String idCard) {
        // A null value or one shorter than 8 characters is returned as given, which keeps both
        // substring calls inside the string; a 7-character value like ABC1234 comes back
        // unchanged.
        if (idCard != null && idCard.length() >= 8) {
            return idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4);
        }
        return idCard;
    }
}
