/*
 * Shows a bottom dialog that hosts a HePanExplainFragment built from a list of chart history
 * entries and an optional order. The child fragment is added in onCreateView, and the row of tool
 * buttons is always hidden. onStart sizes the window to the full screen height when the order has
 * an order code, and otherwise to 450 less. When the dialog pauses with a child present, it
 * removes the child and dismisses itself. A static field holds the instance shown last so that
 * dismissDialog can close it from elsewhere.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.ui.HePanExplainFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveHePanDialog extends DialogFragment {
    /**
     * 星盘历史数据
     */
    private List<StarDiscHistoryListBean> archiveList;

    /**
     * 选择星盘之后中的星盘Fragment
     */
    private HePanExplainFragment lastFragment;

    private LinearLayout linear_ask_tools_btn_wrap;

    /**
     * 是否是点击弹框
     */
    private boolean isStreamDialog;

    /**
     * 上下文
     */
    private Activity mContext;

    private FragmentManager fragmentManager;

    private StreamAskOrderBean streamAskOrderBean;


    public LiveHePanDialog() {
    }

    public LiveHePanDialog(FragmentManager fragmentManager, Activity mContext,
                           List<StarDiscHistoryListBean> archiveList,
                           StreamAskOrderBean streamAskOrderBean, boolean isStreamDialog) {
        new ArrayList<>();
        this.fragmentManager = fragmentManager;
        this.mContext = mContext;
        this.archiveList = archiveList;
        this.streamAskOrderBean = streamAskOrderBean;
        this.isStreamDialog = isStreamDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_live_astrolabe, container, false);
        // Without an archive list no child is created, so the container stays empty and onPause
        // will not dismiss the dialog.
        if (archiveList != null) {
            lastFragment = HePanExplainFragment.newInstance(archiveList, true, "0", true,
                    streamAskOrderBean);
        }
        if (lastFragment != null) {
            // The child is added through the child fragment manager, so its lifecycle follows this
            // dialog.
            getChildFragmentManager().beginTransaction().add(R.id.framelayout_dialog_container, lastFragment).commit();
        }

        initView(view);
        return view;
    }

    private void initView(View view) {
        linear_ask_tools_btn_wrap = view.findViewById(R.id.linear_ask_tools_btn_wrap);
        // The tool buttons are hidden each time the view is created; nothing here shows them
        // again.
        linear_ask_tools_btn_wrap.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen tears the content down: the child is removed and the dialog
        // dismissed, so it does not come back on resume.
        if (lastFragment != null) {
            getChildFragmentManager().beginTransaction().remove(lastFragment).commit();
            dismiss();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        //保证dialog宽度填满整个父容器
        final Window window = getDialog().getWindow();
        // The window gets a solid gray background and is anchored to the bottom at full width.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.gray_666666)));
            DisplayMetrics dm = new DisplayMetrics();
            if (mContext != null) {
                WindowManager windowManager = mContext.getWindowManager();
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(dm);
                    WindowManager.LayoutParams mLayoutParams = window.getAttributes();
                    mLayoutParams.gravity = Gravity.BOTTOM;
                    mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    //如果有订单信息 不需要显示Bottom的视图
                    if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
                        // An order with an order code gets the full screen height.
                        mLayoutParams.height = ScreenUtil.getScreenHeight(mContext);
                    } else {
                        // Without an order code the height is the screen height minus 450, leaving
                        // that much of the screen above the dialog.
                        mLayoutParams.height = ScreenUtil.getScreenHeight(mContext) - 450;
                    }
                    window.setAttributes(mLayoutParams);
                }
            }
        }
    }

    /**
     * Only the instance shown last is held; each showDialog call replaces it, so dismissDialog
     * closes only that one.
     */
    private static LiveHePanDialog liveHePanDialog;

    public static void showDialog(FragmentManager fragmentManager, Activity mContext,
                                  List<StarDiscHistoryListBean> archiveList,
                                  StreamAskOrderBean streamAskOrderBean, boolean isStreamDialog) {
        liveHePanDialog = new LiveHePanDialog(fragmentManager, mContext, archiveList,
                streamAskOrderBean, isStreamDialog);
        // The tag is the current time in milliseconds, so dialogs shown at different moments get
        // different tags.
        liveHePanDialog.show(fragmentManager, "" + System.currentTimeMillis());
    }

    public static void dismissDialog() {
        // Clearing the field after dismissing makes a second call do nothing.
        if (liveHePanDialog != null) {
            liveHePanDialog.dismiss();
            liveHePanDialog = null;
        }
    }

    private void initListener() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
