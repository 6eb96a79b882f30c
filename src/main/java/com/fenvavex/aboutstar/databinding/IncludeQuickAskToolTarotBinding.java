/*
 * Binds a layout whose root view is a QuickAskTarotDrawView, exposed both through getRoot and the
 * quickAskTarotDrawView field. There are no child lookups: bind checks for null, casts once, and
 * passes the same reference as both constructor arguments.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.QuickAskTarotDrawView;

public final class IncludeQuickAskToolTarotBinding implements ViewBinding {
    @NonNull
    private final QuickAskTarotDrawView rootView;

    @NonNull
    public final QuickAskTarotDrawView quickAskTarotDrawView;

    private IncludeQuickAskToolTarotBinding(@NonNull QuickAskTarotDrawView rootView,
            @NonNull QuickAskTarotDrawView quickAskTarotDrawView) {
        this.rootView = rootView;
        this.quickAskTarotDrawView = quickAskTarotDrawView;
    }

    @Override
    @NonNull
    public QuickAskTarotDrawView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeQuickAskToolTarotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeQuickAskToolTarotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root is the tarot view rather than the parent, which is what
        // bind casts. Attaching is left to the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.include_quick_ask_tool_tarot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeQuickAskToolTarotBinding bind(@NonNull View rootView) {
        // A null argument ends here with a NullPointerException carrying the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another class fails at this cast with ClassCastException; no search by ID is
        // made.
        QuickAskTarotDrawView quickAskTarotDrawView = (QuickAskTarotDrawView) rootView;

        return new IncludeQuickAskToolTarotBinding((QuickAskTarotDrawView) rootView, quickAskTarotDrawView);
    }
}
