/*
 * Connects AiExamActivity's view fields to layout views by id and clears them again. The
 * one-argument constructor searches the activity's decor view. The two-argument one resolves each
 * id inside source and fails with the field name when a view is missing or has the wrong type.
 * unbind nulls every field and the stored target, so each binding can be unbound once.
 */
package com.fenvavex.aboutstar.aiexam.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.widget.ExamCountdownOverlay;
import com.fenvavex.aboutstar.aiexam.widget.RecordFloatingView;

public class AiExamActivity_ViewBinding implements Unbinder {
    private AiExamActivity target;

    @UiThread
    public AiExamActivity_ViewBinding(AiExamActivity target) {
        // The decor view contains the whole window content, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AiExamActivity_ViewBinding(AiExamActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_exam_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_exam_back, "field 'ivBack'", ImageView.class);
        // topBar and pressureFlash are bound as plain View, with no type check.
        target.topBar = Utils.findRequiredView(source, R.id.cl_exam_top_bar, "field 'topBar'");
        target.flToolContainer = Utils.findRequiredViewAsType(source, R.id.fl_exam_tool_container, "field 'flToolContainer'", FrameLayout.class);
        target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_exam_chat, "field 'rvChat'", RecyclerView.class);
        target.tvRecordToggle = Utils.findRequiredViewAsType(source, R.id.tv_exam_record_toggle, "field 'tvRecordToggle'", TextView.class);
        target.tvArchiveInfo = Utils.findRequiredViewAsType(source, R.id.tv_exam_archive_info, "field 'tvArchiveInfo'", TextView.class);
        target.tvVisitorBackground = Utils.findRequiredViewAsType(source, R.id.tv_exam_visitor_background, "field 'tvVisitorBackground'", TextView.class);
        target.floatingView = Utils.findRequiredViewAsType(source, R.id.view_exam_record_floating, "field 'floatingView'", RecordFloatingView.class);
        target.overlay = Utils.findRequiredViewAsType(source, R.id.view_exam_overlay, "field 'overlay'", ExamCountdownOverlay.class);
        target.flSubmitting = Utils.findRequiredViewAsType(source, R.id.fl_exam_submitting, "field 'flSubmitting'", FrameLayout.class);
        target.tvSubmittingMsg = Utils.findRequiredViewAsType(source, R.id.tv_exam_submitting_msg, "field 'tvSubmittingMsg'", TextView.class);
        target.pressureFlash = Utils.findRequiredView(source, R.id.view_exam_pressure_flash, "field 'pressureFlash'");
    }

    @Override
    public void unbind() {
        AiExamActivity target = this.target;
        // A second unbind throws here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity holding no view references after unbind.
        target.tvTitle = null;
        target.ivBack = null;
        target.topBar = null;
        target.flToolContainer = null;
        target.rvChat = null;
        target.tvRecordToggle = null;
        target.tvArchiveInfo = null;
        target.tvVisitorBackground = null;
        target.floatingView = null;
        target.overlay = null;
        target.flSubmitting = null;
        target.tvSubmittingMsg = null;
        target.pressureFlash = null;
    }
}
