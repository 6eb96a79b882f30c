/*
 * Gives typed access to the common_dialog_layout: a LinearLayout root with a title and a message
 * TextView, negtive and positive Buttons, an inner LinearLayout and a plain divider View. inflate
 * builds the tree and passes the root to bind. bind looks up all six children in a fixed order,
 * casts the root and calls the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first absent id, so a layout variant must keep every id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class CommonDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held only as View because bind looks it up untyped, so any view type with this id satisfies
     * it.
     */
    @NonNull
    public final View columnLine;

    @NonNull
    public final LinearLayout llNegativeIsLeft;

    @NonNull
    public final TextView message;

    @NonNull
    public final Button negtive;

    @NonNull
    public final Button positive;

    @NonNull
    public final TextView title;

    private CommonDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
                                      @NonNull LinearLayout llNegativeIsLeft, @NonNull TextView message,
                                      @NonNull Button negtive, @NonNull Button positive,
                                      @NonNull TextView title) {
        this.rootView = rootView;
        this.columnLine = columnLine;
        this.llNegativeIsLeft = llNegativeIsLeft;
        this.message = message;
        this.negtive = negtive;
        this.positive = positive;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root rather than parent, which
        // the cast in bind depends on. Attachment is then done by hand.
        View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so the error below can name it.
        int id;
        missingId: {
            // Lookups stop at the first null. For example, if both message and positive were
            // missing, the error would name message only.
            id = R.id.column_line;
            View columnLine = ViewBindings.findChildViewById(rootView, id);
            if (columnLine == null) {
                break missingId;
            }

            id = R.id.ll_negative_is_left;
            LinearLayout llNegativeIsLeft = ViewBindings.findChildViewById(rootView, id);
            if (llNegativeIsLeft == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.negtive;
            Button negtive = ViewBindings.findChildViewById(rootView, id);
            if (negtive == null) {
                break missingId;
            }

            id = R.id.positive;
            Button positive = ViewBindings.findChildViewById(rootView, id);
            if (positive == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All six children were found by this point. The remaining failure is a root that is
            // not a LinearLayout, which throws ClassCastException at this cast.
            return new CommonDialogLayoutBinding((LinearLayout) rootView, columnLine, llNegativeIsLeft,
                    message, negtive, positive, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
