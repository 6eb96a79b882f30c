/*
 * Turns the activity_daren_regularization_rules layout into a holder for its LinearLayout root, a
 * MytitleBar and a RecyclerView. Both inflate overloads delegate to bind, which also works on a
 * tree inflated elsewhere.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityDarenRegularizationRulesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MytitleBar myTitleBar;

    @NonNull
    public final RecyclerView rvRules;

    private ActivityDarenRegularizationRulesBinding(@NonNull LinearLayout rootView, @NonNull MytitleBar myTitleBar,
            @NonNull RecyclerView rvRules) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.rvRules = rvRules;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDarenRegularizationRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDarenRegularizationRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent while attachment is left to the addView below. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_daren_regularization_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDarenRegularizationRulesBinding bind(@NonNull View rootView) {
        int id;
        // The title bar is checked before the list. If the MytitleBar is missing, id stays
        // R.id.myTitleBar and the list is never searched, so the message names only that view even
        // when both are absent.
        missingId: {
            id = R.id.myTitleBar;
            MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_rules;
            RecyclerView rvRules = ViewBindings.findChildViewById(rootView, id);
            if (rvRules == null) {
                break missingId;
            }

            // Only the root is cast here. A root that is not a LinearLayout throws
            // ClassCastException at this point, after both children were found.
            return new ActivityDarenRegularizationRulesBinding((LinearLayout) rootView, myTitleBar, rvRules);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
