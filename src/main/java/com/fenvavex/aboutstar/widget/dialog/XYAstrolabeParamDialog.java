/*
 * Shows a bottom DialogFragment, three quarters of the screen tall, whose body is an
 * XYAstrolabeParamFragment added as a child fragment. Both static entry points share one private
 * show that fills the fields and remembers the dialog. The fields decide the fragment factory: a
 * second archive selects newInstance2, otherwise userId "3" selects newInstanceRiHu, otherwise
 * newInstance is used. closeDialog dismisses the remembered dialog, and onDestroy forgets it.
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
import com.fenvavex.aboutstar.newlive.ui.XYAstrolabeParamFragment;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

/**
 * Bottom sheet with the parameters of a quick-ask astrolabe (XYAstrolabeParamFragment): one chart, a synastry (showHePanDialog) or, for userId "3", a solar-return chart.
 */
public class XYAstrolabeParamDialog extends DialogFragment {

    /**
     * The last dialog shown, so closeDialog can reach it without a reference. It is cleared when
     * that dialog is destroyed.
     */
    private static XYAstrolabeParamDialog current;

    /**
     * These fields are assigned by show before the dialog is displayed, not passed as fragment
     * arguments.
     */
    private Activity mContext;
    private XYAstrobaleInfoDataBean infoDataBean;
    private StarDiscHistoryListBean archive;
    private StarDiscHistoryListBean archive2;
    private String userId;

    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate the
     * fragment.
     */
    public XYAstrolabeParamDialog() {
    }

    public static void showDialog(Activity activity, FragmentManager manager, XYAstrobaleInfoDataBean infoDataBean, StarDiscHistoryListBean archive, String userId) {
        // Passes null as the second archive, so createContent never picks the two-archive
        // fragment.
        show(activity, manager, infoDataBean, archive, null, userId);
    }

    public static void showHePanDialog(Activity activity, FragmentManager manager, XYAstrobaleInfoDataBean infoDataBean, StarDiscHistoryListBean archive, StarDiscHistoryListBean archive2, String userId) {
        show(activity, manager, infoDataBean, archive, archive2, userId);
    }

    private static void show(Activity activity, FragmentManager manager, XYAstrobaleInfoDataBean infoDataBean, StarDiscHistoryListBean archive, StarDiscHistoryListBean archive2, String userId) {
        XYAstrolabeParamDialog dialog = new XYAstrolabeParamDialog();
        dialog.mContext = activity;
        dialog.infoDataBean = infoDataBean;
        dialog.archive = archive;
        dialog.archive2 = archive2;
        dialog.userId = userId;
        current = dialog;
        // The current time gives each show its own tag.
        dialog.show(manager, System.currentTimeMillis() + "");
    }

    public static void closeDialog() {
        if (current != null) {
            if (current.isAdded()) {
                // Allowing state loss lets the close run even after the activity saved its state.
                // A dialog that is not added is only forgotten.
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
        // Runs only on first creation. After a restore, the child manager brings back its own
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, createContent()).commit();
        }
        return v;
    }

    private Fragment createContent() {
        // A second archive takes precedence over userId.
        if (archive2 != null) {
            return XYAstrolabeParamFragment.newInstance2(infoDataBean, archive, archive2);
        }
        if ("3".equals(userId)) {
            return XYAstrolabeParamFragment.newInstanceRiHu(infoDataBean, archive);
        }
        return XYAstrolabeParamFragment.newInstance(infoDataBean, archive);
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
                // The height is 75% of the screen, for example 1800 px on a 2400 px screen. The
                // stored activity is used first, with requireActivity as the fallback.
                lp.height = (int) (ScreenUtil.getScreenHeight(mContext != null ? mContext : requireActivity()) * 0.75);
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }
}
