/*
 * Plain holder for an id, a type string, an int count and a CTime string; setters store values
 * unchanged, and count reads 0 until set.
 */
package com.fenvavex.aboutstar.bean;

public class QianCount
{
	String id;
	String qianType;
	int count;
	public String getId()
	{
		return id;
	}
	public void setId(String id)
	{
		this.id = id;
	}
	public String getQianType()
	{
		return qianType;
	}
	public void setQianType(String qianType)
	{
		this.qianType = qianType;
	}
	public int getCount()
	{
		return count;
	}
	public void setCount(int count)
	{
		this.count = count;
	}
	public String getCTime()
	{
		return CTime;
	}
	public void setCTime(String cTime)
	{
		CTime = cTime;
	}
	String CTime;
	
}
