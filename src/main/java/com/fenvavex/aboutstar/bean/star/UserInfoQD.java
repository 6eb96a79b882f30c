/*
 * Holds a user's profile as Gson reads it from JSON: identity, avatars, signature, phone, VIP
 * expiry, user type, points and level range, master grade, and ids, tokens and expiry times for
 * the Sina, QZone and QQ entries. Every field is a String, including numeric and date values, so
 * callers must parse them and handle null, because a missing key leaves its field null. Gson sets
 * the fields directly by reflection, and the getters and setters serve app code. The fields use
 * capitalized names, so each setter assigns without this.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfoQD extends BaseBean implements Serializable{
	/* serialVersionUID为了序列化版本兼容性 */
	private static final long serialVersionUID = -234818195909173674L;

	//用户ID
	@SerializedName("UserID")
	private String UserID;
	//用户名
	@SerializedName("UserName")
	private String UserName;
	//性别
	@SerializedName("Sex")
	private String Sex;
	//小头像
	@SerializedName("UserHeader")
	private String UserHeader;
	//大头像
	@SerializedName("UserHeaderLarge")
	private String UserHeaderLarge;
	//个人签名
	@SerializedName("Signature")
	private String Signature;
	//电话
	@SerializedName("Phone")
	private String Phone;
	//Vip过期时间
	@SerializedName("VipTime")
	private String VipTime;
	//用户类型1：普通用户,0：大师
	@SerializedName("UType")
	private String UType;
	//积分
	@SerializedName("Integral")
	private String Integral;
	//等级：0 1 2 3
	@SerializedName("ULevel")
	private String ULevel;
	//等级点
	@SerializedName("ULevelPoint")
	private String ULevelPoint;
	//最小等级点
	@SerializedName("MinPoint")
	private String MinPoint;
	//最大等级点
	@SerializedName("MaxPoint")
	private String MaxPoint;
	//大师等级
	@SerializedName("MasterGrade")
	private String MasterGrade;
	//微博ID
	@SerializedName("SinaUID")
	private String SinaUID;
	//微博Token
	@SerializedName("SinaToken")
	private String SinaToken;
	//手机QQ空间ID
	@SerializedName("QZoneUID")
	private String QZoneUID;
	//手机QQ空间Token
	@SerializedName("QZoneToken")
	private String QZoneToken;
	//手机QQID
	@SerializedName("QQUID")
	private String QQUID;
	//手机QQToken
	@SerializedName("QQToken")
	private String QQToken;
	//QQ空间过期时间
	@SerializedName("QZoneExpireDate")
	private String QZoneExpireDate;
	//QQ过期时间
	@SerializedName("QQExpireDate")
	private String QQExpireDate;
	//微博过期时间
	@SerializedName("SinaExpireDate")
	private String SinaExpireDate;
	//注册时间
	@SerializedName("CTime")
	private String CTime;


	/**
	 * Like every accessor here, this returns the stored string unchanged, with no trimming or
	 * default applied.
	 */
	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		// The parameter differs from the field only in case, so the bare name on the left is the
		// field and no this qualifier is needed.
		UserID = userID;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getSex() {
		return Sex;
	}

	public void setSex(String sex) {
		Sex = sex;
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

	public String getSignature() {
		return Signature;
	}

	public void setSignature(String signature) {
		Signature = signature;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getVipTime() {
		return VipTime;
	}

	public void setVipTime(String vipTime) {
		VipTime = vipTime;
	}

	/**
	 * Returns the code as text, so compare it with "1" or "0" through equals rather than parsing
	 * it, and expect null when the key was missing.
	 */
	public String getUType() {
		return UType;
	}

	public void setUType(String uType) {
		UType = uType;
	}

	/**
	 * Integral is held as text, so any arithmetic needs a parse that handles null or non-numeric
	 * input.
	 */
	public String getIntegral() {
		return Integral;
	}

	public void setIntegral(String integral) {
		Integral = integral;
	}

	/**
	 * Nothing here enforces the level range named in the field comment.
	 */
	public String getULevel() {
		return ULevel;
	}

	public void setULevel(String uLevel) {
		ULevel = uLevel;
	}

	/**
	 * ULevelPoint, MinPoint and MaxPoint are independent strings, and no check keeps the point
	 * inside the min-to-max span. A progress calculation must parse all three and guard against
	 * MaxPoint being equal to MinPoint.
	 */
	public String getULevelPoint() {
		return ULevelPoint;
	}

	public void setULevelPoint(String uLevelPoint) {
		ULevelPoint = uLevelPoint;
	}

	public String getMinPoint() {
		return MinPoint;
	}

	public void setMinPoint(String minPoint) {
		MinPoint = minPoint;
	}

	public String getMaxPoint() {
		return MaxPoint;
	}

	public void setMaxPoint(String maxPoint) {
		MaxPoint = maxPoint;
	}

	public String getMasterGrade() {
		return MasterGrade;
	}

	public void setMasterGrade(String masterGrade) {
		MasterGrade = masterGrade;
	}

	public String getSinaUID() {
		return SinaUID;
	}

	public void setSinaUID(String sinaUID) {
		SinaUID = sinaUID;
	}

	/**
	 * Token values are returned exactly as received and are part of this Serializable object's
	 * state.
	 */
	public String getSinaToken() {
		return SinaToken;
	}

	public void setSinaToken(String sinaToken) {
		SinaToken = sinaToken;
	}

	public String getQZoneUID() {
		return QZoneUID;
	}

	public void setQZoneUID(String qZoneUID) {
		QZoneUID = qZoneUID;
	}

	public String getQZoneToken() {
		return QZoneToken;
	}

	public void setQZoneToken(String qZoneToken) {
		QZoneToken = qZoneToken;
	}

	public String getQQUID() {
		return QQUID;
	}

	public void setQQUID(String qQUID) {
		QQUID = qQUID;
	}

	public String getQQToken() {
		return QQToken;
	}

	public void setQQToken(String qQToken) {
		QQToken = qQToken;
	}

	/**
	 * Expiry times are plain strings in whatever format the JSON used, so compare them only after
	 * parsing.
	 */
	public String getQZoneExpireDate() {
		return QZoneExpireDate;
	}

	public void setQZoneExpireDate(String qZoneExpireDate) {
		QZoneExpireDate = qZoneExpireDate;
	}

	public String getQQExpireDate() {
		return QQExpireDate;
	}

	public void setQQExpireDate(String qQExpireDate) {
		QQExpireDate = qQExpireDate;
	}

	public String getSinaExpireDate() {
		return SinaExpireDate;
	}

	public void setSinaExpireDate(String sinaExpireDate) {
		SinaExpireDate = sinaExpireDate;
	}

	public String getCTime() {
		return CTime;
	}

	public void setCTime(String cTime) {
		CTime = cTime;
	}




}
