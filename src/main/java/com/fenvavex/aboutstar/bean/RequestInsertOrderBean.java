/*
 * Gathers the text fields for an order request: the requester's name, birthday, sex and single
 * flag, device, channel and version data, and two sets of name and birthday pairs (male_/female_
 * and muser_/wuser_ with m_/w_). Only market is filled automatically, because the constructor
 * reads the Umeng analytics channel for the running app. Every other field stays null until its
 * setter stores a value, and setters store values as given with no check.
 */
package com.fenvavex.aboutstar.bean;

import com.umeng.analytics.AnalyticsConfig;
import com.fenvavex.aboutstar.XDApplication;

public class RequestInsertOrderBean
{
	private String customer_id;
	private String user_name;
	private String birthday;
	private String sex;
	private String single;
	private String device;
	/**
	 * channel is set only through setChannel and is separate from market, which the constructor
	 * fills.
	 */
	private String channel;
	private String openudid;
	private String ver;
	private String dateType;
	private String appname;

	private String male_name;
	private String male_birthday;
	private String female_name;
	private String female_birthday;

	private String muser_name;
	private String wuser_name;
	private String m_birthday;
	private String w_birthday;
	private String market;



	/**
	 * The channel lookup takes XDApplication.getInstance() as its Context, so this bean should
	 * only be built once the application object exists.
	 */
	public RequestInsertOrderBean() {
		// 获取的渠道
		market = AnalyticsConfig.getChannel(XDApplication.getInstance());
	}

	public String getCustomer_id()
	{
		return customer_id;
	}

	public void setCustomer_id(String customer_id)
	{
		this.customer_id = customer_id;
	}

	public String getUser_name()
	{
		return user_name;
	}

	public void setUser_name(String user_name)
	{
		this.user_name = user_name;
	}

	public String getBirthday()
	{
		return birthday;
	}

	public void setBirthday(String birthday)
	{
		this.birthday = birthday;
	}



	public String getSex()
	{
		return sex;
	}

	public void setSex(String sex)
	{
		this.sex = sex;
	}

	public String getSingle()
	{
		return single;
	}

	public void setSingle(String single)
	{
		this.single = single;
	}

	public String getDevice()
	{
		return device;
	}

	public void setDevice(String device)
	{
		this.device = device;
	}

	public String getChannel()
	{
		return channel;
	}

	public void setChannel(String channel)
	{
		this.channel = channel;
	}

	public String getOpenudid()
	{
		return openudid;
	}

	public void setOpenudid(String openudid)
	{
		this.openudid = openudid;
	}

	public String getVer()
	{
		return ver;
	}

	public void setVer(String ver)
	{
		this.ver = ver;
	}

	public String getDateType()
	{
		return dateType;
	}

	public void setDateType(String dateType)
	{
		this.dateType = dateType;
	}

	public String getAppname()
	{
		return appname;
	}

	public void setAppname(String appname)
	{
		this.appname = appname;
	}

	public String getMale_name()
	{
		return male_name;
	}

	public void setMale_name(String male_name)
	{
		this.male_name = male_name;
	}

	public String getMale_birthday()
	{
		return male_birthday;
	}

	public void setMale_birthday(String male_birthday)
	{
		this.male_birthday = male_birthday;
	}

	public String getFemale_name()
	{
		return female_name;
	}

	public void setFemale_name(String female_name)
	{
		this.female_name = female_name;
	}

	public String getFemale_birthday()
	{
		return female_birthday;
	}

	public void setFemale_birthday(String female_birthday)
	{
		this.female_birthday = female_birthday;
	}

	public String getMuser_name()
	{
		return muser_name;
	}

	public void setMuser_name(String muser_name)
	{
		this.muser_name = muser_name;
	}

	public String getWuser_name()
	{
		return wuser_name;
	}

	public void setWuser_name(String wuser_name)
	{
		this.wuser_name = wuser_name;
	}

	public String getM_birthday()
	{
		return m_birthday;
	}

	public void setM_birthday(String m_birthday)
	{
		this.m_birthday = m_birthday;
	}

	public String getW_birthday()
	{
		return w_birthday;
	}

	public void setW_birthday(String w_birthday)
	{
		this.w_birthday = w_birthday;
	}

    public String getMarket() {
        return market;
    }

    /**
     * Replaces the channel value read at construction; later code sees only what was set last.
     */
    public void setMarket(String market) {
        this.market = market;
    }
}
