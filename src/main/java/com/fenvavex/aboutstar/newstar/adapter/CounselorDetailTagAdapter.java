/*
 * Shows a counselor's detail tags, one string per row.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class CounselorDetailTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CounselorDetailTagAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Null or empty strings are skipped, so that row keeps whatever text its recycled view
        // held.
        if (!TextUtils.isEmpty(item)){
            helper.setText(R.id.tv_counselor_tag, item);
        }
    }
}
