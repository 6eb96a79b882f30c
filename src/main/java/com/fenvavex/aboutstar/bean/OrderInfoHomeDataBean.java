/*
 * Gathers the parts of one order result in a single object: image, channel and wechat strings, the
 * order code, an OrderInfoBean2, one nested bean for each reading area, and three lists. Every
 * member is a private field with a matching getter and setter. There is no validation, defaulting
 * or derived value, so any field that is never set stays null. It shares wuxing, minggong,
 * shensha, wuxingArr and bazi with OrderInfoDestinySchemeBean and uses the same bean types for
 * them.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class OrderInfoHomeDataBean {

    private String topImg;
    /**
     * Nested order details; null until setOrderInfo is called.
     */
    private OrderInfoBean2 orderInfo;
    private String channel;
    /**
     * ordercode is kept as a String, so no numeric parsing or range check happens here.
     */
    private String ordercode;
    private WuxingBean wuxing;
    private MinggongBean minggong;
    private ShenshaBean shensha;
    /**
     * tgdzArr and wuxingArr are single beans, not lists.
     */
    private TgdzArrBean tgdzArr;
    private WuxingArrBean wuxingArr;
    private XinggeBean xingge;
    private GanqingBean ganqing;
    private ShiyeBean shiye;
    private JiankangBean jiankang;
    private JiatingBean jiating;
    /**
     * Plain string with no format enforced.
     */
    private String wechat;
    /**
     * summary, bazi and xishen are the three list fields. The setters store the caller's list
     * reference as given, so later changes to that list show through the getters.
     */
    private List<SummaryBean2> summary;
    private List<BaZiBean1> bazi;
    /**
     * xishen holds bare strings rather than beans.
     */
    private List<String> xishen;


    public String getTopImg() {
        return topImg;
    }

    public void setTopImg(String topImg) {
        this.topImg = topImg;
    }

    public OrderInfoBean2 getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean2 orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public WuxingBean getWuxing() {
        return wuxing;
    }

    public void setWuxing(WuxingBean wuxing) {
        this.wuxing = wuxing;
    }

    public MinggongBean getMinggong() {
        return minggong;
    }

    public void setMinggong(MinggongBean minggong) {
        this.minggong = minggong;
    }

    public ShenshaBean getShensha() {
        return shensha;
    }

    public void setShensha(ShenshaBean shensha) {
        this.shensha = shensha;
    }

    public TgdzArrBean getTgdzArr() {
        return tgdzArr;
    }

    public void setTgdzArr(TgdzArrBean tgdzArr) {
        this.tgdzArr = tgdzArr;
    }

    public WuxingArrBean getWuxingArr() {
        return wuxingArr;
    }

    public void setWuxingArr(WuxingArrBean wuxingArr) {
        this.wuxingArr = wuxingArr;
    }

    public XinggeBean getXingge() {
        return xingge;
    }

    public void setXingge(XinggeBean xingge) {
        this.xingge = xingge;
    }

    public GanqingBean getGanqing() {
        return ganqing;
    }

    public void setGanqing(GanqingBean ganqing) {
        this.ganqing = ganqing;
    }

    public ShiyeBean getShiye() {
        return shiye;
    }

    public void setShiye(ShiyeBean shiye) {
        this.shiye = shiye;
    }

    public JiankangBean getJiankang() {
        return jiankang;
    }

    public void setJiankang(JiankangBean jiankang) {
        this.jiankang = jiankang;
    }

    public JiatingBean getJiating() {
        return jiating;
    }

    public void setJiating(JiatingBean jiating) {
        this.jiating = jiating;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public List<SummaryBean2> getSummary() {
        return summary;
    }

    public void setSummary(List<SummaryBean2> summary) {
        this.summary = summary;
    }

    public List<BaZiBean1> getBazi() {
        return bazi;
    }

    public void setBazi(List<BaZiBean1> bazi) {
        this.bazi = bazi;
    }

    public List<String> getXishen() {
        return xishen;
    }

    public void setXishen(List<String> xishen) {
        this.xishen = xishen;
    }

}
