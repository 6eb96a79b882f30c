/*
 * Hosts a XingPanFragment as a child inside a full-width dialog fragment anchored to the bottom of
 * the screen. showDialog builds a fresh instance from an archive list, an optional order bean and
 * a stream flag, stores it in a static field and shows it. dismissDialog dismisses that stored
 * instance and clears the field. onCreateView adds the child for the first archive entry, onStart
 * sizes the window, and onPause removes the child and dismisses. The remaining lifecycle overrides
 * forward to the analytics tracking helper.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.ui.XingPanFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveAstrolabeDialog extends DialogFragment  {
    /**
     * Holds only the instance created by the latest showDialog call; earlier instances are no
     * longer referenced here, so dismissDialog cannot reach them.
     */
    private  static  LiveAstrolabeDialog liveAstrolabeDialog;
    private LinearLayout linear_ask_tools_btn_wrap;
    private FrameLayout framelayoutContainer;
    private FragmentManager fragmentManager;
    private Activity mContext;
    /**
     * 当前展示的fragment
     */
    protected XingPanFragment lastFragment;
    private boolean isStreamDialog;

    /**
     * These values live only in fields, not in an arguments bundle. An instance recreated by the
     * framework through the no-arg constructor therefore has an empty list and a null activity:
     * onCreateView adds no child and onStart skips sizing.
     */
    public LiveAstrolabeDialog(FragmentManager fragmentManager, Activity activity, List<StarDiscHistoryListBean> archiveList,
                               @Nullable StreamAskOrderBean streamAskOrderBean,boolean isStreamDialog) {
        this.fragmentManager = fragmentManager;
        this.mContext = activity ;
        this.archiveList = archiveList;
        this.streamAskOrderBean = streamAskOrderBean;
        this.isStreamDialog = isStreamDialog;
    }

    /**
     * The framework needs a public no-arg constructor to re-instantiate the fragment.
     */
    public LiveAstrolabeDialog() {
    }

    /**
     * This initializer runs before the constructor body, so the data constructor overwrites it; a
     * null list passed there stays null, which onCreateView checks.
     */
    private  List<StarDiscHistoryListBean> archiveList = new ArrayList<>();

    private StreamAskOrderBean streamAskOrderBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title feature must be removed before the dialog's content is installed.
        if (getDialog() != null)
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.dialog_live_astrolabe, container, false);

        // Only the first entry of the list is shown; with a null or empty list the container stays
        // empty and lastFragment stays null.
        if (archiveList != null && !archiveList.isEmpty()) {
            lastFragment = XingPanFragment.newInstance(archiveList.get(0), true, "1",true,streamAskOrderBean,isStreamDialog);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.framelayout_dialog_container, lastFragment).commit();
        }
        initView(view);

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing removes the child and closes the dialog, so it does not survive the activity
        // going to the background. When no child was ever added, the dialog stays shown through
        // the pause.
        if(lastFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.remove(lastFragment).commit();
            dismiss();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    private void initView(View view) {
        linear_ask_tools_btn_wrap = view.findViewById(R.id.linear_ask_tools_btn_wrap);
        // The tool button row is always hidden in this dialog.
        linear_ask_tools_btn_wrap.setVisibility(View.GONE);
    }

    private void initListener() {

    }


    @Override
    public void onStart() {
        super.onStart();
        // Window size and position are set here because the dialog's window exists by onStart.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            DisplayMetrics dm = new DisplayMetrics();
            if (mContext != null){
                WindowManager windowManager = mContext.getWindowManager();
                if (windowManager != null){
                    windowManager.getDefaultDisplay().getMetrics(dm);

                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.gravity = Gravity.BOTTOM; //设置dialog 在布局中的位置
                    wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    // With a non-empty order code the window takes the full screen height;
                    // otherwise it is 450 shorter, so a screen height of 2340 gives 1890.
                    if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())){
                        wlp.height= ScreenUtil.getScreenHeight(mContext);
                    }else {
                        wlp.height = ScreenUtil.getScreenHeight(mContext) - 450;
                    }
                    window.setAttributes(wlp);
                }
            }
        }
    }

    public static void showDialog (FragmentManager fragmentManager, Activity activity,List<StarDiscHistoryListBean> starDiscArchiveGroup,@Nullable StreamAskOrderBean streamAskOrderBean,boolean isStreamDialog) {
        liveAstrolabeDialog = new LiveAstrolabeDialog(fragmentManager, activity,starDiscArchiveGroup,streamAskOrderBean,isStreamDialog);
        // The timestamp tag differs on each call, so every show adds a new fragment instead of
        // reusing one.
        liveAstrolabeDialog.show(fragmentManager, System.currentTimeMillis() + "");
    }

    /**
     * Clearing the field after dismissing makes a second call a no-op.
     */
    public static  void dismissDialog (){
        if(null != liveAstrolabeDialog){
            liveAstrolabeDialog.dismiss();
            liveAstrolabeDialog = null ;
        }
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
