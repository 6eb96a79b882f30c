/*
 * Binds a layout whose root is itself the QuickAskAstrolabeView, with no child lookups. bind
 * checks for null, casts the root, and stores that same object in both rootView and
 * quickAskAstrolabeView, so the two fields always refer to one view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.QuickAskAstrolabeView;

public final class IncludeQuickAskToolAstrolabeBinding implements ViewBinding {
    @NonNull
    private final QuickAskAstrolabeView rootView;

    @NonNull
    public final QuickAskAstrolabeView quickAskAstrolabeView;

    private IncludeQuickAskToolAstrolabeBinding(@NonNull QuickAskAstrolabeView rootView,
            @NonNull QuickAskAstrolabeView quickAskAstrolabeView) {
        this.rootView = rootView;
        this.quickAskAstrolabeView = quickAskAstrolabeView;
    }

    @Override
    @NonNull
    public QuickAskAstrolabeView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeQuickAskToolAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeQuickAskToolAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the astrolabe view itself, which bind needs for its
        // cast. The parent is attached to afterwards only on request.
        View root = inflater.inflate(R.layout.include_quick_ask_tool_astrolabe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeQuickAskToolAstrolabeBinding bind(@NonNull View rootView) {
        // This explicit check throws a NullPointerException naming rootView when null is passed
        // despite the annotation. There are no child IDs to report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails here with ClassCastException; nothing below the root is
        // searched.
        QuickAskAstrolabeView quickAskAstrolabeView = (QuickAskAstrolabeView) rootView;

        return new IncludeQuickAskToolAstrolabeBinding((QuickAskAstrolabeView) rootView, quickAskAstrolabeView);
    }
}
