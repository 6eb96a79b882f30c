/*
 * Pairs a list of header strings with a CommonHotToolsBean. Both getters return the stored
 * references, and each is null if it was never filled.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;
import java.util.List;

public class HePanActivityRecommendBean implements Serializable {

    private List<String> headers;
    private CommonHotToolsBean master_info;

    public List<String> getHeaders() {
        return headers;
    }

    public CommonHotToolsBean getMaster_info() {
        return master_info;
    }
}
