/*
 * Has the same shape as the Currently and Future variants, two ints and ten strings, with
 * LoveExperience in the slot the others give to RelationshipStatus and LoveForecast. It is a plain
 * holder: getters return fields, setters overwrite them, and nothing parses, checks or links
 * values. Fields start at 0 or null until set.
 */
package com.fenvavex.aboutstar.bean;

public class TaLuoOrderDetailsPastBean {
    private int ID;
    private int TarotID;
    private String GQType;
    private String TarotEName;
    private String TarotName;
    private String Position;
    private String SymbolicMeaning;
    private String TarotMeaning;
    private String LoveExperience;
    private String Suggest;
    private String TheOther;
    /**
     * tarotcards_img is the one underscore name in the class, and its accessors keep that
     * spelling, as in getTarotcards_img.
     */
    private String tarotcards_img;

    public int getID() {
        return ID;
    }

    /**
     * setID uses this.ID because its parameter has the same name as the field; without this. the
     * assignment would only write the parameter back to itself.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getTarotID() {
        return TarotID;
    }

    public void setTarotID(int tarotID) {
        TarotID = tarotID;
    }

    public String getGQType() {
        return GQType;
    }

    public void setGQType(String GQType) {
        this.GQType = GQType;
    }

    public String getTarotEName() {
        return TarotEName;
    }

    public void setTarotEName(String tarotEName) {
        TarotEName = tarotEName;
    }

    public String getTarotName() {
        return TarotName;
    }

    public void setTarotName(String tarotName) {
        TarotName = tarotName;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getSymbolicMeaning() {
        return SymbolicMeaning;
    }

    public void setSymbolicMeaning(String symbolicMeaning) {
        SymbolicMeaning = symbolicMeaning;
    }

    public String getTarotMeaning() {
        return TarotMeaning;
    }

    public void setTarotMeaning(String tarotMeaning) {
        TarotMeaning = tarotMeaning;
    }

    public String getLoveExperience() {
        return LoveExperience;
    }

    public void setLoveExperience(String loveExperience) {
        LoveExperience = loveExperience;
    }

    public String getSuggest() {
        return Suggest;
    }

    public void setSuggest(String suggest) {
        Suggest = suggest;
    }

    public String getTheOther() {
        return TheOther;
    }

    public void setTheOther(String theOther) {
        TheOther = theOther;
    }

    public String getTarotcards_img() {
        return tarotcards_img;
    }

    public void setTarotcards_img(String tarotcards_img) {
        this.tarotcards_img = tarotcards_img;
    }
}
