/*
 * Gives typed access to the activity_tarot_explain_result layout, whose only looked-up child is a
 * RecyclerView. inflate builds the view tree and passes it to bind. bind finds the RecyclerView by
 * ID and returns a binding, or throws naming the missing ID; it also requires the root to be a
 * ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityTarotExplainResultBinding implements ViewBinding {

    public final RecyclerView recyclerTaroArrayExplain;
    private final ConstraintLayout rootView;

    private ActivityTarotExplainResultBinding(
        ConstraintLayout rootView,
        RecyclerView recyclerTaroArrayExplain) {
        this.rootView = rootView;
        this.recyclerTaroArrayExplain = recyclerTaroArrayExplain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTarotExplainResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTarotExplainResultBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned for bind. Attaching
        // happens below only on request, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_tarot_explain_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTarotExplainResultBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out past the return, leaving id set to
        // recycler_taro_array_explain for the error message.
        missingId: {
        id = R.id.recycler_taro_array_explain;
        RecyclerView recyclerTaroArrayExplain = ViewBindings.findChildViewById(rootView, id);
        if (recyclerTaroArrayExplain == null) {
            break missingId;
        }
        // The root is cast to ConstraintLayout only after the child lookup succeeds; any other
        // root element type throws a ClassCastException here.
        return new ActivityTarotExplainResultBinding((ConstraintLayout) rootView, recyclerTaroArrayExplain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
