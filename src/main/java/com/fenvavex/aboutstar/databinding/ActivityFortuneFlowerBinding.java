/*
 * Binds the activity_fortune_flower layout, rooted in a LinearLayout, to an ImageView and a title
 * bar. inflate builds the tree and forwards its root to bind. bind looks up iv_lucky_flower_detail
 * and then myTitleBar and creates the binding only when both are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityFortuneFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLuckyFlowerDetail;

  @NonNull
  public final MytitleBar myTitleBar;

  private ActivityFortuneFlowerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLuckyFlowerDetail, @NonNull MytitleBar myTitleBar) {
    this.rootView = rootView;
    this.ivLuckyFlowerDetail = ivLuckyFlowerDetail;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortuneFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is returned detached, and the root's layout_
    // attributes are not applied because no container supplies LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fortune_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneFlowerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ImageView ivLuckyFlowerDetail = ViewBindings.findChildViewById(rootView, R.id.iv_lucky_flower_detail);
      if (ivLuckyFlowerDetail == null) {
        id = R.id.iv_lucky_flower_detail;
        break missingId;
      }

      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, R.id.myTitleBar);
      if (myTitleBar == null) {
        id = R.id.myTitleBar;
        break missingId;
      }

      return new ActivityFortuneFlowerBinding((LinearLayout) rootView, ivLuckyFlowerDetail,
          myTitleBar);
    }
    // For example, if iv_lucky_flower_detail exists but myTitleBar does not, id is R.id.myTitleBar
    // and the message ends with a name of the form package:id/myTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
