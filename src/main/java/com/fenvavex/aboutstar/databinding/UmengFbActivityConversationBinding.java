/*
 * Binds the umeng_fb_activity_conversation layout: a RelativeLayout root, two EditTexts, a wrapper
 * RelativeLayout, a ListView, a Button, and a title exposed as a TitleBarBinding rather than as a
 * view. bind finds the title view first and binds it through TitleBarBinding.bind before looking
 * up the other five views. As a result, the nested binding is built even when a later lookup then
 * fails. A returned binding has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class UmengFbActivityConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by TitleBarBinding.bind from the view found under ID title in this layout.
   */
  @NonNull
  public final TitleBarBinding title;

  @NonNull
  public final EditText umengFbContactInfo;

  @NonNull
  public final EditText umengFbReplyContent;

  @NonNull
  public final RelativeLayout umengFbReplyContentWrapper;

  @NonNull
  public final ListView umengFbReplyList;

  @NonNull
  public final Button umengFbSend;

  private UmengFbActivityConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding title, @NonNull EditText umengFbContactInfo,
      @NonNull EditText umengFbReplyContent,
      @NonNull RelativeLayout umengFbReplyContentWrapper, @NonNull ListView umengFbReplyList,
      @NonNull Button umengFbSend) {
    this.rootView = rootView;
    this.title = title;
    this.umengFbContactInfo = umengFbContactInfo;
    this.umengFbReplyContent = umengFbReplyContent;
    this.umengFbReplyContentWrapper = umengFbReplyContentWrapper;
    this.umengFbReplyList = umengFbReplyList;
    this.umengFbSend = umengFbSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root for bind. Attaching then
    // uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.umeng_fb_activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      // Fetched as a plain View because it only serves as the root handed to TitleBarBinding.bind
      // below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Anything TitleBarBinding.bind throws leaves this method directly, without reaching the
      // missing-ID handling below.
      TitleBarBinding binding_title = TitleBarBinding.bind(title);

      id = R.id.umeng_fb_contact_info;
      EditText umengFbContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (umengFbContactInfo == null) {
        break missingId;
      }

      id = R.id.umeng_fb_reply_content;
      EditText umengFbReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (umengFbReplyContent == null) {
        break missingId;
      }

      id = R.id.umeng_fb_reply_content_wrapper;
      RelativeLayout umengFbReplyContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (umengFbReplyContentWrapper == null) {
        break missingId;
      }

      id = R.id.umeng_fb_reply_list;
      ListView umengFbReplyList = ViewBindings.findChildViewById(rootView, id);
      if (umengFbReplyList == null) {
        break missingId;
      }

      id = R.id.umeng_fb_send;
      Button umengFbSend = ViewBindings.findChildViewById(rootView, id);
      if (umengFbSend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // class.
      return new UmengFbActivityConversationBinding((RelativeLayout) rootView, binding_title,
          umengFbContactInfo, umengFbReplyContent, umengFbReplyContentWrapper, umengFbReplyList,
          umengFbSend);
    }
    // id still holds the last id assigned, which is the view found missing, e.g.
    // "com.fenvavex.aboutstar:id/umeng_fb_send" if only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
