/*
 * Wraps the item_cert_qual_card layout: a ConstraintLayout root holding a badge TextView, a
 * subtitle TextView and a title drawn with the app's MediumBoldTextView. Callers either inflate
 * through one of the overloads, which pass the new root to bind, or call bind on an existing card
 * view. bind resolves the three children in a fixed order: badge, subtitle, title. It either
 * returns a binding holding all of them or throws for the first one that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCertQualCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCertCardBadge;

    @NonNull
    public final TextView tvCertCardSubtitle;

    /**
     * Typed as MediumBoldTextView rather than TextView, so tv_cert_card_title in the layout must
     * be that class for bind to succeed.
     */
    @NonNull
    public final MediumBoldTextView tvCertCardTitle;

    private ItemCertQualCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCertCardBadge, @NonNull TextView tvCertCardSubtitle,
            @NonNull MediumBoldTextView tvCertCardTitle) {
        this.rootView = rootView;
        this.tvCertCardBadge = tvCertCardBadge;
        this.tvCertCardSubtitle = tvCertCardSubtitle;
        this.tvCertCardTitle = tvCertCardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCertQualCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertQualCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate returning the card root. parent, when given, only shapes
        // the layout params until addView attaches the view.
        View root = inflater.inflate(R.layout.item_cert_qual_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCertQualCardBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.tv_cert_card_badge;
            // Lookups start below the root, so an id placed on the ConstraintLayout itself would
            // not be found here.
            TextView tvCertCardBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvCertCardBadge == null) {
                break missingId;
            }

            id = R.id.tv_cert_card_subtitle;
            TextView tvCertCardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCertCardSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_cert_card_title;
            // The generic result is cast to MediumBoldTextView on assignment. A plain TextView
            // with this id throws ClassCastException instead of breaking out.
            MediumBoldTextView tvCertCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCertCardTitle == null) {
                break missingId;
            }

            return new ItemCertQualCardBinding((ConstraintLayout) rootView, tvCertCardBadge,
                    tvCertCardSubtitle, tvCertCardTitle);
        }
        // For example, with the badge present but the subtitle missing, id holds
        // R.id.tv_cert_card_subtitle here, and the title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
