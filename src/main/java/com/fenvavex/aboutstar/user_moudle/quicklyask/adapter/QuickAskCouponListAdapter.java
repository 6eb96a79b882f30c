/*
 * Quick adapter for coupon rows. It binds each QuickAskCouponListItem's texts, picks the amount
 * color and the selected styling from the item's flags, and passes row taps with the current
 * adapter position to OnCouponItemClickListener.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponListItem;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class QuickAskCouponListAdapter extends BaseQuickAdapter<QuickAskCouponListItem, BaseViewHolder> {
    private static final int COLOR_AMOUNT_HIGHLIGHT = Color.parseColor("#FF5D2F");
    private static final int COLOR_AMOUNT_NORMAL = Color.parseColor("#1E1F24");

    private OnCouponItemClickListener onCouponItemClickListener;

    public QuickAskCouponListAdapter(List<QuickAskCouponListItem> data) {
        super(R.layout.item_quick_ask_coupon_list, data);
    }

    public void setOnCouponItemClickListener(OnCouponItemClickListener listener) {
        this.onCouponItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuickAskCouponListItem item) {
        // Without a context the drawables below cannot be loaded, so binding is skipped entirely.
        if (item == null || mContext == null) {
            return;
        }

        TextView tvSubtitle = helper.getView(R.id.tv_quick_ask_coupon_subtitle);
        MediumBoldTextView tvTitle = helper.getView(R.id.tv_quick_ask_coupon_title);
        MediumBoldTextView tvAmount = helper.getView(R.id.tv_quick_ask_coupon_amount);
        TextView tvAmountUnit = helper.getView(R.id.tv_quick_ask_coupon_amount_unit);
        ImageView ivCheck = helper.getView(R.id.iv_quick_ask_coupon_check);
        View itemRoot = helper.getView(R.id.cl_quick_ask_coupon_item);

        // If the inflated layout lacks any of these views, the row is left unbound instead of
        // failing on a null view.
        if (tvSubtitle == null || tvTitle == null || tvAmount == null
                || tvAmountUnit == null || ivCheck == null || itemRoot == null) {
            return;
        }

        // bindText skips empty values, so such a field keeps whatever text the view already
        // showed.
        bindText(tvSubtitle, item.getSubtitle());
        bindText(tvTitle, item.getTitle());
        bindText(tvAmount, item.getAmount());
        bindText(tvAmountUnit, item.getAmountUnit());
        tvAmount.setTextColor(item.isAmountHighlight() ? COLOR_AMOUNT_HIGHLIGHT : COLOR_AMOUNT_NORMAL);

        // Both branches set both the background and the icon, so a recycled view never keeps the
        // other state's look.
        if (item.isSelected()) {
            itemRoot.setBackground(mContext.getResources().getDrawable(R.drawable.border_5074fe_bg_f5f6f7_12dp));
            ivCheck.setImageResource(R.mipmap.ic_check_in_blue);
        } else {
            itemRoot.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f6f7_12dp));
            ivCheck.setImageResource(R.mipmap.check_un);
        }

        // The listener reads the position at click time through getAdapterPosition and ignores
        // taps while the holder has NO_POSITION, such as during removal. Every branch still
        // reports the click to SensorsData tracking.
        itemRoot.setOnClickListener(v -> {
            if (onCouponItemClickListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            int adapterPosition = helper.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            onCouponItemClickListener.onCouponItemClick(adapterPosition, item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * A null view or empty text does nothing.
     */
    private static void bindText(TextView textView, CharSequence text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * Receives the adapter position read at click time and the item bound to that row.
     */
    public interface OnCouponItemClickListener {
        void onCouponItemClick(int position, QuickAskCouponListItem item);
    }
}
