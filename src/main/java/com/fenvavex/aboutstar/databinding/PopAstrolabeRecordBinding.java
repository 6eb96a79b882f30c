/*
 * Binds the pop_astrolabe_record layout, a RelativeLayout root with an add-archive image, a record
 * RecyclerView, a title RelativeLayout, cancel and to-hepan texts and a bottom wrapper view. Both
 * inflate overloads feed the root into bind. bind resolves the six ids in that order and either
 * returns a binding with all fields set or throws, naming the first id not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Built only by bind, so each of the six public view fields is non-null.
 */
public final class PopAstrolabeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddArchive;

  @NonNull
  public final RecyclerView recyclerRecord;

  /**
   * Typed as RelativeLayout rather than View, so callers can use it as a ViewGroup without
   * casting.
   */
  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvToHepan;

  /**
   * Typed only as View, so a view of any class with this id binds without a cast failure.
   */
  @NonNull
  public final View viewBottomWrap;

  private PopAstrolabeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddArchive, @NonNull RecyclerView recyclerRecord,
      @NonNull RelativeLayout relTitle, @NonNull TextView tvCancel, @NonNull TextView tvToHepan,
      @NonNull View viewBottomWrap) {
    this.rootView = rootView;
    this.ivAddArchive = ivAddArchive;
    this.recyclerRecord = recyclerRecord;
    this.relTitle = relTitle;
    this.tvCancel = tvCancel;
    this.tvToHepan = tvToHepan;
    this.viewBottomWrap = viewBottomWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAstrolabeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static PopAstrolabeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attach false makes inflate return the layout root
    // instead of parent.
    View root = inflater.inflate(R.layout.pop_astrolabe_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the six lookups in field order and stops at the first one that returns null.
   */
  @NonNull
  public static PopAstrolabeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_add_archive;
      ImageView ivAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivAddArchive == null) {
        break missingId;
      }

      id = R.id.recycler_record;
      RecyclerView recyclerRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecord == null) {
        break missingId;
      }

      id = R.id.rel_title;
      // A rel_title view that is not a RelativeLayout fails this assignment with
      // ClassCastException rather than the missing-view exception.
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_to_hepan;
      TextView tvToHepan = ViewBindings.findChildViewById(rootView, id);
      if (tvToHepan == null) {
        break missingId;
      }

      id = R.id.view_bottom_wrap;
      View viewBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomWrap == null) {
        break missingId;
      }

      // All six views were found; the root must itself be a RelativeLayout for this cast.
      return new PopAstrolabeRecordBinding((RelativeLayout) rootView, ivAddArchive, recyclerRecord,
          relTitle, tvCancel, tvToHepan, viewBottomWrap);
    }
    // For example, with every view present except view_bottom_wrap, this names view_bottom_wrap,
    // the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
