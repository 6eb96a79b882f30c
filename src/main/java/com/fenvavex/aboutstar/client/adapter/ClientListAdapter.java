/*
 * Renders one client row per ListBean: avatar, name, activity-status badge, up to three service
 * tags, last service time, star icon and an optional frame image. Taps on the star, the chat
 * button and the whole row are forwarded with that row's item to one optional
 * OnClientItemClickListener. Because rows are reused for different items, every branch sets each
 * view's visibility, text or image both ways rather than only changing it.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserListBean;

import java.util.List;

public class ClientListAdapter extends BaseQuickAdapter<CounselorClientUserListBean.ListBean,BaseViewHolder> {
    /**
     * May stay null; each click handler checks it, so taps before it is set do nothing beyond
     * tracking.
     */
    private OnClientItemClickListener onClientItemClickListener;
    public ClientListAdapter(int layoutResId, List<CounselorClientUserListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CounselorClientUserListBean.ListBean item) {
        if (item != null){
            ImageView iv_client_list_icon = helper.getView(R.id.iv_client_list_icon);
            GlideUtils.loadNormalImg(mContext,item.getUser_header(),iv_client_list_icon);
            helper.setText(R.id.tv_client_username,item.getUsername());
            // Statuses "1" to "4" pick the badge text and background. Any other value hides the
            // badge. The badge is made visible first, so a recycled row that was hidden shows it
            // again for a matched status.
            helper.setVisible(R.id.tv_client_user_type,true);
            if ("1".equals(item.getActivate_status())){
                helper.setText(R.id.tv_client_user_type,"活跃用户");
                helper.setBackgroundRes(R.id.tv_client_user_type,R.drawable.shape_ffd59e_ff784c_0dp);
            }else if ("2".equals(item.getActivate_status())){
                helper.setText(R.id.tv_client_user_type,"一般用户");
                helper.setBackgroundRes(R.id.tv_client_user_type,R.drawable.shape_0bc4d8_c9f6f9_0dp);
            }else if ("3".equals(item.getActivate_status())){
                helper.setText(R.id.tv_client_user_type,"沉默用户");
                helper.setBackgroundRes(R.id.tv_client_user_type,R.drawable.shape_4e6bd9_a7c7ff_0dp);
            }else if ("4".equals(item.getActivate_status())){
                helper.setText(R.id.tv_client_user_type,"流失用户");
                helper.setBackgroundRes(R.id.tv_client_user_type,R.drawable.shape_ffa3ad_fe7e6d_0dp);
            }else{
                helper.setVisible(R.id.tv_client_user_type,false);
            }
            // serve_tag holds comma-separated tags. Empty hides all three tag views; no comma puts
            // the whole value in the first view; two parts fill the first two; three parts fill
            // all three. String.split drops trailing empty parts, so "a,b," counts as two tags.
            if (TextUtils.isEmpty(item.getServe_tag())){
                helper.setVisible(R.id.tv_client_speech,false);
                helper.setVisible(R.id.tv_client_ask,false);
                helper.setVisible(R.id.tv_client_stream,false);
            }else{
                if (item.getServe_tag().contains(",")){
                    String[] tag = item.getServe_tag().split(",");
                    if (tag != null){
                        if (tag.length == 2){
                            helper.setVisible(R.id.tv_client_speech,true);
                            helper.setVisible(R.id.tv_client_ask,true);
                            helper.setVisible(R.id.tv_client_stream,false);
                            helper.setText(R.id.tv_client_speech,tag[0]);
                            helper.setText(R.id.tv_client_ask,tag[1]);
                        }else if (tag.length == 3){
                            helper.setVisible(R.id.tv_client_speech,true);
                            helper.setVisible(R.id.tv_client_ask,true);
                            helper.setVisible(R.id.tv_client_stream,true);
                            helper.setText(R.id.tv_client_speech,tag[0]);
                            helper.setText(R.id.tv_client_ask,tag[1]);
                            helper.setText(R.id.tv_client_stream,tag[2]);
                        }else{
                            helper.setVisible(R.id.tv_client_speech,false);
                            helper.setVisible(R.id.tv_client_ask,false);
                            helper.setVisible(R.id.tv_client_stream,false);
                        }
                    }
                }else{
                    helper.setVisible(R.id.tv_client_speech,true);
                    helper.setVisible(R.id.tv_client_ask,false);
                    helper.setVisible(R.id.tv_client_stream,false);
                    helper.setText(R.id.tv_client_speech,item.getServe_tag());
                }

            }
            helper.setText(R.id.tv_client_serve_time,"最近服务时间:" + item.getLast_serve_time());
            // Listeners are set again on every bind so they capture this row's current item, not
            // the item the reused view showed before.
            helper.getView(R.id.iv_client_star).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClientItemClickListener != null){
                        onClientItemClickListener.onClientStarClick(item);
                    }
                    // Tracking runs after the callback and runs even when no listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            helper.getView(R.id.tv_client_chat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClientItemClickListener != null){
                        onClientItemClickListener.onClientChatClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            helper.getView(R.id.rel_client_user_list_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClientItemClickListener != null){
                        onClientItemClickListener.onClientItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            ImageView iv_client_star = helper.getView(R.id.iv_client_star);
            // Only star "1" shows the selected icon; any other value, null included, shows the
            // unselected one.
            if ("1".equals(item.getStar())){
                iv_client_star.setImageResource(R.mipmap.client_star_select);
            }else {
                iv_client_star.setImageResource(R.mipmap.client_star_unselect);
            }
            ImageView iv_client_frame_icon = helper.getView(R.id.iv_client_frame_icon);
            if (TextUtils.isEmpty(item.getFrame_head_icon())){
                // INVISIBLE rather than GONE keeps the frame's space in the row, so the layout
                // stays the same with or without a frame image.
                iv_client_frame_icon.setVisibility(View.INVISIBLE);
            }else {
                iv_client_frame_icon.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext,item.getFrame_head_icon(),iv_client_frame_icon);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns row callbacks off.
     */
    public void setOnClientItemClickListener(OnClientItemClickListener onClientItemClickListener) {
        this.onClientItemClickListener = onClientItemClickListener;
    }

    /**
     * Each method receives the bean of the tapped row: onClientStarClick for the star icon,
     * onClientChatClick for the chat button and onClientItemClick for the row layout.
     */
    public interface OnClientItemClickListener{
        void onClientStarClick(CounselorClientUserListBean.ListBean item);
        void onClientChatClick(CounselorClientUserListBean.ListBean item);
        void onClientItemClick(CounselorClientUserListBean.ListBean item);
    }
}
