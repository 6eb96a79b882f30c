/*
 * Binds the item_hot_community_talk view tree to typed fields for its root and three child views.
 * The fields and lookup ids match those of ItemHomeTalkLayoutBinding, but the layout resource
 * inflated is item_hot_community_talk. inflate produces the root and passes it to bind. bind casts
 * it, checks three ids in order, and either builds the binding or throws naming the first missing
 * id.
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

public final class ItemHotCommunityTalkBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Assigned the root view in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ShapeConstraintLayout constTalkItemBg;

  @NonNull
  public final CircleImageView ivTalkListIcon;

  @NonNull
  public final TextView tvHomeTalkHot;

  @NonNull
  public final MediumBoldTextView tvHomeTalkName;

  private ItemHotCommunityTalkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constTalkItemBg, @NonNull CircleImageView ivTalkListIcon,
      @NonNull TextView tvHomeTalkHot, @NonNull MediumBoldTextView tvHomeTalkName) {
    this.rootView = rootView;
    this.constTalkItemBg = constTalkItemBg;
    this.ivTalkListIcon = ivTalkListIcon;
    this.tvHomeTalkHot = tvHomeTalkHot;
    this.tvHomeTalkName = tvHomeTalkName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCommunityTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCommunityTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself for bind. Attaching happens afterwards, and
    // only on request.
    View root = inflater.inflate(R.layout.item_hot_community_talk, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCommunityTalkBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // The root cast runs first. A non-ShapeConstraintLayout root fails with ClassCastException
      // before any lookup.
      ShapeConstraintLayout constTalkItemBg = (ShapeConstraintLayout) rootView;

      // The id is stored before each search, so on a break it names the view that was absent.
      id = R.id.iv_talk_list_icon;
      CircleImageView ivTalkListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkListIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_talk_hot;
      TextView tvHomeTalkHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkHot == null) {
        break missingId;
      }

      id = R.id.tv_home_talk_name;
      MediumBoldTextView tvHomeTalkName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkName == null) {
        break missingId;
      }

      // Runs only if all three lookups returned views. The root is passed both as rootView and as
      // constTalkItemBg.
      return new ItemHotCommunityTalkBinding((ShapeConstraintLayout) rootView, constTalkItemBg,
          ivTalkListIcon, tvHomeTalkHot, tvHomeTalkName);
    }
    // For example, a tree without tv_home_talk_hot breaks at the second check, and the message
    // ends in id/tv_home_talk_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
