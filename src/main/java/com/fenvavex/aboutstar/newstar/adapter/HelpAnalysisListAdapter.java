/*
 * Binds help-analysis rows with a title, content, author name, and an avatar loaded through
 * GlideUtils into a circular image view. The action button is registered as a child-click target
 * for the host. When the title is empty, the ask icon and the title are removed from the layout.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HelpOtherAnalysisBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class HelpAnalysisListAdapter extends BaseQuickAdapter<HelpOtherAnalysisBean.HelpAnalysisListBean, BaseViewHolder> {
    public HelpAnalysisListAdapter(int layoutResId, @Nullable List<HelpOtherAnalysisBean.HelpAnalysisListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpOtherAnalysisBean.HelpAnalysisListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_help_analysis_title,item.getTitle());
            helper.setText(R.id.tv_help_analysis_content,item.getContent());
            CircleImageView circleHeadImg = helper.getView(R.id.iv_help_analysis_header);
            GlideUtils.loadNormalImg(mContext,item.getUser_header(),circleHeadImg);
            helper.setText(R.id.tv_help_analysis_name,item.getUser_name());
            helper.addOnClickListener(R.id.tv_help_analysis_btn);

            // Visibility is set explicitly in both branches so a recycled row never keeps another
            // item's state. A non-empty title makes both views VISIBLE. An empty or null title
            // passes false to setGone, which makes both views GONE and collapses their space.
            if (!TextUtils.isEmpty(item.getTitle())){
                helper.setVisible(R.id.iv_help_analysis_ask_icon,true);
                helper.setVisible(R.id.tv_help_analysis_title,true);
            } else {
                helper.setGone(R.id.iv_help_analysis_ask_icon,false);
                helper.setGone(R.id.tv_help_analysis_title,false);
            }

        }
    }
}
