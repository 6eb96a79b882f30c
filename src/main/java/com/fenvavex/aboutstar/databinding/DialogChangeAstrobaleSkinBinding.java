/*
 * Holds the color list, the style switch text and the style symbol and label texts of the
 * dialog_change_astrobale_skin layout under a LinearLayout root. inflate and bind share one path:
 * inflate builds the tree, then bind looks up the four children in order and either constructs the
 * binding or throws. One child is the app's MediumBoldTextView, so a plain TextView with that id
 * cannot satisfy the binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogChangeAstrobaleSkinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The list of colors; it is only found here, and its adapter and layout manager are left to
     * the caller.
     */
    @NonNull
    public final RecyclerView recyclerChangeColor;

    @NonNull
    public final MediumBoldTextView tvChangeAstroStyle;

    @NonNull
    public final TextView tvStyleSymbol;

    @NonNull
    public final TextView tvStyleText;

    private DialogChangeAstrobaleSkinBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView recyclerChangeColor,
                                             @NonNull MediumBoldTextView tvChangeAstroStyle,
                                             @NonNull TextView tvStyleSymbol,
                                             @NonNull TextView tvStyleText) {
        this.rootView = rootView;
        this.recyclerChangeColor = recyclerChangeColor;
        this.tvChangeAstroStyle = tvChangeAstroStyle;
        this.tvStyleSymbol = tvStyleSymbol;
        this.tvStyleText = tvStyleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeAstrobaleSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeAstrobaleSkinBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflating with attach false and then calling parent.addView keeps the return value the
        // layout root in both branches; parent is dereferenced only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_change_astrobale_skin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeAstrobaleSkinBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress so the exception after the block can name exactly which
        // of the four children stopped the binding.
        missingId:
        {
            id = R.id.recycler_change_color;
            RecyclerView recyclerChangeColor = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChangeColor == null) {
                break missingId;
            }

            id = R.id.tv_change_astro_style;
            // The result is cast to MediumBoldTextView on assignment; a view with this id of
            // another class throws ClassCastException here instead of taking the null branch.
            MediumBoldTextView tvChangeAstroStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAstroStyle == null) {
                break missingId;
            }

            id = R.id.tv_style_symbol;
            TextView tvStyleSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleSymbol == null) {
                break missingId;
            }

            id = R.id.tv_style_text;
            TextView tvStyleText = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleText == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout; all four children are already known to be
            // non-null at this point.
            return new DialogChangeAstrobaleSkinBinding((LinearLayout) rootView, recyclerChangeColor,
                    tvChangeAstroStyle, tvStyleSymbol, tvStyleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
