/*
 * Binds the fragment_achievement layout, whose ConstraintLayout root contains an ImageView, a
 * RecyclerView and a TextView, each found by id. inflate hands the new tree to bind, which
 * resolves the three children in order and throws, naming the first one missing. flContent is the
 * root itself, not a child, so it is the same object getRoot returns.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind sets this from the root cast, so it and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvAchieveList;

  @NonNull
  public final TextView tvEmpty;

  private FragmentAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContent, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvAchieveList, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivEmpty = ivEmpty;
    this.rvAchieveList = rvAchieveList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params. Attachment happens separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout flContent = (ConstraintLayout) rootView;

      // Order matters for the error: with iv_empty and tv_empty both absent, the message names
      // iv_empty.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_achieve_list;
      RecyclerView rvAchieveList = ViewBindings.findChildViewById(rootView, id);
      if (rvAchieveList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new FragmentAchievementBinding((ConstraintLayout) rootView, flContent, ivEmpty,
          rvAchieveList, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
