/*
 * Sums up reserve money for display: the total and two summary lines as text, plus a list of
 * CreditReserveItemBean entries. Each value is set separately.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;
import java.util.List;

public class CreditReserveBean implements Serializable {
    /**
     * Kept as text and shown as given; it is not added up from detailList.
     */
    private String total;
    private String frozenCountText;
    private String recentReleaseText;
    /**
     * Null until set; nothing keeps it in step with total or frozenCountText.
     */
    private List<CreditReserveItemBean> detailList;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getFrozenCountText() {
        return frozenCountText;
    }

    public void setFrozenCountText(String frozenCountText) {
        this.frozenCountText = frozenCountText;
    }

    public String getRecentReleaseText() {
        return recentReleaseText;
    }

    public void setRecentReleaseText(String recentReleaseText) {
        this.recentReleaseText = recentReleaseText;
    }

    public List<CreditReserveItemBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<CreditReserveItemBean> detailList) {
        this.detailList = detailList;
    }
}
