/*
 * Binds the fragment_dice_reward layout: a ConstraintLayout root with five required children,
 * namely a ConstraintLayout wrapper, a FrameLayout and three dice ImageViews. inflate creates the
 * views and hands them to bind, which finds each child by id and builds the binding only when all
 * five exist; otherwise it throws, naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentDiceRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constRewardDiceWrap;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivDiceLeft;

  @NonNull
  public final ImageView ivDiceRight;

  @NonNull
  public final ImageView ivMiddleDice;

  private FragmentDiceRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRewardDiceWrap, @NonNull FrameLayout frameContainer,
      @NonNull ImageView ivDiceLeft, @NonNull ImageView ivDiceRight,
      @NonNull ImageView ivMiddleDice) {
    this.rootView = rootView;
    this.constRewardDiceWrap = constRewardDiceWrap;
    this.frameContainer = frameContainer;
    this.ivDiceLeft = ivDiceLeft;
    this.ivDiceRight = ivDiceRight;
    this.ivMiddleDice = ivMiddleDice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater attaches nothing itself;
   * the root is added by hand below so that bind receives the layout's own root and not the
   * parent.
   */
  @NonNull
  public static FragmentDiceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dice_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiceRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return with id set to the failing id; the checks run from
    // const_reward_dice_wrap through iv_middle_dice, so only the first absent view in that order
    // is reported.
    missingId: {
      id = R.id.const_reward_dice_wrap;
      ConstraintLayout constRewardDiceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constRewardDiceWrap == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_dice_left;
      ImageView ivDiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceLeft == null) {
        break missingId;
      }

      id = R.id.iv_dice_right;
      ImageView ivDiceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceRight == null) {
        break missingId;
      }

      id = R.id.iv_middle_dice;
      ImageView ivMiddleDice = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleDice == null) {
        break missingId;
      }

      // The root is cast only here; if the layout's top view were not a ConstraintLayout, this
      // throws ClassCastException, even though every child lookup succeeded.
      return new FragmentDiceRewardBinding((ConstraintLayout) rootView, constRewardDiceWrap,
          frameContainer, ivDiceLeft, ivDiceRight, ivMiddleDice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
