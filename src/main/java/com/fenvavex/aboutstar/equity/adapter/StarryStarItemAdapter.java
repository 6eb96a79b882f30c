/*
 * Binds each equity row with a name, icon, description, an optional tip line and an optional
 * action button, and sends three kinds of tap to the one listener set through
 * setOnEquityItemClickListener. The tip line's text matching the remarks' click area becomes a
 * link, and a tap on it reports the remarks' hot-tools object. The button reports the item's own
 * hot-tools object, and a tap on the row wrapper reports the item itself. Every handler checks the
 * listener for null when tapped, so it can be set before or after binding, and each handler passes
 * the view to SensorsDataAutoTrackHelper.
 */
package com.fenvavex.aboutstar.equity.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.bean.StarryStarEquityBean;

import java.util.List;

public class StarryStarItemAdapter extends BaseQuickAdapter<StarryStarEquityBean.EquityBean.ItemsBean, BaseViewHolder> {
    /**
     * These span bounds are fields shared by all rows rather than locals. They are reset to 0 on
     * every bind that has a click area, which is the only branch that reads them, so values from
     * one row never reach another.
     */
    private int startIndex = 0;//点击区域起始位置
    private int endIndex = 0;//点击区域结束位置
    /**
     * The two hot-tools callbacks take different types: the button passes the item's HotToolsBean,
     * and the tip link passes the one nested in AdditionalRemarksBean.
     */
    public interface OnEquityItemClickListener{
        void onRightBtnClick(StarryStarEquityBean.EquityBean.ItemsBean.HotToolsBean hotToolsBean);
        void onLeftContentClick(StarryStarEquityBean.EquityBean.ItemsBean.AdditionalRemarksBean.HotToolsBean hotToolsBean);
        void onEquityItemClick(StarryStarEquityBean.EquityBean.ItemsBean itemsBean);
    }
    public OnEquityItemClickListener onEquityItemClickListener;

    public StarryStarItemAdapter(int layoutResId, List<StarryStarEquityBean.EquityBean.ItemsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StarryStarEquityBean.EquityBean.ItemsBean item) {
        if (item != null) {
            helper.setText(R.id.tv_equity_list_title,item.getItem_name());
            GlideUtils.loadNormalImgWithError(mContext, item.getItem_pic(), R.mipmap.ic_head_default, (ImageView) helper.getView(R.id.iv_equity_list_icon));
            helper.setText(R.id.tv_equity_list_desc,item.getItem_desc());
            final StarryStarEquityBean.EquityBean.ItemsBean.AdditionalRemarksBean additionalRemarks = item.getAdditional_remarks();
            if(additionalRemarks !=null){
                if(!TextUtils.isEmpty(additionalRemarks.getContent())) {
                    helper.setVisible(R.id.tv_equity_list_tips,true);
                    // With no click area the content is set as plain text. With one, it becomes a
                    // SpannableString carrying a single clickable span.
                    if (!TextUtils.isEmpty(additionalRemarks.getClick_area())) {
                        startIndex = 0;
                        endIndex = 0;
                        // indexOf takes the first match only. For example, content "Tap here now"
                        // with click area "here" gives startIndex 4 and endIndex 8. If the area is
                        // not found, both stay 0 and the span covers no characters.
                        if(additionalRemarks.getContent().contains(additionalRemarks.getClick_area())) {
                            startIndex = additionalRemarks.getContent().indexOf(additionalRemarks.getClick_area());
                            endIndex = startIndex + additionalRemarks.getClick_area().length();
                        }
                        // 创建一个 SpannableString对象
                        SpannableString sp = new SpannableString(additionalRemarks.getContent());
                        // The span covers [startIndex, endIndex) with SPAN_INCLUSIVE_EXCLUSIVE, so
                        // text inserted at its start would join the link but text inserted at its
                        // end would not.
                        sp.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (onEquityItemClickListener != null) {
                                    onEquityItemClickListener.onLeftContentClick(additionalRemarks.getHot_tools());
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Underline and a fixed blue are applied after super, so they
                                // replace the default link colour.
                                ds.setUnderlineText(true);
                                ds.setColor(Color.parseColor("#59BFFF"));
                            }
                        }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        TextView textView = (TextView) helper.getView(R.id.tv_equity_list_tips);
                        textView.setText(sp);
                        //开始响应点击事件
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        helper.setText(R.id.tv_equity_list_tips, additionalRemarks.getContent());
                    }
                }else{
                    // setGone with false sets the tip view to GONE, so it takes no layout space
                    // when the remarks content is empty or the remarks are null.
                    helper.setGone(R.id.tv_equity_list_tips,false);
                }
            }else{
                helper.setGone(R.id.tv_equity_list_tips,false);
            }
            // The button shows only when item_btn has text. Status "1" makes it blue, enables it
            // and attaches the click listener. Status "0" greys it out and disables it without
            // attaching a listener.
            if(!TextUtils.isEmpty(item.getItem_btn())){
                helper.setVisible(R.id.tv_get_diamond_btn,true);
                helper.setText(R.id.tv_get_diamond_btn,item.getItem_btn());
                TextView textView = (TextView) helper.getView(R.id.tv_get_diamond_btn);
                if("1".equals(item.getBtn_status())){
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.border_59bfff_16dp));
                    textView.setEnabled(true);
                    helper.getView(R.id.tv_get_diamond_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(onEquityItemClickListener!=null){
                                onEquityItemClickListener.onRightBtnClick(item.getHot_tools());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else if("0".equals(item.getBtn_status())){
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_BABABA));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e5e5e5_16dp));
                    textView.setEnabled(false);
                }
            }else{
                helper.setGone(R.id.tv_get_diamond_btn,false);
            }

            // The row wrapper gets a new listener on each bind, so a tap always reports the item
            // bound most recently.
            helper.getView(R.id.rel_equity_item_warp).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onEquityItemClickListener!=null){
                        onEquityItemClickListener.onEquityItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setOnEquityItemClickListener(OnEquityItemClickListener onEquityItemClickListener) {
        this.onEquityItemClickListener = onEquityItemClickListener;
    }
}
