/*
 * Binds the dialog_spark_rules layout, whose only looked-up child is fl_empty, to a typed object.
 * The inflate overloads inflate the layout and hand the root to bind, which either returns the
 * binding or throws with the missing view's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogSparkRulesBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flEmpty;

    private DialogSparkRulesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flEmpty) {
        this.rootView = rootView;
        this.flEmpty = flEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSparkRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSparkRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets matching layout params. Attaching is done here
        // with addView, so passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_spark_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSparkRulesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_empty;
            FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
            if (flEmpty == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; flEmpty is a separate child
            // that was found below the root, not the root itself.
            return new DialogSparkRulesBinding((FrameLayout) rootView, flEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
