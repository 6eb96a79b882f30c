/*
 * Binds each service group to a card and shows its entries in a nested two-column grid. The header
 * background cycles through five drawables by row position. The attention text ends in a blue
 * clickable suffix that passes the group's hot tool to the registered listener. The listener lives
 * in a public field set through the setter; until it is set, a tap only reaches the analytics
 * helper. update() redraws every row.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.CounselorInnerDataAdapter;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;

import java.util.List;

public class CounselorServiceDataAdapter extends BaseQuickAdapter<CounselorServiceBean.ServiceListData, BaseViewHolder> {
    /**
     * Header backgrounds indexed by layout position; with five entries the sequence repeats every
     * five rows.
     */
    private int[] titleBgStr = new int[]{R.drawable.bg_d7dfff_top_12dp,R.drawable.bg_d7e9ff_top_12dp,R.drawable.bg_d8ebe1_top_12dp, R.drawable.bg_fde3e3_top_12dp, R.drawable.bg_fdefe3_top_12dp};

    private CounselorInnerDataAdapter innerDataAdapter;

    public CounselorServiceDataAdapter(int layoutResId, List<CounselorServiceBean.ServiceListData> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CounselorServiceBean.ServiceListData item) {
        if (item != null){
            helper.setVisible(R.id.rel_counselor_service_wrap,true);
            // Rows 0 to 4 use their own position as the index.
            if (helper.getLayoutPosition() < titleBgStr.length){
                helper.setBackgroundRes(R.id.rel_counselor_service_top,titleBgStr[helper.getLayoutPosition()]);
            } else {
                // The modulo wraps later rows into range; for example, position 7 gives 7 % 5 = 2,
                // the third drawable.
                int position = helper.getLayoutPosition() % titleBgStr.length;
                if (position < titleBgStr.length){
                    helper.setBackgroundRes(R.id.rel_counselor_service_top,titleBgStr[position]);
                } else {
                    helper.setBackgroundRes(R.id.rel_counselor_service_top,R.drawable.bg_d7dfff_top_12dp);
                }
            }
            helper.setVisible(R.id.tv_check_more_service,false);
            helper.setVisible(R.id.iv_right_top_more,false);
            helper.setText(R.id.tv_service_item_title,item.getTitle());
            TextView tvRecentServiceTip = helper.getView(R.id.tv_recent_service_tips);
            // The tip view is only switched to visible here; an empty attention leaves its
            // visibility as it was.
            if (!TextUtils.isEmpty(item.getAttention())){
                helper.setVisible(R.id.tv_recent_service_tips,true);
            }


            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String suffix;
            // A suffix is added only when the hot tool exists and has a non-empty cesuan_type;
            // otherwise the suffix is empty and the link span covers zero characters.
            if (item.getHot_tool() != null && !TextUtils.isEmpty(item.getHot_tool().getCesuan_type())){
                suffix = "立即查看>>>";
            } else {
                suffix = "";
            }

            // A null attention becomes "" so the span offsets below can use its length.
            String attention = item.getAttention() == null ? "" : item.getAttention();
            // The text is attention, one space, then the suffix. With a two-character attention
            // and the seven-character suffix, the span runs from 3 to 10.
            spannableStringBuilder.append( attention+" " + suffix);

            // Tapping the suffix hands the item's hot tool, possibly null, to the listener when
            // one is set.
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onCheckServiceTipListener != null){
                        onCheckServiceTipListener.OnServiceTipClick(item.getHot_tool());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, attention.length() + 1, attention.length() + 1+ suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvRecentServiceTip.setText(spannableStringBuilder);
            // The colour span covers the same range as the click span, so only the suffix turns
            // blue.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#59bfff")),attention.length() + 1, attention.length() + 1+ suffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // LinkMovementMethod is what lets the ClickableSpan receive taps in a plain TextView.
            tvRecentServiceTip.setMovementMethod(LinkMovementMethod.getInstance());
            tvRecentServiceTip.setText(spannableStringBuilder);

            RecyclerView recyclerService = helper.getView(R.id.recycler_service);
            // A new grid manager and a new inner adapter are created on every bind, so a recycled
            // row never shows the previous group's entries.
            recyclerService.setLayoutManager(new GridLayoutManager(mContext,2));
            recyclerService.setNestedScrollingEnabled(false);
            // The field keeps only the adapter of the most recently bound row.
            innerDataAdapter = new CounselorInnerDataAdapter(R.layout.item_service_data,item.getList());
            recyclerService.setAdapter(innerDataAdapter);
        }
    }

    public void update() {
        notifyDataSetChanged();
    }

    public interface OnCheckServiceTipListener{
        void OnServiceTipClick(CounselorServiceBean.ServiceListData.HotToolBean hot_tool);
    }

    /**
     * Public and possibly null; clicks check it before use.
     */
    public CounselorServiceDataAdapter.OnCheckServiceTipListener onCheckServiceTipListener;

    public void setOnCheckServiceTipListener(OnCheckServiceTipListener onCheckServiceTipListener){
        this.onCheckServiceTipListener = onCheckServiceTipListener;
    }


}
