/*
 * Plain holder for one entry of the nian and yue lists in DaYunOrderInfoDataBean.DataBean: an int
 * ID, a time string and six other strings, each with a getter and setter.
 */
package com.fenvavex.aboutstar.bean;

public class DaYunNearlyTwelvemonthsSubItemBean {

    /**
     * ID is a primitive int, so an unset value reads as 0 rather than null and cannot be told
     * apart from an explicit 0.
     */
    private int ID;
    /**
     * time is the one member this class has beyond the nested NianBean in DaYunOrderInfoDataBean,
     * which otherwise declares the same fields.
     */
    private String time;
    /**
     * Field names keep their mixed capitalisation as declared; any reflection-based mapping
     * matches on these exact names, so renaming a field changes which key fills it.
     */
    private String ShiShen;
    private String Poem;
    private String Notice;
    private String JiXiang;
    private String XiongXiang;
    private String shishenjixiong;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getShiShen() {
        return ShiShen;
    }

    public void setShiShen(String ShiShen) {
        this.ShiShen = ShiShen;
    }

    public String getPoem() {
        return Poem;
    }

    public void setPoem(String Poem) {
        this.Poem = Poem;
    }

    public String getNotice() {
        return Notice;
    }

    public void setNotice(String Notice) {
        this.Notice = Notice;
    }

    public String getJiXiang() {
        return JiXiang;
    }

    public void setJiXiang(String JiXiang) {
        this.JiXiang = JiXiang;
    }

    public String getXiongXiang() {
        return XiongXiang;
    }

    public void setXiongXiang(String XiongXiang) {
        this.XiongXiang = XiongXiang;
    }

    public String getShishenjixiong() {
        return shishenjixiong;
    }

    public void setShishenjixiong(String shishenjixiong) {
        this.shishenjixiong = shishenjixiong;
    }
}
