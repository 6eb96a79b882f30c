/*
 * Collects the eight required child views of the fragment_hepan_reward layout into final fields:
 * four image views, two text views, a FrameLayout and an inner ConstraintLayout. Callers obtain an
 * instance through an inflate overload, which inflates the layout and passes the root to bind, or
 * by calling bind on an existing view. bind resolves each id in declaration order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException whose message
 * holds the resource name of the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Immutable holder; the private constructor is reached only from bind, after every lookup has
 * returned a view.
 */
public final class FragmentHepanRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constRewardHepanWrap;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivHepanRewardArchiveOther;

  @NonNull
  public final ImageView ivHepanRewardArchiveOwn;

  @NonNull
  public final ImageView ivOtherArchiveChange;

  @NonNull
  public final ImageView ivOwnArchiveChange;

  @NonNull
  public final TextView tvOtherArchiveName;

  @NonNull
  public final TextView tvOwnArchiveName;

  private FragmentHepanRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRewardHepanWrap, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivHepanRewardArchiveOther, @NonNull ImageView ivHepanRewardArchiveOwn,
      @NonNull ImageView ivOtherArchiveChange, @NonNull ImageView ivOwnArchiveChange,
      @NonNull TextView tvOtherArchiveName, @NonNull TextView tvOwnArchiveName) {
    this.rootView = rootView;
    this.constRewardHepanWrap = constRewardHepanWrap;
    this.frameContainer = frameContainer;
    this.ivHepanRewardArchiveOther = ivHepanRewardArchiveOther;
    this.ivHepanRewardArchiveOwn = ivHepanRewardArchiveOwn;
    this.ivOtherArchiveChange = ivOtherArchiveChange;
    this.ivOwnArchiveChange = ivOwnArchiveChange;
    this.tvOtherArchiveName = tvOtherArchiveName;
    this.tvOwnArchiveName = tvOwnArchiveName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHepanRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHepanRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hepan_reward, parent, false);
    // Manual attachment after inflating; with attachToParent true, a null parent would fail on
    // addView, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHepanRewardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // On success the method returns from inside this block, so the lines after it act purely as
    // the failure path. For example, if only tv_own_archive_name is absent, all seven earlier
    // lookups pass and its id is the one reported.
    missingId: {
      id = R.id.const_reward_hepan_wrap;
      ConstraintLayout constRewardHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRewardHepanWrap == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_hepan_reward_archive_other;
      ImageView ivHepanRewardArchiveOther = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanRewardArchiveOther == null) {
        break missingId;
      }

      id = R.id.iv_hepan_reward_archive_own;
      ImageView ivHepanRewardArchiveOwn = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanRewardArchiveOwn == null) {
        break missingId;
      }

      id = R.id.iv_other_archive_change;
      ImageView ivOtherArchiveChange = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherArchiveChange == null) {
        break missingId;
      }

      id = R.id.iv_own_archive_change;
      ImageView ivOwnArchiveChange = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnArchiveChange == null) {
        break missingId;
      }

      id = R.id.tv_other_archive_name;
      TextView tvOtherArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_own_archive_name;
      TextView tvOwnArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnArchiveName == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout for the root field, unlike
      // constRewardHepanWrap, which is a separate child found by id.
      return new FragmentHepanRewardBinding((ConstraintLayout) rootView, constRewardHepanWrap,
          frameContainer, ivHepanRewardArchiveOther, ivHepanRewardArchiveOwn, ivOtherArchiveChange,
          ivOwnArchiveChange, tvOtherArchiveName, tvOwnArchiveName);
    }
    // Looks up the name for the id left by the break, so the message identifies the view in
    // resource form rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
