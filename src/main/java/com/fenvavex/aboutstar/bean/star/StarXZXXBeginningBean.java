/*
 * Holds the beginning text for one entry identified by XingID, XingDate and XingName. Gson reads
 * each from its matching JSON key, and the class adds nothing beyond these four strings and
 * BaseBean.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarXZXXBeginningBean
 * @Description: star home character origin page bean
 */
public class StarXZXXBeginningBean extends BaseBean implements Serializable {

	private static final long serialVersionUID = 3350558139729669073L;

	@SerializedName("XingID")
	private String xingID;

	@SerializedName("XingDate")
	private String xingDate;

	@SerializedName("XingName")
	private String xingName;

	/**
	 * Unlike the three capitalized keys above, "beginning" is lowercase in the JSON, so here the
	 * annotation matches the field name exactly.
	 */
	@SerializedName("beginning")
	private String beginning;

	public String getXingID() {
		return xingID;
	}

	public void setXingID(String xingID) {
		this.xingID = xingID;
	}

	public String getXingDate() {
		return xingDate;
	}

	public void setXingDate(String xingDate) {
		this.xingDate = xingDate;
	}

	public String getXingName() {
		return xingName;
	}

	public void setXingName(String xingName) {
		this.xingName = xingName;
	}

	public String getBeginning() {
		return beginning;
	}

	public void setBeginning(String beginning) {
		this.beginning = beginning;
	}
}
