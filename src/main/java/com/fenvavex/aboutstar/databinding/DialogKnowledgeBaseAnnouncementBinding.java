/*
 * Binds the dialog_knowledge_base_announcement layout, rooted in a ConstraintLayout, to its card
 * image, close icon and three zone views. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id and throws NullPointerException with the first missing id's
 * name. The root is exposed twice, as getRoot and as kbPopRoot, and both are the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogKnowledgeBaseAnnouncementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView kbPopCard;

    @NonNull
    public final ImageView kbPopCloseIcon;

    /**
     * Same object as rootView; the layout's root carries this id, so bind takes it from a cast and
     * not from a search.
     */
    @NonNull
    public final ConstraintLayout kbPopRoot;

    /**
     * The three zone fields are held as plain View, so only the View API is available on them
     * without a cast.
     */
    @NonNull
    public final View kbPopZoneClose;

    @NonNull
    public final View kbPopZoneGo;

    @NonNull
    public final View kbPopZoneKnown;

    /**
     * Private, so bind is the only way to obtain an instance; argument order follows the field
     * order.
     */
    private DialogKnowledgeBaseAnnouncementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView kbPopCard, @NonNull ImageView kbPopCloseIcon,
            @NonNull ConstraintLayout kbPopRoot, @NonNull View kbPopZoneClose, @NonNull View kbPopZoneGo,
            @NonNull View kbPopZoneKnown) {
        this.rootView = rootView;
        this.kbPopCard = kbPopCard;
        this.kbPopCloseIcon = kbPopCloseIcon;
        this.kbPopRoot = kbPopRoot;
        this.kbPopZoneClose = kbPopZoneClose;
        this.kbPopZoneGo = kbPopZoneGo;
        this.kbPopZoneKnown = kbPopZoneKnown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKnowledgeBaseAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false gives the root layout params for that parent and
     * still returns the root itself for bind.
     */
    @NonNull
    public static DialogKnowledgeBaseAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_knowledge_base_announcement, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogKnowledgeBaseAnnouncementBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            id = R.id.kb_pop_card;
            ImageView kbPopCard = ViewBindings.findChildViewById(rootView, id);
            if (kbPopCard == null) {
                break missingId;
            }

            id = R.id.kb_pop_close_icon;
            ImageView kbPopCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (kbPopCloseIcon == null) {
                break missingId;
            }

            // The cast sits between lookups. If kb_pop_card or kb_pop_close_icon is missing, the
            // missing-view error comes first; if both are found and the root is not a
            // ConstraintLayout, ClassCastException is thrown here.
            ConstraintLayout kbPopRoot = (ConstraintLayout) rootView;

            id = R.id.kb_pop_zone_close;
            View kbPopZoneClose = ViewBindings.findChildViewById(rootView, id);
            if (kbPopZoneClose == null) {
                break missingId;
            }

            id = R.id.kb_pop_zone_go;
            View kbPopZoneGo = ViewBindings.findChildViewById(rootView, id);
            if (kbPopZoneGo == null) {
                break missingId;
            }

            id = R.id.kb_pop_zone_known;
            View kbPopZoneKnown = ViewBindings.findChildViewById(rootView, id);
            if (kbPopZoneKnown == null) {
                break missingId;
            }

            // Reached only when all five lookups found their views; the root is cast again and is
            // the same object as kbPopRoot.
            return new DialogKnowledgeBaseAnnouncementBinding((ConstraintLayout) rootView, kbPopCard,
                    kbPopCloseIcon, kbPopRoot, kbPopZoneClose, kbPopZoneGo, kbPopZoneKnown);
        }
        // The failing id is turned into its full resource name so the message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
