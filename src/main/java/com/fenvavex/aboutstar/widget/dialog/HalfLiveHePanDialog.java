/*
 * Shows the same bottom-pinned, three-quarter-height dialog layout as the astrolabe dialog, but
 * hosts a HePanExplainFragment given the whole archive list and routes the mic link to an
 * OnHePanOrderClickListener. showDialog creates an instance, sets the sound-control flag and shows
 * it, keeping the newest one in a static field for dismissDialog. onCreateView adds the child,
 * then initView builds the HalfLiveOrderDialogUiHelper that initListener and the teardown
 * callbacks depend on. A pause removes the child and dismisses the dialog, and several callbacks
 * forward events to the Sensors Data fragment tracker.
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
import com.fenvavex.aboutstar.newstar.live.ui.HePanExplainFragment;
import com.fenvavex.aboutstar.newstar.qasklive.QaskSilentReminderToast;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class HalfLiveHePanDialog extends DialogFragment {

    private Activity mContext;
    private FragmentManager fragmentManager;
    /**
     * Replaced by the constructor argument, which may be null; a null list means no child fragment
     * is added.
     */
    private List<StarDiscHistoryListBean> archiveList = new ArrayList();
    /**
     * Non-null only when a child was added, which is what onPause checks before removing it and
     * dismissing.
     */
    private HePanExplainFragment lastFragment;
    private StreamAskOrderBean streamAskOrderBean;
    private boolean isStreamDialog;
    private TextView tv_free_time;
    private StreamStartManager.OnHePanOrderClickListener onHePanOrderClickListener;
    private String masterID;
    private TextView tv_half_live_mic_hint;
    private MediumBoldTextView tv_reply_order_stauts;
    private ImageView iv_back_dialog;
    private boolean showSoundControl = false;
    /**
     * Built in initView; null when no view was created, hence the checks in onDestroyView and
     * onDismiss.
     */
    private HalfLiveOrderDialogUiHelper uiHelper;
    /**
     * Only read when the sound views are bound in initView, so it must be set before the dialog is
     * shown.
     */
    public void setShowSoundControl(boolean show) {
        this.showSoundControl = show;
    }
    /**
     * Keeps the arguments for later; nothing is inflated or attached until onCreateView.
     */
    public HalfLiveHePanDialog(
            FragmentManager fragmentManager,
            Activity mContext,
            List<StarDiscHistoryListBean> archiveList,
            StreamAskOrderBean streamAskOrderBean,
            boolean isStreamDialog,
            StreamStartManager.OnHePanOrderClickListener onHePanOrderClickListener,
            String masterID) {
        this.fragmentManager = fragmentManager;
        this.mContext = mContext;
        this.archiveList = archiveList;
        this.streamAskOrderBean = streamAskOrderBean;
        this.isStreamDialog = isStreamDialog;
        this.onHePanOrderClickListener = onHePanOrderClickListener;
        this.masterID = masterID;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to be called before the dialog is built, which DialogFragment does after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Requested before DialogFragment sets the returned view as the dialog's content, as
            // window features require.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 关闭dialog的标题
        }
        // Reuses the astrolabe dialog's layout, so both share the container, header and
        // close-button ids.
        View view = inflater.inflate(R.layout.dialog_half_live_astrolabe, container, false);
        if (archiveList != null) {
            // The whole list is handed over rather than its first entry, so an empty list does not
            // fail here.
            lastFragment = HePanExplainFragment.newInstanceForHalfLiveOrderDialog(archiveList, "0", streamAskOrderBean);
            // Committed asynchronously into the container inside the inflated layout.
            getChildFragmentManager().beginTransaction().add(R.id.framelayout_dialog_container, lastFragment).commit();
        }
        // Order matters: initListener calls the helper that initView creates.
        initView(view);
        initListener();
        return view;
    }

    private void initView(View view) {
        iv_back_dialog = view.findViewById(R.id.iv_back_dialog);
        tv_reply_order_stauts = view.findViewById(R.id.tv_reply_order_stauts);
        tv_free_time = view.findViewById(R.id.tv_free_time);
        tv_half_live_mic_hint = view.findViewById(R.id.tv_half_live_mic_hint);
        uiHelper = HalfLiveOrderDialogUiHelper.create();
        // Binds the sound views with the flag, then order status and question, and runs
        // setupSoundControlUi after all bindings.
        uiHelper.bindSoundViews(view, showSoundControl);
        uiHelper.bindOrderStatus(mContext, streamAskOrderBean, masterID, tv_reply_order_stauts, tv_free_time);
        uiHelper.bindOrderQuestion(view, streamAskOrderBean);
        uiHelper.setupSoundControlUi();
    }

    private void initListener() {
        // Clicking the mic link logs it, dismisses this dialog, then calls toMic if a listener was
        // given.
        uiHelper.setupMicHintText(mContext, tv_half_live_mic_hint, new HalfLiveOrderDialogUiHelper.OnMicLinkClickListener() {
            @Override
            public void onMicLinkClick() {
                SensorManager.getInstance().sensorQuickAskToLiveQuestionDescClick("点击连麦");
                dismiss();
                if (onHePanOrderClickListener != null) {
                    onHePanOrderClickListener.toMic();
                }
            }
        });

        // The close button is optional, since findViewById yields null for a missing id.
        if (iv_back_dialog != null) {
            iv_back_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorManager.getInstance().sensorQuickAskToLiveQuestionDescClick("关闭");
                    dismiss();
                    // Tracked after dismiss has been requested.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        if (uiHelper != null) {
            // Helper cleanup runs before the base class destroys the view.
            uiHelper.cleanup();
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after the base dismissal, so it covers the close button, mic link, onPause and
        // dismissDialog alike.
        if (uiHelper != null) {
            uiHelper.restoreSoundOnDismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, such as leaving the app, removes the child and closes the dialog whenever a
        // child was added.
        if (lastFragment != null) {
            getChildFragmentManager().beginTransaction().remove(lastFragment).commit();
            dismiss();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is available by onStart, so sizing happens here.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Transparent so only the layout's own background is visible.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        Display display = windowManager.getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);
                        WindowManager.LayoutParams lp = window.getAttributes();
                        // Bottom gravity, full width and integer three quarters of the screen
                        // height, e.g. 1920 * 3 / 4 = 1440 px.
                        lp.gravity = Gravity.BOTTOM;

                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        // 窗口高度为屏幕高度的3/4
                        lp.height = ScreenUtil.getScreenHeight(mContext) * 3 / 4;
                        // 将属性设置给窗体
                        window.setAttributes(lp);
                    }
                }
                // Runs whenever the window is present, even if the window manager branch above was
                // skipped.
                QaskSilentReminderToast.reparentToDialogWindow(window, mContext);
            }
        }
    }

    /**
     * Overwritten by each showDialog, so dismissDialog only closes the most recently shown
     * instance.
     */
    private static HalfLiveHePanDialog halfLiveHePanDialog;

    public static void showDialog(FragmentManager fragmentManager,
                                  Activity mContext,
                                  List<StarDiscHistoryListBean> archiveList,
                                  StreamAskOrderBean streamAskOrderBean,
                                  boolean isStreamDialog,
                                  StreamStartManager.OnHePanOrderClickListener onHePanOrderClickListener,
                                  String masterID) {
        // Delegates with sound control off.
        showDialog(fragmentManager, mContext, archiveList, streamAskOrderBean, isStreamDialog,
                onHePanOrderClickListener, masterID, false);
    }

    public static void showDialog(FragmentManager fragmentManager,
                                  Activity mContext,
                                  List<StarDiscHistoryListBean> archiveList,
                                  StreamAskOrderBean streamAskOrderBean,
                                  boolean isStreamDialog,
                                  StreamStartManager.OnHePanOrderClickListener onHePanOrderClickListener,
                                  String masterID,
                                  boolean showSoundControl) {
        halfLiveHePanDialog = new HalfLiveHePanDialog(fragmentManager, mContext,
                archiveList, streamAskOrderBean, isStreamDialog, onHePanOrderClickListener, masterID);
        // The flag must be set before show, ahead of view creation.
        halfLiveHePanDialog.setShowSoundControl(showSoundControl);
        // A millisecond timestamp tag makes each call show a separate dialog.
        halfLiveHePanDialog.show(fragmentManager, System.currentTimeMillis() + "");

    }

    public static void dismissDialog() {
        // Nulling the field afterwards makes repeated calls harmless.
        if (halfLiveHePanDialog != null) {
            halfLiveHePanDialog.dismiss();
            halfLiveHePanDialog = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the following overrides add only Sensors Data tracking on top of the base
        // behaviour.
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
