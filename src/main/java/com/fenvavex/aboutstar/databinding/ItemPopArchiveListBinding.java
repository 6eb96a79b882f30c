/*
 * Binds the item_pop_archive_list resource to typed fields for a ConstraintLayout root and nine
 * descendant views. inflate builds the tree and calls bind, which treats the root itself as
 * constPopArchiveItemWrap and then finds the other nine views one by one in a fixed order. The
 * first missing view ends the search and is reported by resource name in a NullPointerException,
 * so a returned binding has all fields set. The root is stored twice, once as the private rootView
 * returned by getRoot and once as the public wrap field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemPopArchiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, because bind assigns the cast root to it and does not
   * look it up by ID.
   */
  @NonNull
  public final ConstraintLayout constPopArchiveItemWrap;

  @NonNull
  public final ImageView ivPopArchiveSelect;

  @NonNull
  public final ImageView ivPopArchiveXingzuo;

  @NonNull
  public final LinearLayout linearPopArchiveBirthdayWrap;

  @NonNull
  public final LinearLayout linearPopArchiveXingzuoWrap;

  @NonNull
  public final TextView tvPopArchiveBirthday;

  @NonNull
  public final TextView tvPopArchiveBirthplace;

  @NonNull
  public final TextView tvPopArchiveLiveplace;

  @NonNull
  public final TextView tvPopArchiveName;

  @NonNull
  public final TextView tvPopArchiveXingzuo;

  private ItemPopArchiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constPopArchiveItemWrap, @NonNull ImageView ivPopArchiveSelect,
      @NonNull ImageView ivPopArchiveXingzuo, @NonNull LinearLayout linearPopArchiveBirthdayWrap,
      @NonNull LinearLayout linearPopArchiveXingzuoWrap, @NonNull TextView tvPopArchiveBirthday,
      @NonNull TextView tvPopArchiveBirthplace, @NonNull TextView tvPopArchiveLiveplace,
      @NonNull TextView tvPopArchiveName, @NonNull TextView tvPopArchiveXingzuo) {
    this.rootView = rootView;
    this.constPopArchiveItemWrap = constPopArchiveItemWrap;
    this.ivPopArchiveSelect = ivPopArchiveSelect;
    this.ivPopArchiveXingzuo = ivPopArchiveXingzuo;
    this.linearPopArchiveBirthdayWrap = linearPopArchiveBirthdayWrap;
    this.linearPopArchiveXingzuoWrap = linearPopArchiveXingzuoWrap;
    this.tvPopArchiveBirthday = tvPopArchiveBirthday;
    this.tvPopArchiveBirthplace = tvPopArchiveBirthplace;
    this.tvPopArchiveLiveplace = tvPopArchiveLiveplace;
    this.tvPopArchiveName = tvPopArchiveName;
    this.tvPopArchiveXingzuo = tvPopArchiveXingzuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the parent only supplies layout params; attaching is a
    // separate step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopArchiveListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in the order shown and each failure breaks to the throw with id set to that
    // view's ID; if both image views are found but linear_pop_archive_birthday_wrap is not, the
    // message names it and the remaining six views are never searched.
    missingId: {
      // ViewBindings.findChildViewById searches only the children of the given view, so the root
      // would never match its own ID; it is taken directly instead. The cast also runs before any
      // lookup, so a root that is not a ConstraintLayout fails here first.
      ConstraintLayout constPopArchiveItemWrap = (ConstraintLayout) rootView;

      id = R.id.iv_pop_archive_select;
      ImageView ivPopArchiveSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPopArchiveSelect == null) {
        break missingId;
      }

      id = R.id.iv_pop_archive_xingzuo;
      ImageView ivPopArchiveXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (ivPopArchiveXingzuo == null) {
        break missingId;
      }

      id = R.id.linear_pop_archive_birthday_wrap;
      LinearLayout linearPopArchiveBirthdayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPopArchiveBirthdayWrap == null) {
        break missingId;
      }

      id = R.id.linear_pop_archive_xingzuo_wrap;
      LinearLayout linearPopArchiveXingzuoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearPopArchiveXingzuoWrap == null) {
        break missingId;
      }

      id = R.id.tv_pop_archive_birthday;
      TextView tvPopArchiveBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPopArchiveBirthday == null) {
        break missingId;
      }

      id = R.id.tv_pop_archive_birthplace;
      TextView tvPopArchiveBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvPopArchiveBirthplace == null) {
        break missingId;
      }

      id = R.id.tv_pop_archive_liveplace;
      TextView tvPopArchiveLiveplace = ViewBindings.findChildViewById(rootView, id);
      if (tvPopArchiveLiveplace == null) {
        break missingId;
      }

      id = R.id.tv_pop_archive_name;
      TextView tvPopArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_pop_archive_xingzuo;
      TextView tvPopArchiveXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopArchiveXingzuo == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constPopArchiveItemWrap, so both fields refer
      // to the same view.
      return new ItemPopArchiveListBinding((ConstraintLayout) rootView, constPopArchiveItemWrap,
          ivPopArchiveSelect, ivPopArchiveXingzuo, linearPopArchiveBirthdayWrap,
          linearPopArchiveXingzuoWrap, tvPopArchiveBirthday, tvPopArchiveBirthplace,
          tvPopArchiveLiveplace, tvPopArchiveName, tvPopArchiveXingzuo);
    }
    // getResourceName turns the numeric ID into its full resource name so the message can say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
