/*
 * Shows the cost breakdown of one mic session from a MicRecordDetailBean passed to the
 * constructor. The breakdown covers free minutes, a single discount-package line, the duration
 * charge, an optional discount row and a stone-time line. Everything is written once, when
 * onCreate inflates the layout and calls initView. If the bean is null, every view keeps whatever
 * its layout defines.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.utils.NumberUtils;

public class MicOrderDetailDialog extends Dialog {
    private Context mContext;
    /**
     * Read only in initView. A null bean skips all text binding.
     */
    private final MicRecordDetailBean data;
    private TextView tvFreeTime;
    private TextView tvExclusiveTime;
    private TextView tvPkgTime;
    private LinearLayout llXingKongDiscount;
    private TextView tvXingKongDiscount;
    private TextView tvStoneTime;

    public MicOrderDetailDialog(@NonNull Context context, MicRecordDetailBean data) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mic_order_detail);
        // The dialog can be closed by tapping outside it or with the back key.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        // With a null bean no view is looked up or filled, so the layout's default texts stay
        // visible.
        if (data != null) {
            tvFreeTime = (TextView) findViewById(R.id.tv_free_time);
            // A null or empty free_time is shown as "0", so the line always ends with the "分钟"
            // suffix.
            tvFreeTime.setText(new StringBuilder().append(TextUtils.isEmpty(data.getFree_time())?"0":data.getFree_time()).append("分钟").toString());
            tvExclusiveTime = (TextView) findViewById(R.id.tv_exclusive_time);
            String content = "";
            // Only one package tier is shown. Tiers are tried in the order 83, 87, 90, 85, 95, and
            // the first whose fee or time NumberUtils.isGreaterThanZero accepts wins. For example,
            // if both the 83 and 90 tiers have values, only 83 appears. The text is unit +
            // "星钻/分钟，" + time + "分钟，" + tier label + fee + "星钻". With unit "2", time "30" and fee
            // "50" this gives "2星钻/分钟，30分钟，83折，50星钻".
            if (NumberUtils.isGreaterThanZero(data.getPkg_83_fee()) || NumberUtils.isGreaterThanZero(data.getPkg_83_time())){
                content =new StringBuilder().append(TextUtils.isEmpty(data.getPkg_83_unit())?"":data.getPkg_83_unit()).append("星钻/分钟，")
                        .append("").append(data.getPkg_83_time()).append("分钟，")
                        .append("83折，").append(data.getPkg_83_fee()).append("星钻").toString();
            }else if (NumberUtils.isGreaterThanZero(data.getPkg_87_fee()) || NumberUtils.isGreaterThanZero(data.getPkg_87_time())){
                content =new StringBuilder().append(TextUtils.isEmpty(data.getPkg_87_unit())?"":data.getPkg_87_unit()).append("星钻/分钟，")
                        .append("").append(data.getPkg_87_time()).append("分钟，")
                        .append("87折，").append(data.getPkg_87_fee()).append("星钻").toString();
            }else if (NumberUtils.isGreaterThanZero(data.getPkg_90_fee()) || NumberUtils.isGreaterThanZero(data.getPkg_90_time())){
                // The label for this tier is written "9折", not "90折".
                content =new StringBuilder().append(TextUtils.isEmpty(data.getPkg_90_unit())?"":data.getPkg_90_unit()).append("星钻/分钟，")
                        .append("").append(data.getPkg_90_time()).append("分钟，")
                        .append("9折，").append(data.getPkg_90_fee()).append("星钻").toString();
            }else if (NumberUtils.isGreaterThanZero(data.getPkg_85_fee()) || NumberUtils.isGreaterThanZero(data.getPkg_85_time())){
                content =new StringBuilder().append(TextUtils.isEmpty(data.getPkg_85_unit())?"":data.getPkg_85_unit()).append("星钻/分钟，")
                        .append("").append(data.getPkg_85_time()).append("分钟，")
                        .append("85折，").append(data.getPkg_85_fee()).append("星钻").toString();
            }else if (NumberUtils.isGreaterThanZero(data.getPkg_95_fee()) || NumberUtils.isGreaterThanZero(data.getPkg_95_time())){
                content =new StringBuilder().append(TextUtils.isEmpty(data.getPkg_95_unit())?"":data.getPkg_95_unit()).append("星钻/分钟，")
                        .append("").append(data.getPkg_95_time()).append("分钟，")
                        .append("95折，").append(data.getPkg_95_fee()).append("星钻").toString();
            }
            // If no tier matched, content is still "", so the view shows empty text.
            tvExclusiveTime.setText(content);
            tvPkgTime = (TextView) findViewById(R.id.tv_pkg_time);
            // Missing duration time and fee each fall back to "0". Empty fields give "0分钟，0星钻".
            String pkgTime = new StringBuilder().append(TextUtils.isEmpty(data.getDuration_time())?"0":data.getDuration_time()).append("分钟，")
                    .append(TextUtils.isEmpty(data.getDuration_fee())?"0":data.getDuration_fee()).append("星钻").toString();
            tvPkgTime.setText(pkgTime);
            llXingKongDiscount = (LinearLayout) findViewById(R.id.ll_xingkong_discount);
            tvXingKongDiscount = (TextView) findViewById(R.id.tv_xingkong_discount);
            String discount = "";
            // Only the exact string "1" turns on the discount row. Any other value, including
            // null, leaves discount empty.
            if ("1".equals(data.getKa_exclusive())){
                discount ="95折";
            }
            if (!TextUtils.isEmpty(discount)){
                llXingKongDiscount.setVisibility(View.VISIBLE);
                tvXingKongDiscount.setText(discount);
            }else{
                // GONE, not INVISIBLE, so the hidden discount row takes up no space.
                llXingKongDiscount.setVisibility(View.GONE);
            }
            // Built with the same defaults as the duration line, so missing values read "0分钟，0星钻".
            tvStoneTime = (TextView) findViewById(R.id.tv_tv_stone_time);
            String stoneTime = new StringBuilder().append(TextUtils.isEmpty(data.getStone_time())?"0":data.getStone_time()).append("分钟，")
                    .append(TextUtils.isEmpty(data.getStone_fee())?"0":data.getStone_fee()).append("星钻").toString();;
            tvStoneTime.setText(stoneTime);
        }
    }
}
