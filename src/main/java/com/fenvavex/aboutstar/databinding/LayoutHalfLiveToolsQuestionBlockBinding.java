/*
 * Binds a small block with a title TextView and a ShapeTextView whose children are merged into a
 * caller-supplied parent instead of getting a root of their own. inflate adds the layout's
 * children directly to parent and then binds against parent itself, so getRoot returns that
 * parent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

import java.util.Objects;

public final class LayoutHalfLiveToolsQuestionBlockBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvHalfLiveQuestionTitle;

    @NonNull
    public final ShapeTextView tvQuestionLive;

    private LayoutHalfLiveToolsQuestionBlockBinding(@NonNull View rootView, @NonNull TextView tvHalfLiveQuestionTitle, @NonNull ShapeTextView tvQuestionLive) {
        this.rootView = rootView;
        this.tvHalfLiveQuestionTitle = tvHalfLiveQuestionTitle;
        this.tvQuestionLive = tvQuestionLive;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A null parent throws a NullPointerException with the message "parent" before anything is
     * inflated. Otherwise the two-argument inflate attaches the children to parent at once.
     */
    @NonNull
    public static LayoutHalfLiveToolsQuestionBlockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.layout_half_live_tools_question_block, parent);
        // Binding parent rather than a new view is what makes parent the root. Calling this twice
        // on one parent adds a second set of children.
        return bind(parent);
    }

    @NonNull
    public static LayoutHalfLiveToolsQuestionBlockBinding bind(@NonNull View rootView) {
        int id = R.id.tv_half_live_question_title;
        TextView tvHalfLiveQuestionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_half_live_question_title);
        if (tvHalfLiveQuestionTitle != null) {
            id = R.id.tv_question_live;
            ShapeTextView tvQuestionLive = (ShapeTextView) ViewBindings.findChildViewById(rootView, R.id.tv_question_live);
            if (tvQuestionLive != null) {
                return new LayoutHalfLiveToolsQuestionBlockBinding(rootView, tvHalfLiveQuestionTitle, tvQuestionLive);
            }
        }
        // Reached when either lookup fails. For example, if only the title was found, id names
        // tv_question_live.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
