/*
 * Shows the tarot shuffle step inside a live room as a full-screen, transparent dialog. The dialog
 * hosts TarotCardArrayAskQuestionFragment, which is given the tarot type, name, question result
 * bean and a fixed source string. showDialog creates an instance, stores it in a static field and
 * shows it. closeDialog dismisses the stored instance and clears the field. The constructor stores
 * its data in fields that onActivityCreated reads, and the analytics overrides report each
 * lifecycle change.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.ui.TarotCardArrayAskQuestionFragment;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 洗牌界面弹窗
 */
public class LiveTaroShuffleDialog extends DialogFragment {

    private FrameLayout frame_container;
    private Activity mContext;
    private View itemView;
    /**
     * Only the last instance created by showDialog is kept here. An earlier one that is still
     * showing cannot be closed through closeDialog.
     */
    private static LiveTaroShuffleDialog liveTaroShuffleDialog;
    private String currentTaroName;
    private String currentTaroType;
    private FragmentManager fragmentManager;
    private CreateQuestionResultBean createQuestionResultBean;

    /**
     * The framework calls this constructor when it recreates the dialog, so the type, name, bean
     * and context fields are all null in that case.
     */
    public LiveTaroShuffleDialog() {
    }

    /**
     * The values live only in fields, not in fragment arguments, so a recreated instance does not
     * have them.
     */
    public LiveTaroShuffleDialog(Activity context,
                                 String currentTaroType,
                                 String currentTaroName,
                                 CreateQuestionResultBean createQuestionResultBean,
                                 FragmentManager fragmentManager) {
        mContext = context;
        this.currentTaroType = currentTaroType;
        this.currentTaroName = currentTaroName;
        this.fragmentManager = fragmentManager;
        this.createQuestionResultBean = createQuestionResultBean;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title area. This must be done before the dialog's content view is set, and
        // is skipped when no dialog backs this fragment.
        if (getDialog() != null) {
            //去掉标题栏
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // The inflated layout must provide frame_container, which the child transaction in
        // onActivityCreated targets.
        itemView = inflater.inflate(R.layout.dialog_live_tools_shuffle_view, container, false);
        initView();
        initListener();
        return itemView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When state is being restored, the child fragment manager brings back the child it had
        // before. Returning here keeps that child instead of replacing it with one built from
        // fields that are null after recreation.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fm = getChildFragmentManager();
        // The bean is passed without a null check. The child receives the type before the name and
        // the source string "stream_live_room".
        fm.beginTransaction().replace(R.id.frame_container,
                TarotCardArrayAskQuestionFragment.newInstance(currentTaroType,
                        currentTaroName,
                        createQuestionResultBean,
                        "stream_live_room")).commit();
    }

    /**
     * Null or empty text is skipped so no empty toast is shown.
     */
    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window can only be styled once the dialog exists, which is guaranteed by onStart. It
        // gets a transparent background and is stretched to full width and height.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                //设置背景
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                WindowManager.LayoutParams attributes = window.getAttributes();
                DisplayMetrics metrics = new DisplayMetrics();
                // With no stored Activity, as after recreation, the window keeps the default size
                // the dialog theme gives it.
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        attributes.gravity = Gravity.BOTTOM;
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        window.setAttributes(attributes);
                    }
                }

            }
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

    public static void showDialog(Activity context,
                                  String currentTaroType,
                                  String currentTaroName,
                                  CreateQuestionResultBean createQuestionResultBean,
                                  FragmentManager fragmentManager) {


        liveTaroShuffleDialog = new LiveTaroShuffleDialog(context, currentTaroType, currentTaroName, createQuestionResultBean, fragmentManager);
        // The empty tag means the dialog is reached only through the static field, never by a
        // fragment-manager lookup.
        liveTaroShuffleDialog.show(fragmentManager,"");
    }

    /**
     * Safe to call repeatedly, because the field is nulled after the first dismiss and later calls
     * find nothing to close.
     */
    public static void closeDialog(Activity context) {
        if (liveTaroShuffleDialog != null) {
            liveTaroShuffleDialog.dismiss();
            liveTaroShuffleDialog = null;
        }
    }

    private void initListener() {
    }

    private void initView() {
    }

    /**
     * Each tracking override calls super before passing the event to FragmentTrackHelper, so the
     * analytics record follows the framework's own handling.
     */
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
