/*
 * Binds the personal tool entries: icon, title, an optional tip dot and a count badge on two
 * entries. "我的帖子" shows tieziNums only when isShowTieZi is set and the count is positive. "我的互动"
 * shows the totalInteractNum string unchanged unless it is null, empty or exactly "0". Each setter
 * stores its value and redraws every row. Taps go out through OnToolsItemClickListener with the
 * current position and title.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;

import java.util.List;

public class MyToolsAdapter extends BaseQuickAdapter<MyToolsBean, BaseViewHolder> {

    /**
     * Read when tapped; while null, taps are only recorded for analytics.
     */
    public OnToolsItemClickListener onToolsItemClickListener;
    public boolean isShowTieZi;
    public int tieziNums;
    /**
     * Kept as a string and displayed as is, so "12" shows 12. Null, empty or "0" hides the badge.
     */
    private String totalInteractNum;

    public MyToolsAdapter(int layoutResId, List<MyToolsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyToolsBean item) {
        if (item != null) {
            ImageView ivToolsIcon = helper.getView(R.id.iv_my_tools_icon);
            GlideUtils.loadNormalImg(mContext, item.getImgRes(), ivToolsIcon);
            helper.setText(R.id.tv_mytools_title, item.getTitle());
            helper.getView(R.id.linear_tools_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onToolsItemClickListener != null){
                        onToolsItemClickListener.onToolsItemClick(helper.getLayoutPosition(), item.getTitle());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Both counts share the tv_tiezi_tips view, and every branch sets it, so a recycled
            // holder never keeps another entry's number.
            if("我的帖子".equals(item.getTitle())){
                if(isShowTieZi && tieziNums > 0){
                    helper.setVisible(R.id.tv_tiezi_tips,true);
                    helper.setText(R.id.tv_tiezi_tips,String.valueOf(tieziNums));
                }else {
                    helper.setGone(R.id.tv_tiezi_tips,false);
                }
            }else if("我的互动".equals(item.getTitle())){
                // Only the exact string "0" counts as zero here; any other non-empty text, such as
                // "00", is shown.
                if(!TextUtils.isEmpty(totalInteractNum) && !"0".equals(totalInteractNum)){
                    helper.setVisible(R.id.tv_tiezi_tips,true);
                    helper.setText(R.id.tv_tiezi_tips,totalInteractNum);
                }else {
                    helper.setGone(R.id.tv_tiezi_tips,false);
                }
            }else {
                helper.setGone(R.id.tv_tiezi_tips,false);
            }
            if(item.isShowTips()){
                // The tip dot toggles between VISIBLE and INVISIBLE, so it always keeps its place
                // in the layout.
                helper.setVisible(R.id.view_tools_tips,true);
            }else {
                helper.setVisible(R.id.view_tools_tips,false);
            }
        }
    }

    public void setOnToolsItemClickListener(OnToolsItemClickListener onToolsItemClickListener) {
        this.onToolsItemClickListener = onToolsItemClickListener;
    }

    /**
     * The values persist in fields, so rows bound later, for example when scrolled in, read the
     * same count.
     */
    public void notiryTieZiUpDate(boolean isShowTieZi, int tieZiNums){
        this.isShowTieZi = isShowTieZi;
        this.tieziNums = tieZiNums;
        notifyDataSetChanged();
    }

    public interface OnToolsItemClickListener{
        void onToolsItemClick(int position, String title);
    }

    /**
     * Rebinds every row from the list the adapter already holds.
     */
    public void updateData(List<MyToolsBean> data){
        notifyDataSetChanged();
    }

    /**
     * Null or "0" hides the interaction badge on the next bind, which notifyDataSetChanged
     * triggers at once.
     */
    public void updateHuDongNum(String totalInteractNum){
        this.totalInteractNum = totalInteractNum;
        notifyDataSetChanged();
    }
}
