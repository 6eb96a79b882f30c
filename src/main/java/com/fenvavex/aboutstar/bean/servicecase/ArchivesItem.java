/*
 * Holds one archive member of a service case result as plain strings: birthday, live and birth
 * places, archives id, sex, name and relationship, with a toString that prints every field. Unlike
 * the group beans, it has no @SerializedName annotations and is not Serializable.
 */
package com.fenvavex.aboutstar.bean.servicecase;

/**
 * 案例结果中档案成员
 */
public class ArchivesItem {
	
	/**
	 * The fields use underscores (live_place, archives_id, birth_place), but the accessors use
	 * camel case (getLivePlace). A mapper that reads fields sees the underscore names, while one
	 * that reads bean properties sees the camel-case ones.
	 */
	private String birthday;
	private String live_place;
	private String archives_id;
	private String sex;
	private String name;
	private String birth_place;
	private String relationship;
	
	public void setBirthday(String birthday){
		this.birthday = birthday;
	}
	
	/**
	 * 获取档案出生信息
	 * @return
	 */
	public String getBirthday(){
		return birthday;
	}

	public void setLivePlace(String live_place){
		this.live_place = live_place;
	}
	
	/**
	 * 获取档案现居地
	 * @return
	 */
	public String getLivePlace(){
		return live_place;
	}

	public void setArchivesId(String archives_id){
		this.archives_id = archives_id;
	}
	
	/**
	 * 获取档案Id
	 * @return
	 */
	public String getArchivesId(){
		return archives_id;
	}

	public void setSex(String sex){
		this.sex = sex;
	}
	
	/**
	 * 获取性别
	 * @return
	 */
	public String getSex(){
		return sex;
	}

	public void setName(String name){
		this.name = name;
	}
	
	/**
	 * 获取姓名
	 * @return
	 */
	public String getName(){
		return name;
	}

	public void setBirthPlace(String birth_place){
		this.birth_place = birth_place;
	}
	
	/**
	 * 获取出生地
	 * @return
	 */
	public String getBirthPlace(){
		return birth_place;
	}

	public void setRelationship(String relationship){
		this.relationship = relationship;
	}
	
	/**
	 * 获取关系
	 * @return
	 */
	public String getRelationship(){
		return relationship;
	}

	/**
	 * Prints the fields in declaration order, each wrapped in single quotes, with null shown as
	 * null. For example, sex "1" and name "A" with all else unset gives ArchivesItem{birthday =
	 * 'null',...,sex = '1',name = 'A',...}.
	 */
	@Override
 	public String toString(){
		return 
			"ArchivesItem{" + 
			"birthday = '" + birthday + '\'' + 
			",live_place = '" + live_place + '\'' + 
			",archives_id = '" + archives_id + '\'' + 
			",sex = '" + sex + '\'' + 
			",name = '" + name + '\'' + 
			",birth_place = '" + birth_place + '\'' + 
			",relationship = '" + relationship + '\'' + 
			"}";
		}
}
