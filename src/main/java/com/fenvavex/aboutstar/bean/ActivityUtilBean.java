/*
 * Declares private fields for one page-configuration record, with values such as page, quantity
 * and delay all kept as Strings.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * 启动页/首页轮播/请你听好了发送页面/产品矫正页面
 */
public class ActivityUtilBean implements Serializable {
	
	private String page; // 1为启动页/2首页轮播/3请你听好了发送页面/4产品矫正页面
	private String version_code; // 生效版本号
	private String valid; // 有效(0,1)
	private String quantity; // 根据不同的页面数据量不一样
	private String quantity_type;
	private String delay; // 红点倒计时
	private String show_section; // 展示时段
	
}
