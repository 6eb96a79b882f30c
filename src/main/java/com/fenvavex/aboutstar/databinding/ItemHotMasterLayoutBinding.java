/*
 * Holds typed references to the views of the item_hot_master_layout resource, whose root is a
 * LinearLayout, so callers avoid repeated view lookups. Callers get an instance from inflate,
 * which builds the view tree and passes it on, or from bind when the tree already exists. bind is
 * the only place that finds views and calls the private constructor. Once built, the fields never
 * change, and each one references a view inside the tree that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHotMasterLayoutBinding implements ViewBinding {
  /**
   * The inflated tree's top view. relHotAstroWrap refers to this same object, because bind casts
   * the root instead of searching for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotMasterName;

  @NonNull
  public final LinearLayout linearHotAstroLabel;

  @NonNull
  public final LinearLayout relHotAstroWrap;

  @NonNull
  public final TextView tvAstroLabelHot;

  @NonNull
  public final TextView tvHotAskNums;

  @NonNull
  public final TextView tvHotAstroDesc;

  @NonNull
  public final MediumBoldTextView tvHotAstroName;

  @NonNull
  public final TextView tvHotAstroTag;

  @NonNull
  public final TextView tvHotAstroYears;

  @NonNull
  public final View viewLeftEmpty;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private ItemHotMasterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotMasterName, @NonNull LinearLayout linearHotAstroLabel,
      @NonNull LinearLayout relHotAstroWrap, @NonNull TextView tvAstroLabelHot,
      @NonNull TextView tvHotAskNums, @NonNull TextView tvHotAstroDesc,
      @NonNull MediumBoldTextView tvHotAstroName, @NonNull TextView tvHotAstroTag,
      @NonNull TextView tvHotAstroYears, @NonNull View viewLeftEmpty) {
    this.rootView = rootView;
    this.ivHotMasterName = ivHotMasterName;
    this.linearHotAstroLabel = linearHotAstroLabel;
    this.relHotAstroWrap = relHotAstroWrap;
    this.tvAstroLabelHot = tvAstroLabelHot;
    this.tvHotAskNums = tvHotAskNums;
    this.tvHotAstroDesc = tvHotAstroDesc;
    this.tvHotAstroName = tvHotAstroName;
    this.tvHotAstroTag = tvHotAstroTag;
    this.tvHotAstroYears = tvHotAstroYears;
    this.viewLeftEmpty = viewLeftEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters generated for a container, and it is not
   * attached anywhere.
   */
  @NonNull
  public static ItemHotMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, but it still passes parent, so the root gets
    // layout parameters that suit that parent. The addView below does any attaching.
    View root = inflater.inflate(R.layout.item_hot_master_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotMasterLayoutBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress. When a lookup fails and the block
    // is left through break, the code after the block knows which view was missing.
    int id;
    missingId: {
      id = R.id.iv_hot_master_name;
      ImageView ivHotMasterName = ViewBindings.findChildViewById(rootView, id);
      if (ivHotMasterName == null) {
        break missingId;
      }

      id = R.id.linear_hot_astro_label;
      LinearLayout linearHotAstroLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearHotAstroLabel == null) {
        break missingId;
      }

      // The wrapper is the root itself, so it is cast rather than searched for, since
      // findChildViewById looks only below the root. A root that is not a LinearLayout throws
      // ClassCastException here, after the first two lookups have passed.
      LinearLayout relHotAstroWrap = (LinearLayout) rootView;

      id = R.id.tv_astro_label_hot;
      TextView tvAstroLabelHot = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroLabelHot == null) {
        break missingId;
      }

      id = R.id.tv_hot_ask_nums;
      TextView tvHotAskNums = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAskNums == null) {
        break missingId;
      }

      id = R.id.tv_hot_astro_desc;
      TextView tvHotAstroDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAstroDesc == null) {
        break missingId;
      }

      id = R.id.tv_hot_astro_name;
      MediumBoldTextView tvHotAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAstroName == null) {
        break missingId;
      }

      id = R.id.tv_hot_astro_tag;
      TextView tvHotAstroTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAstroTag == null) {
        break missingId;
      }

      id = R.id.tv_hot_astro_years;
      TextView tvHotAstroYears = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAstroYears == null) {
        break missingId;
      }

      id = R.id.view_left_empty;
      View viewLeftEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftEmpty == null) {
        break missingId;
      }

      return new ItemHotMasterLayoutBinding((LinearLayout) rootView, ivHotMasterName,
          linearHotAstroLabel, relHotAstroWrap, tvAstroLabelHot, tvHotAskNums, tvHotAstroDesc,
          tvHotAstroName, tvHotAstroTag, tvHotAstroYears, viewLeftEmpty);
    }
    // Reached only through a break. For example, if tv_hot_ask_nums is absent, the four earlier
    // lookups pass and id is left at R.id.tv_hot_ask_nums. The message then ends with that id's
    // full resource name, in the form package:id/tv_hot_ask_nums.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
