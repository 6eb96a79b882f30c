/*
 * Wraps the item_mine_with_master_tools_list layout so its image, name and two number text views
 * can be reached as fields instead of repeated ID lookups. inflate creates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind resolves the four child IDs in order and
 * throws a NullPointerException naming the first one that cannot be found. The clContent field and
 * getRoot both return the root ConstraintLayout itself.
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

public final class ItemMineWithMasterToolsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root cast rather than from an ID lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumTip;

  @NonNull
  public final TextView tvNums;

  private ItemMineWithMasterToolsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivImg, @NonNull TextView tvName,
      @NonNull TextView tvNumTip, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvNumTip = tvNumTip;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWithMasterToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWithMasterToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. attachToParent is honoured by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_with_master_tools_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWithMasterToolsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and without an ID check, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before any missing view is reported.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num_tip;
      TextView tvNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTip == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      return new ItemMineWithMasterToolsListBinding((ConstraintLayout) rootView, clContent, ivImg,
          tvName, tvNumTip, tvNums);
    }
    // Reached only through a break. id names the lookup that failed and is resolved to its full
    // resource name, in package:id/name form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
