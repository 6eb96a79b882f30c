/*
 * Flat holder for one row: an int ID, an OrderCode string, eight string slots DaYun1 through
 * DaYun8 and an int Type, each with a getter and setter.
 */
package com.fenvavex.aboutstar.bean;

public class DayunBean {

    /**
     * ID and Type are primitive ints, so an unset value reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int ID;
    private String OrderCode;
    /**
     * The eight slots are separate fields, not an array, so code that walks them must call each
     * getter by name, and a ninth slot would need a new field plus its own accessor pair.
     */
    private String DaYun1;
    private String DaYun2;
    private String DaYun3;
    private String DaYun4;
    private String DaYun5;
    private String DaYun6;
    private String DaYun7;
    private String DaYun8;
    /**
     * Type keeps its capital T as declared, while its accessors are getType and setType; any
     * reflection-based mapping sees the field name Type.
     */
    private int Type;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getDaYun1() {
        return DaYun1;
    }

    public void setDaYun1(String DaYun1) {
        this.DaYun1 = DaYun1;
    }

    public String getDaYun2() {
        return DaYun2;
    }

    public void setDaYun2(String DaYun2) {
        this.DaYun2 = DaYun2;
    }

    public String getDaYun3() {
        return DaYun3;
    }

    public void setDaYun3(String DaYun3) {
        this.DaYun3 = DaYun3;
    }

    public String getDaYun4() {
        return DaYun4;
    }

    public void setDaYun4(String DaYun4) {
        this.DaYun4 = DaYun4;
    }

    public String getDaYun5() {
        return DaYun5;
    }

    public void setDaYun5(String DaYun5) {
        this.DaYun5 = DaYun5;
    }

    public String getDaYun6() {
        return DaYun6;
    }

    public void setDaYun6(String DaYun6) {
        this.DaYun6 = DaYun6;
    }

    public String getDaYun7() {
        return DaYun7;
    }

    public void setDaYun7(String DaYun7) {
        this.DaYun7 = DaYun7;
    }

    public String getDaYun8() {
        return DaYun8;
    }

    public void setDaYun8(String DaYun8) {
        this.DaYun8 = DaYun8;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
