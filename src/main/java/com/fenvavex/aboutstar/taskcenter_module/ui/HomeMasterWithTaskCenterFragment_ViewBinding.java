/*
 * Assigns the fragment's four view fields from views looked up by id under a given root, and
 * unbind sets them back to null.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class HomeMasterWithTaskCenterFragment_ViewBinding implements Unbinder {
    private HomeMasterWithTaskCenterFragment target;

    /**
     * Each lookup is required: a missing view or a view of the wrong type makes binding fail, with
     * the quoted field name in the error.
     */
    public HomeMasterWithTaskCenterFragment_ViewBinding(HomeMasterWithTaskCenterFragment target, View source) {
        this.target = target;

        target.constTaskCenterWrap = Utils.findRequiredViewAsType(source, R.id.const_task_center_wrap, "field 'constTaskCenterWrap'", ConstraintLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.rvTaskCenter = Utils.findRequiredViewAsType(source, R.id.rv_task_center, "field 'rvTaskCenter'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeMasterWithTaskCenterFragment target = this.target;
        // unbind works only once; a second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.constTaskCenterWrap = null;
        target.tvMore = null;
        target.ivMore = null;
        target.rvTaskCenter = null;
    }
}
