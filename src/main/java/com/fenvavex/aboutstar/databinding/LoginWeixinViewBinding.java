/*
 * Wraps the inflated login_weixin_view layout in one object that holds typed references to its
 * child views, so callers read fields instead of repeating findViewById. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id in
 * a fixed order and passes them all to the private constructor. The title bar child is resolved
 * through NewPhoneLoginTitleBarBinding.bind, and the root itself fills oauthweiboLayout. Every
 * field is final and set once, so a binding does not change after it is built.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

/**
 * Holds the root and the child views of one inflated login_weixin_view tree. The private
 * constructor is called only from bind, which passes each child view only after its null check, so
 * a missing child ends in an exception rather than a null field.
 */
public final class LoginWeixinViewBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout. bind fills it by casting the view it was given,
   * which throws ClassCastException when that view is another type.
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
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewXiaomi;

  @NonNull
  public final CardView isLogin;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLoginAppLogo;

  @NonNull
  public final ImageView ivLoginQqIcon;

  @NonNull
  public final ImageView ivLoginZixunshiIcon;

  @NonNull
  public final ImageView ivPhoneLogin;

  @NonNull
  public final ImageView ivWxLoginIcon;

  @NonNull
  public final LinearLayout linearPhoneLoginCheck;

  @NonNull
  public final LinearLayout linearPhoneLoginWrap;

  @NonNull
  public final LinearLayout linearProtocol;

  @NonNull
  public final LinearLayout linearQqLoginStyle;

  @NonNull
  public final LinearLayout oauthBtmLayout;

  @NonNull
  public final RadioButton oauthRadio1;

  @NonNull
  public final RadioButton oauthRadio2;

  @NonNull
  public final TextView oauthSinaText;

  @NonNull
  public final TextView oauthTencentText;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout oauthweiboLayout;

  @NonNull
  public final RelativeLayout relLoginContentWrap;

  @NonNull
  public final RelativeLayout relOtherLoginStyleWrap;

  @NonNull
  public final RelativeLayout relWeixinLoginBtnWrap;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Nested binding built from the view found under R.id.titleLayout, rather than that view itself,
   * so the title bar's children are reached through this object.
   */
  @NonNull
  public final NewPhoneLoginTitleBarBinding titleLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLoginNameTitle;

  @NonNull
  public final TextView tvMiLogin;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWelcomeTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the views that bind has already found and checked; it does no lookups of its own,
   * so each argument must be the child for the matching id.
   */
  private LoginWeixinViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeEdit,
      @NonNull EditText editText, @NonNull TextView getCode, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewXiaomi, @NonNull CardView isLogin, @NonNull ImageView ivAgree,
      @NonNull ImageView ivLoginAppLogo, @NonNull ImageView ivLoginQqIcon,
      @NonNull ImageView ivLoginZixunshiIcon, @NonNull ImageView ivPhoneLogin,
      @NonNull ImageView ivWxLoginIcon, @NonNull LinearLayout linearPhoneLoginCheck,
      @NonNull LinearLayout linearPhoneLoginWrap, @NonNull LinearLayout linearProtocol,
      @NonNull LinearLayout linearQqLoginStyle, @NonNull LinearLayout oauthBtmLayout,
      @NonNull RadioButton oauthRadio1, @NonNull RadioButton oauthRadio2,
      @NonNull TextView oauthSinaText, @NonNull TextView oauthTencentText,
      @NonNull ConstraintLayout oauthweiboLayout, @NonNull RelativeLayout relLoginContentWrap,
      @NonNull RelativeLayout relOtherLoginStyleWrap, @NonNull RelativeLayout relWeixinLoginBtnWrap,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull NewPhoneLoginTitleBarBinding titleLayout, @NonNull TextView tvAgreement,
      @NonNull TextView tvLoginNameTitle, @NonNull TextView tvMiLogin,
      @NonNull TextView tvOneKeyLogin, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvWelcomeTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.editText = editText;
    this.getCode = getCode;
    this.imageLayout = imageLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageViewXiaomi = imageViewXiaomi;
    this.isLogin = isLogin;
    this.ivAgree = ivAgree;
    this.ivLoginAppLogo = ivLoginAppLogo;
    this.ivLoginQqIcon = ivLoginQqIcon;
    this.ivLoginZixunshiIcon = ivLoginZixunshiIcon;
    this.ivPhoneLogin = ivPhoneLogin;
    this.ivWxLoginIcon = ivWxLoginIcon;
    this.linearPhoneLoginCheck = linearPhoneLoginCheck;
    this.linearPhoneLoginWrap = linearPhoneLoginWrap;
    this.linearProtocol = linearProtocol;
    this.linearQqLoginStyle = linearQqLoginStyle;
    this.oauthBtmLayout = oauthBtmLayout;
    this.oauthRadio1 = oauthRadio1;
    this.oauthRadio2 = oauthRadio2;
    this.oauthSinaText = oauthSinaText;
    this.oauthTencentText = oauthTencentText;
    this.oauthweiboLayout = oauthweiboLayout;
    this.relLoginContentWrap = relLoginContentWrap;
    this.relOtherLoginStyleWrap = relOtherLoginStyleWrap;
    this.relWeixinLoginBtnWrap = relWeixinLoginBtnWrap;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.titleLayout = titleLayout;
    this.tvAgreement = tvAgreement;
    this.tvLoginNameTitle = tvLoginNameTitle;
    this.tvMiLogin = tvMiLogin;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, so callers need no cast; it
   * is the same object as oauthweiboLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater generates no layout params for the root,
   * and nothing is attached, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static LoginWeixinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent so the root gets layout params from it, then attaches only
   * when asked. A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LoginWeixinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // parent, which bind needs. Attaching is left to the step below.
    View root = inflater.inflate(R.layout.login_weixin_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding over a tree that already exists. Lookups run one by one in field order, and
   * the first id that resolves to no view stops the search, so later ids are never checked. For
   * example, if code_edit and editText are present but get_code is not, id holds R.id.get_code
   * when the block is left, and the error names that resource.
   */
  @NonNull
  public static LoginWeixinViewBinding bind(@NonNull View rootView) {
    // Any missing required child leaves the block with its id set for the error below.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the lines after the
    // block, while success returns from inside it, so those lines run only on failure.
    missingId: {
      id = R.id.code_edit;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup. In that case this first lookup fails and
      // code_edit is the id reported.
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.editText;
      // The found view is cast to the declared type at this assignment, so an id that names a view
      // of another class throws ClassCastException instead of reaching the missing-id error.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView_xiaomi;
      ImageView imageViewXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (imageViewXiaomi == null) {
        break missingId;
      }

      id = R.id.is_login;
      CardView isLogin = ViewBindings.findChildViewById(rootView, id);
      if (isLogin == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_login_app_logo;
      ImageView ivLoginAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAppLogo == null) {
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

      id = R.id.iv_phone_login;
      ImageView ivPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_icon;
      ImageView ivWxLoginIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLoginIcon == null) {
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

      id = R.id.linear_protocol;
      LinearLayout linearProtocol = ViewBindings.findChildViewById(rootView, id);
      if (linearProtocol == null) {
        break missingId;
      }

      id = R.id.linear_qq_login_style;
      LinearLayout linearQqLoginStyle = ViewBindings.findChildViewById(rootView, id);
      if (linearQqLoginStyle == null) {
        break missingId;
      }

      id = R.id.oauth_btmLayout;
      LinearLayout oauthBtmLayout = ViewBindings.findChildViewById(rootView, id);
      if (oauthBtmLayout == null) {
        break missingId;
      }

      id = R.id.oauth_radio1;
      RadioButton oauthRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (oauthRadio1 == null) {
        break missingId;
      }

      id = R.id.oauth_radio2;
      RadioButton oauthRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (oauthRadio2 == null) {
        break missingId;
      }

      id = R.id.oauth_sina_text;
      TextView oauthSinaText = ViewBindings.findChildViewById(rootView, id);
      if (oauthSinaText == null) {
        break missingId;
      }

      id = R.id.oauth_tencent_text;
      TextView oauthTencentText = ViewBindings.findChildViewById(rootView, id);
      if (oauthTencentText == null) {
        break missingId;
      }

      // Filled from the root by a cast, not by an id lookup, so this entry can never trigger the
      // missing-id error. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the checks that follow.
      ConstraintLayout oauthweiboLayout = (ConstraintLayout) rootView;

      id = R.id.rel_login_content_wrap;
      RelativeLayout relLoginContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLoginContentWrap == null) {
        break missingId;
      }

      id = R.id.rel_other_login_style_wrap;
      RelativeLayout relOtherLoginStyleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relOtherLoginStyleWrap == null) {
        break missingId;
      }

      id = R.id.rel_weixin_login_btn_wrap;
      RelativeLayout relWeixinLoginBtnWrap = ViewBindings.findChildViewById(rootView, id);
      if (relWeixinLoginBtnWrap == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because only its presence is checked at this step; its typed
      // children are handled by the nested binding below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Hands the found view to NewPhoneLoginTitleBarBinding.bind; that binding object, not the
      // view, is what the constructor receives as titleLayout.
      NewPhoneLoginTitleBarBinding binding_titleLayout = NewPhoneLoginTitleBarBinding.bind(titleLayout);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_name_title;
      TextView tvLoginNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_mi_login;
      TextView tvMiLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMiLogin == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, and the same cast
      // already passed for oauthweiboLayout, so it cannot fail at this point.
      return new LoginWeixinViewBinding((ConstraintLayout) rootView, codeEdit, editText, getCode,
          imageLayout, imageView4, imageView5, imageView6, imageViewXiaomi, isLogin, ivAgree,
          ivLoginAppLogo, ivLoginQqIcon, ivLoginZixunshiIcon, ivPhoneLogin, ivWxLoginIcon,
          linearPhoneLoginCheck, linearPhoneLoginWrap, linearProtocol, linearQqLoginStyle,
          oauthBtmLayout, oauthRadio1, oauthRadio2, oauthSinaText, oauthTencentText,
          oauthweiboLayout, relLoginContentWrap, relOtherLoginStyleWrap, relWeixinLoginBtnWrap,
          textView2, textView4, textView5, textView6, textView7, textView8, binding_titleLayout,
          tvAgreement, tvLoginNameTitle, tvMiLogin, tvOneKeyLogin, tvUserAgreement, tvWelcomeTitle,
          viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, ending for
    // example in id/get_code, so the message shows which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches that type also catches a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
