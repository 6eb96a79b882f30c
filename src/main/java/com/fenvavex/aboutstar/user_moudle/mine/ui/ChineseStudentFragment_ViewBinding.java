/*
 * Binds nine view fields of ChineseStudentFragment to views found by id under a given root view,
 * and clears them again. The constructor looks up each view and casts it to the field's declared
 * type. unbind nulls the same fields and drops the target, so each binding object can be unbound
 * only once.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentGridRecyclerView;

public class ChineseStudentFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ChineseStudentFragment target;

  public ChineseStudentFragment_ViewBinding(ChineseStudentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent under source or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.recyclerUploadEdu = Utils.findRequiredViewAsType(source, R.id.recycler_upload_edu, "field 'recyclerUploadEdu'", WrapContentGridRecyclerView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvEduDegreeName = Utils.findRequiredViewAsType(source, R.id.tv_edu_degree_name, "field 'tvEduDegreeName'", TextView.class);
    target.constSchoolNameInputWrap = Utils.findRequiredViewAsType(source, R.id.const_school_name_input_wrap, "field 'constSchoolNameInputWrap'", ShapeConstraintLayout.class);
    target.constSubmitWrap = Utils.findRequiredViewAsType(source, R.id.const_submit_wrap, "field 'constSubmitWrap'", ConstraintLayout.class);
    target.tvToVerify = Utils.findRequiredViewAsType(source, R.id.tv_to_verify, "field 'tvToVerify'", MediumBoldTextView.class);
    target.viewVerifyLicense = Utils.findRequiredViewAsType(source, R.id.view_verify_license, "field 'viewVerifyLicense'", ConsultAgreeSpanView.class);
    target.linearContactKeFu = Utils.findRequiredViewAsType(source, R.id.linear_contact_kefu, "field 'linearContactKeFu'", LinearLayout.class);
    target.constEduBackgroundWrap = Utils.findRequiredViewAsType(source, R.id.const_edu_background_wrap, "field 'constEduBackgroundWrap'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChineseStudentFragment target = this.target;
    // A second unbind call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references once its view is gone.
    target.recyclerUploadEdu = null;
    target.tvSchoolName = null;
    target.tvEduDegreeName = null;
    target.constSchoolNameInputWrap = null;
    target.constSubmitWrap = null;
    target.tvToVerify = null;
    target.viewVerifyLicense = null;
    target.linearContactKeFu = null;
    target.constEduBackgroundWrap = null;
  }
}
