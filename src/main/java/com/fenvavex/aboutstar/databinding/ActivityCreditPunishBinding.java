/*
 * Gives typed access to the three children of the activity_credit_punish layout: a title bar, a
 * back image and a list. inflate creates the layout, either detached or added to a parent, and
 * hands the root to bind. bind resolves the three ids in order and throws, naming the first one
 * missing; otherwise every public field is set and non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityCreditPunishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPunish;

  private ActivityCreditPunishBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvPunish) {
    this.rootView = rootView;
    this.constTitle = constTitle;
    this.ivBack = ivBack;
    this.rvPunish = rvPunish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. Adding it
    // to the parent is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.activity_credit_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditPunishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // const_title, iv_back and rv_punish are checked in that order. The first absent one ends the
    // block, leaving id at its value.
    missingId: {
      id = R.id.const_title;
      RelativeLayout constTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_punish;
      RecyclerView rvPunish = ViewBindings.findChildViewById(rootView, id);
      if (rvPunish == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout. A different root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityCreditPunishBinding((ConstraintLayout) rootView, constTitle, ivBack,
          rvPunish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
