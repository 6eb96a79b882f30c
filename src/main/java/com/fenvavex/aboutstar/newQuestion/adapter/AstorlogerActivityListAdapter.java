/*
 * Adapter for activity entries from the astrologer list data; it only hands the layout and list to
 * BaseQuickAdapter.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerListDataBean;

import java.util.List;

public class AstorlogerActivityListAdapter extends BaseQuickAdapter<AstorlogerListDataBean.BlockListBean.ActivityListBean, BaseViewHolder> {
    public AstorlogerActivityListAdapter(int layoutResId, List<AstorlogerListDataBean.BlockListBean.ActivityListBean> data) {
        super(layoutResId, data);
    }

    /**
     * convert binds nothing, so every row shows its layout exactly as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, AstorlogerListDataBean.BlockListBean.ActivityListBean item) {

    }
}
