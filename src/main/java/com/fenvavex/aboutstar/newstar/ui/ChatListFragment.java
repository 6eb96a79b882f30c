package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fragment ChatListFragment.
 */
public class ChatListFragment extends BaseFragment {

    @BindView(R.id.rv_chat_list)
    RecyclerView rvChatList;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_chat_service_notice_icon)
    ImageView ivChatServiceNoticeIcon;
    @BindView(R.id.iv_chat_system_notice_icon)
    ImageView ivChatSystemNoticeIcon;
    @BindView(R.id.iv_chat_activity_notice_icon)
    ImageView ivChatActivityNoticeIcon;
    @BindView(R.id.tv_activity_notice_unread_num)
    DropFake tvActivityNoticeUnreadNum;
    @BindView(R.id.tv_service_notice_unread_num)
    DropFake tvServiceNoticeUnreadNum;
    @BindView(R.id.tv_community_helper_unread_num)
    DropFake tvCommunityHelperUnreadNum;
    @BindView(R.id.iv_chat_community_helper_icon)
    ImageView ivChatCommunityHelperIcon;
    @BindView(R.id.tv_system_notice_unread_num)
    DropFake tvSystemNoticeUnreadNum;
    @BindView(R.id.cl_ka_assistant)
    ConstraintLayout clKaAssistant;
    @BindView(R.id.iv_head_with_ka)
    ImageView ivHeadWithKa;
    @BindView(R.id.tv_name_with_ka)
    MediumBoldTextView tvNameWithKa;
    @BindView(R.id.tv_tag_with_ka)
    TextView tvTagWithKa;
    @BindView(R.id.tv_message_with_ka)
    TextView tvMessageWithKa;
    @BindView(R.id.tv_date_time_with_ka)
    TextView tvDataTimeWithKa;
    @BindView(R.id.unread_number_tip_with_ka)
    DropFake unreadNumberTipsWithKa;
    @BindView(R.id.tv_chat_list_mag_num)
    TextView tvChatListMagNum;
    @BindView(R.id.tv_chat_list_mag_num_top)
    TextView tvChatListMagNumTop;
    @BindView(R.id.iv_chat_list_set_isread)
    ImageView ivChatListSetIsread;
    @BindView(R.id.iv_chat_list_set_isread_top)
    ImageView ivChatListSetIsreadTop;
    @BindView(R.id.tv_chat_list_kefu)
    TextView tv_chat_list_kefu;
    @BindView(R.id.iv_chat_list_kefu)
    ImageView iv_chat_list_kefu;
    @BindView(R.id.lav_spark_entry)
    LottieAnimationView lav_spark_entry;
    @BindView(R.id.tv_chat_list_kefu_top)
    TextView tv_chat_list_kefu_top;
    @BindView(R.id.iv_chat_list_kefu_top)
    ImageView iv_chat_list_kefu_top;
    @BindView(R.id.const_chat_list_notify_tip_wrap)
    ShapeConstraintLayout constChatListNotifyTipWrap;
    @BindView(R.id.tv_open_system_notification)
    TextView tv_open_system_notification;
    @BindView(R.id.iv_chat_list_notify_close_icon)
    ImageView iv_chat_list_notify_close_icon;
    @BindView(R.id.const_chat_list_float_wrap)
    ConstraintLayout const_chat_list_float_wrap;
    @BindView(R.id.scroll_chat_list)
    NestedScrollView scrollChatList;
    @BindView(R.id.tv_no_more_data)
    TextView tv_no_more_data;
    @BindView(R.id.view_chat_list_trans)
    RealtimeBlurView view_chat_list_trans;
    @BindView(R.id.const_chat_mic_recommend_wrap)
    ConstraintLayout constChatMicRecommendWrap;
    @BindView(R.id.tv_mic_recommend_title)
    MediumBoldTextView tvMicRecommendTitle;
    @BindView(R.id.tv_mic_recommend_desc)
    TextView tvMicRecommendDesc;
    @BindView(R.id.iv_close_recommend)
    ImageView ivCloseRecommend;
    @BindView(R.id.tv_to_mic)
    TextView tvToMic;
    @BindView(R.id.const_chat_acorn_exchange)
    ConstraintLayout constChatAcornExchange;
    @BindView(R.id.tv_chat_acorn_hint)
    TextView tvChatAcornHint;
    @BindView(R.id.tv_chat_acorn_action)
    TextView tvChatAcornAction;
    @BindView(R.id.iv_chat_acorn_close)
    ImageView ivChatAcornClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_list, container, false);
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

    View msgEmptyRecommendCardView;

    View vStatusBar;

    View view_chat_list_top_bg;
}
