/*
 * Shows the chart settings fragment for a parameter type and a chart type as a bottom sheet three
 * quarters of the screen tall. showDialog creates the instance, fills its fields directly and
 * remembers it in a static reference, so closeDilaog can dismiss the most recently shown sheet
 * from anywhere. The content fragment is added as a child when the view is first created, and the
 * window is sized and placed in onStart. onDestroy clears the static reference only if it still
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
import com.fenvavex.aboutstar.newlive.ui.AstrolabeSetFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/**
 * Bottom sheet with the chart settings (AstrolabeSetFragment) for the given parameter type and chart type.
 */
public class AstrolabeSetDialog extends DialogFragment {

    /**
     * Most recently shown sheet; one static slot, so showing a second sheet replaces the reference
     * to the first.
     */
    private static AstrolabeSetDialog current;

    /**
     * Set only by showDialog; after the framework re-creates the fragment it is null, which is why
     * onStart falls back to requireActivity().
     */
    private Activity mContext;
    private String paramsType;
    private String astrobaleType;

    public AstrolabeSetDialog() {
    }

    public static void showDialog(Activity activity, FragmentManager manager, String paramsType, String astrobaleType) {
        AstrolabeSetDialog dialog = new AstrolabeSetDialog();
        dialog.mContext = activity;
        dialog.paramsType = paramsType;
        dialog.astrobaleType = astrobaleType;
        current = dialog;
        // A time-based tag gives each show its own tag rather than reusing one.
        dialog.show(manager, System.currentTimeMillis() + "");
    }

    /**
     * Uses dismissAllowingStateLoss so closing works even after the host has saved its state; the
     * reference is cleared whether or not the sheet was still added.
     */
    public static void closeDilaog() {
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
        View v = inflater.inflate(R.layout.dialog_fragment_astrolabe_set, container, false);
        // On re-creation the child fragment manager restores the content fragment itself, so
        // adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, createContent()).commit();
        }
        return v;
    }

    private Fragment createContent() {
        return AstrolabeSetFragment.newInstance(paramsType, astrobaleType);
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
                // Height is 75% of the screen height cast down to whole pixels, e.g. a 2400 px
                // screen gives 1800 px.
                lp.height = (int) (ScreenUtil.getScreenHeight(mContext != null ? mContext : requireActivity()) * 0.75);
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A newer sheet may already be in current; this check keeps an older one's destruction
        // from clearing it.
        if (current == this) {
            current = null;
        }
    }
}
