/*
 * Carries only the Blood and Feature keys, the same two keys StarBloodBean reads. It is the
 * element type of the blood list in StarMainDataBean.
 */
package com.fenvavex.aboutstar.bean.star;

import com.google.gson.annotations.SerializedName;
import com.fenvavex.aboutstar.bean.BaseBean;

import java.io.Serializable;

/**
 * @ClassName: StarMainBloodBean
 * @Description: star home MAIN page blood type bean
 */
public class StarMainBloodBean extends BaseBean implements Serializable {

	/**
	 * Changing this value breaks reading of older serialized instances.
	 */
	private static final long serialVersionUID = 6033810275125337721L;

	@SerializedName("Blood")
	private String blood;

	@SerializedName("Feature")
	private String feature;

	public String getBlood() {
		return blood;
	}

	public void setBlood(String blood) {
		this.blood = blood;
	}

	public String getFeature() {
		return feature;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

}
