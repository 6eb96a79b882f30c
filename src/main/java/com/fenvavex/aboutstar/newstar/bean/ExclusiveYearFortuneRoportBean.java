/*
 * Combines a list of operation entries and a score object, both typed with nested classes of
 * StarOwnFortuneDetailBean, with a plain benming_data string.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class ExclusiveYearFortuneRoportBean implements Serializable {

    /**
     * Because this bean is Serializable, serializing it with these fields set also requires the
     * StarOwnFortuneDetailBean nested types to be Serializable.
     */
    private List<StarOwnFortuneDetailBean.OperationInfoBean> operation_info;
    private StarOwnFortuneDetailBean.ScoreDateBean score_data;
    private String benming_data;

    public List<StarOwnFortuneDetailBean.OperationInfoBean> getOperation_info() {
        return operation_info;
    }

    public void setOperation_info(List<StarOwnFortuneDetailBean.OperationInfoBean> operation_info) {
        this.operation_info = operation_info;
    }

    public StarOwnFortuneDetailBean.ScoreDateBean getScore_data() {
        return score_data;
    }

    public void setScore_data(StarOwnFortuneDetailBean.ScoreDateBean score_data) {
        this.score_data = score_data;
    }

    public String getBenming_data() {
        return benming_data;
    }

    public void setBenming_data(String benming_data) {
        this.benming_data = benming_data;
    }
}
