/*
 * Models one question of a service case: the ArchivesItem members involved, the question text as a
 * list of strings, and one TarotResult. TarotResult in turn holds a list of TarotCard under head,
 * so the data nests three levels deep. Each level's toString reaches the next through the list's
 * own toString.
 */
package com.fenvavex.aboutstar.bean.servicecase;

import java.util.List;

/**
 * 案例中的问题
 */
public class ServiceCaseQuestion{
	
	/**
	 * These lists stay null until set, and the setters store the given list itself, not a copy.
	 */
	private List<ArchivesItem> archives;
	private List<String> question;
	private TarotResult tarot_result;
	
	public void setArchives(List<ArchivesItem> archives){
		this.archives = archives;
	}
	
	/**
	 * 获取档案成员
	 * @return
	 */
	public List<ArchivesItem> getArchives(){
		return archives;
	}

	public void setQuestion(List<String> question){
		this.question = question;
	}
	
	/**
	 * 获取问题
	 * @return
	 */
	public List<String> getQuestion(){
		return question;
	}

	public void setTarotResult(TarotResult tarot_result){
		this.tarot_result = tarot_result;
	}
	
	/**
	 * 获取塔罗结果
	 * @return
	 */
	public TarotResult getTarotResult(){
		return tarot_result;
	}

	/**
	 * Builds nested text. A card with pic "p" and title "t" renders as TarotCard{pic = 'p',title =
	 * 't'}, the list adds brackets, and TarotResult shows it as head = '[TarotCard{...}]', quoted
	 * again here as tarot_result.
	 */
	@Override
 	public String toString(){
		return 
			"ServiceCaseQuestion{" + 
			"archives = '" + archives + '\'' + 
			",question = '" + question + '\'' + 
			",tarot_result = '" + tarot_result + '\'' + 
			"}";
		}


	/**
	 * A static nested class, so a TarotCard can be created without any ServiceCaseQuestion
	 * instance. It holds only the pic and title strings.
	 */
	public static class TarotCard{
		
		private String pic;
		private String title;
		
		public void setPic(String pic){
			this.pic = pic;
		}
		
		/**
		 * 获取卡片图片
		 * @return
		 */
		public String getPic(){
			return pic;
		}

		public void setTitle(String title){
			this.title = title;
		}
		
		/**
		 * 获取卡片名称
		 * @return
		 */
		public String getTitle(){
			return title;
		}

		@Override
	 	public String toString(){
			return 
				"TarotCard{" + 
				"pic = '" + pic + '\'' + 
				",title = '" + title + '\'' + 
				"}";
			}
	}
	
	/**
	 * 塔罗牌结果
	 */
	public static class TarotResult{
		
		/**
		 * The cards are kept in list order; when head is null, toString prints head = 'null'.
		 */
		private List<TarotCard> head;
		private String result_id;
		private String tarot_name;
		private String tarot_type;
		
		public void setHead(List<TarotCard> head){
			this.head = head;
		}
		
		/**
		 * 获取结果牌
		 * @return
		 */
		public List<TarotCard> getHead(){
			return head;
		}

		public void setResultId(String result_id){
			this.result_id = result_id;
		}
		
		/**
		 * 获取结果id
		 * @return
		 */
		public String getResultId(){
			return result_id;
		}

		public void setTarotName(String tarot_name){
			this.tarot_name = tarot_name;
		}
		
		/**
		 * 获取牌的名称
		 * @return
		 */
		public String getTarotName(){
			return tarot_name;
		}

		public void setTarotType(String tarot_type){
			this.tarot_type = tarot_type;
		}
		
		/**
		 * 获取牌的类型
		 * @return
		 */
		public String getTarotType(){
			return tarot_type;
		}

		@Override
	 	public String toString(){
			return 
				"TarotResult{" + 
				"head = '" + head + '\'' + 
				",result_id = '" + result_id + '\'' + 
				",tarot_name = '" + tarot_name + '\'' + 
				",tarot_type = '" + tarot_type + '\'' + 
				"}";
			}
	}
}
