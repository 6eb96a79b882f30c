/*
 * Shows the firdaria chart parameters fragment as a bottom sheet three quarters of the screen
 * tall. showDialog creates the instance, stores the info bean on it and remembers it in a static
 * reference, so closeDialog can dismiss the most recently shown sheet from anywhere. The content
 * fragment is built from the info bean and added as a child when the view is first created, and
 * onStart sizes and places the window. onDestroy clears the static reference only while it still
 * points at this instance.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.ui.FDAstrolabeParamFragment;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/**
 * Bottom sheet with the parameters of a firdaria chart (FDAstrolabeParamFragment).
 */
public class FDAstrolabeParamDialog extends DialogFragment {

    /**
     * Holds only the latest sheet; showing another replaces the reference.
     */
    private static FDAstrolabeParamDialog current;

    /**
     * Set only by showDialog, so it is null after re-creation by the framework; onStart then uses
     * requireActivity().
     */
    private Activity mContext;
    private FDAstrobaleInfoDataBean infoDataBean;

    public FDAstrolabeParamDialog() {
    }

    public static void showDialog(Activity activity, FragmentManager manager, FDAstrobaleInfoDataBean infoDataBean, StarDiscHistoryListBean archive, String userId) {
        FDAstrolabeParamDialog dialog = new FDAstrolabeParamDialog();
        dialog.mContext = activity;
        dialog.infoDataBean = infoDataBean;
        current = dialog;
        // Each show gets its own time-based tag.
        dialog.show(manager, System.currentTimeMillis() + "");
    }

    /**
     * dismissAllowingStateLoss lets this run even after the host has saved its state; the
     * reference is cleared either way.
     */
    public static void closeDialog() {
        if (current != null) {
            if (current.isAdded()) {
                current.dismissAllowingStateLoss();
            }
            current = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fragment_astrolabe_param, container, false);
        // After re-creation the child fragment manager restores the content fragment, so it is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, createContent()).commit();
        }
        return v;
    }

    private Fragment createContent() {
        // Uses the bean stored by showDialog, which is null if the framework re-created this
        // fragment.
        return FDAstrolabeParamFragment.newInstance(infoDataBean);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                // 75% of the screen height in whole pixels, e.g. 2000 px gives 1500 px.
                lp.height = (int) (ScreenUtil.getScreenHeight(mContext != null ? mContext : requireActivity()) * 0.75);
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Prevents an older sheet's destruction from clearing the reference to a newer one.
        if (current == this) {
            current = null;
        }
    }
}
