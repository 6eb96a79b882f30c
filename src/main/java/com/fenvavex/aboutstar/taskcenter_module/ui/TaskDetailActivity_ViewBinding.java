/*
 * Binds TaskDetailActivity's vStatusBar, ivBack and llCardContainer from ids under a source view,
 * which is the decor view by default, and nulls them on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
    private TaskDetailActivity target;

    public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
        this.target = target;
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Typed as LinearLayout because showTaskDetail stacks every card into it vertically.
        target.llCardContainer = Utils.findRequiredViewAsType(source, R.id.ll_card_container, "field 'llCardContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TaskDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so unbind cannot run twice.
        this.target = null;
        target.vStatusBar = null;
        target.ivBack = null;
        target.llCardContainer = null;
    }
}
