/*
 * Gives typed access to the counselor_archive_fortune_item layout: a LinearLayout root holding one
 * UpMarqueeTextView. inflate builds the tree and passes the root to bind. bind requires that view
 * by id and throws a NullPointerException naming it when absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.UpMarqueeTextView;

public final class CounselorArchiveFortuneItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final UpMarqueeTextView marquee;

    private CounselorArchiveFortuneItemBinding(@NonNull LinearLayout rootView,
                                               @NonNull UpMarqueeTextView marquee) {
        this.rootView = rootView;
        this.marquee = marquee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CounselorArchiveFortuneItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CounselorArchiveFortuneItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.counselor_archive_fortune_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CounselorArchiveFortuneItemBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so the error below can name it.
        int id;
        missingId: {
            id = R.id.marquee;
            // Searched among the root's descendants, so the root itself cannot satisfy this id.
            UpMarqueeTextView marquee = ViewBindings.findChildViewById(rootView, id);
            if (marquee == null) {
                break missingId;
            }

            // The root is cast here, so a layout whose top element is not a LinearLayout fails
            // with ClassCastException.
            return new CounselorArchiveFortuneItemBinding((LinearLayout) rootView, marquee);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
