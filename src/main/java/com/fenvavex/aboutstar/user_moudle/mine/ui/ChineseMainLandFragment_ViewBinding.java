/*
 * Binds fifteen views from ChineseMainLandFragment's layout into the fragment's fields and later
 * clears them. The constructor looks up each view by id under the given root view, checks it
 * against the expected class and stores it in a field of the target. unbind then nulls the same
 * fields and drops the target reference. The constructor needs the inflated root view, and unbind
 * works once per binding: a second call finds target null and throws.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class ChineseMainLandFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which fragment to clear; it becomes null after unbind, which is how
   * a repeated unbind is detected.
   */
  private ChineseMainLandFragment target;

  /**
   * source is the root view the ids are searched under. If an id is missing or its view has
   * another class, findRequiredViewAsType throws, and the description string (for example field
   * 'constAutoVerifyWrap') names the failing field in the message.
   */
  public ChineseMainLandFragment_ViewBinding(ChineseMainLandFragment target, View source) {
    this.target = target;

    target.constAutoVerifyWrap = Utils.findRequiredViewAsType(source, R.id.const_auto_verify_wrap, "field 'constAutoVerifyWrap'", ShapeConstraintLayout.class);
    target.constChsiNumWayWrap = Utils.findRequiredViewAsType(source, R.id.const_chsi_num_way_wrap, "field 'constChsiNumWayWrap'", ShapeConstraintLayout.class);
    target.constOnlineCodeVerifyWrap = Utils.findRequiredViewAsType(source, R.id.const_online_code_verify_wrap, "field 'constOnlineCodeVerifyWrap'", ShapeConstraintLayout.class);
    target.constEduCertificateVerifyWrap = Utils.findRequiredViewAsType(source, R.id.const_edu_certificate_verify_wrap, "field 'constEduCertificateVerifyWrap'", ShapeConstraintLayout.class);
    target.constDegreeCertificateVerifyWrap = Utils.findRequiredViewAsType(source, R.id.const_degree_certificate_verify_wrap, "field 'constDegreeCertificateVerifyWrap'", ShapeConstraintLayout.class);
    target.tvVerifyOnlineDesc = Utils.findRequiredViewAsType(source, R.id.tv_verify_online_desc, "field 'tvVerifyOnlineDesc'", TextView.class);
    target.linearEduCertificateDescWrap = Utils.findRequiredViewAsType(source, R.id.linear_edu_certificate_desc_wrap, "field 'linearEduCertificateDescWrap'", LinearLayout.class);
    target.linearEduDegreeDescWrap = Utils.findRequiredViewAsType(source, R.id.linear_edu_degree_desc_wrap, "field 'linearEduDegreeDescWrap'", LinearLayout.class);
    target.ivOnlineCodeCheck = Utils.findRequiredViewAsType(source, R.id.iv_online_code_check, "field 'ivOnlineCodeCheck'", ImageView.class);
    target.ivEduCertificateCheck = Utils.findRequiredViewAsType(source, R.id.iv_edu_certificate_check, "field 'ivEduCertificateCheck'", ImageView.class);
    target.ivEduDegreeCheck = Utils.findRequiredViewAsType(source, R.id.iv_edu_degree_check, "field 'ivEduDegreeCheck'", ImageView.class);
    target.tvToVerify = Utils.findRequiredViewAsType(source, R.id.tv_to_verify, "field 'tvToVerify'", MediumBoldTextView.class);
    target.viewVerifyLicense = Utils.findRequiredViewAsType(source, R.id.view_verify_license, "field 'viewVerifyLicense'", ConsultAgreeSpanView.class);
    target.viewConsultServiceDesc = Utils.findRequiredViewAsType(source, R.id.view_consult_service_desc, "field 'viewConsultServiceDesc'", ConsultAgreeSpanView.class);
    target.viewDegreeCertDesc = Utils.findRequiredViewAsType(source, R.id.view_degree_cert_desc, "field 'viewDegreeCertDesc'", ConsultAgreeSpanView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local so the field can be cleared first while the views are still
    // reachable for nulling.
    ChineseMainLandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that a second unbind call fails on the check above instead
    // of running again.
    this.target = null;

    // Nulling every bound field stops the fragment instance from holding on to the old view
    // hierarchy after its view is destroyed.
    target.constAutoVerifyWrap = null;
    target.constChsiNumWayWrap = null;
    target.constOnlineCodeVerifyWrap = null;
    target.constEduCertificateVerifyWrap = null;
    target.constDegreeCertificateVerifyWrap = null;
    target.tvVerifyOnlineDesc = null;
    target.linearEduCertificateDescWrap = null;
    target.linearEduDegreeDescWrap = null;
    target.ivOnlineCodeCheck = null;
    target.ivEduCertificateCheck = null;
    target.ivEduDegreeCheck = null;
    target.tvToVerify = null;
    target.viewVerifyLicense = null;
    target.viewConsultServiceDesc = null;
    target.viewDegreeCertDesc = null;
  }
}
