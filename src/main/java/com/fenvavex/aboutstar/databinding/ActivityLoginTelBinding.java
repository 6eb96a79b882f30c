/*
 * Wraps the inflated activity_login_tel layout and holds typed references to its phone and
 * password inputs, bottom button, containers and a nested title-bar binding. Both inflate variants
 * build the view tree and pass it to bind, which can also be called on a tree that already exists.
 * bind looks up each required child by id and gives them all to the private constructor, so a
 * missing child fails the whole bind rather than leaving a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityLoginTelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button messageListBottomBtn;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RelativeLayout oauthweiboLayout;

  @NonNull
  public final EditText phoneEdittext;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText pwdEdittext;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TitleBarBinding titleLayout;

  private ActivityLoginTelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button messageListBottomBtn, @NonNull LinearLayout moreLayout,
      @NonNull RelativeLayout oauthweiboLayout, @NonNull EditText phoneEdittext,
      @NonNull LinearLayout phoneLayout, @NonNull EditText pwdEdittext,
      @NonNull LinearLayout pwdLayout, @NonNull TitleBarBinding titleLayout) {
    this.rootView = rootView;
    this.messageListBottomBtn = messageListBottomBtn;
    this.moreLayout = moreLayout;
    this.oauthweiboLayout = oauthweiboLayout;
    this.phoneEdittext = phoneEdittext;
    this.phoneLayout = phoneLayout;
    this.pwdEdittext = pwdEdittext;
    this.pwdLayout = pwdLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params, and attaching is
    // done by hand below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so breaking out leaves id naming the first view not found:
    // without phone_edittext, id ends as R.id.phone_edittext and phone_layout onward are never
    // searched.
    missingId: {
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

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // lookups run.
      RelativeLayout oauthweiboLayout = (RelativeLayout) rootView;

      id = R.id.phone_edittext;
      EditText phoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdittext == null) {
        break missingId;
      }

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

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      return new ActivityLoginTelBinding((RelativeLayout) rootView, messageListBottomBtn,
          moreLayout, oauthweiboLayout, phoneEdittext, phoneLayout, pwdEdittext, pwdLayout,
          binding_titleLayout);
    }
    // Reached only through a break; getResourceName turns the integer id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
