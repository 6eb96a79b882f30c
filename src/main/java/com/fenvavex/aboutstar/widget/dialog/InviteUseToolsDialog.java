/*
 * Shows a bottom sheet listing chat room members so the user can pick one and confirm an
 * invitation to use a tool. The constructor stores the caller's list and tool type. onCreate
 * inflates the layout, builds the list in initView, then wires clicks in initEvent, which has to
 * run second because it attaches a listener to the adapter created in initView. Picking a row
 * records that member's account and ChatRoomMember and marks only that row selected. The confirm
 * button hands the recorded pair to the registered OnInviteUseToolsListener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.adapter.InviteUseToolsAdapter;

import java.util.ArrayList;
import java.util.List;

/*
邀请在线用户使用工具
 */
public class InviteUseToolsDialog extends Dialog {

    /**
     * Holds the caller's list object itself, not a copy, so the select flags set here are written
     * onto the caller's items.
     */
    private List<ChatRoomMemberProxy> chatList = new ArrayList<>();


    private Context mContext;

    private TextView tv_audience_list_title;

    private RecyclerView recyclerAudienceList;

    private InviteUseToolsAdapter inviteUseToolsAdapter;

    /**
     * Starts empty and stays so until a row is picked, so confirming before any pick passes "" and
     * a null member to onDone.
     */
    private String accountAccId = "";

    private ChatRoomMember chatRoomMember;

    private OnInviteUseToolsListener onInviteUseToolsListener;

    private TextView tvConfirmInvite;

    private String toolType;

    @SuppressLint("ResourceType")
    public InviteUseToolsDialog(Context context, List<ChatRoomMemberProxy> chatList, String toolType) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.chatList = chatList;
        this.toolType = toolType;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置主题布局
        setContentView(R.layout.dialog_invite_use_tools);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog a
        // full-width sheet at the bottom of the screen, sized to its content.
        getWindow().setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    private void initEvent() {
        inviteUseToolsAdapter.setOnInviteUserItemClickListener(new InviteUseToolsAdapter.OnInviteUserItemClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onItemSelect(String account, int position, ChatRoomMember chatRoomMemberx) {
                accountAccId = account;
                chatRoomMember = chatRoomMemberx;
                updateStatus(position);
            }

        });
        tvConfirmInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onInviteUseToolsListener != null) {
                    onInviteUseToolsListener.onDone(accountAccId, chatRoomMember);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Selection is single-choice because every item's flag is rewritten: for position 2 in a list
     * of four, the flags become false, false, true, false, and then the whole list is redrawn. A
     * position outside the list leaves every item unselected, and a null or empty list only
     * triggers the redraw.
     */
    private void updateStatus(int position) {

        if (chatList != null && chatList.size() > 0) {
            for (int i = 0; i < chatList.size(); i++) {
                if (i == position) {
                    chatList.get(i).setSelect(true);

                } else {
                    chatList.get(i).setSelect(false);
                }

            }
        }
        inviteUseToolsAdapter.notifyDataSetChanged();
    }


    private void initView() {
        recyclerAudienceList = findViewById(R.id.recycler_audience_list);
        tvConfirmInvite = findViewById(R.id.tv_confirm_invite);
        tv_audience_list_title = findViewById(R.id.tv_audience_list_title);
        // Calling equals on the literal needs no null check, so a null toolType, like any value
        // other than "6", gets the default invite title.
        if ("6".equals(toolType)) {
            tv_audience_list_title.setText("选择在线用户赠送优惠券");
        } else {
            tv_audience_list_title.setText("邀请在线用户使用工具");
        }
        recyclerAudienceList.setLayoutManager(new LinearLayoutManager(mContext));
        // Clears flags left on the shared items by an earlier showing, so no row starts selected,
        // which matches the empty accountAccId.
        if (chatList != null) {
            for (int i = 0; i < chatList.size(); i++) {
                chatList.get(i).setSelect(false);
            }
        }
        inviteUseToolsAdapter = new InviteUseToolsAdapter(R.layout.item_invite_use_toos, chatList);
        recyclerAudienceList.setAdapter(inviteUseToolsAdapter);
    }

    public interface OnInviteUseToolsListener {

        /**
         * Called on every confirm tap. The dialog does not dismiss itself, so the listener decides
         * whether to close it.
         */
        void onDone(String account, ChatRoomMember chatRoomMember);
    }

    public void setOnInviteUseToolsListener(OnInviteUseToolsListener onInviteUseToolsListener) {
        this.onInviteUseToolsListener = onInviteUseToolsListener;
    }


}
