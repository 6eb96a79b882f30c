/*
 * Shows daily message-limit options, each with a description and a selected or unselected icon.
 * Tapping a row passes its bean to an optional listener set through setOnChatItemClickListener.
 * The adapter changes no selection itself, so icons update only after the beans change and the
 * rows are bound again.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ChatLimitBean;

import java.util.List;

/**
 * 聊天室限制条数选择适配器
 */

public class ChatLimitAdapter extends BaseQuickAdapter<ChatLimitBean, BaseViewHolder> {
    private OnChatItemClickListener onChatItemClickListener;

    public ChatLimitAdapter(int layoutResId, List<ChatLimitBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ChatLimitBean item) {
        // A null item returns before any view is touched, so a recycled row keeps showing the
        // previous item's text and icon.
        if (item == null)   return;
        if (!TextUtils.isEmpty(item.getDesc())) {
            helper.setText(R.id.tv_chat_limit_desc, item.getDesc());
        } else {
            // Without a description the text is built from the count: a current number of 20 gives
            // "每日限20条".
            helper.setText(R.id.tv_chat_limit_desc, "每日限" + item.getCurrentNum() + "条");
        }

        ImageView iv_chat_limit_status = helper.getView(R.id.iv_chat_limit_status);
        if (item.isSelect()) {
            iv_chat_limit_status.setImageResource(R.mipmap.chat_limit_select);
        } else {
            iv_chat_limit_status.setImageResource(R.mipmap.chat_limit_unselect);
        }

        // The listener is replaced on every bind, so the captured item is always the one now bound
        // to this row.
        helper.getView(R.id.linear_chat_limit_wrap)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener the tap is ignored but still tracked.
                        if (onChatItemClickListener != null) {
                            onChatItemClickListener.onChatLimitItemClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

    }

    public void setOnChatItemClickListener(OnChatItemClickListener onChatItemClickListener) {
        this.onChatItemClickListener = onChatItemClickListener;
    }

    public interface OnChatItemClickListener {
        void onChatLimitItemClick(ChatLimitBean bean);
    }
}
