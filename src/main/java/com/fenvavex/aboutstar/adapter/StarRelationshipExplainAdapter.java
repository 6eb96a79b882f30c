/*
 * Shows relationship analysis sections, each with an optional icon, a title and an expandable
 * analysis text. A tap on the text or anywhere on the item reports the section's hot_tool entry
 * through OnSectionActionClickListener, and each tap is also sent to the analytics tracker.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CommonSectionBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.widget.ExpandableTextView;

import java.util.List;

public class StarRelationshipExplainAdapter extends BaseQuickAdapter<CommonSectionBean, BaseViewHolder> {
    private OnSectionActionClickListener onSectionActionClickListener;

    public StarRelationshipExplainAdapter(List<CommonSectionBean> data) {
        super(R.layout.item_multi_user_star_relationship_section, data);
    }

    /**
     * 标签点击 监听事件
     */
    public void setOnSectionActionClickListener(OnSectionActionClickListener onSectionActionClickListener) {
        this.onSectionActionClickListener = onSectionActionClickListener;
    }

    /**
     * 标签点击 监听事件 接口
     */
    public interface OnSectionActionClickListener {
        void onSectionActionClick(CommonHotToolsBean item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSectionBean item) {
        if (item == null) {
            return;
        }
        ImageView iv_section_icon = helper.getView(R.id.iv_section_icon);
        // An empty icon, title or analysis leaves that view as it was rather than clearing it.
        if (!TextUtils.isEmpty(item.getIcon())) {
            GlideUtils.loadNormalImg(mContext, item.getIcon(), iv_section_icon);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_section_title, item.getTitle());
        }

        ExpandableTextView tv_section_content = helper.getView(R.id.tv_section_content);
        if (!TextUtils.isEmpty(item.getAnalysis())) {
            tv_section_content.setText(item.getAnalysis());
        }

        // One listener serves both the text and the whole item, so either tap reports the same
        // hot_tool value; with no listener set, only the tracking call runs.
        View.OnClickListener onClickListener = v -> {
            if (onSectionActionClickListener != null) {
                onSectionActionClickListener.onSectionActionClick(item.getHot_tool());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };

        // Clearing the movement method stops the text view from handling link or scroll touches
        // itself, so taps on it reach the click listener set next.
        tv_section_content.setMovementMethod(null);

        tv_section_content.setOnClickListener(onClickListener);
        helper.getView(R.id.cl_item_view).setOnClickListener(onClickListener);
    }
}
