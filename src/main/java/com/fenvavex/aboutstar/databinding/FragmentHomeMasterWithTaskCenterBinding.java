/*
 * Holds typed references into a ConstraintLayout-rooted layout: a RecyclerView, a title, and a
 * text and image pair, plus the root itself under a second name. Instances are built only through
 * bind, called either directly on an existing view or through inflate. bind resolves the four
 * children in order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentHomeMasterWithTaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root view: bind casts rootView into this field, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout constTaskCenterWrap;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvTaskCenter;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private FragmentHomeMasterWithTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTaskCenterWrap, @NonNull ImageView ivMore,
      @NonNull RecyclerView rvTaskCenter, @NonNull TextView tvMore,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.constTaskCenterWrap = constTaskCenterWrap;
    this.ivMore = ivMore;
    this.rvTaskCenter = rvTaskCenter;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMasterWithTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMasterWithTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout parameters; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_master_with_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMasterWithTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any lookup, so a root of another type throws ClassCastException first.
      ConstraintLayout constTaskCenterWrap = (ConstraintLayout) rootView;

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_task_center;
      RecyclerView rvTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskCenter == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // R.id.tv_title is also looked up by other bindings; findChildViewById searches only below
      // this root, so lookups in different layouts do not interfere.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHomeMasterWithTaskCenterBinding((ConstraintLayout) rootView,
          constTaskCenterWrap, ivMore, rvTaskCenter, tvMore, tvTitle);
    }
    // Reached only through a break; id holds the failed lookup's id, for example rv_task_center
    // when iv_more was found but the RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
