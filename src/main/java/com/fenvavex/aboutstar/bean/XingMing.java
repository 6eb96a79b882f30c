/*
 * Holds one result object that Gson maps from a JSON response, one field per @SerializedName key,
 * with a plain getter and setter for each field. Gson writes the fields directly by reflection and
 * does not call the setters, so the setters matter only to code that builds or edits an instance
 * by hand. The class is also Serializable, so a filled instance can be written whole with Java
 * serialization, which records the Java field names rather than the JSON keys.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Extends BaseBean, so Gson also fills whatever fields BaseBean declares; if the same JSON name
 * appears twice anywhere in this hierarchy, Gson throws an IllegalArgumentException when it builds
 * the adapter for this class.
 */
public class XingMing extends BaseBean implements Serializable{

	/**
	 * Total is a primitive int, so a missing key or a JSON null leaves it at 0. A value that is
	 * not a whole number within int range makes Gson fail the whole parse with a
	 * JsonSyntaxException.
	 */
	@SerializedName("Total")
	private int total;
	@SerializedName("WeixinUrl")
	private String weixinUrl;
	@SerializedName("adTitle")
	private String adTitle;
	@SerializedName("adUrl")
	private String adUrl;
	@SerializedName("BaseLuck")
	private String baseLuck;
	@SerializedName("Info")
	private String info;
	@SerializedName("Content")
	private String content;
	/**
	 * Each key string must match the response's key exactly, in case and spelling; Gson skips
	 * unknown keys without error, so a key that differs leaves this field null.
	 */
	@SerializedName("BaseEvalaute")
	private String baseEvalaute;
	@SerializedName("SuccessLuck")
	private String successLuck;
	@SerializedName("SuccessEvalaute")
	private String successEvalaute;
	@SerializedName("RelationLuck")
	private String relationLuck;
	@SerializedName("RelationEvalaute")
	private String relationEvalaute;
	@SerializedName("Disposition")
	private String disposition;
	@SerializedName("Evalaute")
	private String evalaute;//测试评价
	@SerializedName("Advise")
	private String advise;//测试评价建议
	@SerializedName("Sancai")
	private String sanCai;//三才
	/**
	 * The five grid values are ints, so any that is absent from the response comes back as 0, and
	 * callers cannot tell that apart from a real 0.
	 */
	@SerializedName("Tiange")
	private int tiange;//天格
	@SerializedName("Renge")
	private int renge;//人格
	@SerializedName("Dige")
	private int dige;//地格
	@SerializedName("Waige")
	private int waige;//外格
	@SerializedName("Zongge")
	private int zongge;//总格
	/**
	 * Gson takes the JSON key from the annotation, so this capitalised field name has no effect on
	 * parsing; it matters only to Java serialization.
	 */
	@SerializedName("TiangeSC")
	private String TiangeSC;
	@SerializedName("RengeSC")
	private String rengeSC;
	@SerializedName("DigeSC")
	private String digeSC;
	@SerializedName("WaigeSC")
	private String waigeSC;
	@SerializedName("ZonggeSC")
	private String zonggeSC;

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


	public String getTiangeSC() {
		return TiangeSC;
	}

	/**
	 * The parameter differs from the field only in case, and Java names are case-sensitive, so the
	 * plain assignment reaches the field without this.
	 */
	public void setTiangeSC(String tiangeSC) {
		TiangeSC = tiangeSC;
	}

	public String getRengeSC() {
		return rengeSC;
	}

	public void setRengeSC(String rengeSC) {
		this.rengeSC = rengeSC;
	}

	public String getDigeSC() {
		return digeSC;
	}

	public void setDigeSC(String digeSC) {
		this.digeSC = digeSC;
	}

	public String getWaigeSC() {
		return waigeSC;
	}

	public void setWaigeSC(String waigeSC) {
		this.waigeSC = waigeSC;
	}

	public String getZonggeSC() {
		return zonggeSC;
	}

	public void setZonggeSC(String zonggeSC) {
		this.zonggeSC = zonggeSC;
	}

	public int getTiange() {
		return tiange;
	}

	public void setTiange(int tiange) {
		this.tiange = tiange;
	}

	public int getRenge() {
		return renge;
	}

	public void setRenge(int renge) {
		this.renge = renge;
	}

	public int getDige() {
		return dige;
	}

	public void setDige(int dige) {
		this.dige = dige;
	}

	public int getWaige() {
		return waige;
	}

	public void setWaige(int waige) {
		this.waige = waige;
	}

	public int getZongge() {
		return zongge;
	}

	public void setZongge(int zongge) {
		this.zongge = zongge;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String getAdvise() {
		return advise;
	}

	public void setAdvise(String advise) {
		this.advise = advise;
	}

	public String getWeixinUrl() {
		return weixinUrl;
	}

	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}

	public String getSanCai() {
		return sanCai;
	}

	public void setSanCai(String sanCai) {
		this.sanCai = sanCai;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getEvalaute() {
		return evalaute;
	}

	public void setEvalaute(String evalaute) {
		this.evalaute = evalaute;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getBaseLuck() {
		return baseLuck;
	}

	public void setBaseLuck(String baseLuck) {
		this.baseLuck = baseLuck;
	}

	public String getBaseEvalaute() {
		return baseEvalaute;
	}

	public void setBaseEvalaute(String baseEvalaute) {
		this.baseEvalaute = baseEvalaute;
	}

	public String getSuccessLuck() {
		return successLuck;
	}

	public void setSuccessLuck(String successLuck) {
		this.successLuck = successLuck;
	}

	public String getSuccessEvalaute() {
		return successEvalaute;
	}

	public void setSuccessEvalaute(String successEvalaute) {
		this.successEvalaute = successEvalaute;
	}

	public String getRelationLuck() {
		return relationLuck;
	}

	public void setRelationLuck(String relationLuck) {
		this.relationLuck = relationLuck;
	}

	public String getRelationEvalaute() {
		return relationEvalaute;
	}

	public void setRelationEvalaute(String relationEvalaute) {
		this.relationEvalaute = relationEvalaute;
	}

	public String getDisposition() {
		return disposition;
	}

	public void setDisposition(String disposition) {
		this.disposition = disposition;
	}



	/**
	 * Java serialization compares this number when reading an instance back; changing it makes
	 * copies written earlier fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1111168939802799691L;

}
