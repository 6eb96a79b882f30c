/*
 * Holds one dream-reading entry: counters for views, forwards, comments, favorites, likes and
 * dislikes; several text sections; a list of MengRel items; and an id, a name and a code string.
 * Each field has a plain getter and setter with no checks, so counts can be set negative or out of
 * step with each other. It is Serializable with a fixed serialVersionUID.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PostJieMeng implements Serializable {

	private static final long serialVersionUID = -2382828965854774471L;
	private String weixinUrl;			//许愿树页面微信号
	/**
	 * The int counters read 0 when never set, whereas the String and list fields read null.
	 */
	private int viewCount;				//浏览的次数
	private int forwardCount;			//转发的次数
	private int commentCount;			//评论的次数
	private int favorCount;				//收藏的次数
	private int goodCount;				//点赞的次数
	private int badCount;				//踩的次数
	private String jieMeng;			//【解梦】
	private String guShi;				//【古事】
	private String zhouYi;			//【众易】
	private String yuanBan;			//【原版】
	private String xinLiXue;			//【心理学】
	private String anLi;				//【案例】
	/**
	 * Declared as ArrayList rather than List, so setList accepts only that class and getList
	 * returns the stored reference itself.
	 */
	private ArrayList<MengRel> list;
	private String mengRel;			//梦道新code 通过对应字段查询梦道
	/**
	 * mengID reads 0 when unset, which cannot be told apart from a real id of 0.
	 */
	private int mengID;
	private String mengName;


	public ArrayList<MengRel> getList() {
		return list;
	}

	public void setList(ArrayList<MengRel> list) {
		this.list = list;
	}

	public int getViewCount() {
		return viewCount;
	}

	public void setViewCount(int viewCount) {
		this.viewCount = viewCount;
	}

	public int getForwardCount() {
		return forwardCount;
	}

	public void setForwardCount(int forwardCount) {
		this.forwardCount = forwardCount;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public int getFavorCount() {
		return favorCount;
	}

	public void setFavorCount(int favorCount) {
		this.favorCount = favorCount;
	}

	public int getGoodCount() {
		return goodCount;
	}

	public void setGoodCount(int goodCount) {
		this.goodCount = goodCount;
	}

	public int getBadCount() {
		return badCount;
	}

	public void setBadCount(int badCount) {
		this.badCount = badCount;
	}

	public String getMengRel() {
		return mengRel;
	}

	public void setMengRel(String mengRel) {
		this.mengRel = mengRel;
	}

	public int getMengID() {
		return mengID;
	}

	public void setMengID(int mengID) {
		this.mengID = mengID;
	}

	public String getMengName() {
		return mengName;
	}

	public void setMengName(String mengName) {
		this.mengName = mengName;
	}

	/**
	 * The text sections are returned exactly as stored, with no trimming or formatting.
	 */
	public String getJieMeng() {
		return jieMeng;
	}

	public void setJieMeng(String jieMeng) {
		this.jieMeng = jieMeng;
	}

	public String getGuShi() {
		return guShi;
	}

	public void setGuShi(String guShi) {
		this.guShi = guShi;
	}

	public String getZhouYi() {
		return zhouYi;
	}

	public void setZhouYi(String zhouYi) {
		this.zhouYi = zhouYi;
	}

	public String getYuanBan() {
		return yuanBan;
	}

	public void setYuanBan(String yuanBan) {
		this.yuanBan = yuanBan;
	}

	public String getXinLiXue() {
		return xinLiXue;
	}

	public void setXinLiXue(String xinLiXue) {
		this.xinLiXue = xinLiXue;
	}

	public String getAnLi() {
		return anLi;
	}

	public void setAnLi(String anLi) {
		this.anLi = anLi;
	}

	public String getWeixinUrl() {
		return weixinUrl;
	}

	public void setWeixinUrl(String weixinUrl) {
		this.weixinUrl = weixinUrl;
	}
}
