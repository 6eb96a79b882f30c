/*
 * Binds item_creative_data, whose ConstraintLayout root also serves as the constCreateDateWarp
 * container, holding an icon and four texts for a score and a read count with its title and unit.
 * bind casts the root once for that container, then finds the five children by id in order; the
 * first absent one aborts with an error naming it. inflate only builds the tree and delegates to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCreativeDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, so changes to it affect the view
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constCreateDateWarp;

  @NonNull
  public final ImageView ivCreateDataIcon;

  @NonNull
  public final TextView tvCreateDateScore;

  @NonNull
  public final TextView tvCreativeReadNum;

  @NonNull
  public final TextView tvCreativeReadNumTitle;

  @NonNull
  public final TextView tvCreativeReadNumUnit;

  private ItemCreativeDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCreateDateWarp, @NonNull ImageView ivCreateDataIcon,
      @NonNull TextView tvCreateDateScore, @NonNull TextView tvCreativeReadNum,
      @NonNull TextView tvCreativeReadNumTitle, @NonNull TextView tvCreativeReadNumUnit) {
    this.rootView = rootView;
    this.constCreateDateWarp = constCreateDateWarp;
    this.ivCreateDataIcon = ivCreateDataIcon;
    this.tvCreateDateScore = tvCreateDateScore;
    this.tvCreativeReadNum = tvCreativeReadNum;
    this.tvCreativeReadNumTitle = tvCreativeReadNumTitle;
    this.tvCreativeReadNumUnit = tvCreativeReadNumUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creative_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The container is the root itself rather than a looked-up child, so it needs no null check
      // and can never be the id named in the error. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before any lookup runs.
      ConstraintLayout constCreateDateWarp = (ConstraintLayout) rootView;

      id = R.id.iv_create_data_icon;
      ImageView ivCreateDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateDataIcon == null) {
        break missingId;
      }

      id = R.id.tv_create_date_score;
      TextView tvCreateDateScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDateScore == null) {
        break missingId;
      }

      id = R.id.tv_creative_read_num;
      TextView tvCreativeReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeReadNum == null) {
        break missingId;
      }

      id = R.id.tv_creative_read_num_title;
      TextView tvCreativeReadNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeReadNumTitle == null) {
        break missingId;
      }

      // The unit text is the last lookup; reaching the constructor means all five children were
      // found.
      id = R.id.tv_creative_read_num_unit;
      TextView tvCreativeReadNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreativeReadNumUnit == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constCreateDateWarp.
      return new ItemCreativeDataBinding((ConstraintLayout) rootView, constCreateDateWarp,
          ivCreateDataIcon, tvCreateDateScore, tvCreativeReadNum, tvCreativeReadNumTitle,
          tvCreativeReadNumUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
