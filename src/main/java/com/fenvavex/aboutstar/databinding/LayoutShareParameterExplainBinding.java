/*
 * Wraps the share-parameter explanation layout, a ScrollView root holding image views, linear and
 * relative layout containers and text views, all exposed as typed fields. The inflate methods
 * inflate the layout resource and pass the root to bind. bind looks up fourteen children by id and
 * builds the binding only when every one is found, otherwise it throws with the first missing id's
 * resource name. The root doubles as svShareParameterExpain, but it is cast in the middle of the
 * lookups rather than first. A non-ScrollView root that still has the needed children therefore
 * fails only after the first eleven lookups succeed.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutShareParameterExplainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivLeftTip;

  @NonNull
  public final ImageView ivNatalDisk;

  @NonNull
  public final ImageView ivRightTip;

  @NonNull
  public final ImageView ivShareBottomTip;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout llShareContent;

  @NonNull
  public final ScrollView svShareParameterExpain;

  @NonNull
  public final TextView tvArchivesName;

  @NonNull
  public final TextView tvShareStarContent;

  @NonNull
  public final TextView tvShareStarTitle;

  private LayoutShareParameterExplainBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadBg, @NonNull ImageView ivLeftTip,
      @NonNull ImageView ivNatalDisk, @NonNull ImageView ivRightTip,
      @NonNull ImageView ivShareBottomTip, @NonNull ImageView ivShareQrcode,
      @NonNull ImageView ivTip, @NonNull LinearLayout llContent, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout llShareContent, @NonNull ScrollView svShareParameterExpain,
      @NonNull TextView tvArchivesName, @NonNull TextView tvShareStarContent,
      @NonNull TextView tvShareStarTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivLeftTip = ivLeftTip;
    this.ivNatalDisk = ivNatalDisk;
    this.ivRightTip = ivRightTip;
    this.ivShareBottomTip = ivShareBottomTip;
    this.ivShareQrcode = ivShareQrcode;
    this.ivTip = ivTip;
    this.llContent = llContent;
    this.llHead = llHead;
    this.llShareContent = llShareContent;
    this.svShareParameterExpain = svShareParameterExpain;
    this.tvArchivesName = tvArchivesName;
    this.tvShareStarContent = tvShareStarContent;
    this.tvShareStarTitle = tvShareStarTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareParameterExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareParameterExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_share_parameter_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareParameterExplainBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches below the root, not the root itself; the eleven image and container
      // lookups all run before the root is cast.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      // The first null result leaves id set to that child's id, and the break skips every later
      // lookup.
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.iv_left_tip;
      ImageView ivLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTip == null) {
        break missingId;
      }

      id = R.id.iv_natal_disk;
      ImageView ivNatalDisk = ViewBindings.findChildViewById(rootView, id);
      if (ivNatalDisk == null) {
        break missingId;
      }

      id = R.id.iv_right_tip;
      ImageView ivRightTip = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTip == null) {
        break missingId;
      }

      id = R.id.iv_share_bottom_tip;
      ImageView ivShareBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBottomTip == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      ImageView ivShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      RelativeLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      // The root doubles as this field; a root that is not a ScrollView fails this cast with
      // ClassCastException only after the lookups above have succeeded.
      ScrollView svShareParameterExpain = (ScrollView) rootView;

      // The three text views are looked up last, so a missing one is reported only when every
      // image and container child is present.
      id = R.id.tv_archives_name;
      TextView tvArchivesName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivesName == null) {
        break missingId;
      }

      id = R.id.tv_share_star_content;
      TextView tvShareStarContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStarContent == null) {
        break missingId;
      }

      id = R.id.tv_share_star_title;
      TextView tvShareStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStarTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field, so both fields end up as the same
      // ScrollView.
      return new LayoutShareParameterExplainBinding((ScrollView) rootView, ivHead, ivHeadBg,
          ivLeftTip, ivNatalDisk, ivRightTip, ivShareBottomTip, ivShareQrcode, ivTip, llContent,
          llHead, llShareContent, svShareParameterExpain, tvArchivesName, tvShareStarContent,
          tvShareStarTitle);
    }
    // id holds the value of the lookup that failed, and getResourceName turns it into a
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
