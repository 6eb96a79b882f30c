/*
 * Renders each service group as a card. The card header background cycles through five drawables
 * by list position. Its tip line may end in a clickable blue link, and a nested two-column grid
 * shows the group's entries. Tapping the link passes the group's hot tool to
 * OnCheckServiceTipListener when one is set. Each bind builds a new inner adapter for that card's
 * grid.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;

import java.util.List;

public class CounselorServiceDataAdapter extends BaseQuickAdapter<CounselorServiceBean.ServiceListData, BaseViewHolder> {

    /**
     * Holds only the inner adapter made by the most recent convert call; each card's grid keeps
     * its own adapter through its RecyclerView.
     */
    private CounselorInnerDataAdapter innerDataAdapter;
    /**
     * The five header backgrounds, indexed by layout position modulo the array length.
     */
    private int[] titleBgStr = {R.drawable.bg_d7dfff_top_12dp, R.drawable.bg_d7e9ff_top_12dp, R.drawable.bg_d8ebe1_top_12dp, R.drawable.bg_fde3e3_top_12dp, R.drawable.bg_fdefe3_top_12dp};
    public CounselorServiceDataAdapter.OnCheckServiceTipListener onCheckServiceTipListener;

    public CounselorServiceDataAdapter(int layoutResId, List<CounselorServiceBean.ServiceListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CounselorServiceBean.ServiceListData item) {
        if (item != null) {
            holder.setVisible(R.id.rel_counselor_service_wrap, true);
            // Positions 0 to 4 index the array directly. Later positions wrap around, so position
            // 7 gives 7 % 5 = 2, the third drawable.
            if (holder.getLayoutPosition() < titleBgStr.length) {
                holder.setBackgroundRes(R.id.rel_counselor_service_top, titleBgStr[holder.getLayoutPosition()]);
            } else {
                int position = holder.getLayoutPosition() % titleBgStr.length;
                if (position < titleBgStr.length) {
                    holder.setBackgroundRes(R.id.rel_counselor_service_top, titleBgStr[position]);
                } else {
                    holder.setBackgroundRes(R.id.rel_counselor_service_top, R.drawable.bg_d7dfff_top_12dp);
                }
            }
            holder.setVisible(R.id.tv_check_more_service, false);
            holder.setVisible(R.id.iv_right_top_more, false);
            holder.setText(R.id.tv_service_item_title, item.getTitle());
            TextView tv_recent_service_tips = (TextView) holder.getView(R.id.tv_recent_service_tips);
            // Shows the tip view when the group has attention text.
            if (!TextUtils.isEmpty(item.getAttention())) {
                holder.setVisible(R.id.tv_recent_service_tips, true);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String btnStr = "";
            // The link text is added only when the hot tool exists and has a non-empty cesuan
            // type. Otherwise btnStr stays empty and both spans below cover zero characters.
            if (item.getHot_tool() != null && !TextUtils.isEmpty(item.getHot_tool().getCesuan_type())) {
                btnStr = "立即查看>>>";
            }
            // A null attention becomes "". The link therefore always starts at attention.length()
            // + 1, just after the separating space.
            String attention = item.getAttention() == null ? "" : item.getAttention();
            builder.append(attention +" "+ btnStr);
            ClickableSpan whatAppClickableSpan = new ClickableSpan() { //这个类可以使text中的文字有一部分和点击事件关联

                @Override
                public void onClick(@NonNull View widget) {
                    //点击后的事件
                    if (onCheckServiceTipListener != null) onCheckServiceTipListener.OnServiceTipClick(item.getHot_tool());
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            };
            // The span covers exactly the link text. For example, a 3-character attention with the
            // 7-character link text gives the range [4, 11).
            builder.setSpan(whatAppClickableSpan, attention.length()+1, attention.length()+1+btnStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_recent_service_tips.setText(builder);

            ForegroundColorSpan foregroundColorSpanBlue = new ForegroundColorSpan(Color.parseColor("#59bfff"));
            builder.setSpan(foregroundColorSpanBlue, attention.length()+1, attention.length()+1+btnStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //将字体变成蓝色
            // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
            tv_recent_service_tips.setMovementMethod(LinkMovementMethod.getInstance());//使点击事件有效
            // Set again so the view holds the builder with the colour span added after the first
            // setText.
            tv_recent_service_tips.setText(builder);

            RecyclerView recyclerViewService = (RecyclerView) holder.getView(R.id.recycler_service);
            // A new two-column GridLayoutManager is made on every bind. Nested scrolling is turned
            // off so the outer list handles scroll gestures.
            recyclerViewService.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerViewService.setNestedScrollingEnabled(false);
            innerDataAdapter = new CounselorInnerDataAdapter(R.layout.item_service_data, item.getList());
            recyclerViewService.setAdapter(innerDataAdapter);
        }

    }

    /**
     * Rebinds every card, which also rebuilds each card's inner adapter.
     */
    public void update() {
        this.notifyDataSetChanged();
    }

    public void setOnCheckServiceTipListener(CounselorServiceDataAdapter.OnCheckServiceTipListener onCheckServiceTipListener) {
        this.onCheckServiceTipListener = onCheckServiceTipListener;
    }

    public interface OnCheckServiceTipListener {
        void OnServiceTipClick(CounselorServiceBean.ServiceListData.HotToolBean hotToolBean);
    }

}
