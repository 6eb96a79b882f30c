/*
 * Shows a chat list screen: onCreateView inflates fragment_chat_new_list, and Butter Knife fills
 * the annotated fields with that layout's list, refresh layout, unread count, customer-service
 * entry, notification tip and floating frame. The setup hooks initView, initData, initListener and
 * getEventMessage are empty, so none of these views gets data or listeners here.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fragment ChatListNewFragment.
 */
public class ChatListNewFragment extends BaseFragment {

    /**
     * Each annotated field is filled by id from the inflated layout by the generated binder; a
     * missing id or wrong type fails at bind time.
     */
    @BindView(R.id.recycler_chat_list)
    RecyclerView recyclerChatList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_chat_list_mag_num)
    TextView tvChatListMagNum;
    @BindView(R.id.iv_chat_list_set_isread)
    ImageView ivChatListSetIsread;
    @BindView(R.id.tv_chat_list_kefu)
    TextView tv_chat_list_kefu;
    @BindView(R.id.iv_chat_list_kefu)
    ImageView iv_chat_list_kefu;
    @BindView(R.id.const_chat_list_notify_tip_wrap)
    ShapeConstraintLayout constChatListNotifyTipWrap;
    @BindView(R.id.tv_open_system_notification)
    TextView tv_open_system_notification;
    @BindView(R.id.iv_chat_list_notify_close_icon)
    ImageView iv_chat_list_notify_close_icon;
    @BindView(R.id.frame_chat_list_float_wrap)
    FrameLayout frame_chat_list_float_wrap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_chat_new_list, container, false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    View vStatusBar;

    View view_chat_list_top_bg;
}
