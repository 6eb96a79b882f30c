/*
 * Carries an ad title and URL, a WeixinUrl string, and nested Luck and Character objects. Each
 * field is tied to its JSON key by Gson's @SerializedName. The class is Serializable with a fixed
 * serialVersionUID and has only getters and setters.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneNum implements Serializable {

	/**
	 * Fixed so that serialized instances keep matching this class across compatible edits.
	 */
	private static final long serialVersionUID = -5980947906915644361L;
	@SerializedName("adTitle")
	private String adTitle;
	@SerializedName("adUrl")
	private String adUrl;
	/**
	 * WeixinUrl, Luck and Character are capitalised as keys, and these annotations map them onto
	 * lower-camel fields.
	 */
	@SerializedName("WeixinUrl")
	private String weixinUrl;
	@SerializedName("Luck")
	private Luck luck;
	@SerializedName("Character")
	private Character character;
	
	public String getAdTitle() {
		return adTitle;
	}
	public void setAdTitle(String adTitle) {
		this.adTitle = adTitle;
	}
	public String getAdUrl() {
		return adUrl;
	}
	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}
	public String getWeixinUrl() {
		return weixinUrl;
	}
	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}
	public Luck getLuck() {
		return luck;
	}
	public void setLuck(Luck luck) {
		this.luck = luck;
	}
	public Character getCharacter() {
		return character;
	}
	public void setCharacter(Character character) {
		this.character = character;
	}
}
