/*
 * Holds the fields of one difficult-question entry for the astrolabe analysis screen: a category,
 * the asking and asked chart ids, the question text and two extra values, all as Strings with
 * plain accessors.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * 疑难解析界面接口字段
 */
// {"type":"yinyuan","a_astroid":"1122;333;444;","b_astroid":"555","question":"kanpandousdfs"}
public class AskAstrolabeBean implements Serializable {

	private String type; // 疑难解析分类
	/**
	 * As the sample above shows, this can carry several ids separated by semicolons, while
	 * b_astroid carries one.
	 */
	private String a_astroid; // json格式的星盘id
	private String b_astroid; // 被问星盘的id
	private String question;// 疑难问题
	private String is_classical;// 是否可以看经典星盘
	private String luck_date;// 下个月幸运点描述
	
	public String getLuck_date() {
		return luck_date;
	}

	public void setLuck_date(String luck_date) {
		this.luck_date = luck_date;
	}

	public String getIs_classical() {
		return is_classical;
	}

	public void setIs_classical(String is_classical) {
		this.is_classical = is_classical;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getA_astroid() {
		return a_astroid;
	}

	public void setA_astroid(String a_astroid) {
		this.a_astroid = a_astroid;
	}

	public String getB_astroid() {
		return b_astroid;
	}

	public void setB_astroid(String b_astroid) {
		this.b_astroid = b_astroid;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	@Override
	public String toString() {
		// Only type, the two ids and question appear in the returned text; is_classical and
		// luck_date are left out of it.
		return "AskAstrolabeBean{" +
				"type='" + type + '\'' +
				", a_astroid='" + a_astroid + '\'' +
				", b_astroid='" + b_astroid + '\'' +
				", question='" + question + '\'' +
				'}';
	}
}
