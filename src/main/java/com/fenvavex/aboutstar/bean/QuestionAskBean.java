/*
 * Carries a prophesy id, a way, a source page and one nested question, and is Serializable, so
 * writing it also writes the question it holds.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class QuestionAskBean implements Serializable
{
	private String prophesy_id;
	private String prophesy_way;
	private String source_page;
	private QuestionBean question;
	/**
	 * This is a non-static inner class, so each instance keeps a hidden reference to an enclosing
	 * QuestionAskBean and can only be created through one; serializing it writes that enclosing
	 * object as well.
	 */
	public class QuestionBean implements Serializable
	{
		private String question_id;
		/**
		 * Because type is a primitive int, it reads 0 when never set.
		 */
		private int type;
		private String question;

		public String getQuestion_id()
		{
			return question_id;
		}

		public void setQuestion_id(String question_id)
		{
			this.question_id = question_id;
		}

		public int getType()
		{
			return type;
		}

		public void setType(int type)
		{
			this.type = type;
		}

		public String getQuestion()
		{
			return question;
		}

		public void setQuestion(String question)
		{
			this.question = question;
		}
	}
	public String getProphesy_id()
	{
		return prophesy_id;
	}
	public void setProphesy_id(String prophesy_id)
	{
		this.prophesy_id = prophesy_id;
	}
	public String getProphesy_way()
	{
		return prophesy_way;
	}
	public void setProphesy_way(String prophesy_way)
	{
		this.prophesy_way = prophesy_way;
	}
	public String getSource_page()
	{
		return source_page;
	}
	public void setSource_page(String source_page)
	{
		this.source_page = source_page;
	}
	public QuestionBean getQuestion()
	{
		return question;
	}
	public void setQuestion(QuestionBean question)
	{
		this.question = question;
	}
	
	
}
