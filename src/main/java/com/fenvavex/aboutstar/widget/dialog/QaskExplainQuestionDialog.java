/*
 * Shows a bottom sheet two thirds of the screen tall that hosts a QuestionAskFragment built from
 * an archive bean and a type. showDialog creates an instance through the argument constructor and
 * keeps it in a static field, so closeDialog can later dismiss and clear it; only the most recent
 * instance is tracked. The embedded fragment is added in onActivityCreated through the child
 * fragment manager, and onStart sizes and dims the window. Several lifecycle overrides forward to
 * FragmentTrackHelper for analytics tracking.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotResultConfirmListener;
import com.fenvavex.aboutstar.newstar.ui.QuestionAskFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class QaskExplainQuestionDialog extends DialogFragment {

    private ImageView ivClose;

    @SuppressLint("StaticFieldLeak")
    private static QaskExplainQuestionDialog qaskExplainQuestionDialog;
    private String qaskType;
    private Activity mContext;
    private View itemView;
    private StarDiscHistoryListBean mStarDisHistoryListBean;
    private final String diskType = "1";

    /**
     * No-argument constructor used when the framework recreates the dialog. The fields set by the
     * other constructor are then null, and onCreate covers only mContext by taking it from
     * getActivity.
     */
    public QaskExplainQuestionDialog() {
    }

    public QaskExplainQuestionDialog(Activity activity, StarDiscHistoryListBean bean, String type) {
        mContext = activity;
        mStarDisHistoryListBean = bean;
        qaskType = type;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mContext == null) {
            mContext = getActivity();
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);
    }

    private OnTarotResultConfirmListener onInputQuestionClickListener;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Drops the title bar before the content view is attached.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        itemView = inflater.inflate(R.layout.dialog_qask_question_explain, container, false);
        initView();
        initListener();
        return itemView;
    }

    private void initView() {
        ivClose = itemView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QaskExplainQuestionDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            getDialog().getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // The child fragment manager ties the embedded fragment to this dialog's lifecycle.
        // On recreation the child fragment manager restores the embedded fragment itself.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();//获得事务管理器。
            // Reads the archive id from the bean, so the bean must be non-null on first creation.
            // qaskType is passed twice, alongside fixed arguments.
            QuestionAskFragment questionAskFragment = QuestionAskFragment.newInstance(mStarDisHistoryListBean.getArchives_id(), qaskType, "1", qaskType, "", "", true,"one_key_explain_fortune");
            fragmentTransaction.replace(R.id.frame_container, questionAskFragment).commit();
        }
    }


    private void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            ToastUtils.show(mContext, text);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Drawing system bar backgrounds with a translucent navigation bar lets the
                // transparent status and navigation bar colors set below take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                View decorView = window.getDecorView();
                decorView.setFitsSystemWindows(true);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // The status bar is always made transparent, while the navigation bar color is set
                // only from API 26 on.
                window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    window.setNavigationBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                }
                // Window sizing needs the activity's window manager, so it is skipped without a
                // context. displayMetrics is filled here, but the height comes from ScreenUtil.
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                        WindowManager.LayoutParams layoutParams = window.getAttributes();
                        // FLAG_DIM_BEHIND has to be set for dimAmount 0.4 to darken the activity
                        // behind the sheet.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        layoutParams.dimAmount = 0.4f;
                        layoutParams.gravity = Gravity.BOTTOM;
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        // Height is the screen height minus a third of it, using integer division.
                        // For example, 2000 - 666 = 1334.
                        layoutParams.height = ScreenUtil.getScreenHeight(mContext) - (ScreenUtil.getScreenHeight(mContext) / 3);
                        window.setAttributes(layoutParams);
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

    /**
     * The given FragmentManager decides where the dialog attaches, and it is shown with an empty
     * tag.
     */
    public static void showDialog(Activity activity, String type, StarDiscHistoryListBean bean, FragmentManager fragmentManager) {
        qaskExplainQuestionDialog = new QaskExplainQuestionDialog(activity, bean, type);
        qaskExplainQuestionDialog.show(fragmentManager, "");
    }

    /**
     * Dismisses only the tracked instance and clears the static reference so it no longer holds
     * the dialog.
     */
    public static void closeDialog(Activity activity) {
        if (qaskExplainQuestionDialog != null) {
            qaskExplainQuestionDialog.dismiss();
            qaskExplainQuestionDialog = null;
        }
    }


    private void initListener() {

    }

    /**
     * This override and the ones below pass lifecycle and visibility changes to
     * FragmentTrackHelper, so the analytics tracking sees them for this dialog.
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
