/*
 * Binds the pop_achievement_pendant_opreate layout: a ShapeConstraintLayout root holding two
 * ImageViews, a TextView and a ShapeTextView. Both inflate overloads inflate without attaching,
 * add the root to the parent if asked, and then call bind. bind resolves the four views in order
 * and throws on the first one absent, so callers get either every field set or an exception naming
 * one id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class PopAchievementPendantOpreateBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeTextView tvToDo;

  private PopAchievementPendantOpreateBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull TextView tvTips,
      @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAchievementPendantOpreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAchievementPendantOpreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the ShapeConstraintLayout root rather than the
    // parent. The parent only provides layout params.
    View root = inflater.inflate(R.layout.pop_achievement_pendant_opreate, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAchievementPendantOpreateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      // The result is cast at this assignment. A view with this id that is not a ShapeTextView
      // throws ClassCastException instead of being reported as missing.
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ShapeConstraintLayout, or
      // this cast throws ClassCastException.
      return new PopAchievementPendantOpreateBinding((ShapeConstraintLayout) rootView, ivClose,
          ivImg, tvTips, tvToDo);
    }
    // For example, if iv_img is absent, iv_close passes, id still holds iv_img, and the message
    // ends with a package:id/iv_img name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
