/*
 * Holds one record: many string fields, an int ID and Sex, and five float scale values, with an
 * item type set per instance. Accessors only store and return values, and no field is derived from
 * another. The scale values must therefore be set separately from the Mu, Huo, Tu, Jin and Shui
 * strings they sit beside. The second sample block above lists only Qr through JianPi, with
 * different contents from the first.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class WuxingBean implements IPredictType {


    /**
     * ID : 18
     * OrderCode : 2016092409470773413
     * Sex : 0
     * RiYuan : 王辛土0
     * TL : 绕日巳土
     * Mu : 寅木
     * Huo : 巳火
     * Tu : 未土
     * Jin : 申金
     * Shui : 亥水
     * YL : 用隐1
     * Qr : 强弱：偏弱
     * WXYongShen : 用神A：火木水,补缺：金
     * WXChouShen : 仇神a：金,忌神：木水
     * SSYongShen : 用神：正印、偏印
     * SSChouShen : 仇神：偏财、正财
     * GeJu : 格局1
     * JianPi : 建禄格
     */


    /**
     * Qr : 强弱：中
     * WXYongShen : 用神A：金水，补缺：土
     * WXChouShen : 仇神a：土，忌神：火
     * SSYongShen : 用神：伤官、食神
     * SSChouShen : 仇神：正官、偏官
     * GeJu : 格局4
     * JianPi : 伤官生财
     */

    private int ID;
    /**
     * OrderCode is a String. The sample value has 19 digits, more than an int can hold, and
     * keeping it as text preserves every digit exactly.
     */
    private String OrderCode;
    /**
     * Sex is an int, 0 in the sample. Unlike TaohuaOrderInfoBean there is no isMale helper here,
     * so callers must interpret the code themselves.
     */
    private int Sex;
    private String RiYuan;
    private String TL;
    private String Mu;
    private String Huo;
    private String Tu;
    private String Jin;
    private String Shui;
    private String YL;
    private String Qr;
    private String WXYongShen;
    private String WXChouShen;
    private String SSYongShen;
    private String SSChouShen;
    private String GeJu;
    private String JianPi;

    /**
     * None of the five scale fields appears in the sample blocks. They default to 0.0f, and
     * nothing here limits their range or relates them to one another.
     */
    private float Mu_scale;
    private float Huo_scale;
    private float Tu_scale;
    private float Jin_scale;
    private float Shui_scale;

    public float getMu_scale() {
        return Mu_scale;
    }

    /**
     * The scale setters take a lower-case parameter, so they can assign the field without this.
     */
    public void setMu_scale(float mu_scale) {
        Mu_scale = mu_scale;
    }

    public float getHuo_scale() {
        return Huo_scale;
    }

    public void setHuo_scale(float huo_scale) {
        Huo_scale = huo_scale;
    }

    public float getTu_scale() {
        return Tu_scale;
    }

    public void setTu_scale(float tu_scale) {
        Tu_scale = tu_scale;
    }

    public float getJin_scale() {
        return Jin_scale;
    }

    public void setJin_scale(float jin_scale) {
        Jin_scale = jin_scale;
    }

    public float getShui_scale() {
        return Shui_scale;
    }

    public void setShui_scale(float shui_scale) {
        Shui_scale = shui_scale;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * These setters name their parameter exactly like the capitalized field. The this prefix is
     * required, because without it the parameter would simply be assigned to itself.
     */
    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public String getRiYuan() {
        return RiYuan;
    }

    public void setRiYuan(String RiYuan) {
        this.RiYuan = RiYuan;
    }

    public String getTL() {
        return TL;
    }

    public void setTL(String TL) {
        this.TL = TL;
    }

    public String getMu() {
        return Mu;
    }

    public void setMu(String Mu) {
        this.Mu = Mu;
    }

    public String getHuo() {
        return Huo;
    }

    public void setHuo(String Huo) {
        this.Huo = Huo;
    }

    public String getTu() {
        return Tu;
    }

    public void setTu(String Tu) {
        this.Tu = Tu;
    }

    public String getJin() {
        return Jin;
    }

    public void setJin(String Jin) {
        this.Jin = Jin;
    }

    public String getShui() {
        return Shui;
    }

    public void setShui(String Shui) {
        this.Shui = Shui;
    }

    public String getYL() {
        return YL;
    }

    public void setYL(String YL) {
        this.YL = YL;
    }

    public String getQr() {
        return Qr;
    }

    public void setQr(String Qr) {
        this.Qr = Qr;
    }

    public String getWXYongShen() {
        return WXYongShen;
    }

    public void setWXYongShen(String WXYongShen) {
        this.WXYongShen = WXYongShen;
    }

    public String getWXChouShen() {
        return WXChouShen;
    }

    public void setWXChouShen(String WXChouShen) {
        this.WXChouShen = WXChouShen;
    }

    public String getSSYongShen() {
        return SSYongShen;
    }

    public void setSSYongShen(String SSYongShen) {
        this.SSYongShen = SSYongShen;
    }

    public String getSSChouShen() {
        return SSChouShen;
    }

    public void setSSChouShen(String SSChouShen) {
        this.SSChouShen = SSChouShen;
    }

    public String getGeJu() {
        return GeJu;
    }

    public void setGeJu(String GeJu) {
        this.GeJu = GeJu;
    }

    public String getJianPi() {
        return JianPi;
    }

    public void setJianPi(String JianPi) {
        this.JianPi = JianPi;
    }

    /**
     * Starts at 0, and getItemType reports whatever setItemType stored last. This differs from the
     * fixed 1114 in TaoHuaSanyueBean and the fixed 1202 in TaLuoOrderInfoDataBean.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
