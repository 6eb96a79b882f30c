/*
 * Builds a typed holder for the phone binding screen's views: the two static inflate methods load
 * the activity_phone_bind layout and hand its root to bind, which looks up each required child by
 * resource id and stores it in a public final field. The root must be a ConstraintLayout, and it
 * fills both the private root field and oauthweiboLayout. The view with id titleLayout is wrapped
 * in its own NewPhoneLoginTitleBarBinding, so callers reach its inner views through that object.
 * If any required child is missing, bind stops at the first one in its fixed lookup order and
 * throws a NullPointerException naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances are created only through bind, so every field refers to a view that existed under the
 * root at bind time.
 */
public final class ActivityPhoneBindBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the method the ViewBinding interface
   * requires and the one an activity passes to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBackPage;

  @NonNull
  public final ImageView ivLogoText;

  @NonNull
  public final RoundedImageView ivSplashLogo;

  @NonNull
  public final LinearLayout linearProtocol;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of searching for a child.
   */
  @NonNull
  public final ConstraintLayout oauthweiboLayout;

  @NonNull
  public final RelativeLayout relPhoneAuthcodeWrap;

  @NonNull
  public final RelativeLayout relPhoneLoginNumWrap;

  @NonNull
  public final TextView textView7;

  /**
   * A nested binding rather than a raw View, so the title bar's own children are reached as
   * titleLayout's fields.
   */
  @NonNull
  public final NewPhoneLoginTitleBarBinding titleLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final MediumBoldTextView tvBindPhoneTitle;

  @NonNull
  public final ShapeTextView tvConfirmLoginBtn;

  @NonNull
  public final MediumBoldTextView tvLoginPhoneArea;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final View viewAuthcodeRightLine;

  @NonNull
  public final View viewPhoneLeftLine;

  /**
   * Private, and only bind calls it; the argument order must match the order bind passes the found
   * views in.
   */
  private ActivityPhoneBindBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeEdit,
      @NonNull EditText editTextPhone, @NonNull TextView getCode, @NonNull ImageView ivAgree,
      @NonNull ImageView ivBackPage, @NonNull ImageView ivLogoText,
      @NonNull RoundedImageView ivSplashLogo, @NonNull LinearLayout linearProtocol,
      @NonNull ConstraintLayout oauthweiboLayout, @NonNull RelativeLayout relPhoneAuthcodeWrap,
      @NonNull RelativeLayout relPhoneLoginNumWrap, @NonNull TextView textView7,
      @NonNull NewPhoneLoginTitleBarBinding titleLayout, @NonNull TextView tvAgreement,
      @NonNull MediumBoldTextView tvBindPhoneTitle, @NonNull ShapeTextView tvConfirmLoginBtn,
      @NonNull MediumBoldTextView tvLoginPhoneArea, @NonNull TextView tvWelcomeTitle,
      @NonNull View viewAuthcodeRightLine, @NonNull View viewPhoneLeftLine) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.editTextPhone = editTextPhone;
    this.getCode = getCode;
    this.ivAgree = ivAgree;
    this.ivBackPage = ivBackPage;
    this.ivLogoText = ivLogoText;
    this.ivSplashLogo = ivSplashLogo;
    this.linearProtocol = linearProtocol;
    this.oauthweiboLayout = oauthweiboLayout;
    this.relPhoneAuthcodeWrap = relPhoneAuthcodeWrap;
    this.relPhoneLoginNumWrap = relPhoneLoginNumWrap;
    this.textView7 = textView7;
    this.titleLayout = titleLayout;
    this.tvAgreement = tvAgreement;
    this.tvBindPhoneTitle = tvBindPhoneTitle;
    this.tvConfirmLoginBtn = tvConfirmLoginBtn;
    this.tvLoginPhoneArea = tvLoginPhoneArea;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.viewAuthcodeRightLine = viewAuthcodeRightLine;
    this.viewPhoneLeftLine = viewPhoneLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent without adding the view, so the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its resource id in id and breaks out of this block on a null
    // result, so after the block id names the view that was missing; a successful pass returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.code_edit;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when no descendant has the id.
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_back_page;
      ImageView ivBackPage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPage == null) {
        break missingId;
      }

      id = R.id.iv_logo_text;
      ImageView ivLogoText = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoText == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      RoundedImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.linear_protocol;
      LinearLayout linearProtocol = ViewBindings.findChildViewById(rootView, id);
      if (linearProtocol == null) {
        break missingId;
      }

      // No lookup is done here because this id belongs to the root, and the child-only search
      // would never find it; the cast reuses the root instead.
      ConstraintLayout oauthweiboLayout = (ConstraintLayout) rootView;

      id = R.id.rel_phone_authcode_wrap;
      RelativeLayout relPhoneAuthcodeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPhoneAuthcodeWrap == null) {
        break missingId;
      }

      id = R.id.rel_phone_login_num_wrap;
      RelativeLayout relPhoneLoginNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (relPhoneLoginNumWrap == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // turns it into that layout's binding.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method, because it is called
      // after the null check without a catch.
      NewPhoneLoginTitleBarBinding binding_titleLayout = NewPhoneLoginTitleBarBinding.bind(titleLayout);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_title;
      MediumBoldTextView tvBindPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_login_btn;
      ShapeTextView tvConfirmLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLoginBtn == null) {
        break missingId;
      }

      id = R.id.tv_login_phone_area;
      MediumBoldTextView tvLoginPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPhoneArea == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.view_authcode_right_line;
      View viewAuthcodeRightLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAuthcodeRightLine == null) {
        break missingId;
      }

      id = R.id.view_phone_left_line;
      View viewPhoneLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneLeftLine == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded, so every constructor argument is non-null.
      return new ActivityPhoneBindBinding((ConstraintLayout) rootView, codeEdit, editTextPhone,
          getCode, ivAgree, ivBackPage, ivLogoText, ivSplashLogo, linearProtocol, oauthweiboLayout,
          relPhoneAuthcodeWrap, relPhoneLoginNumWrap, textView7, binding_titleLayout, tvAgreement,
          tvBindPhoneTitle, tvConfirmLoginBtn, tvLoginPhoneArea, tvWelcomeTitle,
          viewAuthcodeRightLine, viewPhoneLeftLine);
    }
    // getResourceName returns the full name in package:type/entry form, so if code_edit were
    // absent the message would end in com.fenvavex.aboutstar:id/code_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
