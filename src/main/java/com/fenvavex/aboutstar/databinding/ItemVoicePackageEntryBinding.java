/*
 * Binds the item_voice_package_entry layout. It inflates a new view tree or takes an existing one,
 * looks up six required children by id, and keeps them in final fields next to the FrameLayout
 * root. Both inflate overloads end in bind, so bind is the only place that checks the tree. A
 * caller gets either a binding whose fields are all non-null or a NullPointerException naming the
 * first missing id. The binding holds view references only and has no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemVoicePackageEntryBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and what getRoot returns. bind casts it to FrameLayout
   * only after every child lookup succeeds, so a root of another type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivVoicePackageEntryAvatar;

  /**
   * The lookup result is assigned to a LottieAnimationView, so a view of another class under
   * iv_voice_package_entry_live throws ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView ivVoicePackageEntryLive;

  @NonNull
  public final TextView tvVoicePackageEntryAction;

  @NonNull
  public final MediumBoldTextView tvVoicePackageEntryName;

  @NonNull
  public final TextView tvVoicePackageEntryOfflineHint;

  @NonNull
  public final TextView tvVoicePackageEntryStatus;

  private ItemVoicePackageEntryBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivVoicePackageEntryAvatar,
      @NonNull LottieAnimationView ivVoicePackageEntryLive,
      @NonNull TextView tvVoicePackageEntryAction, @NonNull MediumBoldTextView tvVoicePackageEntryName,
      @NonNull TextView tvVoicePackageEntryOfflineHint,
      @NonNull TextView tvVoicePackageEntryStatus) {
    this.rootView = rootView;
    this.ivVoicePackageEntryAvatar = ivVoicePackageEntryAvatar;
    this.ivVoicePackageEntryLive = ivVoicePackageEntryLive;
    this.tvVoicePackageEntryAction = tvVoicePackageEntryAction;
    this.tvVoicePackageEntryName = tvVoicePackageEntryName;
    this.tvVoicePackageEntryOfflineHint = tvVoicePackageEntryOfflineHint;
    this.tvVoicePackageEntryStatus = tvVoicePackageEntryStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoicePackageEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoicePackageEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching. In that case
    // LayoutInflater would return the parent instead of the new root, and bind needs the layout's
    // own root. The parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_voice_package_entry, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoicePackageEntryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first absent id is reported. For example, if
      // both the avatar and the status view are missing, the message names
      // iv_voice_package_entry_avatar.
      id = R.id.iv_voice_package_entry_avatar;
      CircleImageView ivVoicePackageEntryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePackageEntryAvatar == null) {
        break missingId;
      }

      id = R.id.iv_voice_package_entry_live;
      LottieAnimationView ivVoicePackageEntryLive = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePackageEntryLive == null) {
        break missingId;
      }

      id = R.id.tv_voice_package_entry_action;
      TextView tvVoicePackageEntryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePackageEntryAction == null) {
        break missingId;
      }

      id = R.id.tv_voice_package_entry_name;
      MediumBoldTextView tvVoicePackageEntryName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePackageEntryName == null) {
        break missingId;
      }

      id = R.id.tv_voice_package_entry_offline_hint;
      TextView tvVoicePackageEntryOfflineHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePackageEntryOfflineHint == null) {
        break missingId;
      }

      id = R.id.tv_voice_package_entry_status;
      TextView tvVoicePackageEntryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePackageEntryStatus == null) {
        break missingId;
      }

      // This is reached only when all six lookups found a view.
      return new ItemVoicePackageEntryBinding((FrameLayout) rootView, ivVoicePackageEntryAvatar,
          ivVoicePackageEntryLive, tvVoicePackageEntryAction, tvVoicePackageEntryName,
          tvVoicePackageEntryOfflineHint, tvVoicePackageEntryStatus);
    }
    // id still holds the value of the lookup that failed. getResourceName turns that number into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
