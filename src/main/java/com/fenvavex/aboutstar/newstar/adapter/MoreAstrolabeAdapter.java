/*
 * Shows astrolabe names as chips. A selected item gets the highlight text color and background;
 * the others get the neutral ones. A tap on a chip reports the row position and name to an
 * optional listener. The adapter never changes isSelect itself, so the caller must update the
 * beans and refresh the list for the highlight to move.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MoreAstrolabeBean;

import java.util.List;

public class MoreAstrolabeAdapter extends BaseQuickAdapter<MoreAstrolabeBean, BaseViewHolder> {

    public OnChangeItemClickListener onChangeItemClickListener;

    public MoreAstrolabeAdapter(int layoutResId, List<MoreAstrolabeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper,final MoreAstrolabeBean item) {
        // A null item returns before any binding, so the row keeps whatever text and style a
        // recycled view last had.
        if(item==null){
            return;
        }
        // Both branches set the text color and the background, so a recycled chip never keeps the
        // other state's look.
        if(item.isSelect()){
            helper.setTextColor(R.id.tv_astrobale_more_name,mContext.getResources().getColor(R.color.color_5074fe));
            helper.setBackgroundRes(R.id.tv_astrobale_more_name,R.drawable.bg_5074fe_1a5074fe_8dp);
        }else {
            helper.setTextColor(R.id.tv_astrobale_more_name,mContext.getResources().getColor(R.color.color_common_text_levle2_color));
            helper.setBackgroundRes(R.id.tv_astrobale_more_name,R.drawable.bg_f5f5f7_8dp);
        }
        helper.setText(R.id.tv_astrobale_more_name, item.getAstrolabeName());
        helper.getView(R.id.tv_astrobale_more_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChangeItemClickListener != null) {
                    // getLayoutPosition is read when the tap happens, not at bind time. The
                    // reported index is therefore the row's current position even if items have
                    // shifted since binding.
                    onChangeItemClickListener.OnItemClick(helper.getLayoutPosition(),item.getAstrolabeName());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnChangeItemClickListener(OnChangeItemClickListener onChangeItemClickListener) {
        this.onChangeItemClickListener = onChangeItemClickListener;
    }


    public interface OnChangeItemClickListener {
        void OnItemClick(int position,String astrolabeName);
    }
}
