/*
 * Wraps the dialog_bottom_usual_talk layout, whose only required child is a RecyclerView. inflate
 * creates the view tree, and bind checks for that child and returns the binding or throws.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogBottomUsualTalkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerUsefulTalk;

    private DialogBottomUsualTalkBinding(@NonNull LinearLayout rootView,
                                         @NonNull RecyclerView recyclerUsefulTalk) {
        this.rootView = rootView;
        this.recyclerUsefulTalk = recyclerUsefulTalk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomUsualTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate is told not to attach so that it returns the layout root; the optional addView
     * afterwards makes the attach step explicit and keeps the return value the same in both cases.
     */
    @NonNull
    public static DialogBottomUsualTalkBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_usual_talk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomUsualTalkBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, id can only hold R.id.recycler_useful_talk when the block
        // is left by break.
        missingId:
        {
            id = R.id.recycler_useful_talk;
            RecyclerView recyclerUsefulTalk = ViewBindings.findChildViewById(rootView, id);
            if (recyclerUsefulTalk == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type raises ClassCastException here.
            return new DialogBottomUsualTalkBinding((LinearLayout) rootView, recyclerUsefulTalk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
