/*
 * Base DialogFragment that shows itself by committing its own add transaction with
 * commitAllowingStateLoss, so showing after the host has saved state does not throw. Because it
 * bypasses super.show, it uses reflection to set the private DialogFragment fields that super.show
 * sets: mDismissed, mShownByMe and, for the transaction overload, mBackStackId. dismiss chooses
 * the normal or state-loss variant based on saved state, and falls back to the activity's back
 * press when the fragment is not added. The remaining overrides forward lifecycle and visibility
 * changes to the analytics FragmentTrackHelper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;

public class BaseDialogFragment extends DialogFragment {

    /**
     * Set only by show(FragmentManager, String); stays null when the transaction overload is used.
     */
    protected FragmentManager fragmentManager;

    @Override
    public void show(FragmentManager manager, String tag) {
        fragmentManager = manager;
        // Any Throwable, including a private field missing from the DialogFragment class, ends the
        // call silently without showing the dialog.
        try {
            //反射修改DialogFragment中的私有变量mDismissed和mShownByMe
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);

            //不直接调用show方法，自己提交事务
            FragmentTransaction ft = manager.beginTransaction();
            // An already-added fragment is not added a second time; the call returns after the
            // flags have been reset.
            if (isAdded()) {
                return;
            }
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Throwable e) {
            ;
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
            Field shownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(this, true);
            if (isAdded()) {
                return -1;
            }
            transaction.add(this, tag);
            int cacheBackStackId = transaction.commitAllowingStateLoss();
            //将返回的栈ID赋给私有变量mBackStackId
            Field mBackStackId = DialogFragment.class.getDeclaredField("mBackStackId");
            mBackStackId.setAccessible(true);
            mBackStackId.set(this, cacheBackStackId);
            return cacheBackStackId;
        } catch (Throwable e) {
            return -1;
        }
    }

    @Override
    public void dismiss() {
        // fragmentManager is set only by show(FragmentManager, String); after the transaction
        // overload it is null, so the fragment's own saved state is checked instead.
        if (isAdded()) {
            // Uses the manager's saved state when show(FragmentManager, String) supplied one,
            // otherwise the fragment's own. After state is saved the normal dismiss would throw,
            // so the state-loss variant is used.
            if (fragmentManager != null ? !fragmentManager.isStateSaved() : !isStateSaved()) {
                super.dismiss();
            } else {
                super.dismissAllowingStateLoss();
            }
        } else {
            // A fragment that is not added has no dialog transaction to undo, so this forwards a
            // back press to the host activity. It does nothing once the fragment is detached.
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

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
