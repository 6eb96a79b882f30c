/*
 * Holds typed references to the views of the activity_reg_phone layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind. bind resolves each
 * required child by id in order and throws a NullPointerException that names the first one it
 * cannot find. Once all are found it builds an instance whose fields never change. The title area
 * is held as a nested TitleBarBinding built from the view found under titleLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityRegPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getVerifiy;

  /**
   * Declared as TextView, so the view under this id may be any TextView subclass; Button is one
   * such subclass.
   */
  @NonNull
  public final TextView messageListBottomBtn;

  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Same object as the root; bind assigns it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout oauthweiboLayout;

  @NonNull
  public final EditText phoneEdittext;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneShowText;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final TitleBarBinding titleLayout;

  @NonNull
  public final EditText verifiyEdittext;

  private ActivityRegPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView getVerifiy,
      @NonNull TextView messageListBottomBtn, @NonNull LinearLayout moreLayout,
      @NonNull RelativeLayout oauthweiboLayout, @NonNull EditText phoneEdittext,
      @NonNull RelativeLayout phoneLayout, @NonNull TextView phoneShowText,
      @NonNull LinearLayout pwdLayout, @NonNull TitleBarBinding titleLayout,
      @NonNull EditText verifiyEdittext) {
    this.rootView = rootView;
    this.getVerifiy = getVerifiy;
    this.messageListBottomBtn = messageListBottomBtn;
    this.moreLayout = moreLayout;
    this.oauthweiboLayout = oauthweiboLayout;
    this.phoneEdittext = phoneEdittext;
    this.phoneLayout = phoneLayout;
    this.phoneShowText = phoneShowText;
    this.pwdLayout = pwdLayout;
    this.titleLayout = titleLayout;
    this.verifiyEdittext = verifiyEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflater returns the inflated root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_reg_phone, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first absent id wins. If both phone_edittext and
    // verifiy_edittext were missing, the error would name phone_edittext.
    missingId: {
      id = R.id.get_verifiy;
      TextView getVerifiy = ViewBindings.findChildViewById(rootView, id);
      if (getVerifiy == null) {
        break missingId;
      }

      id = R.id.message_list_bottom_btn;
      TextView messageListBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageListBottomBtn == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      // A cast with no null check; a root of another class throws ClassCastException here, before
      // the remaining lookups.
      RelativeLayout oauthweiboLayout = (RelativeLayout) rootView;

      id = R.id.phone_edittext;
      EditText phoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdittext == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_show_text;
      TextView phoneShowText = ViewBindings.findChildViewById(rootView, id);
      if (phoneShowText == null) {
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
      // The title bar is wrapped before verifiy_edittext is checked, so any exception from
      // TitleBarBinding.bind comes ahead of that last check.
      TitleBarBinding binding_titleLayout = TitleBarBinding.bind(titleLayout);

      id = R.id.verifiy_edittext;
      EditText verifiyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (verifiyEdittext == null) {
        break missingId;
      }

      return new ActivityRegPhoneBinding((RelativeLayout) rootView, getVerifiy, messageListBottomBtn,
          moreLayout, oauthweiboLayout, phoneEdittext, phoneLayout, phoneShowText, pwdLayout,
          binding_titleLayout, verifiyEdittext);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
