/*
 * Gson maps a comment-list response onto this bean, with the "new" and "hot" JSON arrays each
 * becoming a list of CommendDetail; a list stays null when its key is absent from the JSON.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.activity.CommendDetail;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/*
 * 评论列表返回结果（最新与最热）
 * */
public class NewCommentlistBean extends BaseBean implements Serializable {

	private static final long serialVersionUID = -4283678169398324530L;
	/**
	 * The JSON key "new" is a Java keyword, so the field gets its own name and SerializedName maps
	 * the key onto it.
	 */
	@SerializedName(value = "new")
	private ArrayList<CommendDetail> newList;
	@SerializedName(value = "hot")
	private ArrayList<CommendDetail> hotList;

	public ArrayList<CommendDetail> getNewList() {
		return newList;
	}

	public void setNewList(ArrayList<CommendDetail> newList) {
		this.newList = newList;
	}

	public ArrayList<CommendDetail> getHotList() {
		return hotList;
	}

	public void setHotList(ArrayList<CommendDetail> hotList) {
		this.hotList = hotList;
	}

}
