/*
 * Gives typed access to the bottom_sheet_counselor_tool_queue layout: a ShapeLinearLayout root
 * holding a close ImageView and a ListView. inflate builds the tree and passes the root to bind,
 * which requires both children and casts the root before calling the private constructor. A
 * missing child ends in a NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class BottomSheetCounselorToolQueueBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivCounselorQueueClose;

    @NonNull
    public final ListView lvCounselorToolQueue;

    private BottomSheetCounselorToolQueueBinding(@NonNull ShapeLinearLayout rootView,
                                                 @NonNull ImageView ivCounselorQueueClose,
                                                 @NonNull ListView lvCounselorToolQueue) {
        this.rootView = rootView;
        this.ivCounselorQueueClose = ivCounselorQueueClose;
        this.lvCounselorToolQueue = lvCounselorToolQueue;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetCounselorToolQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetCounselorToolQueueBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root as the result for bind,
        // and adding it to parent afterwards still attaches it when asked.
        View root = inflater.inflate(R.layout.bottom_sheet_counselor_tool_queue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetCounselorToolQueueBinding bind(@NonNull View rootView) {
        // On a missing child view, break out with its id so the error below can name it.
        int id;
        missingId: {
            // The close icon is checked first, so if both children are missing only its id is
            // reported.
            id = R.id.iv_counselor_queue_close;
            ImageView ivCounselorQueueClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCounselorQueueClose == null) {
                break missingId;
            }

            id = R.id.lv_counselor_tool_queue;
            ListView lvCounselorToolQueue = ViewBindings.findChildViewById(rootView, id);
            if (lvCounselorToolQueue == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose top element has another type
            // fails here with ClassCastException even when both children were found.
            return new BottomSheetCounselorToolQueueBinding((ShapeLinearLayout) rootView,
                    ivCounselorQueueClose, lvCounselorToolQueue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
