package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityOfPrize implements Serializable {

    private String activityInfo;
    private String activityName;
    private String activityRule;
    private String activityStatus;
    private String activityType;
    private String beginTime;
    private String endTime;
    private String id;
    private String payPoint;
    private ArrayList<PrizeBean> prizeBean;

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityRule() {
        return activityRule;
    }

    public void setActivityRule(String activityRule) {
        this.activityRule = activityRule;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(String payPoint) {
        this.payPoint = payPoint;
    }

    public ArrayList<PrizeBean> getPrizeBean() {
        return prizeBean;
    }

    public void setPrizeBean(ArrayList<PrizeBean> prizeBean) {
        this.prizeBean = prizeBean;
    }
}
