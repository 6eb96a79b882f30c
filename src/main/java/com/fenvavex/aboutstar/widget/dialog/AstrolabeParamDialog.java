/*
 * Hosts AstrolabeParamFragment in a DialogFragment that sits at the bottom of the screen, spans
 * the full width and takes three quarters of the screen height. The static showDialog and
 * showHePanDialog methods build the dialog with one or two archive beans. They store it in a
 * static field so that closeDialog can dismiss it from elsewhere, then show it under a timestamp
 * tag. When the view is inflated, initView picks the single-chart or the paired-chart fragment,
 * depending on whether the second bean carries an archive id. The dialog registers with EventBus
 * in onStart, unregisters in onDestroy, and forwards lifecycle callbacks to the analytics tracker.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.ui.AstrolabeParamFragment;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AstrolabeParamDialog extends DialogFragment {
    private Activity mContext;
    private AstrobaleInfoDataBean astrobaleInfoDataBean;
    private StarDiscHistoryListBean starDiscHistoryListBean, starDiscHistoryListBean2;
    private AstrolabeParamFragment astrolabeParamFragment;

    /**
     * Holds the most recently shown instance; each show call overwrites it, so closeDialog reaches
     * only the last one.
     */
    public static AstrolabeParamDialog astrolabeParamDialog;

    /**
     * When the system recreates the fragment it uses this constructor, which leaves every data
     * field and mContext null.
     */
    public AstrolabeParamDialog() {
    }

    /**
     * 本命盘的构造方法
     */
    public AstrolabeParamDialog(Activity mContext, AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean) {
        this.mContext = mContext;
        this.astrobaleInfoDataBean = astrobaleInfoDataBean;
        this.starDiscHistoryListBean = starDiscHistoryListBean;
    }

    /**
     * 合盘的构造方法
     */
    public AstrolabeParamDialog(Activity mContext, AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean, StarDiscHistoryListBean starDiscHistoryListBean2) {
        this.mContext = mContext;
        this.astrobaleInfoDataBean = astrobaleInfoDataBean;
        this.starDiscHistoryListBean = starDiscHistoryListBean;
        this.starDiscHistoryListBean2 = starDiscHistoryListBean2;
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    public static void closeDialog() {
        if (null != astrolabeParamDialog) {

            astrolabeParamDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_astrolabe_param, container, false);
        initView(v);
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because getDialog() returns null while no dialog exists for this fragment.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    private void initView(View v) {
        // A null second bean, or one with an empty archive id, falls back to the single chart, so
        // showHePanDialog with an incomplete second archive shows the same content as showDialog.
        if (null == starDiscHistoryListBean2 || TextUtils.isEmpty(starDiscHistoryListBean2.getArchives_id())) {
            astrolabeParamFragment = AstrolabeParamFragment.newInstance(astrobaleInfoDataBean, starDiscHistoryListBean);
        } else {
            astrolabeParamFragment = AstrolabeParamFragment.newInstance2(astrobaleInfoDataBean, starDiscHistoryListBean, starDiscHistoryListBean2);
        }

        // The child fragment goes into frame_container of the view just inflated; initView is
        // called from onCreateView before that view is returned.
        getChildFragmentManager().beginTransaction().add(R.id.frame_container, astrolabeParamFragment).commit();

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once for one instance, and EventBus rejects a second register
        // of the same subscriber, so it is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getDialog() != null) {

            Window window = getDialog().getWindow();
            if (window != null) {

                // A transparent window background lets the layout draw its own background and
                // shape.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics dm = new DisplayMetrics();

                // Sizing needs the Activity passed to a constructor; when it is null, as after
                // recreation through the no-arg constructor, the window keeps its default size.
                if (mContext != null) {

                    WindowManager windowManager = mContext.getWindowManager();
                    if (null != windowManager) {

                        windowManager.getDefaultDisplay().getMetrics(dm);

                        WindowManager.LayoutParams lp = window.getAttributes();
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        // Example: with a screen height of 2400 px, (int) (2400 * 0.75) gives a
                        // dialog 1800 px tall, anchored to the bottom edge.
                        lp.height = (int) (ScreenUtil.getScreenHeight(mContext) * 0.75);
                        window.setAttributes(lp);
                    }
                }
            }
        }
    }

    public static void showDialog(Activity mContext, FragmentManager manager, AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean) {
        AstrolabeParamDialog dialogFragment = new AstrolabeParamDialog(mContext, astrobaleInfoDataBean, starDiscHistoryListBean);
        astrolabeParamDialog = dialogFragment;
        // The current time in milliseconds is used as the fragment tag, so each shown instance
        // gets its own tag.
        dialogFragment.show(manager, System.currentTimeMillis() + "");
    }

    public static void showHePanDialog(Activity mContext, FragmentManager manager, AstrobaleInfoDataBean astrobaleInfoDataBean, StarDiscHistoryListBean starDiscHistoryListBean, StarDiscHistoryListBean starDiscHistoryListBean2) {
        AstrolabeParamDialog dialogFragment = new AstrolabeParamDialog(mContext, astrobaleInfoDataBean, starDiscHistoryListBean, starDiscHistoryListBean2);
        astrolabeParamDialog = dialogFragment;
        dialogFragment.show(manager, System.currentTimeMillis() + "");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the visibility change to the analytics tracker; the overrides below do the same
        // for pause, resume, view creation and the visibility hint.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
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
