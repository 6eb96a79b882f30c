/*
 * Holds typed references to the recommended post counselor item layout under a
 * ShapeConstraintLayout root: a circular avatar, a follow button text, a follow description and a
 * name text. It also keeps a background field that is the root itself. The inflate overloads
 * inflate the layout and hand its root to bind. bind casts the root first, then looks up four
 * children in order, and either builds the binding or throws for the first missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemRecommendPostCounselorBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The same object as rootView, assigned in bind from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final ShapeConstraintLayout constFollowItemBg;

  @NonNull
  public final CircleImageView ivTalkListIcon;

  @NonNull
  public final TextView tvPostCounselorFollowBtn;

  @NonNull
  public final TextView tvPostCounselorFollowDesc;

  @NonNull
  public final MediumBoldTextView tvPostCounselorName;

  private ItemRecommendPostCounselorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constFollowItemBg, @NonNull CircleImageView ivTalkListIcon,
      @NonNull TextView tvPostCounselorFollowBtn, @NonNull TextView tvPostCounselorFollowDesc,
      @NonNull MediumBoldTextView tvPostCounselorName) {
    this.rootView = rootView;
    this.constFollowItemBg = constFollowItemBg;
    this.ivTalkListIcon = ivTalkListIcon;
    this.tvPostCounselorFollowBtn = tvPostCounselorFollowBtn;
    this.tvPostCounselorFollowDesc = tvPostCounselorFollowDesc;
    this.tvPostCounselorName = tvPostCounselorName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendPostCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendPostCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root, which bind requires. A true flag
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_recommend_post_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendPostCounselorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    ShapeConstraintLayout constFollowItemBg = (ShapeConstraintLayout) rootView;

    // Because the root cast happens before the block, a root of the wrong type throws
    // ClassCastException before any child is checked.
    int id;
    missingId: {
      id = R.id.iv_talk_list_icon;
      // If this id belongs to a view that is not a CircleImageView, the assignment throws
      // ClassCastException rather than the missing view error.
      CircleImageView ivTalkListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkListIcon == null) {
        break missingId;
      }

      id = R.id.tv_post_counselor_follow_btn;
      TextView tvPostCounselorFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCounselorFollowBtn == null) {
        break missingId;
      }

      id = R.id.tv_post_counselor_follow_desc;
      TextView tvPostCounselorFollowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCounselorFollowDesc == null) {
        break missingId;
      }

      id = R.id.tv_post_counselor_name;
      MediumBoldTextView tvPostCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCounselorName == null) {
        break missingId;
      }

      return new ItemRecommendPostCounselorBinding((ShapeConstraintLayout) rootView,
          constFollowItemBg, ivTalkListIcon, tvPostCounselorFollowBtn, tvPostCounselorFollowDesc,
          tvPostCounselorName);
    }
    // id names the first child not found. With the avatar present but the follow button absent,
    // the message names tv_post_counselor_follow_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
