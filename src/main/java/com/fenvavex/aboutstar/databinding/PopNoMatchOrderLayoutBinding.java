/*
 * Holds typed references to the views of the pop_no_match_order_layout resource, whose root must
 * be a LinearLayout. Both inflate overloads end in bind. bind looks up eight required child views
 * by ID in a fixed order and builds the holder only when all are found; the first absent ID
 * becomes a resource name in a thrown NullPointerException. Every field is final and set once, so
 * a binding stays tied to the one view tree it came from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopNoMatchOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAskGuideClose;

  @NonNull
  public final ImageView ivAskGuideTopIcon;

  @NonNull
  public final ImageView ivAskOrderMasterHeadersIcon;

  @NonNull
  public final ImageView ivNoMatchIcon;

  @NonNull
  public final ImageView ivTopGuideTipIcon;

  @NonNull
  public final TextView tvAskOrderGuideTips;

  @NonNull
  public final MediumBoldTextView tvAskOrderToBeAnswer;

  @NonNull
  public final View viewDialogEmpty;

  /**
   * Private, so the only way to get an instance is bind, after each argument has passed its null
   * check.
   */
  private PopNoMatchOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAskGuideClose, @NonNull ImageView ivAskGuideTopIcon,
      @NonNull ImageView ivAskOrderMasterHeadersIcon, @NonNull ImageView ivNoMatchIcon,
      @NonNull ImageView ivTopGuideTipIcon, @NonNull TextView tvAskOrderGuideTips,
      @NonNull MediumBoldTextView tvAskOrderToBeAnswer, @NonNull View viewDialogEmpty) {
    this.rootView = rootView;
    this.ivAskGuideClose = ivAskGuideClose;
    this.ivAskGuideTopIcon = ivAskGuideTopIcon;
    this.ivAskOrderMasterHeadersIcon = ivAskOrderMasterHeadersIcon;
    this.ivNoMatchIcon = ivNoMatchIcon;
    this.ivTopGuideTipIcon = ivTopGuideTipIcon;
    this.tvAskOrderGuideTips = tvAskOrderGuideTips;
    this.tvAskOrderToBeAnswer = tvAskOrderToBeAnswer;
    this.viewDialogEmpty = viewDialogEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoMatchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToParent false, so the root gets layout params
   * built from the parent without being added yet. When attachToParent is true, parent must not be
   * null, since addView is then called on it.
   */
  @NonNull
  public static PopNoMatchOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_no_match_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoMatchOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that was not
    // found. If iv_ask_guide_close is present but iv_ask_guide_top_icon is absent, the six later
    // lookups are skipped and the message names iv_ask_guide_top_icon.
    missingId: {
      id = R.id.iv_ask_guide_close;
      ImageView ivAskGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAskGuideClose == null) {
        break missingId;
      }

      id = R.id.iv_ask_guide_top_icon;
      ImageView ivAskGuideTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAskGuideTopIcon == null) {
        break missingId;
      }

      id = R.id.iv_ask_order_master_headers_icon;
      ImageView ivAskOrderMasterHeadersIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderMasterHeadersIcon == null) {
        break missingId;
      }

      id = R.id.iv_no_match_icon;
      ImageView ivNoMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMatchIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_guide_tip_icon;
      ImageView ivTopGuideTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGuideTipIcon == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_guide_tips;
      TextView tvAskOrderGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderGuideTips == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_to_be_answer;
      MediumBoldTextView tvAskOrderToBeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderToBeAnswer == null) {
        break missingId;
      }

      id = R.id.view_dialog_empty;
      View viewDialogEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even when all
      // eight children were found.
      return new PopNoMatchOrderLayoutBinding((LinearLayout) rootView, ivAskGuideClose,
          ivAskGuideTopIcon, ivAskOrderMasterHeadersIcon, ivNoMatchIcon, ivTopGuideTipIcon,
          tvAskOrderGuideTips, tvAskOrderToBeAnswer, viewDialogEmpty);
    }
    // Reached only through a break; getResourceName turns the integer into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
