/*
 * Binds one discussion entry per row: an optional small title, expandable content text and a jump
 * label, plus a divider that is hidden under the last row. Tapping either the action shape or the
 * content text passes the row's hot-tool bean to the one listener registered through
 * setOnDiscussClickListener, then reports the click to Sensors analytics. The listener field is
 * read when the click happens, so it can be set or replaced after rows are already bound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.bean.FdExplainContentBean;
import com.fenvavex.aboutstar.widget.ExpandableTextView;

import java.util.List;

public class FdExplainDiscussAdapter extends BaseQuickAdapter<FdExplainContentBean.FdPostListBean.ListBean, BaseViewHolder> {

    public OnDiscussClickListener onDiscussClickListener;

    public FdExplainDiscussAdapter(int layoutResId, @Nullable List<FdExplainContentBean.FdPostListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FdExplainContentBean.FdPostListBean.ListBean item) {
        if (item != null) {
            /*标题*/
            if (!TextUtils.isEmpty(item.getSmall_title())) {
                helper.setText(R.id.tv_title, item.getSmall_title());
                // setGone(id, true) makes the title VISIBLE; the else branch uses GONE so a row
                // with an empty title takes no space for it.
                helper.setGone(R.id.tv_title, true);
            } else {
                helper.setGone(R.id.tv_title, false);
            }
            /*内容*/
            helper.setText(R.id.tv_desc, item.getContent());
            /*前往讨论*/
            helper.setText(R.id.tv_jump_word, item.getJump_word());
            /*最后一个屏蔽横线*/
            if (helper.getPosition() == getData().size() - 1) {
                helper.setVisible(R.id.v_line, false);
            } else {
                helper.setVisible(R.id.v_line, true);
            }


            ShapeView shapeToDo = helper.getView(R.id.shape_to_do);
            ExpandableTextView tvDesc = helper.getView(R.id.tv_desc);
            // Both listeners are reassigned on every bind, so a recycled row always reports the
            // item it currently shows; when no listener is set the click is only tracked.
            shapeToDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDiscussClickListener != null) {
                        onDiscussClickListener.onDiscuss(item.getHot_tool());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tvDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDiscussClickListener != null) {
                        onDiscussClickListener.onDiscuss(item.getHot_tool());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    public void setOnDiscussClickListener(OnDiscussClickListener discussClickListener) {
        this.onDiscussClickListener = discussClickListener;
    }

    public interface OnDiscussClickListener {
        void onDiscuss(CommonHotToolsBean toolsBean);
    }
}
