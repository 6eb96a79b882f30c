/*
 * Shows a bottom dialog fragment hosting an order list fragment for the live room, opened and
 * closed through the static showDialog and dismissDialog helpers. onCreateView inflates the
 * container layout and adds a fresh list fragment as a child. onStart sizes the window against the
 * activity's screen height, and onPause removes the child and dismisses the whole dialog. The
 * lifecycle overrides also forward resume, pause, view creation, visibility and hidden changes to
 * the analytics fragment tracker.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.ui.StreamOrderListFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class StreamOrderDialog extends DialogFragment {


    private FragmentManager fragmentManager;
    private Activity mActivity;

    public StreamOrderDialog(FragmentManager fragmentManager, Activity mActivity) {
        this.fragmentManager = fragmentManager;
        this.mActivity = mActivity;
    }


    private StreamOrderListFragment lastFragment;

    /**
     * Most recent instance created by showDialog, kept so dismissDialog can close it from
     * anywhere; null after dismissDialog.
     */
    public static StreamOrderDialog streamOrderDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 去掉默认title
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        int layoutId = R.layout.dialog_stream_order_layout;
        final View view = inflater.inflate(layoutId, container, false);
        // A new list fragment with the "stream_live_room" argument is added on every view
        // creation. It goes into the container from the inflated layout, so that container must
        // exist in the layout.
        lastFragment = StreamOrderListFragment.newInstance("stream_live_room");
        getChildFragmentManager().
                beginTransaction()
                .add(R.id.framelayout_dialog_container, lastFragment)
                .commit();
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground closes the dialog: the child list is removed and the dialog
        // dismissed, so it never resumes in place.
        if (lastFragment != null) {
            getChildFragmentManager().beginTransaction().remove(lastFragment).commit();
            dismiss();
        }
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            DisplayMetrics dm = new DisplayMetrics();
            // Without an activity the window keeps its transparent background but skips the bottom
            // sizing.
            if (mActivity == null) {
                return;
            }
            final WindowManager windowMgr = mActivity.getWindowManager();
            if (windowMgr != null) {
                windowMgr.getDefaultDisplay().getMetrics(dm);
                // 调整dialog背景大小
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The height leaves 400 px above the sheet: a 2000 px tall screen gives 1600 px.
                layoutParams.height = ScreenUtil.getScreenHeight(mActivity) - 400;
                window.setAttributes(layoutParams);
            }

        }
    }

    public static void showDialog(FragmentManager fragmentManager, Activity activity) {
        streamOrderDialog = new StreamOrderDialog(fragmentManager, activity);
        // Using the current time in milliseconds as the tag gives each show a distinct tag.
        streamOrderDialog.show(fragmentManager, System.currentTimeMillis() + "");
    }

    public static void dismissDialog() {
        if (streamOrderDialog != null) {
            streamOrderDialog.dismiss();
            streamOrderDialog = null;
        }
    }


    private void initView(View view) {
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

}
