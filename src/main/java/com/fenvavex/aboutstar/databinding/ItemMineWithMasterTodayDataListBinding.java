/*
 * Binds the item_mine_with_master_today_data_list layout into one object whose public fields give
 * direct access to five child views, with the ConstraintLayout root kept private behind getRoot.
 * Both inflate methods end in bind, which looks up each required child by ID and builds the object
 * only when all five are found. If one is missing, bind throws, naming the resource of the first
 * ID that failed. Callers either inflate a fresh layout here or pass an already inflated root to
 * bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemMineWithMasterTodayDataListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvIncome;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvNumsTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vPoint;

  /**
   * Private, so instances come only from bind, which passes only views it has already found under
   * the given root.
   */
  private ItemMineWithMasterTodayDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvIncome, @NonNull TextView tvNums, @NonNull TextView tvNumsTip,
      @NonNull TextView tvTitle, @NonNull ShapeView vPoint) {
    this.rootView = rootView;
    this.tvIncome = tvIncome;
    this.tvNums = tvNums;
    this.tvNumsTip = tvNumsTip;
    this.tvTitle = tvTitle;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWithMasterTodayDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWithMasterTodayDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by the addView below, and bind still receives the inflated item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_mine_with_master_today_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWithMasterTodayDataListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // ID that was not found. Lookups run in a fixed order and stop at the first miss: with
    // tv_income present and tv_nums absent, the message names tv_nums.
    missingId: {
      id = R.id.tv_income;
      ShapeTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_nums_tip;
      TextView tvNumsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumsTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_point;
      ShapeView vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemMineWithMasterTodayDataListBinding((ConstraintLayout) rootView, tvIncome,
          tvNums, tvNumsTip, tvTitle, vPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
