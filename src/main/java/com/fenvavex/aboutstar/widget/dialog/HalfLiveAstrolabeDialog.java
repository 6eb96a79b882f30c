/*
 * Shows a dialog pinned to the bottom of the screen, full width and three quarters of the screen
 * tall, that hosts a XingPanFragment built from the first archive entry, with an order header
 * bound through HalfLiveOrderDialogUiHelper. The static showDialog builds an instance, sets the
 * sound-control flag and shows it, keeping the newest instance in a static field for
 * dismissDialog. onCreateView adds the child fragment, then initView creates the helper that
 * initListener, onDestroyView and onDismiss use, so that order must hold. A pause removes the
 * child fragment and closes the dialog, and several lifecycle callbacks also report to the Sensors
 * Data fragment tracker.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.ui.XingPanFragment;
import com.fenvavex.aboutstar.newstar.qasklive.QaskSilentReminderToast;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class HalfLiveAstrolabeDialog extends DialogFragment {


    private Activity mContext;
    private FragmentManager fragmentManager;
    /**
     * The empty default is overwritten by the constructor, so this can end up null; onCreateView
     * then skips adding the child fragment.
     */
    private List<StarDiscHistoryListBean> archiveList = new ArrayList();
    /**
     * Set only when archiveList is non-null, and onPause uses its presence to decide whether to
     * remove the child and dismiss.
     */
    protected XingPanFragment lastFragment;
    private StreamAskOrderBean streamAskOrderBean;
    private boolean isStreamDialog;
    private TextView tv_free_time;
    private StreamStartManager.OnXingPanOrderClickListener onXingPanOrderClickListener;
    private String masterID;
    private TextView tv_half_live_mic_hint;
    private MediumBoldTextView tv_reply_order_stauts;
    private ImageView iv_back_dialog;
    /** 是否显示声音控制 */
    private boolean showSoundControl = false;
    /**
     * Created in initView, so it stays null if no view was built, which is why onDestroyView and
     * onDismiss check it first.
     */
    private HalfLiveOrderDialogUiHelper uiHelper;

    /**
     * Read once in initView when the sound views are bound, so it only takes effect if set before
     * the view is created, as showDialog does.
     */
    public void setShowSoundControl(boolean show) {
        this.showSoundControl = show;
    }

    /**
     * Only stores references; all view and child-fragment work waits until onCreateView.
     */
    public HalfLiveAstrolabeDialog(
            FragmentManager fragmentManager,
            Activity mContext,
            List<StarDiscHistoryListBean> archiveList,
            StreamAskOrderBean streamAskOrderBean,
            boolean isStreamDialog,
            StreamStartManager.OnXingPanOrderClickListener onXingPanOrderClickListener,
            String masterID) {
        this.fragmentManager = fragmentManager;
        this.mContext = mContext;
        this.archiveList = archiveList;
        this.streamAskOrderBean = streamAskOrderBean;
        this.isStreamDialog = isStreamDialog;
        this.onXingPanOrderClickListener = onXingPanOrderClickListener;
        this.masterID = masterID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before DialogFragment builds its dialog, which happens after onCreate,
        // so it belongs here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // A window feature has to be requested before the dialog's content is set, which
            // DialogFragment does after this view is returned.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 关闭dialog的标题
        }
        View view = inflater.inflate(R.layout.dialog_half_live_astrolabe, container, false);
        if (archiveList != null) {
            // Only the first entry is used, so a non-null but empty list makes get(0) throw here.
            lastFragment = XingPanFragment.newInstanceForHalfLiveOrderDialog(archiveList.get(0), "1", streamAskOrderBean, isStreamDialog);
            // The commit is asynchronous; the child is attached into the container of the layout
            // just inflated once the transaction runs.
            getChildFragmentManager().beginTransaction().add(R.id.framelayout_dialog_container, lastFragment).commit();
        }
        // initView must come first because initListener calls the helper that initView creates.
        initView(view);
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (uiHelper != null) {
            // Lets the helper release what it bound before the views are torn down.
            uiHelper.cleanup();
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base class has finished dismissing, whichever of the close button, mic
        // link, onPause or dismissDialog closed the dialog.
        if (uiHelper != null) {
            uiHelper.restoreSoundOnDismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Whenever a child was added, any pause, such as the app going to the background, removes
        // it and dismisses, so this dialog does not outlive a pause.
        if (lastFragment != null) {
            getChildFragmentManager().beginTransaction().remove(lastFragment).commit();
            dismiss();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    private void initView(View view) {
        iv_back_dialog = view.findViewById(R.id.iv_back_dialog);
        tv_reply_order_stauts = view.findViewById(R.id.tv_reply_order_stauts);
        tv_free_time = view.findViewById(R.id.tv_free_time);
        tv_half_live_mic_hint = view.findViewById(R.id.tv_half_live_mic_hint);
        uiHelper = HalfLiveOrderDialogUiHelper.create();
        // Binding order: sound views with the flag first, then order status and question text, and
        // setupSoundControlUi last, after every binding call.
        uiHelper.bindSoundViews(view, showSoundControl);
        uiHelper.bindOrderStatus(mContext, streamAskOrderBean, masterID, tv_reply_order_stauts, tv_free_time);
        uiHelper.bindOrderQuestion(view, streamAskOrderBean);
        uiHelper.setupSoundControlUi();
    }

    private void initListener() {
        // The mic link logs the click, closes this dialog and then hands off to the listener's
        // toMic; with a null listener it only closes the dialog.
        uiHelper.setupMicHintText(mContext, tv_half_live_mic_hint, new HalfLiveOrderDialogUiHelper.OnMicLinkClickListener() {
            @Override
            public void onMicLinkClick() {
                SensorManager.getInstance().sensorQuickAskToLiveQuestionDescClick("点击连麦");
                dismiss();
                if (onXingPanOrderClickListener != null) {
                    onXingPanOrderClickListener.toMic();
                }
            }
        });

        // findViewById returns null when the layout has no view with that id, so the close button
        // is optional.
        if (iv_back_dialog != null) {
            iv_back_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorManager.getInstance().sensorQuickAskToLiveQuestionDescClick("关闭");
                    dismiss();
                    // Reported after dismiss, so the click is tracked even though the dialog is
                    // already closing.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied here because the dialog and its window exist by the time
        // onStart runs.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background show through.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        Display display = windowManager.getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);
                        WindowManager.LayoutParams lp = window.getAttributes();
                        // Pinned to the bottom at full width and three quarters of the screen
                        // height; with integer math a 2401 px screen gives 2401 * 3 = 7203, then
                        // 7203 / 4 = 1800.
                        lp.gravity = Gravity.BOTTOM;

                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        // 窗口高度为屏幕高度的3/4
                        lp.height = ScreenUtil.getScreenHeight(mContext) * 3 / 4;
                        // 将属性设置给窗体
                        window.setAttributes(lp);
                    }
                }
                // Called whenever the window exists, even if sizing was skipped because mContext
                // or its window manager was null.
                QaskSilentReminderToast.reparentToDialogWindow(window, mContext);
            }
        }
    }

    /**
     * Holds only the newest instance: each showDialog overwrites it, so dismissDialog reaches the
     * last dialog shown and earlier ones stay open.
     */
    private static HalfLiveAstrolabeDialog halfLiveAstrolabeDialog;

    public static void showDialog(FragmentManager fragmentManager,
                                  Activity mContext,
                                  List<StarDiscHistoryListBean> archiveList,
                                  StreamAskOrderBean streamAskOrderBean,
                                  boolean isStreamDialog,
                                  StreamStartManager.OnXingPanOrderClickListener onXingPanOrderClickListener,
                                  String masterID) {
        // Same as the full overload with sound control turned off.
        showDialog(fragmentManager, mContext, archiveList, streamAskOrderBean, isStreamDialog,
                onXingPanOrderClickListener, masterID, false);
    }

    public static void showDialog(FragmentManager fragmentManager,
                                  Activity mContext,
                                  List<StarDiscHistoryListBean> archiveList,
                                  StreamAskOrderBean streamAskOrderBean,
                                  boolean isStreamDialog,
                                  StreamStartManager.OnXingPanOrderClickListener onXingPanOrderClickListener,
                                  String masterID,
                                  boolean showSoundControl) {
        halfLiveAstrolabeDialog = new HalfLiveAstrolabeDialog(fragmentManager, mContext,
                archiveList, streamAskOrderBean, isStreamDialog, onXingPanOrderClickListener, masterID);
        // Set before show so the flag is in place when the view is created.
        halfLiveAstrolabeDialog.setShowSoundControl(showSoundControl);
        // The tag is the current time in milliseconds, so each call adds a new dialog rather than
        // reusing an earlier one by tag.
        halfLiveAstrolabeDialog.show(fragmentManager, System.currentTimeMillis() + "");

    }

    public static void dismissDialog() {
        // Clears the reference after dismissing, so a second call does nothing.
        if (halfLiveAstrolabeDialog != null) {
            halfLiveAstrolabeDialog.dismiss();
            halfLiveAstrolabeDialog = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The remaining overrides keep the base behaviour and only forward the event to the
        // Sensors Data fragment tracker.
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
        // Forwards the visibility hint to the tracker after the base class records it.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
