/*
 * Binds each score-history entry to a row: a description line built from its time and event text,
 * plus its score change.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.VoiceCallIncomeBean;

import java.util.List;

/**
 * Time and description are joined with no separator; views are always set, even when their text
 * is empty.
 */
public class DaRenInteractScoreListAdapter extends BaseQuickAdapter<VoiceCallIncomeBean, BaseViewHolder> {
    /**
     * The row layout is fixed here rather than passed in by the caller.
     */
    public DaRenInteractScoreListAdapter(List<VoiceCallIncomeBean> data) {
        super(R.layout.item_daren_interact_score_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceCallIncomeBean item) {
        if (item != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Only non-empty parts are appended, so a missing part adds nothing; if both are empty
            // the description is set to an empty string.
            if (!TextUtils.isEmpty(item.getEvent_time())) stringBuilder.append(item.getEvent_time());
            if (!TextUtils.isEmpty(item.getEvent_desc())) stringBuilder.append(item.getEvent_desc());

            helper.setText(R.id.tv_score_desc, stringBuilder.toString());
            // The score change is shown exactly as the bean supplies it.
            helper.setText(R.id.tv_score_change, item.getScore_change());
        }
    }
}
