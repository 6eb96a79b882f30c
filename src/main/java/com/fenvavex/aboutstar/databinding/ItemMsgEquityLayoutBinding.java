/*
 * Binds the item_msg_equity_layout layout: a RelativeLayout root with two CircleImageView icons, a
 * LinearLayout content wrapper, three TextViews and a plain divider View. inflate produces the
 * root and passes it to bind, which checks the seven IDs in declaration order and constructs the
 * object only when all resolve. A missing child is reported as a NullPointerException carrying the
 * full resource name. A layout edit that drops or renames one of these IDs therefore fails at bind
 * time, not when the field is later used.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemMsgEquityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivEquityLeftIcon;

  @NonNull
  public final CircleImageView ivEquityTitleIcon;

  /**
   * Container view; bind resolves no views inside it, so its children must be reached through this
   * field.
   */
  @NonNull
  public final LinearLayout linearMsgEquityContentWrap;

  @NonNull
  public final TextView tvEquityCheck;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvMsgEquityTime;

  /**
   * Held as a plain View, so any widget type under view_msg_equity_line is accepted.
   */
  @NonNull
  public final View viewMsgEquityLine;

  private ItemMsgEquityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivEquityLeftIcon, @NonNull CircleImageView ivEquityTitleIcon,
      @NonNull LinearLayout linearMsgEquityContentWrap, @NonNull TextView tvEquityCheck,
      @NonNull TextView tvEquityTitle, @NonNull TextView tvMsgEquityTime,
      @NonNull View viewMsgEquityLine) {
    this.rootView = rootView;
    this.ivEquityLeftIcon = ivEquityLeftIcon;
    this.ivEquityTitleIcon = ivEquityTitleIcon;
    this.linearMsgEquityContentWrap = linearMsgEquityContentWrap;
    this.tvEquityCheck = tvEquityCheck;
    this.tvEquityTitle = tvEquityTitle;
    this.tvMsgEquityTime = tvMsgEquityTime;
    this.viewMsgEquityLine = viewMsgEquityLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgEquityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgEquityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows layout parameters from the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_msg_equity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgEquityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID the error reports when several are absent: if
      // both icons are missing, the message names iv_equity_left_icon.
      id = R.id.iv_equity_left_icon;
      // The generic lookup's return type is inferred from this declaration. A view of another type
      // under this ID throws ClassCastException here rather than the missing-view error.
      CircleImageView ivEquityLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_equity_title_icon;
      CircleImageView ivEquityTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityTitleIcon == null) {
        break missingId;
      }

      id = R.id.linear_msg_equity_content_wrap;
      LinearLayout linearMsgEquityContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMsgEquityContentWrap == null) {
        break missingId;
      }

      id = R.id.tv_equity_check;
      TextView tvEquityCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityCheck == null) {
        break missingId;
      }

      id = R.id.tv_equity_title;
      TextView tvEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_equity_time;
      TextView tvMsgEquityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEquityTime == null) {
        break missingId;
      }

      id = R.id.view_msg_equity_line;
      View viewMsgEquityLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgEquityLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemMsgEquityLayoutBinding((RelativeLayout) rootView, ivEquityLeftIcon,
          ivEquityTitleIcon, linearMsgEquityContentWrap, tvEquityCheck, tvEquityTitle,
          tvMsgEquityTime, viewMsgEquityLine);
    }
    // Reached only via a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
