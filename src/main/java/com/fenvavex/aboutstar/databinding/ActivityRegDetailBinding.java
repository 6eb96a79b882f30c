/*
 * Holds typed references to the views of the activity_reg_detail layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up each required view by id in a
 * fixed order, stops at the first one that is absent and throws with that id's resource name.
 * Otherwise it hands every view to the private constructor. Fields are final and set once, and
 * getRoot returns the same root instance that bind received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityRegDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView birthdayEdittext;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final LinearLayout inputPwdLayout;

  @NonNull
  public final Button messageListBottomBtn;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final EditText nichengEdittext;

  /**
   * Not a separate child: bind sets it to the root view itself, so this field and getRoot() refer
   * to the same RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout oauthweiboLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText pwdEdittext;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final EditText querenPwdEdittext;

  @NonNull
  public final LinearLayout querenPwdLayout;

  /**
   * Holds a nested binding rather than a view; the views under the titleLayout id are reached
   * through its own fields.
   */
  @NonNull
  public final TitleBarBinding titleLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every view before
   * calling here.
   */
  private ActivityRegDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView birthdayEdittext, @NonNull LinearLayout birthdayLayout,
      @NonNull LinearLayout inputPwdLayout, @NonNull Button messageListBottomBtn,
      @NonNull LinearLayout moreLayout, @NonNull EditText nichengEdittext,
      @NonNull RelativeLayout oauthweiboLayout, @NonNull LinearLayout phoneLayout,
      @NonNull EditText pwdEdittext, @NonNull LinearLayout pwdLayout,
      @NonNull EditText querenPwdEdittext, @NonNull LinearLayout querenPwdLayout,
      @NonNull TitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.birthdayEdittext = birthdayEdittext;
    this.birthdayLayout = birthdayLayout;
    this.inputPwdLayout = inputPwdLayout;
    this.messageListBottomBtn = messageListBottomBtn;
    this.moreLayout = moreLayout;
    this.nichengEdittext = nichengEdittext;
    this.oauthweiboLayout = oauthweiboLayout;
    this.phoneLayout = phoneLayout;
    this.pwdEdittext = pwdEdittext;
    this.pwdLayout = pwdLayout;
    this.querenPwdEdittext = querenPwdEdittext;
    this.querenPwdLayout = querenPwdLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
   * layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the root
    // from it. Attaching is done by hand below so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_reg_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block on the
    // first null leaves id naming the missing view; reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.birthday_edittext;
      TextView birthdayEdittext = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEdittext == null) {
        break missingId;
      }

      id = R.id.birthday_layout;
      LinearLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.input_pwd_layout;
      LinearLayout inputPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdLayout == null) {
        break missingId;
      }

      id = R.id.message_list_bottom_btn;
      Button messageListBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageListBottomBtn == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.nicheng_edittext;
      EditText nichengEdittext = ViewBindings.findChildViewById(rootView, id);
      if (nichengEdittext == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup or null check, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-view error.
      RelativeLayout oauthweiboLayout = (RelativeLayout) rootView;

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.pwd_edittext;
      EditText pwdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdittext == null) {
        break missingId;
      }

      id = R.id.pwd_layout;
      LinearLayout pwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.queren_pwd_edittext;
      EditText querenPwdEdittext = ViewBindings.findChildViewById(rootView, id);
      if (querenPwdEdittext == null) {
        break missingId;
      }

      id = R.id.queren_pwd_layout;
      LinearLayout querenPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (querenPwdLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so TitleBarBinding.bind is never given null from here.
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      return new ActivityRegDetailBinding((RelativeLayout) rootView, birthdayEdittext,
          birthdayLayout, inputPwdLayout, messageListBottomBtn, moreLayout, nichengEdittext,
          oauthweiboLayout, phoneLayout, pwdEdittext, pwdLayout, querenPwdEdittext,
          querenPwdLayout, binding_titleLayout);
    }
    // Reached only through a break. For example, if pwd_edittext were absent, id holds
    // R.id.pwd_edittext and the message ends with its name in the package:id/pwd_edittext form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
