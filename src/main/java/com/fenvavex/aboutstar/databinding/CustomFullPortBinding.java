/*
 * Binds the custom_full_port layout to sixteen final fields. The RelativeLayout root holds image
 * views, a RoundedImageView logo, a ShapeLinearLayout, LinearLayout containers, a nested
 * RelativeLayout and text views. bind looks up each child by id in the same alphabetical order as
 * the fields and passes them all to the private constructor. The first id it cannot find ends
 * binding with a NullPointerException naming it. Both inflate overloads route the root through
 * bind, so every instance has all sixteen views set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLoginQqIcon;

  @NonNull
  public final ImageView ivLoginZixunshiIcon;

  @NonNull
  public final ImageView ivLogoText;

  @NonNull
  public final ImageView ivPhoneLogin;

  /**
   * Typed as RoundedImageView: a plain ImageView at iv_splash_logo would fail with
   * ClassCastException on assignment in bind, not at the null check.
   */
  @NonNull
  public final RoundedImageView ivSplashLogo;

  /**
   * Declared with the library type ShapeLinearLayout, so the view at layout_login_desc must be of
   * that class.
   */
  @NonNull
  public final ShapeLinearLayout layoutLoginDesc;

  @NonNull
  public final LinearLayout linearPhoneLoginCheck;

  @NonNull
  public final LinearLayout linearPhoneLoginWrap;

  @NonNull
  public final LinearLayout llWeixinLogin;

  /**
   * A RelativeLayout found by id below the root, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout relOtherLoginStyleWrap;

  @NonNull
  public final TextView tvLoginDescPrefix;

  @NonNull
  public final TextView tvLoginDescQuestion;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * Arguments are positional and must follow the order used by bind's final call; the root and all
   * sixteen views are required.
   */
  private CustomFullPortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLoginQqIcon,
      @NonNull ImageView ivLoginZixunshiIcon, @NonNull ImageView ivLogoText,
      @NonNull ImageView ivPhoneLogin, @NonNull RoundedImageView ivSplashLogo,
      @NonNull ShapeLinearLayout layoutLoginDesc, @NonNull LinearLayout linearPhoneLoginCheck,
      @NonNull LinearLayout linearPhoneLoginWrap, @NonNull LinearLayout llWeixinLogin,
      @NonNull RelativeLayout relOtherLoginStyleWrap, @NonNull TextView tvLoginDescPrefix,
      @NonNull TextView tvLoginDescQuestion, @NonNull TextView tvSwitch,
      @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivBackground = ivBackground;
    this.ivLoginQqIcon = ivLoginQqIcon;
    this.ivLoginZixunshiIcon = ivLoginZixunshiIcon;
    this.ivLogoText = ivLogoText;
    this.ivPhoneLogin = ivPhoneLogin;
    this.ivSplashLogo = ivSplashLogo;
    this.layoutLoginDesc = layoutLoginDesc;
    this.linearPhoneLoginCheck = linearPhoneLoginCheck;
    this.linearPhoneLoginWrap = linearPhoneLoginWrap;
    this.llWeixinLogin = llWeixinLogin;
    this.relOtherLoginStyleWrap = relOtherLoginStyleWrap;
    this.tvLoginDescPrefix = tvLoginDescPrefix;
    this.tvLoginDescQuestion = tvLoginDescQuestion;
    this.tvSwitch = tvSwitch;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // Each of the sixteen lookups sets id first, so id always names the lookup that broke out and
    // the message points to one view even when several are missing.
    int id;
    missingId: {
      // Uses the btn_back, iv_background and tv_welcome_title ids, as CustomFullPortBindBinding
      // does. Each binding searches only the root it is given, so the two layouts do not
      // interfere.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_login_qq_icon;
      ImageView ivLoginQqIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQqIcon == null) {
        break missingId;
      }

      id = R.id.iv_login_zixunshi_icon;
      ImageView ivLoginZixunshiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginZixunshiIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo_text;
      ImageView ivLogoText = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoText == null) {
        break missingId;
      }

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo;
      RoundedImageView ivSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.layout_login_desc;
      ShapeLinearLayout layoutLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginDesc == null) {
        break missingId;
      }

      id = R.id.linear_phone_login_check;
      LinearLayout linearPhoneLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneLoginCheck == null) {
        break missingId;
      }

      id = R.id.linear_phone_login_wrap;
      LinearLayout linearPhoneLoginWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneLoginWrap == null) {
        break missingId;
      }

      // Example: if only ll_weixin_login is absent, the ten lookups before it succeed. This check
      // then breaks with id set to R.id.ll_weixin_login, and the five lookups after it never run.
      id = R.id.ll_weixin_login;
      LinearLayout llWeixinLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWeixinLogin == null) {
        break missingId;
      }

      id = R.id.rel_other_login_style_wrap;
      RelativeLayout relOtherLoginStyleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relOtherLoginStyleWrap == null) {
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

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a root of any other type throws ClassCastException, even after all
      // sixteen lookups have passed.
      return new CustomFullPortBinding((RelativeLayout) rootView, btnBack, ivBackground,
          ivLoginQqIcon, ivLoginZixunshiIcon, ivLogoText, ivPhoneLogin, ivSplashLogo,
          layoutLoginDesc, linearPhoneLoginCheck, linearPhoneLoginWrap, llWeixinLogin,
          relOtherLoginStyleWrap, tvLoginDescPrefix, tvLoginDescQuestion, tvSwitch, tvWelcomeTitle);
    }
    // Turns the id that broke out into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
