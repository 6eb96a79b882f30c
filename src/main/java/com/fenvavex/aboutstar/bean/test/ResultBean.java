/*
 * Holds a submitted test's outcome as Gson reads it: an AnswersBean answer, a list of
 * ResultRecommdBean recommendations and a share link. Each part is null when its key is missing
 * from the JSON.
 */
package com.fenvavex.aboutstar.bean.test;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 判断提交题目接口
 */
public class ResultBean extends BaseBean implements Serializable{
	/* serialVersionUID为了序列化版本兼容性 */
	private static final long serialVersionUID = -7011613281365639789L;

	@SerializedName("answer")
	private AnswersBean answer;
	
	@SerializedName("recommend")
	private ArrayList<ResultRecommdBean> recommend;
	
	@SerializedName("shareUrl")
	private String shareUrl;
	// get and set
	public AnswersBean getAnswer() {
		return answer;
	}

	public void setAnswer(AnswersBean answer) {
		this.answer = answer;
	}

	public ArrayList<ResultRecommdBean> getRecommend() {
		return recommend;
	}

	/**
	 * Stores the list reference passed in, so later changes to that list show through
	 * getRecommend.
	 */
	public void setRecommend(ArrayList<ResultRecommdBean> recommend) {
		this.recommend = recommend;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}
}
