/*
 * Shows a tarot reading result as a full-screen dialog fragment, placing two child fragments built
 * from one result bean into two containers, and offering a close button and a confirm button that
 * hands the bean back to a listener. The window is styled in stages: the title is removed in
 * onCreateView, system bars are hidden in onActivityCreated, and background, bar colours and size
 * are set in onStart. A static field keeps the latest instance made by showDialog, so closeDialog
 * can dismiss it later from elsewhere. Lifecycle and click callbacks also forward to analytics
 * tracking helpers.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newlive.ui.TarotCardArrayExplainFragment;
import com.fenvavex.aboutstar.newlive.ui.TarotCardArrayResultFragment;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotResultConfirmListener;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class LiveTaroToolsResultDialog extends DialogFragment {

    private CreateQuestionResultBean createQuestionResultBean;
    private String inputQuestion = "";
    private String currentTaroType = "1";
    private String currentTaroName = "时间流";
    private ImageView iv_back_dialog;
    private MediumBoldTextView tv_ask_to_master;
    /**
     * Holds only the instance from the most recent showDialog call; each call overwrites it, so
     * closeDialog reaches just the newest dialog, and the reference stays set until closeDialog
     * clears it.
     */
    private static LiveTaroToolsResultDialog liveTaroToolsResultDialog;
    /**
     * Used for the status-bar height and for resolving window colours, so both the constructor
     * path and the getActivity() fallback must set it before initView and onStart run.
     */
    private Activity mContext;
    private OnTarotResultConfirmListener onInputQuestionClickListener;
    private View itemView;
    private View v_status_bar;

    public LiveTaroToolsResultDialog() {
    }

    /**
     * Framework code rebuilds the fragment through the no-argument constructor, and that path
     * leaves the bean and listener null; the activity is taken from getActivity() in onCreateView.
     * Create instances only through showDialog.
     */
    public LiveTaroToolsResultDialog(Activity context, CreateQuestionResultBean createQuestionResultBean, OnTarotResultConfirmListener onInputQuestionClickListener) {
        this.mContext = context;
        this.createQuestionResultBean = createQuestionResultBean;
        this.onInputQuestionClickListener = onInputQuestionClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the theme to apply to the dialog
        // window.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getActivity();
        }

        if (getDialog() != null) {
            // The no-title feature has to be requested before the fragment view becomes the dialog
            // content, which is why it is done here and not in onStart.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        //设置这个dialog的布局
        itemView = inflater.inflate(R.layout.dialog_taro_tools_result, container, false);
        initView();
        initListener();
        return itemView;
    }

    private void initView() {
        iv_back_dialog = (ImageView) itemView.findViewById(R.id.iv_back_dialog);
        tv_ask_to_master = (MediumBoldTextView) itemView.findViewById(R.id.tv_ask_to_master);
        v_status_bar = itemView.findViewById(R.id.v_status_bar);
        // The spacer takes the status bar's height so content starts below it, because the window
        // is laid out full screen behind the bars.
        v_status_bar.getLayoutParams().height = ScreenUtils.getStatusHeight(mContext);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            // Hides both status and navigation bars with sticky immersive mode and lays content
            // out as if the bars were absent.
            getDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Both child fragments get the same bean and source tag; replace keeps a single fragment
        // per container if this runs again. When the dialog was rebuilt through the no-argument
        // constructor, the bean passed here is null.
        childFragmentManager.beginTransaction().replace(R.id.frame_container, TarotCardArrayResultFragment.newInstance(createQuestionResultBean, "stream_live_room")).commit();
        childFragmentManager.beginTransaction().replace(R.id.frame_container1, TarotCardArrayExplainFragment.newInstance(createQuestionResultBean, "stream_live_room")).commit();
    }

    private void initListener() {
        tv_ask_to_master.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, and the listener gets the same
                // bean given at construction.
                dismiss();
                if (onInputQuestionClickListener!=null) {
                    onInputQuestionClickListener.OnTarotResultConfirm(createQuestionResultBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_back_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void showToast(String msg) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // System bar backgrounds must be drawn by the window for the transparent status
                // and navigation colours below to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
            if (window == null) {
                return;
            }
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            window.getDecorView().setFitsSystemWindows(true);
            DisplayMetrics dm = new DisplayMetrics();
            window.setStatusBarColor(ContextCompat.getColor(mContext,R.color.transparent));
            // The navigation bar colour is changed only on API 26 and above; lower versions keep
            // the theme's colour.
            if (Build.VERSION.SDK_INT >= 26) {
                window.setNavigationBarColor(ContextCompat.getColor(mContext,R.color.transparent));
            }
            // Without an activity the method returns here, so the gravity and size below are not
            // applied and the window keeps its themed size.
            if (null == mContext) return;
            WindowManager windowManager = mContext.getWindowManager();
            if (null == windowManager) return;
            windowManager.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // With both dimensions MATCH_PARENT the window covers the screen, so BOTTOM gravity
            // only matters if the window ends up smaller.
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call builds a new dialog, replaces the static reference and shows it with an empty tag.
     */
    public static void showDialog(Activity context, CreateQuestionResultBean createQuestionResultBean, FragmentManager fm,  OnTarotResultConfirmListener onInputQuestionClickListener) {
        liveTaroToolsResultDialog = new LiveTaroToolsResultDialog(context, createQuestionResultBean, onInputQuestionClickListener);
        liveTaroToolsResultDialog.show(fm, "");
    }

    /**
     * Dismisses the dialog from the last showDialog and clears the reference, so a second call
     * does nothing.
     */
    public static void closeDialog(Activity activity) {
        if (liveTaroToolsResultDialog != null) {
            liveTaroToolsResultDialog.dismiss();
            liveTaroToolsResultDialog = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }
}
