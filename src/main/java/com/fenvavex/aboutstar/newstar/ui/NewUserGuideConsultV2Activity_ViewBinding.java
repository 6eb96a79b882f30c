/*
 * Connects the activity's annotated view fields to the views in its layout and clears them again
 * on unbind. Each field is looked up by id in a source view, and the description string names the
 * field in the error raised when a view is missing.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class NewUserGuideConsultV2Activity_ViewBinding implements Unbinder {
    private NewUserGuideConsultV2Activity target;

    public NewUserGuideConsultV2Activity_ViewBinding(NewUserGuideConsultV2Activity target) {
        // With no source given, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public NewUserGuideConsultV2Activity_ViewBinding(NewUserGuideConsultV2Activity target, View source) {
        this.target = target;

        // vStatusBar only needs to be a View, so it is looked up without a type check.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
        target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", TextView.class);
        target.tv_guide_astrolabe_title = Utils.findRequiredViewAsType(source, R.id.tv_guide_astrolabe_title, "field 'tv_guide_astrolabe_title'", TextView.class);
        target.recyclerConsult = Utils.findRequiredViewAsType(source, R.id.recycler_consult, "field 'recyclerConsult'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewUserGuideConsultV2Activity target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later call finds the binding already
        // gone.
        this.target = null;

        target.vStatusBar = null;
        target.iv_back_astrolabe_page = null;
        target.tv_astrolabe_guide_jump = null;
        target.tv_guide_astrolabe_title = null;
        target.recyclerConsult = null;
    }
}
