/*
 * Receives parsed measure-tool recommendations from getRecommendMeasureListInfo; it has no error
 * callback.
 */
package com.fenvavex.aboutstar.manager.recommendreport;

import com.fenvavex.aboutstar.newstar.bean.RecommendMeasureToolsBean;

public interface RecommendMeasureListener {
    public void onMeasureData(RecommendMeasureToolsBean dataBean);
}
