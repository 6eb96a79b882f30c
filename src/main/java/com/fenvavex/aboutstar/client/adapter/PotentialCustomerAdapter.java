/*
 * Binds PotentialCustomerListBean rows with a name, an avatar, a description, a chat button and an
 * online indicator. A tap on the chat button calls OnItemChatClickListener with the row's bean and
 * then records the tap for analytics. The button text and the indicator's visibility come from
 * string status codes on the bean.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PotentialCustomerListBean;

import java.util.List;

/**
 * describe: 潜在客户
 */

public class PotentialCustomerAdapter extends BaseQuickAdapter<PotentialCustomerListBean, BaseViewHolder> {

    /**
     * Read when the button is tapped, so it can be set after rows are bound; while it is null,
     * taps are only tracked.
     */
    public OnItemChatClickListener onItemChatClickListener;
    public interface OnItemChatClickListener{
        void onChatItemClick(PotentialCustomerListBean bean);
    }

    public void setOnItemChatClickListener(OnItemChatClickListener onItemChatClickListener){
        this.onItemChatClickListener = onItemChatClickListener;
    }


    public PotentialCustomerAdapter(int layoutResId, List<PotentialCustomerListBean> data) {
        super(layoutResId,data);
    }

    /**
     * Only delegates to BaseQuickAdapter and adds no behavior.
     */
    @Override
    public void setEmptyView(View emptyView) {
        super.setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, PotentialCustomerListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_potential_username,item.getUser_name());
            ImageView ivUserIcon = helper.getView(R.id.iv_potential_user_icon);
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext,item.getUser_header(), R.mipmap.ic_head_default,R.mipmap.ic_head_default,ivUserIcon);
            helper.setText(R.id.tv_potential_desc, item.getDesc());

            // The listener is replaced on each bind, so the captured item is always the bean
            // currently shown in the row.
            helper.getView(R.id.tv_potential_chat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemChatClickListener != null){
                        onItemChatClickListener.onChatItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // chat_status "0" shows 打招呼; "1" and every other value, including null, show 私聊.
            if(("1".equals(item.getChat_status()))){// 1 私聊
                helper.setText(R.id.tv_potential_chat,"私聊");
            }else if(("0".equals(item.getChat_status()))){
                helper.setText(R.id.tv_potential_chat,"打招呼");
            }else{
                helper.setText(R.id.tv_potential_chat,"私聊");
            }


            // Online status "1" shows the frame with the bg_5ed860_round background. "2" and any
            // other value hide it, so an unknown status looks the same as offline.
            FrameLayout flOnlineStatus = helper.getView(R.id.frame_user_online_status);
            TextView tvOnlineStateBg = helper.getView(R.id.tv_online_state_bg);
            // 在线状态  1 在线 2-离线
            if("1".equals(item.getOnline_status())){
                flOnlineStatus.setVisibility(View.VISIBLE);
                tvOnlineStateBg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_5ed860_round));
            }else if("2".equals(item.getOnline_status())){
                flOnlineStatus.setVisibility(View.GONE);
            }else{
                flOnlineStatus.setVisibility(View.GONE);
            }
        }
    }
}
