/*
 * Shows a full-screen, transparent dialog that hosts a child fragment showing the tarot reading
 * result for a question. showDialog builds a new instance from its arguments, keeps it in a static
 * field and shows it on the given FragmentManager. closeDialog dismisses whichever instance that
 * field currently holds and clears it. The constructor stores its arguments in fields, and
 * onActivityCreated reads those fields to place TarotCardArrayResolveCardFragment into
 * frame_container. The remaining overrides pass lifecycle events to the analytics tracking helper.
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
import com.fenvavex.aboutstar.user_moudle.tarotcard.ui.TarotCardArrayResolveCardFragment;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class LiveTaroResolveCardDialog extends DialogFragment {

    private FrameLayout frame_container;
    private Activity mContext;
    private View itemView;
    /**
     * Holds only the most recently shown dialog. showDialog overwrites it without dismissing any
     * earlier instance, so closeDialog can only reach the latest one.
     */
    private static LiveTaroResolveCardDialog liveTaroResolveCardDialog;
    private String currentTaroName;
    private String currentTaroType;
    private FragmentManager fragmentManager;
    private CreateQuestionResultBean createQuestionResultBean;
    private String question;

    /**
     * The fragment framework uses this constructor when it recreates the dialog. Every field is
     * then null.
     */
    public LiveTaroResolveCardDialog() {
    }

    /**
     * The arguments are kept in plain fields rather than a Bundle, so only the instance built here
     * has them.
     */
    public LiveTaroResolveCardDialog(Activity context,
                                     String currentTaroType,
                                     String currentTaroName,
                                     CreateQuestionResultBean createQuestionResultBean,
                                     String question,
                                     FragmentManager fragmentManager) {
        mContext = context;
        this.currentTaroType = currentTaroType;
        this.currentTaroName = currentTaroName;
        this.createQuestionResultBean = createQuestionResultBean;
        this.question = question;
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog. The title feature must be
        // requested before the dialog's content is set.
        if (getDialog() != null) {
            //去掉标题栏
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // Uses the same layout as the shuffle dialog; that layout must contain frame_container for
        // the child transaction.
        itemView = inflater.inflate(R.layout.dialog_live_tools_shuffle_view, container, false);
        initView();
        initListener();
        return itemView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentManager fm = getChildFragmentManager();
        // An instance rebuilt through the no-arg constructor has a null bean, so it adds no child
        // and the container stays empty. Unlike the shuffle dialog, restored state is not checked
        // here, so the child is replaced each time a bean is present.
        if (createQuestionResultBean != null) {
            // The result fragment receives the name first and then the type, followed by the
            // question, the bean's taluo result and the whole bean.
            fm.beginTransaction().replace(R.id.frame_container,
                    TarotCardArrayResolveCardFragment.newInstance(currentTaroName,
                            currentTaroType,
                            question,
                            createQuestionResultBean.getTaluo_result(),
                            createQuestionResultBean)).commit();
        }

    }

    /**
     * Ignores null or empty messages so no blank toast appears.
     */
    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window size is set in onStart because the dialog window exists by this point. Its
        // transparent background lets the hosted layout supply all the visuals.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                //设置背景
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                WindowManager.LayoutParams attributes = window.getAttributes();
                DisplayMetrics metrics = new DisplayMetrics();
                // After a recreation mContext is null, so the size change is skipped and the
                // window keeps its default size.
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        attributes.gravity = Gravity.BOTTOM;
                        // MATCH_PARENT in both directions fills the screen, so BOTTOM gravity has
                        // a visible effect only if the window cannot fill the screen.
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
                                  String question,
                                  FragmentManager fragmentManager) {


        liveTaroResolveCardDialog = new LiveTaroResolveCardDialog(context,
                currentTaroType,
                currentTaroName,
                createQuestionResultBean,
                question,
                fragmentManager);
        // Shown with an empty tag. Nothing looks the dialog up by tag; it is reached only through
        // the static field.
        liveTaroResolveCardDialog.show(fragmentManager,"");
    }

    /**
     * Does nothing if no dialog is stored. Clearing the field makes a second call a no-op.
     */
    public static void closeDialog(Activity context) {
        if (liveTaroResolveCardDialog != null) {
            liveTaroResolveCardDialog.dismiss();
            liveTaroResolveCardDialog = null;
        }
    }

    private void initListener() {
    }

    private void initView() {
    }

    /**
     * This override and the ones below each call super first, then report the event to the Sensors
     * fragment tracking helper.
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
