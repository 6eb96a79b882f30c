/*
 * Collects the parts of one result: a wechat string, three picture strings, a Part21Bean, a
 * DoomedMarryOrderInfoBean, and five DoomedMarryPartBean lists named part1, part2_2, part3, part4
 * and part5. DoomedMarryOrderInfoHomeBean wraps it as its data field. Accessors store and return
 * references directly, so nothing is copied and every field is null until set.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class DoomedMarryOrderInfoDataBean {

    private String wechat;
    private String head_pic;
    /**
     * bottom_pic and bottomImg below are two separate fields with their own accessors; setting one
     * leaves the other unchanged.
     */
    private String bottom_pic;
    private String bottomImg;
    /**
     * part2_1 holds one Part21Bean object, not a list, unlike part2_2 and the other part fields.
     */
    private Part21Bean part2_1;
    private DoomedMarryOrderInfoBean orderInfo;
    private List<DoomedMarryPartBean> part1;
    private List<DoomedMarryPartBean> part2_2;
    private List<DoomedMarryPartBean> part3;
    private List<DoomedMarryPartBean> part4;
    private List<DoomedMarryPartBean> part5;

    public Part21Bean getPart2_1() {
        return part2_1;
    }

    public void setPart2_1(Part21Bean part2_1) {
        this.part2_1 = part2_1;
    }

    public DoomedMarryOrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(DoomedMarryOrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getBottom_pic() {
        return bottom_pic;
    }

    public void setBottom_pic(String bottom_pic) {
        this.bottom_pic = bottom_pic;
    }

    public String getBottomImg() {
        return bottomImg;
    }

    public void setBottomImg(String bottomImg) {
        this.bottomImg = bottomImg;
    }

    public List<DoomedMarryPartBean> getPart1() {
        return part1;
    }

    public void setPart1(List<DoomedMarryPartBean> part1) {
        this.part1 = part1;
    }

    public List<DoomedMarryPartBean> getPart2_2() {
        return part2_2;
    }

    public void setPart2_2(List<DoomedMarryPartBean> part2_2) {
        this.part2_2 = part2_2;
    }

    public List<DoomedMarryPartBean> getPart3() {
        return part3;
    }

    public void setPart3(List<DoomedMarryPartBean> part3) {
        this.part3 = part3;
    }

    public List<DoomedMarryPartBean> getPart4() {
        return part4;
    }

    public void setPart4(List<DoomedMarryPartBean> part4) {
        this.part4 = part4;
    }

    public List<DoomedMarryPartBean> getPart5() {
        return part5;
    }

    public void setPart5(List<DoomedMarryPartBean> part5) {
        this.part5 = part5;
    }

    public static class Part21Bean {

        /**
         * Primitive int, so it reads as 0 until setType is called.
         */
        private int type;
        /**
         * Elements are boxed Integer, so any element can be null, and unboxing a null element into
         * an int throws NullPointerException.
         */
        private List<Integer> age;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<Integer> getAge() {
            return age;
        }

        public void setAge(List<Integer> age) {
            this.age = age;
        }
    }
}
