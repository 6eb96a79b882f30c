/*
 * Binds SpecialtyVerifyFragment's photo grid, three text inputs, agreement checkbox and submit
 * button to their views through ButterKnife's Unbinder contract. The constructor looks up each
 * required view in the source view and stores it in the matching fragment field. unbind() clears
 * all six fields so the fragment stops holding them.
 */
package com.fenvavex.aboutstar.fragment;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public class SpecialtyVerifyFragment_ViewBinding implements Unbinder {
  private SpecialtyVerifyFragment target;

  public SpecialtyVerifyFragment_ViewBinding(SpecialtyVerifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or has
    // another type, so the layout must supply all six ids.
    target.rv_specialty_photos = Utils.findRequiredViewAsType(source, R.id.rv_specialty_photos, "field 'rv_specialty_photos'", RecyclerView.class);
    target.et_certificate_name = Utils.findRequiredViewAsType(source, R.id.et_certificate_name, "field 'et_certificate_name'", ShapeEditText.class);
    target.et_certificate_number = Utils.findRequiredViewAsType(source, R.id.et_certificate_number, "field 'et_certificate_number'", ShapeEditText.class);
    target.et_query_remark = Utils.findRequiredViewAsType(source, R.id.et_query_remark, "field 'et_query_remark'", ShapeEditText.class);
    target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
    target.tv_submit_review = Utils.findRequiredViewAsType(source, R.id.tv_submit_review, "field 'tv_submit_review'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    SpecialtyVerifyFragment target = this.target;
    // Clearing target first makes a second unbind() throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_specialty_photos = null;
    target.et_certificate_name = null;
    target.et_certificate_number = null;
    target.et_query_remark = null;
    target.cb_agreement = null;
    target.tv_submit_review = null;
  }
}
