/*
 * Binds rule entries into rows that show an image loaded from the item's URL and a title. Tapping
 * a row's check button passes the item and the row's current position to the listener set through
 * setOnRulesItemClickListener; with no listener set, the tap is only reported to the analytics
 * helper.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;

import java.util.List;

public class ConsultantRulesAdapter extends BaseQuickAdapter<ConsultantHomeInfoBean.ConsultantStipulateBean, BaseViewHolder> {
    public ConsultantRulesAdapter(int layoutResId, List<ConsultantHomeInfoBean.ConsultantStipulateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultantHomeInfoBean.ConsultantStipulateBean item) {

        if (item != null) {
            ImageView imageView = helper.getView(R.id.iv_rules_icon);
            GlideUtils.loadNormalImg(mContext, item.getStipulate_pic(), imageView);
            helper.setText(R.id.tv_rules_title, item.getStipulate_name());
            // The position is taken at tap time, so it follows the row if items have moved since
            // binding.
            helper.getView(R.id.tv_check_rules).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRulesItemClickListener != null) {
                        onRulesItemClickListener.onRuleItemClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * May be null; the click handler checks it before each call.
     */
    public OnRulesItemClickListener onRulesItemClickListener;
    public void setOnRulesItemClickListener(OnRulesItemClickListener onRulesItemClickListener) {
        this.onRulesItemClickListener = onRulesItemClickListener;
    }

    public interface OnRulesItemClickListener {
        void onRuleItemClick(ConsultantHomeInfoBean.ConsultantStipulateBean item, int index);
    }

}
