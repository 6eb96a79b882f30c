/*
 * Binds the dialog_change_counselor_phone layout, whose root is a RelativeLayout, to a
 * ConstraintLayout wrapper, a background image, a close image and two plain Views for confirm and
 * dismiss. inflate always routes through bind, and bind resolves the five children in order before
 * constructing. The first id that is not found stops the process and is named in a
 * NullPointerException, so no partially filled binding is ever returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogChangeCounselorPhoneBinding implements ViewBinding {
    /**
     * Unlike the other dialog bindings, the root here is a RelativeLayout, and getRoot returns
     * that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout constChangePhoneDialogWrap;

    @NonNull
    public final ImageView ivChangeCounselorPhoneBg;

    @NonNull
    public final ImageView ivChangePhoneDialogClose;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup and no cast can fail
     * for it; callers get only View methods without casting.
     */
    @NonNull
    public final View viewChangePhoneConfirm;

    @NonNull
    public final View viewChangePhoneDismiss;

    private DialogChangeCounselorPhoneBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ConstraintLayout constChangePhoneDialogWrap,
                                              @NonNull ImageView ivChangeCounselorPhoneBg,
                                              @NonNull ImageView ivChangePhoneDialogClose,
                                              @NonNull View viewChangePhoneConfirm,
                                              @NonNull View viewChangePhoneDismiss) {
        this.rootView = rootView;
        this.constChangePhoneDialogWrap = constChangePhoneDialogWrap;
        this.ivChangeCounselorPhoneBg = ivChangeCounselorPhoneBg;
        this.ivChangePhoneDialogClose = ivChangePhoneDialogClose;
        this.viewChangePhoneConfirm = viewChangePhoneConfirm;
        this.viewChangePhoneDismiss = viewChangePhoneDismiss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeCounselorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeCounselorPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only supplies layout params for the root; the root is added to
        // parent only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_change_counselor_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeCounselorPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in field order. For example, with view_change_phone_confirm missing,
        // the fourth check breaks with id set to that value, and dismiss is never looked up.
        missingId:
        {
            id = R.id.const_change_phone_dialog_wrap;
            ConstraintLayout constChangePhoneDialogWrap = ViewBindings.findChildViewById(rootView, id);
            if (constChangePhoneDialogWrap == null) {
                break missingId;
            }

            id = R.id.iv_change_counselor_phone_bg;
            ImageView ivChangeCounselorPhoneBg = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeCounselorPhoneBg == null) {
                break missingId;
            }

            id = R.id.iv_change_phone_dialog_close;
            ImageView ivChangePhoneDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivChangePhoneDialogClose == null) {
                break missingId;
            }

            id = R.id.view_change_phone_confirm;
            View viewChangePhoneConfirm = ViewBindings.findChildViewById(rootView, id);
            if (viewChangePhoneConfirm == null) {
                break missingId;
            }

            id = R.id.view_change_phone_dismiss;
            View viewChangePhoneDismiss = ViewBindings.findChildViewById(rootView, id);
            if (viewChangePhoneDismiss == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout; a LinearLayout root, as in the other dialogs,
            // would throw ClassCastException here.
            return new DialogChangeCounselorPhoneBinding((RelativeLayout) rootView, constChangePhoneDialogWrap,
                    ivChangeCounselorPhoneBg, ivChangePhoneDialogClose, viewChangePhoneConfirm,
                    viewChangePhoneDismiss);
        }
        // Converts the failing id to its full resource name; in the example above the message ends
        // with ":id/view_change_phone_confirm".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
