/*
 * Binds the oauth_weibo_page layout to typed references: inflate loads the layout and hands the
 * root to bind, which looks up each required child by id and stops at the first one that is
 * absent. When every child is found, bind passes them all to the private constructor. The result
 * exposes each child as a public final field and the root through getRoot, so callers reach views
 * without their own findViewById calls. The root must be a ConstraintLayout and is stored both as
 * rootView and as oauthweiboLayout, while the title bar child is held as a nested
 * NewPhoneLoginTitleBarBinding instead of a plain View.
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

public final class OauthWeiboPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as oauthweiboLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText editText;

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
  public final LinearLayout linearCounselorChangePhone;

  @NonNull
  public final LinearLayout linearLineWarp;

  @NonNull
  public final LinearLayout linearOtherLogin;

  @NonNull
  public final LinearLayout linearOtherLoginWrap;

  @NonNull
  public final LinearLayout linearProtocol;

  @NonNull
  public final LinearLayout llWeixinLogin;

  /**
   * Not searched for by id: bind fills it with the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout oauthweiboLayout;

  @NonNull
  public final RelativeLayout relLoginInputWrap;

  @NonNull
  public final RelativeLayout relPhoneAuthcodeWrap;

  @NonNull
  public final RelativeLayout relPhoneLoginNumWrap;

  @NonNull
  public final TextView textView7;

  /**
   * Wraps the view found under R.id.titleLayout by passing it to
   * NewPhoneLoginTitleBarBinding.bind, so the title bar's own children are reached through this
   * object.
   */
  @NonNull
  public final NewPhoneLoginTitleBarBinding titleLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final ShapeTextView tvConfirmLoginBtn;

  @NonNull
  public final MediumBoldTextView tvLoginPhoneArea;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final View viewAuthcodeRightLine;

  @NonNull
  public final View viewPhoneLeftLine;

  /**
   * Private so that instances come only from bind, after every required view has been found; each
   * argument is stored once in a final field and never reassigned.
   */
  private OauthWeiboPageBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeEdit,
      @NonNull EditText editText, @NonNull TextView getCode, @NonNull ImageView ivAgree,
      @NonNull ImageView ivBackPage, @NonNull ImageView ivLogoText,
      @NonNull RoundedImageView ivSplashLogo, @NonNull LinearLayout linearCounselorChangePhone,
      @NonNull LinearLayout linearLineWarp, @NonNull LinearLayout linearOtherLogin,
      @NonNull LinearLayout linearOtherLoginWrap, @NonNull LinearLayout linearProtocol,
      @NonNull LinearLayout llWeixinLogin, @NonNull ConstraintLayout oauthweiboLayout,
      @NonNull RelativeLayout relLoginInputWrap, @NonNull RelativeLayout relPhoneAuthcodeWrap,
      @NonNull RelativeLayout relPhoneLoginNumWrap, @NonNull TextView textView7,
      @NonNull NewPhoneLoginTitleBarBinding titleLayout, @NonNull TextView tvAgreement,
      @NonNull ShapeTextView tvConfirmLoginBtn, @NonNull MediumBoldTextView tvLoginPhoneArea,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvWelcomeTitle,
      @NonNull View viewAuthcodeRightLine, @NonNull View viewPhoneLeftLine) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.editText = editText;
    this.getCode = getCode;
    this.ivAgree = ivAgree;
    this.ivBackPage = ivBackPage;
    this.ivLogoText = ivLogoText;
    this.ivSplashLogo = ivSplashLogo;
    this.linearCounselorChangePhone = linearCounselorChangePhone;
    this.linearLineWarp = linearLineWarp;
    this.linearOtherLogin = linearOtherLogin;
    this.linearOtherLoginWrap = linearOtherLoginWrap;
    this.linearProtocol = linearProtocol;
    this.llWeixinLogin = llWeixinLogin;
    this.oauthweiboLayout = oauthweiboLayout;
    this.relLoginInputWrap = relLoginInputWrap;
    this.relPhoneAuthcodeWrap = relPhoneAuthcodeWrap;
    this.relPhoneLoginNumWrap = relPhoneLoginNumWrap;
    this.textView7 = textView7;
    this.titleLayout = titleLayout;
    this.tvAgreement = tvAgreement;
    this.tvConfirmLoginBtn = tvConfirmLoginBtn;
    this.tvLoginPhoneArea = tvLoginPhoneArea;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.viewAuthcodeRightLine = viewAuthcodeRightLine;
    this.viewPhoneLeftLine = viewPhoneLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static OauthWeiboPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthWeiboPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false: a non-null parent still supplies layout params for the
    // root, while attaching is done by hand below so that bind receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.oauth_weibo_page, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, such as the one inflate produces. Each step
   * writes its id into id before searching, so when a search returns null the break leaves the
   * failing id behind for the error message.
   */
  @NonNull
  public static OauthWeiboPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Example: if code_edit and editText exist but get_code does not, the third check breaks
      // with id equal to R.id.get_code, and none of the later lookups run.
      id = R.id.code_edit;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // root-level field further down is taken by cast instead of by lookup.
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      id = R.id.linear_counselor_change_phone;
      LinearLayout linearCounselorChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorChangePhone == null) {
        break missingId;
      }

      id = R.id.linear_line_warp;
      LinearLayout linearLineWarp = ViewBindings.findChildViewById(rootView, id);
      if (linearLineWarp == null) {
        break missingId;
      }

      id = R.id.linear_other_login;
      LinearLayout linearOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherLogin == null) {
        break missingId;
      }

      id = R.id.linear_other_login_wrap;
      LinearLayout linearOtherLoginWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherLoginWrap == null) {
        break missingId;
      }

      id = R.id.linear_protocol;
      LinearLayout linearProtocol = ViewBindings.findChildViewById(rootView, id);
      if (linearProtocol == null) {
        break missingId;
      }

      id = R.id.ll_weixin_login;
      LinearLayout llWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixinLogin == null) {
        break missingId;
      }

      // The cast runs only after the thirteen earlier lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout oauthweiboLayout = (ConstraintLayout) rootView;

      id = R.id.rel_login_input_wrap;
      RelativeLayout relLoginInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLoginInputWrap == null) {
        break missingId;
      }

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
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs after the null check, so an absent title bar view ends in the usual missing-view
      // error before any nested binding is attempted.
      NewPhoneLoginTitleBarBinding binding_titleLayout = NewPhoneLoginTitleBarBinding.bind(titleLayout);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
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

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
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

      // Reached only when every lookup returned a view; the same root is passed twice, as rootView
      // and as oauthweiboLayout.
      return new OauthWeiboPageBinding((ConstraintLayout) rootView, codeEdit, editText, getCode,
          ivAgree, ivBackPage, ivLogoText, ivSplashLogo, linearCounselorChangePhone,
          linearLineWarp, linearOtherLogin, linearOtherLoginWrap, linearProtocol, llWeixinLogin,
          oauthweiboLayout, relLoginInputWrap, relPhoneAuthcodeWrap, relPhoneLoginNumWrap,
          textView7, binding_titleLayout, tvAgreement, tvConfirmLoginBtn, tvLoginPhoneArea,
          tvUserAgreement, tvWelcomeTitle, viewAuthcodeRightLine, viewPhoneLeftLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with NullPointerException surfaces a layout mismatch at bind time instead of
    // leaving a null in a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
