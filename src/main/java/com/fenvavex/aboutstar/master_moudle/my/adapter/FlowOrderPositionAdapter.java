/*
 * Shows position choices as chips, three to a row. Checked chips are blue with white text and the
 * rest are grey. A tap reports the row's layout position to the listener and leaves the check
 * state for the caller to change.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.FlowOrderPositionBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class FlowOrderPositionAdapter extends BaseQuickAdapter<FlowOrderPositionBean, BaseViewHolder> {
    public FlowOrderPositionAdapter(int layoutResId, List<FlowOrderPositionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowOrderPositionBean item) {
        if (item != null){
            MediumBoldTextView textView = helper.getView(R.id.tv_position);
            textView.setText(item.getPosition_name());
            // The is_check flag alone decides the text colour and background on every bind.
            if (item.isIs_check()){
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5074fe_8dp));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_848691));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_edeef0_8dp));

            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPositionCheckListener != null){
                        // The position is read when the tap happens, not when the row was bound,
                        // so it follows later moves of the row.
                        onPositionCheckListener.onCheck(helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Each chip gets a third of the screen width minus dp_39. For example, a 1080px screen
            // with dp_39 at 117px gives (1080 - 117) / 3 = 321px, with integer division dropping
            // any remainder.
            int width = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_39);
            width = width / 3;
            textView.getLayoutParams().width = width;
        }
    }

    public interface OnPositionCheckListener{
        void onCheck(int position);
    }

    /**
     * Public and possibly null; the click handler checks it before calling.
     */
    public FlowOrderPositionAdapter.OnPositionCheckListener onPositionCheckListener;

    public void setOnPositionCheckListener(OnPositionCheckListener onPositionCheckListener){
        this.onPositionCheckListener = onPositionCheckListener;
    }
}
