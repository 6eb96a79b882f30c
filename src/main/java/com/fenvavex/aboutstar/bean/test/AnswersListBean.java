/*
 * Describes one answer option of a test question as Gson maps it from JSON: its id, number, text
 * and score, plus lastOptionID, optionAnswerID and nextQuestionID. All values stay strings, the
 * score included, so summing scores requires parsing. Keys absent from the JSON leave their fields
 * null.
 */
package com.fenvavex.aboutstar.bean.test;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * 判断提交题目接口
 */
public class AnswersListBean extends BaseBean implements Serializable{
	/* serialVersionUID为了序列化版本兼容性 */
	private static final long serialVersionUID = -4698335770292409769L;

	/**
	 * This is separate from optionAnswerID and lastOptionID below, since each comes from its own
	 * JSON key and nothing here links them.
	 */
	@SerializedName("optionID")
	private String optionID;
	
	@SerializedName("optionNum")
	private String optionNum;
	
	@SerializedName("optionContent")
	private String optionContent;
	
	@SerializedName("optionScore")
	private String optionScore;
	
	//随机问题选项ID
	@SerializedName("lastOptionID")
	private String lastOptionID;
	
	//答题中的选项ID
	@SerializedName("optionAnswerID")
	private String optionAnswerID;
	
	//下一题ID
	@SerializedName("nextQuestionID")
	private String nextQuestionID;
	// get and set
	public String getOptionID() {
		return optionID;
	}

	public void setOptionID(String optionID) {
		this.optionID = optionID;
	}

	public String getOptionNum() {
		return optionNum;
	}

	public void setOptionNum(String optionNum) {
		this.optionNum = optionNum;
	}

	public String getOptionContent() {
		return optionContent;
	}

	public void setOptionContent(String optionContent) {
		this.optionContent = optionContent;
	}

	/**
	 * Returns the score as text, so a caller that totals a test must parse it and decide how to
	 * treat null.
	 */
	public String getOptionScore() {
		return optionScore;
	}

	public void setOptionScore(String optionScore) {
		this.optionScore = optionScore;
	}

	public String getLastOptionID() {
		return lastOptionID;
	}

	public void setLastOptionID(String lastOptionID) {
		this.lastOptionID = lastOptionID;
	}

	public String getOptionAnswerID() {
		return optionAnswerID;
	}

	public void setOptionAnswerID(String optionAnswerID) {
		this.optionAnswerID = optionAnswerID;
	}

	/**
	 * A null nextQuestionID only means the key was absent, and this class gives it no further
	 * meaning.
	 */
	public String getNextQuestionID() {
		return nextQuestionID;
	}

	public void setNextQuestionID(String nextQuestionID) {
		this.nextQuestionID = nextQuestionID;
	}

}
