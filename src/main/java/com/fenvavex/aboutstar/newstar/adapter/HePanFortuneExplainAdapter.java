/*
 * Binds a numbered list of explanation entries. Each row shows a tag, a title and a content
 * paragraph, plus a hot-talk wrap whose visibility is decided per bind. Row numbers come from the
 * row's position, not from any field on the bean.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HePanFortuneExplainBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

public class HePanFortuneExplainAdapter extends BaseQuickAdapter<HePanFortuneExplainBean.ListBean, BaseViewHolder> {
    public HePanFortuneExplainAdapter(int layoutResId, @Nullable List<HePanFortuneExplainBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HePanFortuneExplainBean.ListBean item) {
        if (item != null) {
            TextView fortuneNumText = helper.getView(R.id.tv_fortune_rank_num);
            // Numbering is one-based: the first row shows "1" and the third shows "3". It is
            // recomputed on every bind, so it follows the row's position after reordering.
            fortuneNumText.setText(String.valueOf(helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_fortune_explain_title,item.getTag());
            helper.setText(R.id.tv_fortune_explain_second_title,item.getTitle());
            helper.setText(R.id.tv_fortune_explain_all_desc,item.getContent());
            // The hot-talk entry is gone when ChannelComplianceManager.isGreenPackage() is true.
            helper.setGone(R.id.rel_all_hot_talk_wrap, !ChannelComplianceManager.isGreenPackage());
            // The hot-talk wrap and the description text are both child-click targets. The host's
            // single child-click listener tells them apart by view id.
            helper.addOnClickListener(R.id.rel_all_hot_talk_wrap);
            helper.addOnClickListener(R.id.tv_fortune_explain_all_desc);
        }
    }
}
