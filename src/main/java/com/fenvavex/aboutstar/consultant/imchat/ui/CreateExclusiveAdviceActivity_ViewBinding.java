/*
 * Connects each annotated view field of the activity to its view in the layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument form accepts any root view. Each lookup fails when an ID is missing or has the
 * wrong type, and unbind nulls every field it set.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;

public class CreateExclusiveAdviceActivity_ViewBinding implements Unbinder {
    private CreateExclusiveAdviceActivity target;

    @UiThread
    public CreateExclusiveAdviceActivity_ViewBinding(CreateExclusiveAdviceActivity target) {
        // Uses the decor view as the search root, so the content view must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateExclusiveAdviceActivity_ViewBinding(CreateExclusiveAdviceActivity target,
            View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; the quoted field name is
        // used in the error message if it does not.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rvQuestionType = Utils.findRequiredViewAsType(source, R.id.rv_question_type, "field 'rvQuestionType'", RecyclerView.class);
        target.rvRelationCouponPackage = Utils.findRequiredViewAsType(source, R.id.rv_relation_coupon_package, "field 'rvRelationCouponPackage'", RecyclerView.class);
        target.tv_send_message = Utils.findRequiredViewAsType(source, R.id.tv_send_message, "field 'tv_send_message'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.edit_service_name = Utils.findRequiredViewAsType(source, R.id.edit_service_name, "field 'edit_service_name'", ShapeEditText.class);
        target.edit_core_goal = Utils.findRequiredViewAsType(source, R.id.edit_core_goal, "field 'edit_core_goal'", ShapeEditText.class);
        target.tv_core_goal_limit = Utils.findRequiredViewAsType(source, R.id.tv_core_goal_limit, "field 'tv_core_goal_limit'", TextView.class);
        target.tv_preview_name = Utils.findRequiredViewAsType(source, R.id.tv_preview_name, "field 'tv_preview_name'", TextView.class);
        target.tv_preview_first_title = Utils.findRequiredViewAsType(source, R.id.tv_preview_first_title, "field 'tv_preview_first_title'", TextView.class);
        target.tv_preview_desc = Utils.findRequiredViewAsType(source, R.id.tv_preview_desc, "field 'tv_preview_desc'", TextView.class);
        target.tv_preview_price = Utils.findRequiredViewAsType(source, R.id.tv_preview_price, "field 'tv_preview_price'", TextView.class);
        target.tv_preview_time = Utils.findRequiredViewAsType(source, R.id.tv_preview_time, "field 'tv_preview_time'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateExclusiveAdviceActivity target = this.target;
        // A second unbind call throws, because the target reference is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first means no later call can touch the activity through this
        // binder.
        this.target = null;

        // Clears every field bound in the constructor, so the activity's view references are gone
        // once it is unbound.
        target.iv_back = null;
        target.rvQuestionType = null;
        target.rvRelationCouponPackage = null;
        target.tv_send_message = null;
        target.tv_cancel = null;
        target.edit_service_name = null;
        target.edit_core_goal = null;
        target.tv_core_goal_limit = null;
        target.tv_preview_name = null;
        target.tv_preview_first_title = null;
        target.tv_preview_desc = null;
        target.tv_preview_price = null;
        target.tv_preview_time = null;
    }
}
