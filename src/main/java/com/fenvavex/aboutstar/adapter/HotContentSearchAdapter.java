/*
 * Shows each hot search keyword as a single line of text in a list row.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchKeyBean;

import java.util.List;

public class HotContentSearchAdapter extends BaseQuickAdapter<CommunityHotSearchKeyBean, BaseViewHolder> {

    public HotContentSearchAdapter(List<CommunityHotSearchKeyBean> data) {
        super(R.layout.item_hot_content_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityHotSearchKeyBean item) {
        // A null item or an empty keyword binds an empty string, so a reused row never keeps an
        // earlier keyword.
        helper.setText(R.id.tv_content,
                item == null || TextUtils.isEmpty(item.getKeyword()) ? "" : item.getKeyword());
    }
}
