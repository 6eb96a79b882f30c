/*
 * Pairs a list of TouGaoItem entries with a lastId string. getDataList returns the stored list
 * itself, so changes made through it show in this object.
 */
package com.fenvavex.aboutstar.bean;

import java.util.ArrayList;

public class ShenHeItem
{
	String lastId;
	ArrayList<TouGaoItem> dataList;

	public ArrayList<TouGaoItem> getDataList()
	{
		return dataList;
	}

	public void setDataList(ArrayList<TouGaoItem> dataList)
	{
		this.dataList = dataList;
	}

	public String getLastId()
	{
		return lastId;
	}

	public void setLastId(String lastId)
	{
		this.lastId = lastId;
	}
	
}
