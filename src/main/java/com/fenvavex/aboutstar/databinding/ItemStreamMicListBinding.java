/*
 * Binds the item_stream_mic_list layout, rooted at a ConstraintLayout, to seven typed child views:
 * a VoicePlayingIcon, a CircleImageView, an ImageView, a ShapeLinearLayout and three
 * MediumBoldTextViews. inflate creates the view tree and delegates to bind. bind looks up each
 * child in a fixed order and stops at the first one missing, throwing with that view's resource
 * name. Every public field is therefore non-null on a returned instance.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemStreamMicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VoicePlayingIcon iconWaveView;

  @NonNull
  public final CircleImageView ivMicListHeader;

  @NonNull
  public final ImageView ivMicListStatus;

  @NonNull
  public final ShapeLinearLayout llExclusiveTips;

  @NonNull
  public final MediumBoldTextView tvMicListNum;

  @NonNull
  public final MediumBoldTextView tvMicListStatus;

  @NonNull
  public final MediumBoldTextView tvMicListUsername;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private ItemStreamMicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull VoicePlayingIcon iconWaveView, @NonNull CircleImageView ivMicListHeader,
      @NonNull ImageView ivMicListStatus, @NonNull ShapeLinearLayout llExclusiveTips,
      @NonNull MediumBoldTextView tvMicListNum, @NonNull MediumBoldTextView tvMicListStatus,
      @NonNull MediumBoldTextView tvMicListUsername) {
    this.rootView = rootView;
    this.iconWaveView = iconWaveView;
    this.ivMicListHeader = ivMicListHeader;
    this.ivMicListStatus = ivMicListStatus;
    this.llExclusiveTips = llExclusiveTips;
    this.tvMicListNum = tvMicListNum;
    this.tvMicListStatus = tvMicListStatus;
    this.tvMicListUsername = tvMicListUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamMicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater size the root from parent's layout
    // params without attaching it. The optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_stream_mic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamMicListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and id is reassigned before each one. When several views are
      // missing, only the first in this sequence is reported, starting with icon_wave_view.
      id = R.id.icon_wave_view;
      VoicePlayingIcon iconWaveView = ViewBindings.findChildViewById(rootView, id);
      if (iconWaveView == null) {
        break missingId;
      }

      id = R.id.iv_mic_list_header;
      CircleImageView ivMicListHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMicListHeader == null) {
        break missingId;
      }

      id = R.id.iv_mic_list_status;
      ImageView ivMicListStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicListStatus == null) {
        break missingId;
      }

      id = R.id.ll_exclusive_tips;
      ShapeLinearLayout llExclusiveTips = ViewBindings.findChildViewById(rootView, id);
      if (llExclusiveTips == null) {
        break missingId;
      }

      id = R.id.tv_mic_list_num;
      MediumBoldTextView tvMicListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMicListNum == null) {
        break missingId;
      }

      id = R.id.tv_mic_list_status;
      MediumBoldTextView tvMicListStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicListStatus == null) {
        break missingId;
      }

      id = R.id.tv_mic_list_username;
      MediumBoldTextView tvMicListUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMicListUsername == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; a different root would
      // throw ClassCastException instead of the missing-view error.
      return new ItemStreamMicListBinding((ConstraintLayout) rootView, iconWaveView,
          ivMicListHeader, ivMicListStatus, llExclusiveTips, tvMicListNum, tvMicListStatus,
          tvMicListUsername);
    }
    // Resolves the failing id to its full resource name. For example, a missing tv_mic_list_status
    // yields a name ending in id/tv_mic_list_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
