/*
 * Wraps one inflated item_avchat_record_list layout, exposing its ConstraintLayout root and
 * fourteen named child views as final fields, so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind. bind resolves every child by id in a fixed order and builds the
 * holder through the private constructor, or throws naming the first id it could not find. Once
 * built, an instance's fields never change, and it holds no other state.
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

import com.fenvavex.aboutstar.R;

public final class ItemAvchatRecordListBinding implements ViewBinding {
  /**
   * Root view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGoOutTip;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivNoCallGoOuting;

  @NonNull
  public final LinearLayout linearTopTitleName;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallStatusTips;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCall;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the same root.
   */
  private ItemAvchatRecordListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCall,
      @NonNull ImageView ivChat, @NonNull ImageView ivGoOutTip, @NonNull ImageView ivImg,
      @NonNull ImageView ivNoCallGoOuting, @NonNull LinearLayout linearTopTitleName,
      @NonNull TextView tvCall, @NonNull TextView tvCallStatusTips, @NonNull TextView tvCallTime,
      @NonNull TextView tvChat, @NonNull TextView tvData, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvNoCall) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivGoOutTip = ivGoOutTip;
    this.ivImg = ivImg;
    this.ivNoCallGoOuting = ivNoCallGoOuting;
    this.linearTopTitleName = linearTopTitleName;
    this.tvCall = tvCall;
    this.tvCallStatusTips = tvCallStatusTips;
    this.tvCallTime = tvCallTime;
    this.tvChat = tvChat;
    this.tvData = tvData;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNoCall = tvNoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvchatRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvchatRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies layout params
    // but the returned view is the layout root rather than the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_avchat_record_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvchatRecordListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it, with
    // id still holding the id that was being looked up.
    missingId: {
      // Lookups run in declaration order, so only the first missing view is reported: if iv_call
      // is found but iv_chat is not, id equals R.id.iv_chat at the break and the message names
      // that resource.
      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_go_out_tip;
      ImageView ivGoOutTip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoOutTip == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_no_call_go_outing;
      ImageView ivNoCallGoOuting = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCallGoOuting == null) {
        break missingId;
      }

      id = R.id.linear_top_title_name;
      LinearLayout linearTopTitleName = ViewBindings.findChildViewById(rootView, id);
      if (linearTopTitleName == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_status_tips;
      TextView tvCallStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_call;
      TextView tvNoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCall == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type would throw
      // ClassCastException here.
      return new ItemAvchatRecordListBinding((ConstraintLayout) rootView, ivCall, ivChat,
          ivGoOutTip, ivImg, ivNoCallGoOuting, linearTopTitleName, tvCall, tvCallStatusTips,
          tvCallTime, tvChat, tvData, tvDesc, tvName, tvNoCall);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
