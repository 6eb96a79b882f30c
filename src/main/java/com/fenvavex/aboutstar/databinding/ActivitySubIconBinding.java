/*
 * Binds the views of the activity_sub_icon layout to typed fields so callers need no findViewById
 * calls. Either inflate overload builds the view tree and hands it to bind. bind casts the root to
 * ConstraintLayout and looks up four children by ID in a fixed order. It returns a binding only if
 * all four are found, and otherwise throws an exception naming the first ID it could not find. The
 * resulting object holds final references into that one view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivitySubIconBinding implements ViewBinding {

    /**
     * Same object as constSubIconRoot, because bind passes the cast root for both constructor
     * arguments.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout constSubIconRoot;

    public final ConstraintLayout constSubIconTitleBar;

    public final ImageView ivSubIconBack;

    public final RecyclerView recyclerSubIcon;

    public final MediumBoldTextView tvSubIconTitle;

    private ActivitySubIconBinding(
            ConstraintLayout rootView,
            ConstraintLayout constSubIconRoot,
            ConstraintLayout constSubIconTitleBar,
            ImageView ivSubIconBack,
            RecyclerView recyclerSubIcon,
            MediumBoldTextView tvSubIconTitle
    ) {
        this.rootView = rootView;
        this.constSubIconRoot = constSubIconRoot;
        this.constSubIconTitleBar = constSubIconTitleBar;
        this.ivSubIconBack = ivSubIconBack;
        this.recyclerSubIcon = recyclerSubIcon;
        this.tvSubIconTitle = tvSubIconTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the layout's root gets no LayoutParams
     * from a container until it is added to one.
     */
    public static ActivitySubIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubIconBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and attaches by hand below, so here parent only lets
        // the inflater build LayoutParams of the parent's type. parent must be non-null whenever
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_sub_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySubIconBinding bind(View rootView) {
        // This cast runs before any child lookup, so a root of another type fails with
        // ClassCastException rather than with the missing-view exception at the end.
        ConstraintLayout constSubIconRoot = (ConstraintLayout) rootView;
        int id = R.id.const_sub_icon_title_bar;
        ConstraintLayout constSubIconTitleBar = (ConstraintLayout) ViewBindings.findChildViewById(
                rootView, id);
        if (constSubIconTitleBar != null) {
            id = R.id.iv_sub_icon_back;
            ImageView ivSubIconBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSubIconBack != null) {
                id = R.id.recycler_sub_icon;
                RecyclerView recyclerSubIcon = (RecyclerView) ViewBindings.findChildViewById(
                        rootView, id);
                if (recyclerSubIcon != null) {
                    id = R.id.tv_sub_icon_title;
                    MediumBoldTextView tvSubIconTitle = (MediumBoldTextView)
                            ViewBindings.findChildViewById(rootView, id);
                    if (tvSubIconTitle != null) {
                        return new ActivitySubIconBinding(
                                (ConstraintLayout) rootView,
                                constSubIconRoot,
                                constSubIconTitleBar,
                                ivSubIconBack,
                                recyclerSubIcon,
                                tvSubIconTitle
                        );
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the one that came back null. For example,
        // with the title bar present but iv_sub_icon_back absent, the message ends in
        // id/iv_sub_icon_back and recycler_sub_icon is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
