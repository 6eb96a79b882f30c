/*
 * Binds monthly earning rows in a list where each card after the first overlaps the card above it.
 * convert sets the card's top margin from its position, maps the settle status code to a label, a
 * color and the tips icon, and shows the confirm-settle prompt from the is_confirm flag. Tapping
 * the tips icon hands the row's item and the icon to the listener set through
 * setOnEarningItemClickListener, then records the click for analytics.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.EarningInfoListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

/**
 * Des : 收益明细列表adapter
 */
public class EarningInfoAdapter extends BaseQuickAdapter<EarningInfoListBean, BaseViewHolder> {

    /**
     * Optional callback; while it is null, tips clicks are only tracked.
     */
    public OnEarningItemClickListener onEarningItemClickListener;

    public EarningInfoAdapter(int layoutResId, List<EarningInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningInfoListBean item) {
        if (item != null) {
            View earningWrap = helper.getView(R.id.rel_earning_wrap);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) earningWrap.getLayoutParams();
            // The layout's own top margin is saved once per view, using the wrap's id as the tag
            // key, so later overrides don't lose it; without this a recycled view rebound at
            // position 0 would keep the -25dp shift.
            if (earningWrap.getTag(R.id.rel_earning_wrap) == null) {
                earningWrap.setTag(R.id.rel_earning_wrap, layoutParams.topMargin);
            }
            // Rows after the first are pulled up 25dp to overlap the card above, so position 3
            // gets dip2px(-25), while position 0 takes back the saved margin.
            if (helper.getLayoutPosition() > 0) {
                layoutParams.topMargin = ScreenUtil.dip2px(-25.0F);
            } else {
                layoutParams.topMargin = (Integer) earningWrap.getTag(R.id.rel_earning_wrap);
            }
            // Assigning the params again is what makes the view lay itself out with the changed
            // margin.
            earningWrap.setLayoutParams(layoutParams);
            ImageView ivEarningTips = helper.getView(R.id.iv_earning_tips);

            // Codes "0" to "4" each pick a label and a color. Only the failure codes "3" and "4"
            // show the tips icon, so only failed rows offer the tips tap. Any other code hides the
            // label.
            if ("0".equals(item.getSettle_status())) {//结算待确认
                helper.setText(R.id.tv_is_settle, "(结算待确认)");
                helper.setTextColor(R.id.tv_is_settle, mContext.getResources().getColor(R.color.color_59bfff));
                ivEarningTips.setVisibility(View.GONE);
            }else if ("1".equals(item.getSettle_status())) {//结算中
                helper.setText(R.id.tv_is_settle, "(结算中)");
                helper.setTextColor(R.id.tv_is_settle, mContext.getResources().getColor(R.color.color_333333));
                ivEarningTips.setVisibility(View.GONE);
            }else if ("2".equals(item.getSettle_status())) {//已结算
                helper.setText(R.id.tv_is_settle, "(已结算)");
                helper.setTextColor(R.id.tv_is_settle, mContext.getResources().getColor(R.color.color_333333));
                ivEarningTips.setVisibility(View.GONE);
            }else if ("3".equals(item.getSettle_status())) {//结算失败
                helper.setText(R.id.tv_is_settle, "(结算失败)");
                helper.setTextColor(R.id.tv_is_settle, mContext.getResources().getColor(R.color.color_f95554));
                ivEarningTips.setVisibility(View.VISIBLE);
            }else if ("4".equals(item.getSettle_status())) {//结算失败
                helper.setText(R.id.tv_is_settle, "(结算失败)");
                helper.setTextColor(R.id.tv_is_settle, mContext.getResources().getColor(R.color.color_f95554));
                ivEarningTips.setVisibility(View.VISIBLE);
            }else {
                helper.setVisible(R.id.tv_is_settle, false);
                ivEarningTips.setVisibility(View.GONE);
                helper.setTextColor(R.id.tv_is_settle, mContext.getResources().getColor(R.color.color_333333));
            }

            helper.setText(R.id.tv_earning_date, item.getMonth_date());

            helper.setText(R.id.tv_current_earning, item.getAfter_tax_divided_fee());

            // The listener is replaced on every bind so that it captures this row's item and not
            // one left from an earlier bind of a recycled view.
            ivEarningTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEarningItemClickListener != null) {
                        onEarningItemClickListener.onEarnTipsClick(item, ivEarningTips);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


            TextView tvConfirmSettleInfo = helper.getView(R.id.tv_confirm_settle_info);

            // The prompt shows only for "0"; "1", null or any other value hides it.
            if ("1".equals(item.getIs_confirm())) {//已确认
                tvConfirmSettleInfo.setVisibility(View.GONE);
            }else if ("0".equals(item.getIs_confirm())) {//未确认
                tvConfirmSettleInfo.setVisibility(View.VISIBLE);
            }else{
                tvConfirmSettleInfo.setVisibility(View.GONE);
            }
        }
    }

    public void setOnEarningItemClickListener(OnEarningItemClickListener onEarningItemClickListener) {
        this.onEarningItemClickListener = onEarningItemClickListener;
    }

    public interface OnEarningItemClickListener{
         void onEarnTipsClick(EarningInfoListBean earningInfoListBean, ImageView ivEarningTips);
    }
}
