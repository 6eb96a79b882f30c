/*
 * Gathers every forecast period for one sign into a single object that Gson fills from nested JSON
 * objects. The day and nextday entries share the StarYSDayBean type, while week, month, year and
 * yearlove each have their own bean. Nothing here checks that the parts agree on a sign or a date,
 * and each part is null when its key is absent.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * 十二星座运势
 */
public class StarYunShiBean extends BaseBean implements Serializable {
	/* serialVersionUID为了序列化版本兼容性 */
	private static final long serialVersionUID = -2202153103455766963L;

	/**
	 * This is the top-level "WeixinUrl" key, separate from the one StarYSyearloveBean reads inside
	 * the yearlove object.
	 */
	@SerializedName("WeixinUrl")
	private String weixinUrl;

	// 当天运势
	@SerializedName("day")
	private StarYSDayBean day;
	// 次日运势
	@SerializedName("nextday")
	private StarYSDayBean nextday;
	// 周运势
	@SerializedName("week")
	private StarYSWeekBean week;
	// 月运势
	@SerializedName("month")
	private StarYSMonthBean month;
	// 年运势
	@SerializedName("year")
	private StarYSYearBean year;
	// 情感年度
	@SerializedName("yearlove")
	private StarYSyearloveBean yearlove;

	// get and set
	public StarYSDayBean getDay() {
		return day;
	}

	public void setDay(StarYSDayBean day) {
		this.day = day;
	}

	/**
	 * Returns the same type as getDay, so code that shows one day's reading can take either value.
	 */
	public StarYSDayBean getNextday() {
		return nextday;
	}

	public void setNextday(StarYSDayBean nextday) {
		this.nextday = nextday;
	}

	public StarYSWeekBean getWeek() {
		return week;
	}

	public void setWeek(StarYSWeekBean week) {
		this.week = week;
	}

	public StarYSMonthBean getMonth() {
		return month;
	}

	public void setMonth(StarYSMonthBean month) {
		this.month = month;
	}

	public StarYSYearBean getYear() {
		return year;
	}

	public void setYear(StarYSYearBean year) {
		this.year = year;
	}

	public StarYSyearloveBean getYearlove() {
		return yearlove;
	}

	public void setYearlove(StarYSyearloveBean yearlove) {
		this.yearlove = yearlove;
	}

	public String getWeixinUrl() {
		return weixinUrl;
	}

	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}

	

}
