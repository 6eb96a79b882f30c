/*
 * Groups six nested result objects from one JSON response under the keys day, nextday, week,
 * month, year and yearlove, plus a link string. Gson builds each nested object from its own
 * sub-object with the same key mapping.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Unlike the nested types, it does not extend BaseBean. Any key absent from the response leaves
 * its field null, so callers should check before reading through it.
 */
public class XingZuo implements Serializable{

	@SerializedName("day")
	private XingZuo_day day;
	@SerializedName("nextday")
	private XingZuo_nextDay nextDay;
	@SerializedName("week")
	private XingZuo_week week;
	@SerializedName("month")
	private XingZuo_month month;
	@SerializedName("year")
	private XingZuo_year year;
	@SerializedName("yearlove")
	private XingZuo_yearLove yearLove;
	@SerializedName("WeixinUrl")
	private String weixinUrl;

	public XingZuo_day getDay() {
		return day;
	}

	public void setDay(XingZuo_day day) {
		this.day = day;
	}

	public XingZuo_nextDay getNextDay() {
		return nextDay;
	}

	public void setNextDay(XingZuo_nextDay nextDay) {
		this.nextDay = nextDay;
	}

	public XingZuo_week getWeek() {
		return week;
	}

	public void setWeek(XingZuo_week week) {
		this.week = week;
	}

	public XingZuo_month getMonth() {
		return month;
	}

	public void setMonth(XingZuo_month month) {
		this.month = month;
	}

	public XingZuo_year getYear() {
		return year;
	}

	public void setYear(XingZuo_year year) {
		this.year = year;
	}

	public XingZuo_yearLove getYearLove() {
		return yearLove;
	}

	public void setYearLove(XingZuo_yearLove yearLove) {
		this.yearLove = yearLove;
	}

	public String getWeixinUrl() {
		return weixinUrl;
	}

	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}

	/**
	 * Java serialization also writes the nested objects, which works because each nested class
	 * implements Serializable.
	 */
	private static final long serialVersionUID = 734192468310202030L;

}
