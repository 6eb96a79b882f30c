/*
 * Binds a layout whose root is a QuickAskDiceThrowView and exposes it twice, as getRoot and as
 * quickAskDiceThrowView. bind performs no ID lookups; it only rejects null and casts, so both
 * fields always hold the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.QuickAskDiceThrowView;

public final class IncludeQuickAskToolDiceBinding implements ViewBinding {
    @NonNull
    private final QuickAskDiceThrowView rootView;

    @NonNull
    public final QuickAskDiceThrowView quickAskDiceThrowView;

    private IncludeQuickAskToolDiceBinding(@NonNull QuickAskDiceThrowView rootView,
            @NonNull QuickAskDiceThrowView quickAskDiceThrowView) {
        this.rootView = rootView;
        this.quickAskDiceThrowView = quickAskDiceThrowView;
    }

    @Override
    @NonNull
    public QuickAskDiceThrowView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeQuickAskToolDiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeQuickAskToolDiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is the dice view itself because attachToRoot is false. addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_quick_ask_tool_dice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeQuickAskToolDiceBinding bind(@NonNull View rootView) {
        // Null is rejected with a NullPointerException whose message is just rootView, since there
        // is no ID to name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a QuickAskDiceThrowView throws ClassCastException at this cast.
        QuickAskDiceThrowView quickAskDiceThrowView = (QuickAskDiceThrowView) rootView;

        return new IncludeQuickAskToolDiceBinding((QuickAskDiceThrowView) rootView, quickAskDiceThrowView);
    }
}
