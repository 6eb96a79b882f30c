/*
 * Binds the item_creative_talk layout: inflate creates the tree, and bind collects the rank icon,
 * the hot text and the title by id. Unlike the other fields, constTalkTalentWrap is the root view
 * itself, so it and getRoot return the same object. A missing child ends bind with a
 * NullPointerException whose message names that child's resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCreativeTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout constTalkTalentWrap;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final TextView tvTalkHot;

  @NonNull
  public final MediumBoldTextView tvTalkTitle;

  private ItemCreativeTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTalkTalentWrap, @NonNull ImageView ivRankIcon,
      @NonNull TextView tvTalkHot, @NonNull MediumBoldTextView tvTalkTitle) {
    this.rootView = rootView;
    this.constTalkTalentWrap = constTalkTalentWrap;
    this.ivRankIcon = ivRankIcon;
    this.tvTalkHot = tvTalkHot;
    this.tvTalkTitle = tvTalkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creative_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeTalkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The root needs no search; casting it first means a root of the wrong type fails with a
      // ClassCastException before any child is checked.
      ConstraintLayout constTalkTalentWrap = (ConstraintLayout) rootView;

      id = R.id.iv_rank_icon;
      // If both the icon and the title are missing, the message names iv_rank_icon, since lookups
      // stop at the first null.
      ImageView ivRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_talk_hot;
      TextView tvTalkHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkHot == null) {
        break missingId;
      }

      id = R.id.tv_talk_title;
      MediumBoldTextView tvTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkTitle == null) {
        break missingId;
      }

      return new ItemCreativeTalkBinding((ConstraintLayout) rootView, constTalkTalentWrap,
          ivRankIcon, tvTalkHot, tvTalkTitle);
    }
    // Reached only by a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
