/*
 * Binds the dialog_new_user_chat_equity_layout layout, whose root is a RelativeLayout, to seven
 * typed child fields. These are a close icon, a CircleImageView header, three plain texts, a
 * MediumBoldTextView title and a ShapeTextView action. Both inflate overloads delegate to bind,
 * which checks the ids in a fixed order and throws on the first missing one. An instance therefore
 * exists only when all seven children were found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogNewUserChatEquityLayoutBinding implements ViewBinding {
    /**
     * Root returned by getRoot with its concrete RelativeLayout type.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCommonDialogClose;

    /**
     * Uses the CircleImageView type from the app's wutils package. The layout element with id
     * iv_header must be that class for bind to succeed.
     */
    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMasterName;

    @NonNull
    public final TextView tvTimeDesc;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final ShapeTextView tvToDo;

    /**
     * Private and positional. Three TextView parameters sit next to each other, so their order
     * must stay in step with the constructor call in bind.
     */
    private DialogNewUserChatEquityLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull CircleImageView circleImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull ShapeTextView shapeTextView) {
        this.rootView = relativeLayout;
        this.ivCommonDialogClose = imageView;
        this.ivHeader = circleImageView;
        this.tvDesc = textView;
        this.tvMasterName = textView2;
        this.tvTimeDesc = textView3;
        this.tvTitle = mediumBoldTextView;
        this.tvToDo = shapeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNewUserChatEquityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent. Layout params on the root element are then not applied until
        // the caller adds the root to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNewUserChatEquityLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the inflated root is what bind receives. z true with a
        // null viewGroup makes addView throw NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_new_user_chat_equity_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogNewUserChatEquityLayoutBinding bind(@NonNull View view) {
        // i tracks the id being looked up so the throw below can name it. For example, if
        // iv_common_dialog_close and iv_header are found but tv_desc is missing, i ends as
        // R.id.tv_desc.
        int i = R.id.iv_common_dialog_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_common_dialog_close);
        if (imageView != null) {
            i = R.id.iv_header;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_header);
            if (circleImageView != null) {
                i = R.id.tv_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                if (textView != null) {
                    i = R.id.tv_master_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_master_name);
                    if (textView2 != null) {
                        i = R.id.tv_time_desc;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time_desc);
                        if (textView3 != null) {
                            i = R.id.tv_title;
                            MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (mediumBoldTextView != null) {
                                i = R.id.tv_to_do;
                                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_to_do);
                                if (shapeTextView != null) {
                                    // Casting the root requires the layout's top element to be a
                                    // RelativeLayout. Otherwise the result is ClassCastException,
                                    // not the missing-view message.
                                    return new DialogNewUserChatEquityLayoutBinding((RelativeLayout) view, imageView, circleImageView, textView, textView2, textView3, mediumBoldTextView, shapeTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The resource name of i identifies the first absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
