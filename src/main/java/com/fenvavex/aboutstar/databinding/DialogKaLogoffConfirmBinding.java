/*
 * Binds the dialog_ka_logoff_confirm layout, whose root is a LinearLayout, to six typed child
 * views. inflate builds the view tree and passes its root to bind. bind looks up edt_input,
 * iv_close, the three tv_confirm views and tv_submit in that order, and throws
 * NullPointerException naming the first id it cannot find. A binding therefore exists only when
 * all six children were found, and getRoot returns the LinearLayout that bind received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogKaLogoffConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtInput;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm1;

    @NonNull
    public final TextView tvConfirm2;

    @NonNull
    public final TextView tvConfirm3;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Called only from bind, with arguments in field order; a new view needs a field, a parameter
     * here and a lookup in bind.
     */
    private DialogKaLogoffConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtInput, @NonNull ImageView ivClose, @NonNull TextView tvConfirm1,
            @NonNull TextView tvConfirm2, @NonNull TextView tvConfirm3,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edtInput = edtInput;
        this.ivClose = ivClose;
        this.tvConfirm1 = tvConfirm1;
        this.tvConfirm2 = tvConfirm2;
        this.tvConfirm3 = tvConfirm3;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKaLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params while attachToRoot stays false, so the inflater returns
     * the layout's root and not the parent, which is what bind needs.
     */
    @NonNull
    public static DialogKaLogoffConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ka_logoff_confirm, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself is never searched for; it is only cast in the return statement. A root that
     * is not a LinearLayout passes every lookup and then fails with ClassCastException at
     * construction.
     */
    @NonNull
    public static DialogKaLogoffConfirmBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // The search stops at the first missing child. If both tv_confirm_2 and tv_submit are
            // absent, id holds R.id.tv_confirm_2 at the break, and only that id appears in the
            // error.
            id = R.id.edt_input;
            EditText edtInput = ViewBindings.findChildViewById(rootView, id);
            if (edtInput == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm_1;
            TextView tvConfirm1 = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm1 == null) {
                break missingId;
            }

            id = R.id.tv_confirm_2;
            TextView tvConfirm2 = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm2 == null) {
                break missingId;
            }

            id = R.id.tv_confirm_3;
            TextView tvConfirm3 = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm3 == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new DialogKaLogoffConfirmBinding((LinearLayout) rootView, edtInput, ivClose,
                    tvConfirm1, tvConfirm2, tvConfirm3, tvSubmit);
        }
        // Converts the failing id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
