/*
 * Binds the archives_center_list_item layout, whose root is a SwipeMenuLayout holding two
 * TextViews and a RelativeLayout. inflate builds the tree and passes its root to bind, which
 * resolves the three children by ID and throws on the first one absent. The root is stored twice,
 * as the private rootView and as the public finalCloseView.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenvavex.aboutstar.R;

public final class ArchivesCenterListItemBinding implements ViewBinding {
    @NonNull
    public final TextView deleteItem;
    /**
     * The same object as rootView, since bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final SwipeMenuLayout finalCloseView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout relContent;
    @NonNull
    private final SwipeMenuLayout rootView;

    private ArchivesCenterListItemBinding(@NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView textView, @NonNull SwipeMenuLayout swipeMenuLayout2, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout) {
        this.rootView = swipeMenuLayout;
        this.deleteItem = textView;
        this.finalCloseView = swipeMenuLayout2;
        this.nameText = textView2;
        this.relContent = relativeLayout;
    }

    @NonNull
    public SwipeMenuLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ArchivesCenterListItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ArchivesCenterListItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating against the parent without attaching returns the SwipeMenuLayout root itself
        // for bind.
        View inflate = layoutInflater.inflate(R.layout.archives_center_list_item, viewGroup, false);
        // z true requires a non-null viewGroup, since addView is called on it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ArchivesCenterListItemBinding bind(@NonNull View view) {
        // i is updated before each lookup so the exception names the first missing child, for
        // example rel_content when both TextViews are found.
        int i = R.id.delete_item;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.delete_item);
        if (textView != null) {
            // The root is cast only after delete_item is found; a root of another type then throws
            // a ClassCastException rather than the NullPointerException below.
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) view;
            i = R.id.name_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.name_text);
            if (textView2 != null) {
                i = R.id.rel_content;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_content);
                if (relativeLayout != null) {
                    return new ArchivesCenterListItemBinding(swipeMenuLayout, textView, swipeMenuLayout, textView2, relativeLayout);
                }
            }
        }
        // Reached on any null lookup, with the resource name of the ID in i as the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
