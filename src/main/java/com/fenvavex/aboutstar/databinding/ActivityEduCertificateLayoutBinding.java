/*
 * Binds the views of the activity_edu_certificate_layout resource to typed final fields, so
 * callers reach them without their own id lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks up seventeen child ids one after another. It constructs the binding only
 * when all of them are present, and otherwise throws naming the first id it could not find. Every
 * field is assigned once in the private constructor and never changed afterwards.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityEduCertificateLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; it is the same
   * View object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view whose id matches its name under the root. bind checks
   * every one for null before construction, so code holding a binding can read the fields without
   * null checks.
   */
  @NonNull
  public final ConstraintLayout constEduCertUploadWrap;

  @NonNull
  public final ShapeConstraintLayout constEduDegreeInputWrap;

  @NonNull
  public final ShapeConstraintLayout constSchoolNameInputWrap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEduVerifyTopBg;

  @NonNull
  public final ImageView ivMoreEduDegree;

  @NonNull
  public final ImageView ivMoreSchoolName;

  @NonNull
  public final LinearLayout linearContactKefu;

  @NonNull
  public final RecyclerView recyclerUploadEdu;

  @NonNull
  public final TextView tvEduDegree;

  @NonNull
  public final TextView tvEduDegreeTitle;

  @NonNull
  public final TextView tvEduUploadDesc;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolNameTitle;

  @NonNull
  public final MediumBoldTextView tvSubmit;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ConsultAgreeSpanView viewVerifyLicense;

  private ActivityEduCertificateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constEduCertUploadWrap,
      @NonNull ShapeConstraintLayout constEduDegreeInputWrap,
      @NonNull ShapeConstraintLayout constSchoolNameInputWrap, @NonNull ImageView ivBack,
      @NonNull ImageView ivEduVerifyTopBg, @NonNull ImageView ivMoreEduDegree,
      @NonNull ImageView ivMoreSchoolName, @NonNull LinearLayout linearContactKefu,
      @NonNull RecyclerView recyclerUploadEdu, @NonNull TextView tvEduDegree,
      @NonNull TextView tvEduDegreeTitle, @NonNull TextView tvEduUploadDesc,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolNameTitle,
      @NonNull MediumBoldTextView tvSubmit, @NonNull View vStatusBar,
      @NonNull ConsultAgreeSpanView viewVerifyLicense) {
    this.rootView = rootView;
    this.constEduCertUploadWrap = constEduCertUploadWrap;
    this.constEduDegreeInputWrap = constEduDegreeInputWrap;
    this.constSchoolNameInputWrap = constSchoolNameInputWrap;
    this.ivBack = ivBack;
    this.ivEduVerifyTopBg = ivEduVerifyTopBg;
    this.ivMoreEduDegree = ivMoreEduDegree;
    this.ivMoreSchoolName = ivMoreSchoolName;
    this.linearContactKefu = linearContactKefu;
    this.recyclerUploadEdu = recyclerUploadEdu;
    this.tvEduDegree = tvEduDegree;
    this.tvEduDegreeTitle = tvEduDegreeTitle;
    this.tvEduUploadDesc = tvEduUploadDesc;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameTitle = tvSchoolNameTitle;
    this.tvSubmit = tvSubmit;
    this.vStatusBar = vStatusBar;
    this.viewVerifyLicense = viewVerifyLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEduCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build LayoutParams for the root from, so
    // layout_ size attributes on the root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns the parent rather than the
    // inflated root, and bind needs the layout's own root; the parent is still passed so it can
    // supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_edu_certificate_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView with ViewBindings.findChildViewById, which returns
   * null when no view below the root carries that id.
   */
  @NonNull
  public static ActivityEduCertificateLayoutBinding bind(@NonNull View rootView) {
    // Holds the identifier of the lookup in progress, so after an early exit it names the view
    // that was not found.
    int id;
    // The labelled block gives one shared failure path: any break skips the constructor call and
    // falls through to the exception below, and reaching the return means all seventeen lookups
    // produced a view.
    missingId: {
      id = R.id.const_edu_cert_upload_wrap;
      ConstraintLayout constEduCertUploadWrap = ViewBindings.findChildViewById(rootView, id);
      if (constEduCertUploadWrap == null) {
        break missingId;
      }

      id = R.id.const_edu_degree_input_wrap;
      ShapeConstraintLayout constEduDegreeInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (constEduDegreeInputWrap == null) {
        break missingId;
      }

      id = R.id.const_school_name_input_wrap;
      ShapeConstraintLayout constSchoolNameInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (constSchoolNameInputWrap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edu_verify_top_bg;
      ImageView ivEduVerifyTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEduVerifyTopBg == null) {
        break missingId;
      }

      id = R.id.iv_more_edu_degree;
      ImageView ivMoreEduDegree = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreEduDegree == null) {
        break missingId;
      }

      id = R.id.iv_more_school_name;
      ImageView ivMoreSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSchoolName == null) {
        break missingId;
      }

      id = R.id.linear_contact_kefu;
      LinearLayout linearContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (linearContactKefu == null) {
        break missingId;
      }

      id = R.id.recycler_upload_edu;
      RecyclerView recyclerUploadEdu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUploadEdu == null) {
        break missingId;
      }

      id = R.id.tv_edu_degree;
      TextView tvEduDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvEduDegree == null) {
        break missingId;
      }

      id = R.id.tv_edu_degree_title;
      TextView tvEduDegreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEduDegreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_edu_upload_desc;
      TextView tvEduUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEduUploadDesc == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_name_title;
      TextView tvSchoolNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      MediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_verify_license;
      ConsultAgreeSpanView viewVerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyLicense == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a tree with a
      // different root type throws ClassCastException here, after all child checks have passed.
      return new ActivityEduCertificateLayoutBinding((ConstraintLayout) rootView,
          constEduCertUploadWrap, constEduDegreeInputWrap, constSchoolNameInputWrap, ivBack,
          ivEduVerifyTopBg, ivMoreEduDegree, ivMoreSchoolName, linearContactKefu, recyclerUploadEdu,
          tvEduDegree, tvEduDegreeTitle, tvEduUploadDesc, tvSchoolName, tvSchoolNameTitle,
          tvSubmit, vStatusBar, viewVerifyLicense);
    }
    // Example: if the tree has no tv_school_name view, the break at that step leaves id at
    // R.id.tv_school_name. getResourceName then turns it into a name of the form
    // package:id/tv_school_name, and the message ends with that string. Lookups after the missing
    // one are never tried, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
