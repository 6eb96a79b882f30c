/*
 * Lists twelve kinds, each paired with a lowercase string that getName returns.
 */
package com.fenvavex.aboutstar.bean;

public enum Platform {
	TYPE_CAIYUN("caiyun"),
	TYPE_TAOHUA("taohua"),
	TYPE_BZJP("bzjp"),
	TYPE_LIUNIAN("liunian"),
	TYPE_QSYY("qsyy"),
	TYPE_ZDYY("zdyy"),
	TYPE_DAYUN("dayun"),
	TYPE_HEHUN("hehun"),
	TYPE_JIESHU("jieshu"),
	TYPE_BBQM("bbqm"),
	TYPE_LUNHUI("lunhui"),
	TYPE_TALUO("taluo");

	Platform(String name) {
		this.name = name;
	}

	private String name;

	public String getName() {
		return name;
	}

	/**
	 * setName changes the string on the shared constant, so every user of that constant in the
	 * process sees the new name.
	 */
	public void setName(String name) {
		this.name = name;
	}
}
