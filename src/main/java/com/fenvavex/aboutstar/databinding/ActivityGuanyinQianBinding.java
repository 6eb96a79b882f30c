/*
 * Binds the activity_guanyin_qian layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id and either returns a binding holding
 * all of them or throws. The commTitle child is wrapped in its own CommTitleBinding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityGuanyinQianBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the given view to
     * RelativeLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bambooStickIV;
    @NonNull
    public final CommTitleBinding commTitle;
    @NonNull
    public final ImageView shakeHand;

    private ActivityGuanyinQianBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bambooStickIV, @NonNull CommTitleBinding commTitle,
      @NonNull ImageView shakeHand) {
        this.rootView = rootView;
        this.bambooStickIV = bambooStickIV;
        this.commTitle = commTitle;
        this.shakeHand = shakeHand;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuanyinQianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuanyinQianBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
        // The parent is passed only so the root gets matching layout parameters. Attaching inside
        // inflate would make it return the parent instead of the layout root that bind needs. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_guanyin_qian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuanyinQianBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the view that was
        // not found. The first missing view in this order is the one reported.
        missingId: {
            id = R.id.bambooStickIV;
            ImageView bambooStickIV = ViewBindings.findChildViewById(rootView, id);
            if (bambooStickIV == null) {
                break missingId;
            }

            id = R.id.commTitle;
            View commTitle = ViewBindings.findChildViewById(rootView, id);
            if (commTitle == null) {
                break missingId;
            }
            CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

            id = R.id.shakeHand;
            ImageView shakeHand = ViewBindings.findChildViewById(rootView, id);
            if (shakeHand == null) {
                break missingId;
            }

            return new ActivityGuanyinQianBinding((RelativeLayout) rootView, bambooStickIV,
                    binding_commTitle, shakeHand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
