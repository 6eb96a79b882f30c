/*
 * Binds the alert_item_latout layout: a Button, a nested LinearLayout, two TextViews and a plain
 * View, all found under a LinearLayout root. inflate creates the view tree and hands the root to
 * bind. bind resolves the five children in order and builds the binding only when every one
 * exists, otherwise it throws with the resource name of the first absent ID.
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

public final class AlertItemLatoutBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout contentList;
    @NonNull
    public final TextView messageTitle;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTip;
    /**
     * Held as plain View, so only its presence under the root is checked and no cast is applied.
     */
    @NonNull
    public final View viewEmptyLayout;

    private AlertItemLatoutBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = linearLayout;
        this.btnCancel = button;
        this.contentList = linearLayout2;
        this.messageTitle = textView;
        this.tvTip = textView2;
        this.viewEmptyLayout = view;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AlertItemLatoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AlertItemLatoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating without attaching returns this layout's own root even when a parent is given
        // for layout params.
        View inflate = layoutInflater.inflate(R.layout.alert_item_latout, viewGroup, false);
        // Attachment is manual, so z true requires a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AlertItemLatoutBinding bind(@NonNull View view) {
        // i always names the view being searched; if btn_cancel and content_list are found but
        // message_title is not, the exception names message_title.
        int i = R.id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (button != null) {
            i = R.id.content_list;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_list);
            if (linearLayout != null) {
                i = R.id.message_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message_title);
                if (textView != null) {
                    i = R.id.tv_tip;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tip);
                    if (textView2 != null) {
                        i = R.id.view_empty_layout;
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_empty_layout);
                        if (findChildViewById != null) {
                            // Casting the root to LinearLayout happens only after all lookups
                            // succeed.
                            return new AlertItemLatoutBinding((LinearLayout) view, button, linearLayout, textView, textView2, findChildViewById);
                        }
                    }
                }
            }
        }
        // Every null lookup ends here, reporting the ID still held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
