/*
 * Binds the dialog_auto_edu_verify layout's nineteen child views to public final fields. The
 * inflate overloads create the view tree and delegate to bind. bind resolves each view by id in a
 * fixed order and returns an instance only when all of them exist. The first missing id aborts the
 * whole lookup with a NullPointerException naming it. Callers therefore reach every view through
 * one binding object, and no field needs null checks after construction. Views are found under the
 * given root only, so ids this layout shares with other dialog layouts do not clash.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogAutoEduVerifyBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the view it receives to ConstraintLayout, so
   * inflating or binding a layout whose root is another class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ShapeConstraintLayout from the com.hjq.shape library. bind looks up these three
   * containers first, so a missing one is reported before any other absent view.
   */
  @NonNull
  public final ShapeConstraintLayout constDegreeCertificateVerifyWrap;

  @NonNull
  public final ShapeConstraintLayout constEduCertificateVerifyWrap;

  @NonNull
  public final ShapeConstraintLayout constOnlineCodeVerifyWrap;

  /**
   * Uses iv_close, an id that other dialog layouts also use. Lookups search only below this
   * binding's root, so the match always comes from this layout.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEduCertificateCheck;

  @NonNull
  public final ImageView ivEduDegreeCheck;

  @NonNull
  public final ImageView ivOnlineCodeCheck;

  @NonNull
  public final LinearLayout linearEduCertificateDescWrap;

  @NonNull
  public final LinearLayout linearEduDegreeDescWrap;

  /**
   * Fields mix TextView with MediumBoldTextView. Each declared type must match the class in the
   * layout, because the value returned by findChildViewById is cast to the local's type and a
   * mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final TextView tvAutoVerifyDesc;

  @NonNull
  public final MediumBoldTextView tvAutoVerifyTitle;

  @NonNull
  public final MediumBoldTextView tvToVerify;

  @NonNull
  public final TextView tvVerifyOnlineDesc;

  @NonNull
  public final MediumBoldTextView tvVerifyStyleDegreeCertificateTitle;

  @NonNull
  public final MediumBoldTextView tvVerifyStyleEduCertificateTitle;

  @NonNull
  public final MediumBoldTextView tvVerifyStyleOnlineCodeTitle;

  /**
   * ConsultAgreeSpanView fields are resolved last, so their absence is only reported when every
   * earlier view was found.
   */
  @NonNull
  public final ConsultAgreeSpanView viewConsultServiceDesc;

  @NonNull
  public final ConsultAgreeSpanView viewDegreeCertDesc;

  @NonNull
  public final ConsultAgreeSpanView viewVerifyLicense;

  /**
   * Private, so instances come only from bind, which has already confirmed all nineteen views are
   * non-null before calling it.
   */
  private DialogAutoEduVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constDegreeCertificateVerifyWrap,
      @NonNull ShapeConstraintLayout constEduCertificateVerifyWrap,
      @NonNull ShapeConstraintLayout constOnlineCodeVerifyWrap, @NonNull ImageView ivClose,
      @NonNull ImageView ivEduCertificateCheck, @NonNull ImageView ivEduDegreeCheck,
      @NonNull ImageView ivOnlineCodeCheck,
      @NonNull LinearLayout linearEduCertificateDescWrap,
      @NonNull LinearLayout linearEduDegreeDescWrap, @NonNull TextView tvAutoVerifyDesc,
      @NonNull MediumBoldTextView tvAutoVerifyTitle, @NonNull MediumBoldTextView tvToVerify,
      @NonNull TextView tvVerifyOnlineDesc,
      @NonNull MediumBoldTextView tvVerifyStyleDegreeCertificateTitle,
      @NonNull MediumBoldTextView tvVerifyStyleEduCertificateTitle,
      @NonNull MediumBoldTextView tvVerifyStyleOnlineCodeTitle,
      @NonNull ConsultAgreeSpanView viewConsultServiceDesc,
      @NonNull ConsultAgreeSpanView viewDegreeCertDesc,
      @NonNull ConsultAgreeSpanView viewVerifyLicense) {
    this.rootView = rootView;
    this.constDegreeCertificateVerifyWrap = constDegreeCertificateVerifyWrap;
    this.constEduCertificateVerifyWrap = constEduCertificateVerifyWrap;
    this.constOnlineCodeVerifyWrap = constOnlineCodeVerifyWrap;
    this.ivClose = ivClose;
    this.ivEduCertificateCheck = ivEduCertificateCheck;
    this.ivEduDegreeCheck = ivEduDegreeCheck;
    this.ivOnlineCodeCheck = ivOnlineCodeCheck;
    this.linearEduCertificateDescWrap = linearEduCertificateDescWrap;
    this.linearEduDegreeDescWrap = linearEduDegreeDescWrap;
    this.tvAutoVerifyDesc = tvAutoVerifyDesc;
    this.tvAutoVerifyTitle = tvAutoVerifyTitle;
    this.tvToVerify = tvToVerify;
    this.tvVerifyOnlineDesc = tvVerifyOnlineDesc;
    this.tvVerifyStyleDegreeCertificateTitle = tvVerifyStyleDegreeCertificateTitle;
    this.tvVerifyStyleEduCertificateTitle = tvVerifyStyleEduCertificateTitle;
    this.tvVerifyStyleOnlineCodeTitle = tvVerifyStyleOnlineCodeTitle;
    this.viewConsultServiceDesc = viewConsultServiceDesc;
    this.viewDegreeCertDesc = viewDegreeCertDesc;
    this.viewVerifyLicense = viewVerifyLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root view receives no LayoutParams from a parent container.
   * Nothing is attached.
   */
  @NonNull
  public static DialogAutoEduVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attachToRoot stays false. addView attaches only when
   * asked, and a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static DialogAutoEduVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_edu_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoEduVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the exception code below; falling
    // through to the return means every lookup succeeded.
    missingId: {
      // Lookup order decides what is reported. If both this container and iv_close were absent,
      // only const_degree_certificate_verify_wrap is named, because it is checked first and the
      // first failure exits the block.
      id = R.id.const_degree_certificate_verify_wrap;
      ShapeConstraintLayout constDegreeCertificateVerifyWrap = ViewBindings.findChildViewById(rootView, id);
      if (constDegreeCertificateVerifyWrap == null) {
        break missingId;
      }

      id = R.id.const_edu_certificate_verify_wrap;
      ShapeConstraintLayout constEduCertificateVerifyWrap = ViewBindings.findChildViewById(rootView, id);
      if (constEduCertificateVerifyWrap == null) {
        break missingId;
      }

      id = R.id.const_online_code_verify_wrap;
      ShapeConstraintLayout constOnlineCodeVerifyWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOnlineCodeVerifyWrap == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edu_certificate_check;
      ImageView ivEduCertificateCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivEduCertificateCheck == null) {
        break missingId;
      }

      id = R.id.iv_edu_degree_check;
      ImageView ivEduDegreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivEduDegreeCheck == null) {
        break missingId;
      }

      id = R.id.iv_online_code_check;
      ImageView ivOnlineCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCodeCheck == null) {
        break missingId;
      }

      id = R.id.linear_edu_certificate_desc_wrap;
      LinearLayout linearEduCertificateDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEduCertificateDescWrap == null) {
        break missingId;
      }

      id = R.id.linear_edu_degree_desc_wrap;
      LinearLayout linearEduDegreeDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEduDegreeDescWrap == null) {
        break missingId;
      }

      id = R.id.tv_auto_verify_desc;
      TextView tvAutoVerifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVerifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_auto_verify_title;
      MediumBoldTextView tvAutoVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_verify;
      MediumBoldTextView tvToVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvToVerify == null) {
        break missingId;
      }

      id = R.id.tv_verify_online_desc;
      TextView tvVerifyOnlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOnlineDesc == null) {
        break missingId;
      }

      id = R.id.tv_verify_style_degree_certificate_title;
      MediumBoldTextView tvVerifyStyleDegreeCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStyleDegreeCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_style_edu_certificate_title;
      MediumBoldTextView tvVerifyStyleEduCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStyleEduCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_style_online_code_title;
      MediumBoldTextView tvVerifyStyleOnlineCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyStyleOnlineCodeTitle == null) {
        break missingId;
      }

      id = R.id.view_consult_service_desc;
      ConsultAgreeSpanView viewConsultServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewConsultServiceDesc == null) {
        break missingId;
      }

      id = R.id.view_degree_cert_desc;
      ConsultAgreeSpanView viewDegreeCertDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDegreeCertDesc == null) {
        break missingId;
      }

      id = R.id.view_verify_license;
      ConsultAgreeSpanView viewVerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyLicense == null) {
        break missingId;
      }

      // Reached only after all nineteen null checks pass.
      return new DialogAutoEduVerifyBinding((ConstraintLayout) rootView,
          constDegreeCertificateVerifyWrap, constEduCertificateVerifyWrap,
          constOnlineCodeVerifyWrap, ivClose, ivEduCertificateCheck, ivEduDegreeCheck,
          ivOnlineCodeCheck, linearEduCertificateDescWrap, linearEduDegreeDescWrap,
          tvAutoVerifyDesc, tvAutoVerifyTitle, tvToVerify, tvVerifyOnlineDesc,
          tvVerifyStyleDegreeCertificateTitle, tvVerifyStyleEduCertificateTitle,
          tvVerifyStyleOnlineCodeTitle, viewConsultServiceDesc, viewDegreeCertDesc,
          viewVerifyLicense);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_to_verify yields a
    // message ending in ":id/tv_to_verify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
