/*
 * Binds the item_everyone_watch layout: a ShapeConstraintLayout root with an image view and a
 * title text view. The inflate overloads create the tree and hand it to bind, which finds iv_num
 * and then tv_title. It throws a NullPointerException naming the first ID it cannot find.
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
import com.fenvavex.aboutstar.R;

public final class ItemEveryoneWatchBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvTitle;

  private ItemEveryoneWatchBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEveryoneWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEveryoneWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the parent only supplies layout parameters. addView
    // below attaches the view and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_everyone_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEveryoneWatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_num;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws a ClassCastException if the root is not a
      // ShapeConstraintLayout.
      return new ItemEveryoneWatchBinding((ShapeConstraintLayout) rootView, ivNum, tvTitle);
    }
    // Only reached by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
