/*
 * Binds the item_hot_community_talk_new view tree to typed fields for its ConstraintLayout root
 * and three children: a RoundedImageView and two text views. inflate builds the tree and passes
 * its root to bind. bind casts the root, resolves the three ids in order, and returns a binding
 * only if all three are found. Otherwise it throws a NullPointerException carrying the first
 * missing id's resource name.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHotCommunityTalkNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView, since bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout constCommunityTalkWrap;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvHomeTalkDesc;

  @NonNull
  public final MediumBoldTextView tvHomeTalkName;

  private ItemHotCommunityTalkNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCommunityTalkWrap, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvHomeTalkDesc, @NonNull MediumBoldTextView tvHomeTalkName) {
    this.rootView = rootView;
    this.constCommunityTalkWrap = constCommunityTalkWrap;
    this.ivImg = ivImg;
    this.tvHomeTalkDesc = tvHomeTalkDesc;
    this.tvHomeTalkName = tvHomeTalkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCommunityTalkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCommunityTalkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root, which is what bind casts.
    // Attaching to parent is a separate, optional step.
    View root = inflater.inflate(R.layout.item_hot_community_talk_new, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCommunityTalkNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // A root of any class other than ConstraintLayout throws ClassCastException here, before any
      // id is checked.
      ConstraintLayout constCommunityTalkWrap = (ConstraintLayout) rootView;

      // Each id is written before its search, so the throw below reports exactly the one that
      // failed.
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_home_talk_desc;
      TextView tvHomeTalkDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkDesc == null) {
        break missingId;
      }

      id = R.id.tv_home_talk_name;
      MediumBoldTextView tvHomeTalkName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTalkName == null) {
        break missingId;
      }

      // Reached only when iv_img, tv_home_talk_desc and tv_home_talk_name were all found.
      return new ItemHotCommunityTalkNewBinding((ConstraintLayout) rootView, constCommunityTalkWrap,
          ivImg, tvHomeTalkDesc, tvHomeTalkName);
    }
    // If, say, iv_img is absent, the first check breaks with id equal to R.id.iv_img, and the
    // message ends in id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
