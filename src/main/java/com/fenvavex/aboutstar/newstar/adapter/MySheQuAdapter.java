/*
 * Binds shortcut entries, each with an icon, a title and an optional dot, and reports taps with
 * the row's current position and title. Only the entry titled "我的帖子" can show a count badge. That
 * badge is driven by isShowTieZi and tieziNums, which notiryTieZiUpDate stores before redrawing
 * every row.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;

import java.util.List;

public class MySheQuAdapter extends BaseQuickAdapter<MyToolsBean, BaseViewHolder> {

    /**
     * Read at tap time; while null, taps are only recorded for analytics.
     */
    public OnToolsItemClickListener onToolsItemClickListener;
    public boolean isShowTieZi;
    public int tieziNums;

    public MySheQuAdapter(int layoutResId, List<MyToolsBean> data) {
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
                        // getLayoutPosition is read when tapped, so the position reflects where
                        // the row sits now, even if the list changed after binding.
                        onToolsItemClickListener.onToolsItemClick(helper.getLayoutPosition(), item.getTitle());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if("我的帖子".equals(item.getTitle())){
                // The badge needs both the flag and a positive count. For example, (true, 0) hides
                // it just as false does.
                if(isShowTieZi && tieziNums > 0){
                    helper.setVisible(R.id.tv_tiezi_tips2,true);
                    helper.setText(R.id.tv_tiezi_tips2,String.valueOf(tieziNums));
                }else {
                    helper.setGone(R.id.tv_tiezi_tips2,false);
                }
            }else {
                // Every other title hides the badge, clearing one that a recycled holder may still
                // show.
                helper.setGone(R.id.tv_tiezi_tips2,false);
            }
            if(item.isShowTips()){
                // The dot uses INVISIBLE rather than GONE, so it keeps its space in the layout
                // whether shown or not.
                helper.setVisible(R.id.view_dot_tip,true);
            }else {
                helper.setVisible(R.id.view_dot_tip,false);
            }
        }
    }

    public void setOnToolsItemClickListener(OnToolsItemClickListener onToolsItemClickListener) {
        this.onToolsItemClickListener = onToolsItemClickListener;
    }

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
}
