/*
 * A DialogFragment that recommends another master to a privileged user in a live context. It is
 * built through newInstance with the activity, the recommendation data and an isStream flag.
 * onCreateView inflates the layout, wires the three buttons in init and fills the views in render.
 * Each button sets closeByPositive and then dismisses, and onDismiss reports exactly one positive
 * or negative event to the listener based on that flag, so any dismissal other than the right
 * button, such as a back press, counts as negative. onStart makes the window transparent, centered
 * and wrap-content. The remaining overrides forward lifecycle events to FragmentTrackHelper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;

/**
 * 星壳用户直播间弹窗
 */
public class KAUserLiveUndertakeDialog extends DialogFragment {
    private TextView             tv_left;
    private TextView             tv_right;
    private ImageView            iv_close;
    private ImageView            iv_recommend_type;
    private RoundedImageView     iv_master_header;
    private TextView             tv_master_name;
    private TextView             tv_master_fans_num;
    private TextView             tv_master_settle_day_num;

    /**
     * Passed to both listener callbacks unchanged; when it is null, render leaves the layout's
     * default content.
     */
    private CounselorKaMasterBusyRecommendBean data;
    /**
     * Used only in onStart to reach the activity's WindowManager; when it is null, the window
     * styling step is skipped.
     */
    private Activity                           context;
    private OnUserSelectListener               listener;
    /**
     * Written by the button handlers just before dismiss and read in onDismiss to choose the
     * callback; it starts false, so dismissals not caused by a button are reported as negative.
     */
    private boolean                            closeByPositive = false;
    /**
     * Selects the badge image: true shows the idle-master badge, false shows the online-master
     * badge.
     */
    private boolean                            isStream = false;
    public interface OnUserSelectListener {
        void onPositiveClick(CounselorKaMasterBusyRecommendBean data);

        void onNegativeClick(CounselorKaMasterBusyRecommendBean data);
    }

    public static KAUserLiveUndertakeDialog newInstance(Activity activity, CounselorKaMasterBusyRecommendBean data,boolean isStream) {
        return new KAUserLiveUndertakeDialog(activity, data,isStream);
    }

    /**
     * With this no-argument constructor, data, context and isStream stay at their defaults, so
     * render returns early and onStart skips styling.
     */
    public KAUserLiveUndertakeDialog() {
    }

    public KAUserLiveUndertakeDialog(Activity activity, CounselorKaMasterBusyRecommendBean data, boolean isStream) {
        this.context = activity;
        this.data = data;
        this.isStream = isStream;
    }

    public void setListener(OnUserSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_ka_user_live_undertake, container, false);
        init(contentView);
        render();
        return contentView;
    }

    private void init(View view) {
        iv_recommend_type = view.findViewById(R.id.iv_recommend_type);
        iv_close = view.findViewById(R.id.iv_close);
        iv_master_header = view.findViewById(R.id.iv_master_header);
        tv_master_name = view.findViewById(R.id.tv_master_name);
        tv_master_fans_num = view.findViewById(R.id.tv_master_fans_num);
        tv_master_settle_day_num = view.findViewById(R.id.tv_master_settle_day_num);
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        // The left button and the close icon both clear the flag, so each leads to
        // onNegativeClick.
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeByPositive = false;
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The flag is set before dismiss because onDismiss reads it during the dismiss that
        // follows.
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeByPositive = true;
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeByPositive = false;
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void render() {
        // With no data, all views keep the content defined in the layout.
        if (data == null) {
            return;
        }
        if(isStream){
            iv_recommend_type.setImageResource(R.mipmap.ic_idle_master_recommend);
        }else{
            iv_recommend_type.setImageResource(R.mipmap.ic_online_master_recommend);
        }
        // Uses the fragment's context and falls back to ic_head_default when the header fails to
        // load.
        GlideImageLoader.loadNormalImgWithError(getContext(), data.getHeader(), R.mipmap.ic_head_default, iv_master_header);
        // Empty values leave the layout's placeholder text in place instead of blanking the label.
        if (!TextUtils.isEmpty(data.getUsername())) {
            tv_master_name.setText(data.getUsername());
        }
        if (!TextUtils.isEmpty(data.getFans())) {
            tv_master_fans_num.setText(data.getFans());
        }
        if (!TextUtils.isEmpty(data.getAccess_days())) {
            tv_master_settle_day_num.setText(data.getAccess_days());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Styling needs the host activity plus a live dialog and window; onStart runs after the
        // dialog exists, so getDialog is set by this point.
        if (context != null && getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();

            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = context.getWindowManager();
            // The gravity and wrap-content size are applied only when the activity returns a
            // WindowManager.
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dm);

                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.CENTER;
                windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowParams);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Exactly one callback fires per dismissal, and each receives the same data object the
        // fragment was built with.
        if (closeByPositive) {
            if (listener != null) {
                listener.onPositiveClick(data);
            }
        } else {
            if (listener != null) {
                listener.onNegativeClick(data);
            }
        }
    }

    /**
     * This override and the four below call super first and then pass the same lifecycle event to
     * FragmentTrackHelper for automatic page tracking.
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
