/*
 * Gives typed access to the quick-login screen: background and logo images, a login description
 * block, the layoutPhoneLogin and layoutWxLogin rows, and an agreement area made of ivAgree and
 * several texts. inflate turns R.layout.activity_quick_login into a view tree and passes its root
 * to bind. bind checks twelve child ids one by one, in declaration order. The private constructor
 * is reached only after every lookup has succeeded, so callers can use all public fields without
 * null checks.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityQuickLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogoText;

  @NonNull
  public final ImageView ivSplashLogo;

  /**
   * Typed as a ShapeLinearLayout from the hjq shape library. The layout must declare that widget
   * class for this id, or the generic lookup fails with ClassCastException when the result is
   * assigned.
   */
  @NonNull
  public final ShapeLinearLayout layoutLoginDesc;

  @NonNull
  public final LinearLayout layoutPhoneLogin;

  @NonNull
  public final LinearLayout layoutWxLogin;

  @NonNull
  public final LinearLayout linearProtocol;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginDescPrefix;

  @NonNull
  public final TextView tvLoginDescQuestion;

  @NonNull
  public final TextView tvUserAgreement;

  private ActivityQuickLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAgree,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogoText,
      @NonNull ImageView ivSplashLogo, @NonNull ShapeLinearLayout layoutLoginDesc,
      @NonNull LinearLayout layoutPhoneLogin, @NonNull LinearLayout layoutWxLogin,
      @NonNull LinearLayout linearProtocol, @NonNull TextView tvAgreement,
      @NonNull TextView tvLoginDescPrefix, @NonNull TextView tvLoginDescQuestion,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivBackground = ivBackground;
    this.ivLogoText = ivLogoText;
    this.ivSplashLogo = ivSplashLogo;
    this.layoutLoginDesc = layoutLoginDesc;
    this.layoutPhoneLogin = layoutPhoneLogin;
    this.layoutWxLogin = layoutWxLogin;
    this.linearProtocol = linearProtocol;
    this.tvAgreement = tvAgreement;
    this.tvLoginDescPrefix = tvLoginDescPrefix;
    this.tvLoginDescQuestion = tvLoginDescQuestion;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, and attaching happens through addView, so a null parent with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quick_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. Reordering these assignments would make the error name the wrong view.
    missingId: {
      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo_text;
      ImageView ivLogoText = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoText == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      ImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.layout_login_desc;
      ShapeLinearLayout layoutLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginDesc == null) {
        break missingId;
      }

      id = R.id.layout_phone_login;
      LinearLayout layoutPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneLogin == null) {
        break missingId;
      }

      id = R.id.layout_wx_login;
      LinearLayout layoutWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxLogin == null) {
        break missingId;
      }

      id = R.id.linear_protocol;
      LinearLayout linearProtocol = ViewBindings.findChildViewById(rootView, id);
      if (linearProtocol == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_desc_prefix;
      TextView tvLoginDescPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDescPrefix == null) {
        break missingId;
      }

      id = R.id.tv_login_desc_question;
      TextView tvLoginDescQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDescQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // All twelve lookups passed. The root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top element is of another type.
      return new ActivityQuickLoginBinding((ConstraintLayout) rootView, ivAgree, ivBackground,
          ivLogoText, ivSplashLogo, layoutLoginDesc, layoutPhoneLogin, layoutWxLogin, linearProtocol,
          tvAgreement, tvLoginDescPrefix, tvLoginDescQuestion, tvUserAgreement);
    }
    // Example: if tv_agreement is absent, the first eight lookups succeed and the ninth breaks
    // out. getResourceName(R.id.tv_agreement) then supplies the name appended to the message. A
    // NullPointerException is thrown; null is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
