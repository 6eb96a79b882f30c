/*
 * Describes one block of a payment page as mapped from JSON through Gson annotations. It carries a
 * type string, image fields with size and placement, nested lists of media content, child items,
 * hot predict items and comments, and an action string. Nearly all members are plain getters and
 * setters. The one piece of logic is isFloatButton, which turns the string floatX into a boolean.
 * The JSON key "float" is a Java keyword, so the field is named floatX and tied to that key by
 * @SerializedName.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc : 支付内容
 */
public class PayPageContentBean {
    /**
     * type is a free string; nothing here restricts its values.
     */
    private String type;
    private String img;
    //图片显示位置：img_top 靠上 / img_middle 中 / img_low 下
    private String imgShowType;
    /**
     * width and height are strings rather than numbers, so any conversion to sizes happens outside
     * this class.
     */
    private String width;
    private String height;
    private InfoBean info;
    //产品介绍的背景
    private String imgbg;
    //水滴背景图片
    private String imgxbg;
    private String imgx;
    //所有的模块
    private List<MediaContentBean> content;
    // 子对象list
    private List<PaymentInfoChildBean> child;
    //选择在线大师列表
    private List<HotPredictItemBean> hotList;
    //评论列表
    private List<CommentItemBean> comment;
    //"float":1  是否是悬浮按钮
    @SerializedName("float")
    private String floatX;
    /**
     * action is stored as given; nothing here interprets it.
     */
    private String action;

    /**
     * Like the other list accessors, these store and return the list reference unchanged.
     */
    public List<HotPredictItemBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<HotPredictItemBean> hotList) {
        this.hotList = hotList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgShowType() {
        return imgShowType;
    }

    public void setImgShowType(String imgShowType) {
        this.imgShowType = imgShowType;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public boolean isFloatButton() {
        // Only the exact string "1" counts as true; null, "0", "true" or " 1" all give false.
        // Calling equals on the literal keeps a null floatX from throwing.
        return "1" .equals(floatX);
    }

    /**
     * Returns the raw string; isFloatButton is the boolean view of the same field.
     */
    public String getFloatX() {
        return floatX;
    }

    public void setFloatX(String floatX) {
        this.floatX = floatX;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getImgbg() {
        return imgbg;
    }

    public void setImgbg(String imgbg) {
        this.imgbg = imgbg;
    }

    public String getImgxbg() {
        return imgxbg;
    }

    public void setImgxbg(String imgxbg) {
        this.imgxbg = imgxbg;
    }

    public String getImgx() {
        return imgx;
    }

    public void setImgx(String imgx) {
        this.imgx = imgx;
    }

    public List<MediaContentBean> getContent() {
        return content;
    }

    public void setContent(List<MediaContentBean> content) {
        this.content = content;
    }

    public List<PaymentInfoChildBean> getChild() {
        return child;
    }

    public void setChild(List<PaymentInfoChildBean> child) {
        this.child = child;
    }

    public List<CommentItemBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentItemBean> comment) {
        this.comment = comment;
    }

    /**
     * Nested holder for the info object, which carries only a wechat string.
     */
    public static class InfoBean {
        private String wechat;

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }
}
