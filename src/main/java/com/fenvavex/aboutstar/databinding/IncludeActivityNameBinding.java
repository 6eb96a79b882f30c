/*
 * Binds a small header layout under a LinearLayout root whose only looked-up child is the text
 * view for an activity's name. The one-argument inflate delegates with no parent and no attaching.
 * The three-argument form inflates, optionally adds the view to the parent, and passes the root to
 * bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class IncludeActivityNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvActivityName;

    private IncludeActivityNameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActivityName) {
        this.rootView = rootView;
        this.tvActivityName = tvActivityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeActivityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeActivityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.include_activity_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeActivityNameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If tv_activity_name is absent below rootView, the lookup yields null, the block is left,
        // and the resource name of that ID goes into the NullPointerException message.
        missingId: {
            id = R.id.tv_activity_name;
            TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityName == null) {
                break missingId;
            }

            // Casting assumes a LinearLayout root; a different root type gives ClassCastException
            // instead.
            return new IncludeActivityNameBinding((LinearLayout) rootView, tvActivityName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
