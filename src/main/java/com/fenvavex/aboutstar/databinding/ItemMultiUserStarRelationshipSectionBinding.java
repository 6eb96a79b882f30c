/*
 * Binds the item_multi_user_star_relationship_section layout and exposes its root twice: privately
 * as rootView for getRoot and publicly as clItemView. The other six fields are looked up by ID
 * inside bind. They include the app's ExpandableTextView and MediumBoldTextView widgets and a
 * ShapeRelativeLayout alongside plain ImageViews. inflate either returns an unattached item or
 * adds it to the given parent, and in both cases bind runs on the item root. A missing ID surfaces
 * as a NullPointerException naming the first absent view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMultiUserStarRelationshipSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout that getRoot returns; it is not a separate child.
   */
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final ImageView ivHotDiscussIcon;

  @NonNull
  public final ImageView ivSectionIcon;

  @NonNull
  public final ShapeRelativeLayout relAllHotTalkWrap;

  @NonNull
  public final MediumBoldTextView tvHotDiscussTitle;

  @NonNull
  public final ExpandableTextView tvSectionContent;

  @NonNull
  public final MediumBoldTextView tvSectionTitle;

  private ItemMultiUserStarRelationshipSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemView, @NonNull ImageView ivHotDiscussIcon,
      @NonNull ImageView ivSectionIcon, @NonNull ShapeRelativeLayout relAllHotTalkWrap,
      @NonNull MediumBoldTextView tvHotDiscussTitle, @NonNull ExpandableTextView tvSectionContent,
      @NonNull MediumBoldTextView tvSectionTitle) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.ivHotDiscussIcon = ivHotDiscussIcon;
    this.ivSectionIcon = ivSectionIcon;
    this.relAllHotTalkWrap = relAllHotTalkWrap;
    this.tvHotDiscussTitle = tvHotDiscussTitle;
    this.tvSectionContent = tvSectionContent;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiUserStarRelationshipSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiUserStarRelationshipSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_user_star_relationship_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiUserStarRelationshipSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned from the root without a lookup, so there is no ID check for it. The cast fails
      // first if the root is not a ConstraintLayout.
      ConstraintLayout clItemView = (ConstraintLayout) rootView;

      // Lookups proceed in this fixed order and stop at the first null: with iv_section_icon and
      // tv_section_title both absent, the message names iv_section_icon.
      id = R.id.iv_hot_discuss_icon;
      ImageView ivHotDiscussIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIcon == null) {
        break missingId;
      }

      id = R.id.iv_section_icon;
      ImageView ivSectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionIcon == null) {
        break missingId;
      }

      id = R.id.rel_all_hot_talk_wrap;
      ShapeRelativeLayout relAllHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAllHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.tv_hot_discuss_title;
      MediumBoldTextView tvHotDiscussTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDiscussTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_content;
      // The declared type drives the generic lookup's cast, so a view under this ID that is not an
      // ExpandableTextView throws ClassCastException rather than the missing-view error.
      ExpandableTextView tvSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionContent == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      MediumBoldTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The second cast repeats the one that produced clItemView, so both constructor arguments
      // are the same object.
      return new ItemMultiUserStarRelationshipSectionBinding((ConstraintLayout) rootView,
          clItemView, ivHotDiscussIcon, ivSectionIcon, relAllHotTalkWrap, tvHotDiscussTitle,
          tvSectionContent, tvSectionTitle);
    }
    // id still holds the ID of the failed lookup and is turned into its package:id/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
