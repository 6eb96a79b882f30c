/*
 * Binds one purchasable time package per list row, filling in its label, duration, price,
 * crossed-out mark price and a computed saving. The duration string also chooses the row's
 * background drawable and its accent colours. The row's CheckBox mirrors the item's own selected
 * flag, so selection is kept on the data rather than on the view. The adapter holds no state of
 * its own; the host supplies the layout and the list, and BaseQuickAdapter drives rebinding.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;

import java.util.List;

public class LiveCouponPackListAdapter extends BaseQuickAdapter<CounselorInvitePkgInfoBean.Product, BaseViewHolder> {


    public LiveCouponPackListAdapter(int layoutResId, List<CounselorInvitePkgInfoBean.Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorInvitePkgInfoBean.Product dataItem) {
        // A null item returns before anything is written, so the recycled row keeps whatever it
        // showed for its last item.
        if (dataItem == null) return;

        ImageView ivItemBg = helper.getView(R.id.iv_item_bg);
        ShapeTextView tvDiscount = helper.getView(R.id.tv_discount);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTimeMinute = helper.getView(R.id.tv_time_minute);
        ShapeTextView tvCoreWorld = helper.getView(R.id.tv_core_world);
        TextView tvSavedPrice = helper.getView(R.id.tv_saved_price);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvMarkPrice = helper.getView(R.id.tv_mark_price);
        CheckBox viewCheck = helper.getView(R.id.view_check);

        // Each text is written only when its source is non-empty; otherwise the view keeps the
        // text from the layout or from the item that last used this recycled row.
        if (!TextUtils.isEmpty(dataItem.getLabel())) {
            tvDiscount.setText(dataItem.getLabel());
        }

        if (!TextUtils.isEmpty(dataItem.getValue())) {
            tvTime.setText(dataItem.getValue());
        }

        // Both prices must be non-null. A blank or non-numeric string makes parseDouble throw,
        // which is swallowed: the saving text is left unchanged and binding continues.
        if (dataItem.getMark_price() != null && dataItem.getPrice() != null) {
            try {
                double savedPrice = Double.parseDouble(dataItem.getMark_price()) - Double.parseDouble(dataItem.getPrice());
                // The int cast truncates toward zero, e.g. mark price "99.5" and price "60" give
                // 39.5, shown as 39.
                tvSavedPrice.setText("节省" + String.valueOf((int) savedPrice) + "星钻");
            } catch (Throwable ignore) {
            }
        }

        if (!TextUtils.isEmpty(dataItem.getPrice())) {
            tvPrice.setText(dataItem.getPrice());
        }

        if (!TextUtils.isEmpty(dataItem.getMark_price())) {
            tvMarkPrice.setText(dataItem.getMark_price() + "星钻");
            tvMarkPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // A non-empty master id from LoginUtils hides the core-word tag whatever the item holds.
        // Otherwise the tag shows only when the item has a core word, and the explicit GONE
        // branches reset visibility on recycled rows.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            tvCoreWorld.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(dataItem.getCore_word())) {
                tvCoreWorld.setVisibility(View.VISIBLE);
                tvCoreWorld.setText(dataItem.getCore_word());
            } else {
                tvCoreWorld.setVisibility(View.GONE);
            }
        }

        // The value string is converted with NumberUtils.stringToInt in each branch. Results of
        // exactly 30, 60, 90 or 120 pick a dedicated background, badge fill and text colours. Any
        // other result falls to the final branch, which repeats the styling used for 30.
        if (NumberUtils.stringToInt(dataItem.getValue(), 0) == 30) {
            ivItemBg.setImageResource(R.drawable.bg_coupon_pack_list_item_30_min);
            // intoBackground applies the builder's new solid fill to the ShapeTextView background;
            // without it the colour change would not be shown.
            tvDiscount.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#A9C6FF")).intoBackground();
            tvDiscount.setTextColor(Color.parseColor("#404E82"));
            tvTime.setTextColor(Color.parseColor("#5074FE"));
            tvTimeMinute.setTextColor(Color.parseColor("#5074FE"));
        } else if (NumberUtils.stringToInt(dataItem.getValue(), 0) == 60) {
            ivItemBg.setImageResource(R.drawable.bg_coupon_pack_list_item_60_min);
            tvDiscount.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFA9D3")).intoBackground();
            tvDiscount.setTextColor(Color.parseColor("#8B2744"));
            tvTime.setTextColor(Color.parseColor("#FE50C9"));
            tvTimeMinute.setTextColor(Color.parseColor("#FE50C9"));
        } else if (NumberUtils.stringToInt(dataItem.getValue(), 0) == 90) {
            ivItemBg.setImageResource(R.drawable.bg_coupon_pack_list_item_90_min);
            tvDiscount.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFA9AA")).intoBackground();
            tvDiscount.setTextColor(Color.parseColor("#9E002E"));
            tvTime.setTextColor(Color.parseColor("#FF4D3A"));
            tvTimeMinute.setTextColor(Color.parseColor("#FF4D3A"));
        } else if (NumberUtils.stringToInt(dataItem.getValue(), 0) == 120) {
            ivItemBg.setImageResource(R.drawable.bg_coupon_pack_list_item_120_min);
            tvDiscount.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FEE562")).intoBackground();
            tvDiscount.setTextColor(Color.parseColor("#6C3F2E"));
            tvTime.setTextColor(Color.parseColor("#FDA657"));
            tvTimeMinute.setTextColor(Color.parseColor("#FDA657"));
        } else {
            ivItemBg.setImageResource(R.drawable.bg_coupon_pack_list_item_30_min);
            tvDiscount.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#A9C6FF")).intoBackground();
            tvDiscount.setTextColor(Color.parseColor("#404E82"));
            tvTime.setTextColor(Color.parseColor("#5074FE"));
            tvTimeMinute.setTextColor(Color.parseColor("#5074FE"));
        }

        // This is set on every bind so a recycled row never shows the previous item's check state.
        // Changing the selection therefore means updating the bean and rebinding the row.
        viewCheck.setChecked(dataItem.isSelected());
    }
}
