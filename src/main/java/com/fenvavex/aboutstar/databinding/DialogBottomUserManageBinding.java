/*
 * Binds the six text actions of the dialog_bottom_user_manage layout to final fields on a
 * LinearLayout root. The flow is the same for each path: inflate the layout, hand the root to
 * bind, look up each child in a fixed order, then construct. A single missing id aborts the whole
 * binding, so callers can use every field without null checks once they hold an instance.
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

public final class DialogBottomUserManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBlockUser;

    @NonNull
    public final TextView tvCancelManage;

    @NonNull
    public final TextView tvConfirmManage;

    @NonNull
    public final TextView tvConnectMic;

    @NonNull
    public final TextView tvKickOut;

    @NonNull
    public final TextView tvManageSilent;

    /**
     * Private so that instances come only from bind, which supplies each view only after it is
     * checked for null.
     */
    private DialogBottomUserManageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlockUser,
                                          @NonNull TextView tvCancelManage, @NonNull TextView tvConfirmManage,
                                          @NonNull TextView tvConnectMic, @NonNull TextView tvKickOut,
                                          @NonNull TextView tvManageSilent) {
        this.rootView = rootView;
        this.tvBlockUser = tvBlockUser;
        this.tvCancelManage = tvCancelManage;
        this.tvConfirmManage = tvConfirmManage;
        this.tvConnectMic = tvConnectMic;
        this.tvKickOut = tvKickOut;
        this.tvManageSilent = tvManageSilent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomUserManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is added through parent.addView, which appends it
     * after any existing children. A null parent with attachToParent true throws a
     * NullPointerException at that call.
     */
    @NonNull
    public static DialogBottomUserManageBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_user_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomUserManageBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order the fields are declared. For example, if tv_block_user
        // exists but tv_cancel_manage does not, the second check breaks with id set to
        // R.id.tv_cancel_manage, and the remaining four lookups are skipped.
        missingId:
        {
            id = R.id.tv_block_user;
            TextView tvBlockUser = ViewBindings.findChildViewById(rootView, id);
            if (tvBlockUser == null) {
                break missingId;
            }

            id = R.id.tv_cancel_manage;
            TextView tvCancelManage = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelManage == null) {
                break missingId;
            }

            id = R.id.tv_confirm_manage;
            TextView tvConfirmManage = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmManage == null) {
                break missingId;
            }

            id = R.id.tv_connect_mic;
            TextView tvConnectMic = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectMic == null) {
                break missingId;
            }

            id = R.id.tv_kick_out;
            TextView tvKickOut = ViewBindings.findChildViewById(rootView, id);
            if (tvKickOut == null) {
                break missingId;
            }

            id = R.id.tv_manage_silent;
            TextView tvManageSilent = ViewBindings.findChildViewById(rootView, id);
            if (tvManageSilent == null) {
                break missingId;
            }

            // Reached only after all six lookups return non-null; the cast to LinearLayout is the
            // one remaining way this can fail.
            return new DialogBottomUserManageBinding((LinearLayout) rootView, tvBlockUser, tvCancelManage,
                    tvConfirmManage, tvConnectMic, tvKickOut, tvManageSilent);
        }
        // getResourceName yields the full form package:type/entry. In the example above, the
        // message ends with ":id/tv_cancel_manage", which points at the first missing view rather
        // than every missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
