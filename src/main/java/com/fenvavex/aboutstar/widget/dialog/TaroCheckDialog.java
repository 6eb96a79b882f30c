/*
 * Shows a fixed-size, centered dialog fragment that inflates a layout with a question text, three
 * card images, and a name and position text for each card, keeping those views in fields. The
 * fragment is meant to be created through showDialog, which passes the host Activity. That
 * Activity lets onStart size the window to 323 × 249 dp on a transparent background. The title bar
 * is removed, and outside touches do not dismiss it. Lifecycle and visibility callbacks are
 * forwarded to FragmentTrackHelper after calling super, so the analytics tool can follow the
 * fragment.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class TaroCheckDialog extends DialogFragment {

    private ImageView iv_taro_tools_card_one;
    private ImageView iv_taro_tools_card_two;
    private ImageView iv_taro_tools_card_three;
    private TextView tv_taro_tools_question;
    private TextView tv_tools_taro_one_name;
    private TextView tv_tools_taro_two_name;
    private TextView tv_tools_taro_three_name;
    private TextView tv_tools_taro_one_position;
    private TextView tv_tools_taro_two_position;
    private TextView tv_tools_taro_three_position;
    /**
     * Used only in onStart, to get the window manager before sizing the window.
     */
    private Activity mContext;

    /**
     * The Activity is held only through this constructor. A fragment recreated by the system
     * uses the no-arg constructor, so mContext is null and the window sizing in onStart is skipped.
     */
    public TaroCheckDialog(Activity context) {
        this.mContext = context;
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; mContext
     * then stays null.
     */
    public TaroCheckDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so both window calls are
        // guarded.
        if (getDialog() != null) {
            // The title feature must be requested before the dialog's content is set, which
            // happens after onCreateView returns.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(false);
        }
        // attachToRoot is false because DialogFragment attaches the returned view to the dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_taro_view, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        tv_taro_tools_question = view.findViewById(R.id.tv_taro_tools_question);
        iv_taro_tools_card_one = view.findViewById(R.id.iv_taro_tools_card_one);
        iv_taro_tools_card_two = view.findViewById(R.id.iv_taro_tools_card_two);
        iv_taro_tools_card_three = view.findViewById(R.id.iv_taro_tools_card_three);
        tv_tools_taro_one_name = view.findViewById(R.id.tv_tools_taro_one_name);
        tv_tools_taro_two_name = view.findViewById(R.id.tv_tools_taro_two_name);
        tv_tools_taro_three_name = view.findViewById(R.id.tv_tools_taro_three_name);
        tv_tools_taro_one_position = view.findViewById(R.id.tv_tools_taro_one_position);
        tv_tools_taro_two_position = view.findViewById(R.id.tv_tools_taro_two_position);
        tv_tools_taro_three_position = view.findViewById(R.id.tv_tools_taro_three_position);
        initListener();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape and corners show,
                // with no default frame.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics metrics = new DisplayMetrics();
                if (mContext != null) {
                    WindowManager wm = mContext.getWindowManager();
                    if (wm != null) {
                        wm.getDefaultDisplay().getMetrics(metrics);

                        WindowManager.LayoutParams params = window.getAttributes();
                        // Existing window flags, including dim-behind, are kept. The window stays
                        // focusable so Back and outside touches reach the dialog.
                        params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                        params.gravity = Gravity.CENTER;
                        // Width and height are fixed dp values converted to pixels by
                        // ScreenUtil.dip2px, so the size does not depend on the measured display
                        // metrics.
                        params.width = ScreenUtil.dip2px(323);
                        params.height = ScreenUtil.dip2px(249);
                        window.setAttributes(params);
                    }
                }
            }
        }
    }

    /**
     * A timestamp tag gives each call its own fragment tag; two calls within the same millisecond
     * would share a tag.
     */
    public static void showDialog(FragmentManager fm, Activity activity) {
        TaroCheckDialog dialog = new TaroCheckDialog(activity);
        dialog.show(fm, System.currentTimeMillis() + "");
    }

    private void initListener() {
    }

    /*****************************SensorsdataApi  hook DialogFragment生命周期 *****************************************/
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each tracking override calls super first, then reports to FragmentTrackHelper with the
        // same arguments.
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
    /*****************************SensorsdataApi  hook DialogFragment生命周期 *****************************************/
}
