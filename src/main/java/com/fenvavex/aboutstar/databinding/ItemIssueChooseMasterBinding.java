/*
 * Binds a ConstraintLayout from item_issue_choose_master to a circular head image and a name
 * TextView, and also exposes the root as constMasterInfoWrap. bind casts the root first and then
 * looks up two children by id, so only iv_head or tv_name can appear in its exception message.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemIssueChooseMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot; held under a second name and never looked up by id.
   */
  @NonNull
  public final ConstraintLayout constMasterInfoWrap;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  private ItemIssueChooseMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMasterInfoWrap, @NonNull CircleImageView ivHead,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constMasterInfoWrap = constMasterInfoWrap;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueChooseMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueChooseMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned View is this layout's root because attachment is left to the addView below;
    // bind then casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_issue_choose_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueChooseMasterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Runs before id is assigned, so a wrong root type fails with ClassCastException and never
      // reaches the message code, which needs id set.
      ConstraintLayout constMasterInfoWrap = (ConstraintLayout) rootView;

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIssueChooseMasterBinding((ConstraintLayout) rootView, constMasterInfoWrap,
          ivHead, tvName);
    }
    // If the head image is found but tv_name is not, id was overwritten by the second assignment
    // and the message reports tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
