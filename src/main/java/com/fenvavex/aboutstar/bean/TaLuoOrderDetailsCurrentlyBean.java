/*
 * Holds one record of two int identifiers and ten strings, with a getter and setter per field and
 * no other logic. The int fields default to 0 until set, so an unset value cannot be told apart
 * from an explicit 0; the strings default to null. Several setters assign without this., which
 * works only because each parameter name differs in case from its field, for example tarotID
 * versus TarotID. The class does not implement Serializable, unlike StarHomeInfoBean and
 * StreamMicBean, so it cannot go through Java serialization as it stands.
 */
package com.fenvavex.aboutstar.bean;

public class TaLuoOrderDetailsCurrentlyBean {
    private int ID;
    private int TarotID;
    private String GQType;
    private String TarotEName;
    private String TarotName;
    private String Position;
    private String SymbolicMeaning;
    private String TarotMeaning;
    /**
     * RelationshipStatus is the one text field that differs from the Future and Past variants,
     * which hold LoveForecast and LoveExperience in this slot.
     */
    private String RelationshipStatus;
    private String Suggest;
    private String TheOther;
    private String tarotcards_img;

    public int getID() {
        return ID;
    }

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

    public String getRelationshipStatus() {
        return RelationshipStatus;
    }

    public void setRelationshipStatus(String relationshipStatus) {
        RelationshipStatus = relationshipStatus;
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
