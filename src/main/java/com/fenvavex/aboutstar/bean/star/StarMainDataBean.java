/*
 * Aggregates the main page payload: one luck and one tag object, four lists of blood, blog, post
 * and topic entries, and one further topic object. Gson fills each from its matching JSON key in a
 * single parse, and any section missing from the JSON stays null.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @ClassName: StarMainDataBean
 * @Description: star home MAIN page data bean (luck bean and so on ...)
 */
public class StarMainDataBean extends BaseBean implements Serializable {

	/**
	 * Java serialization of this bean also requires every nested bean to be Serializable;
	 * StarMainBloodBean, StarMainLuckBean and StarMainTagBean are.
	 */
	private static final long serialVersionUID = -4705647936513066762L;

	@SerializedName("luck")
	private StarMainLuckBean luck;
	
	@SerializedName("tag")
	private StarMainTagBean tag;

	@SerializedName("blood")
	private ArrayList<StarMainBloodBean> blood;

	@SerializedName("blog")
	private ArrayList<StarMainBlogBean> blog;

	@SerializedName("post")
	private ArrayList<StarMainPostBean> post;

	@SerializedName("topic")
	private ArrayList<StarMainTopicBean> topic;

	/**
	 * This key maps to a single StarMainTopicBean, not a list like topic, so its JSON value must
	 * be an object. An array there makes Gson throw during parsing.
	 */
	@SerializedName("baidu")
	private StarMainTopicBean baidu;

	public StarMainLuckBean getLuck() {
		return luck;
	}

	public void setLuck(StarMainLuckBean luck) {
		this.luck = luck;
	}

	public StarMainTagBean getTag() {
		return tag;
	}

	public void setTag(StarMainTagBean tag) {
		this.tag = tag;
	}

	public ArrayList<StarMainBloodBean> getBlood() {
		return blood;
	}

	public void setBlood(ArrayList<StarMainBloodBean> blood) {
		this.blood = blood;
	}

	public ArrayList<StarMainBlogBean> getBlog() {
		return blog;
	}

	public void setBlog(ArrayList<StarMainBlogBean> blog) {
		this.blog = blog;
	}

	public ArrayList<StarMainPostBean> getPost() {
		return post;
	}

	public void setPost(ArrayList<StarMainPostBean> post) {
		this.post = post;
	}

	public ArrayList<StarMainTopicBean> getTopic() {
		return topic;
	}

	public void setTopic(ArrayList<StarMainTopicBean> topic) {
		this.topic = topic;
	}

	public StarMainTopicBean getBaidu() {
		return baidu;
	}

	public void setBaidu(StarMainTopicBean baidu) {
		this.baidu = baidu;
	}

}
