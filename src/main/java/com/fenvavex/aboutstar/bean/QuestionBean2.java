/*
 * Groups predicted text for one entry: a BirthdayBean, five lists whose items each wrap one
 * Content string, an int tag and an item type. getItemType returns whatever setItemType stored in
 * order to satisfy IPredictType, so the type must be set before anything reads it; left unset it
 * is 0. Unlike ShiyeBean, which returns a constant, each instance here chooses its own type.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class QuestionBean2 implements IPredictType{

	/**
	 * Backs getItemType; this is the only place the value lives, and nothing derives it from which
	 * lists are filled.
	 */
	private int itemType;
	    private BirthdayBean birthday;
	    private List<MaleBean> male;
	    private List<FemaleBean> female;
	    private List<GxtBean> gxt;
	    private List<JjtBean> jjt;
	    private List<CgtBean> cgt;

	    /**
	     * Kept apart from itemType: setTag and getTag store and return it with no effect on any
	     * other field.
	     */
	    private int tag;
	    public BirthdayBean getBirthday() {
	        return birthday;
	    }

	    public void setBirthday(BirthdayBean birthday) {
	        this.birthday = birthday;
	    }

	    public List<MaleBean> getMale() {
	        return male;
	    }

	    public void setMale(List<MaleBean> male) {
	        this.male = male;
	    }

	    public List<FemaleBean> getFemale() {
	        return female;
	    }

	    public void setFemale(List<FemaleBean> female) {
	        this.female = female;
	    }

	    public List<GxtBean> getGxt() {
	        return gxt;
	    }

	    public void setGxt(List<GxtBean> gxt) {
	        this.gxt = gxt;
	    }

	    public List<JjtBean> getJjt() {
	        return jjt;
	    }

	    public void setJjt(List<JjtBean> jjt) {
	        this.jjt = jjt;
	    }

	    public List<CgtBean> getCgt() {
	        return cgt;
	    }

	    public void setCgt(List<CgtBean> cgt) {
	        this.cgt = cgt;
	    }

	    public void setTag(int tag){
	        this.tag = tag;
	    }

	    public int getTag(){
	        return this.tag;
	    }

	    public void setItemType(int itemType) {
	        this.itemType = itemType;
	    }

	    @Override
	    public int getItemType() {
	        return this.itemType;
	    }

	    /**
	     * The nested classes are static, so they can be created without an outer QuestionBean2.
	     * All five have the same single Content field but are distinct types, so items from one
	     * list cannot be placed in another list without copying Content.
	     */
	    public static class CgtBean {
	        /**
	         * Content : 您常与朋友相处不会成为焦点，这迫使您寻找体现才华且引人注目的活动
	         */

	        private String Content;

	        public String getContent() {
	            return Content;
	        }

	        public void setContent(String Content) {
	            this.Content = Content;
	        }
	    }

	    /**
	     * Same shape as CgtBean; it holds one Content string for the jjt list.
	     */
	    public static class JjtBean {
	        /**
	         * Content : 在检验爱方面，双方将相互试探，直至做出一个承诺或决定
	         */

	        private String Content;

	        public String getContent() {
	            return Content;
	        }

	        public void setContent(String Content) {
	            this.Content = Content;
	        }
	    }

	    /**
	     * Same shape as CgtBean; it holds one Content string for the gxt list.
	     */
	    public static class GxtBean {
	        /**
	         * Content : 爱情将是您情感生活的催化剂
	         */

	        private String Content;

	        public String getContent() {
	            return Content;
	        }

	        public void setContent(String Content) {
	            this.Content = Content;
	        }
	    }

	    /**
	     * FemaleBean and MaleBean are identical in shape, so moving text between the female and
	     * male lists means copying Content by hand.
	     */
	    public static class FemaleBean {
	        /**
	         * Content : 1984年搬家后，命运之神进一步帮助您度过困境
	         */

	        private String Content;

	        public String getContent() {
	            return Content;
	        }

	        public void setContent(String Content) {
	            this.Content = Content;
	        }
	    }

	    public static class MaleBean {
	        /**
	         * Content : 1984年搬家后，命运之神进一步帮助您度过困境
	         */

	        private String Content;

	        public String getContent() {
	            return Content;
	        }

	        public void setContent(String Content) {
	            this.Content = Content;
	        }
	    }

	
}
