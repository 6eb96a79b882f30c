/*
 * Holds four strings for a popup (is_popup, header_desc, icon and is_first_voice) with getters and
 * setters and no logic. The flag-like fields are strings, so any test such as comparing against
 * "1" is left to the caller.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class PopShowBean implements Serializable {

	private String is_popup;
	private String header_desc;
	private String icon;
	private String is_first_voice;
	
	public String getIs_first_voice() {
		return is_first_voice;
	}
	public void setIs_first_voice(String is_first_voice) {
		this.is_first_voice = is_first_voice;
	}
	public String getHeader_desc() {
		return header_desc;
	}
	public void setHeader_desc(String header_desc) {
		this.header_desc = header_desc;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getIs_popup() {
		return is_popup;
	}
	public void setIs_popup(String is_popup) {
		this.is_popup = is_popup;
	}
}
