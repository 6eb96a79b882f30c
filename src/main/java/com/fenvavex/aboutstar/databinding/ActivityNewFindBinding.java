/*
 * Binds the activity_new_find layout, which has a RelativeLayout root, to four typed child views.
 * The inflate overloads inflate that layout and pass its root to bind. bind finds each child by
 * id, casts the root, and constructs the binding, or throws for the first id that cannot be found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 发现
 */
public final class ActivityNewFindBinding implements ViewBinding {
    /**
     * Backs getRoot. bind casts the root to RelativeLayout, so a different root type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a FrameLayout. The element with id fl_content must be a FrameLayout or a
     * subclass, or bind's typed assignment throws ClassCastException.
     */
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivLeftBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final MagicIndicator tabFind;

    /**
     * Private, so bind is the only way to get an instance. It runs only after bind has found all
     * four children.
     */
    private ActivityNewFindBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
            @NonNull ImageView ivLeftBack, @NonNull RelativeLayout rlTitle,
            @NonNull MagicIndicator tabFind) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivLeftBack = ivLeftBack;
        this.rlTitle = rlTitle;
        this.tabFind = tabFind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewFindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of the parent. The
        // parent, if any, contributes only layout parameters, and the addView below attaches the
        // root when asked.
        View root = inflater.inflate(R.layout.activity_new_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewFindBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by ID.
        int id;
        // The first null lookup breaks out of this block, with id holding the failing id, and the
        // lookups after it are skipped.
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_left_back;
            ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tab_find;
            MagicIndicator tabFind = ViewBindings.findChildViewById(rootView, id);
            if (tabFind == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout. This happens only
            // after all four lookups have succeeded.
            return new ActivityNewFindBinding((RelativeLayout) rootView, flContent, ivLeftBack,
                    rlTitle, tabFind);
        }
        // Resolves the id to its full "package:type/entry" name. A missing tab_find, for example,
        // yields a message ending in "<package>:id/tab_find".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
