/*
 * Shows a centered, full-width dialog with two tabs for one live-room tool. The first tab lists
 * online audience members so one of them can be invited, and the second tab offers to send a
 * custom version of the tool. toolsType, a string from "1" to "5", sets the custom tab's labels in
 * initView and picks which listener callback the send button fires. Any other value keeps the
 * layout's labels and makes send do nothing except tracking. The constructor's audience list is
 * given directly to the adapter, and invites made from it are passed on together with toolsType.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeAudienceDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  邀请在线用户工具
 */
public class InviteOnLineUserToolsDialog extends Dialog {

    private Context mContext;
    private TextView tv_custom_theme_name;
    private TextView tv_send_custom_msg;
    private LinearLayout linear_theme_first_tab_wrap;
    private LinearLayout linear_theme_second_tab_wrap;
    private View view_theme_tab_left;
    private View view_theme_tab_right;
    private TextView tv_invite_user_tab_name;
    private RecyclerView recycler_audience_list;
    private LinearLayout linear_custom_add_wrap;
    private View viewEmpty;
    /**
     * Must not be null, because initView switches on it and a switch on a null String throws
     * NullPointerException.
     */
    private String toolsType;  //工具类型
    private ThemeAudienceDialogAdapter themeAudienceDialogAdapter;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter works on the
     * caller's object.
     */
    private List<ChatRoomMemberProxy> audienceList = new ArrayList<>();
    /**
     * May stay null; every callback checks it before calling.
     */
    public InviteOnLineUserToolsDialog.OnInviteThemeToolsClickListener onInviteThemeToolsClickListener;

    public InviteOnLineUserToolsDialog(@NonNull Context context, List<ChatRoomMemberProxy> list, String type) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.audienceList = list;
        this.toolsType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_theme_stream_invite_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (getWindow() != null){
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Removing the decor background leaves only the layout's own drawing visible in the
            // full-width window.
            getWindow().getDecorView().setBackground(null);
        }
    }

    private void initView() {
        tv_custom_theme_name = findViewById(R.id.tv_custom_theme_name);
        tv_send_custom_msg = findViewById(R.id.tv_send_custom_msg);
        linear_theme_first_tab_wrap = findViewById(R.id.linear_theme_first_tab_wrap);
        linear_theme_second_tab_wrap = findViewById(R.id.linear_theme_second_tab_wrap);
        view_theme_tab_left = findViewById(R.id.view_theme_tab_left);
        view_theme_tab_right = findViewById(R.id.view_theme_tab_right);
        tv_invite_user_tab_name = findViewById(R.id.tv_invite_user_tab_name);
        recycler_audience_list = findViewById(R.id.recycler_audience_list);
        linear_custom_add_wrap = findViewById(R.id.linear_custom_add_wrap);
        viewEmpty = findViewById(R.id.view_empty);

        // Taps on this view close the dialog, in addition to the touch-outside cancel set in
        // onCreate.
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //初始化RecyclerView
        recycler_audience_list.setNestedScrollingEnabled(false);
        recycler_audience_list.setLayoutManager(new LinearLayoutManager(mContext));
        themeAudienceDialogAdapter = new ThemeAudienceDialogAdapter(R.layout.item_theme_dialog_audience, audienceList);
        recycler_audience_list.setAdapter(themeAudienceDialogAdapter);

        //空布局
        View emptyView = getLayoutInflater().inflate(R.layout.theme_empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The adapter shows this view while the audience list has no items.
        themeAudienceDialogAdapter.setEmptyView(emptyView);

        //初始化工具
        switch (toolsType){
            case "1":
                tv_custom_theme_name.setText("自定义Tarot");
                tv_send_custom_msg.setText("发送Tarot");
                break;
            case "2":
                tv_custom_theme_name.setText("自定义骰子");
                tv_send_custom_msg.setText("发送骰子");
                break;
            case "3":
                tv_custom_theme_name.setText("自定义星盘");
                tv_send_custom_msg.setText("发送星盘");
                break;
            case "4":
                tv_custom_theme_name.setText("自定义恋爱盘");
                tv_send_custom_msg.setText("发送恋爱盘");
                break;
            case "5":
                tv_custom_theme_name.setText("自定义图片");
                tv_send_custom_msg.setText("发送图片");
                break;
            default:
                break;
        }
    }

    private void initEvent() {
        //第一个tab -- 列表邀请在线
        linear_theme_first_tab_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_invite_user_tab_name.setTypeface(Typeface.DEFAULT_BOLD);
                tv_custom_theme_name.setTypeface(Typeface.DEFAULT);
                view_theme_tab_left.setVisibility(View.VISIBLE);
                view_theme_tab_right.setVisibility(View.INVISIBLE);
                recycler_audience_list.setVisibility(View.VISIBLE);
                linear_custom_add_wrap.setVisibility(View.INVISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //第二个tab -- 自定义
        linear_theme_second_tab_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_invite_user_tab_name.setTypeface(Typeface.DEFAULT);
                tv_custom_theme_name.setTypeface(Typeface.DEFAULT_BOLD);
                view_theme_tab_left.setVisibility(View.INVISIBLE);
                view_theme_tab_right.setVisibility(View.VISIBLE);
                recycler_audience_list.setVisibility(View.INVISIBLE);
                linear_custom_add_wrap.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //邀请听众
        themeAudienceDialogAdapter.setOnInviteAudienceClickListener(new ThemeAudienceDialogAdapter.OnInviteAudienceClickListener() {
            @Override
            public void onInviteClick(String event_name, ChatRoomMember audience) {
                if (onInviteThemeToolsClickListener != null){
                    onInviteThemeToolsClickListener.onInviteUserClick(event_name, audience, toolsType);
                }
            }
        });
        //发送自定义工具
        tv_send_custom_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires exactly one callback that matches the labels set in initView. For example,
                // "3" calls onXingPanClick, and "5" calls onImageClick.
                switch (toolsType){
                    case "1": //塔罗
                        if (onInviteThemeToolsClickListener != null){
                            onInviteThemeToolsClickListener.onTaroClick();
                        }
                        break;
                    case "2": //骰子
                        if (onInviteThemeToolsClickListener != null){
                            onInviteThemeToolsClickListener.onDiceClick();
                        }
                        break;
                    case "3": //星盘
                        if (onInviteThemeToolsClickListener != null){
                            onInviteThemeToolsClickListener.onXingPanClick();
                        }
                        break;
                    case "4": //恋爱盘
                        if (onInviteThemeToolsClickListener != null){
                            onInviteThemeToolsClickListener.onHePanClick();
                        }
                        break;
                    case "5": //图片
                        if (onInviteThemeToolsClickListener != null){
                            onInviteThemeToolsClickListener.onImageClick();
                        }
                        break;
                    default:
                        break;
                }
                // Runs for every send tap, including unknown tool types.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnInviteThemeToolsClickListener(InviteOnLineUserToolsDialog.OnInviteThemeToolsClickListener onInviteThemeToolsClickListener) {
        this.onInviteThemeToolsClickListener = onInviteThemeToolsClickListener;
    }

    /**
     * onInviteUserClick comes from the audience tab. Of the five tool callbacks, a given dialog
     * can reach only the one that matches its toolsType.
     */
    public interface OnInviteThemeToolsClickListener{

        void onInviteUserClick(String event_audience_name, ChatRoomMember audience, String toolsType);

        void onTaroClick();

        void onDiceClick();

        void onXingPanClick();

        void onHePanClick();

        void onImageClick();
    }

}
