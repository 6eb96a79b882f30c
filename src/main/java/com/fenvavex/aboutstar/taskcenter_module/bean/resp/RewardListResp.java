/*
 * Serializable page of reward items plus a total count, read-only.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean.resp;

import com.fenvavex.aboutstar.taskcenter_module.bean.RewardItemBean;
import java.io.Serializable;
import java.util.List;

public class RewardListResp implements Serializable {

    private List<RewardItemBean> list;
    /**
     * Defaults to 0 when absent; it can differ from the size of list.
     */
    private int total;

    public List<RewardItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
