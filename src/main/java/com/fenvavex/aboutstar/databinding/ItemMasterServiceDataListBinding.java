/*
 * Binds the views of the item_master_service_data_list card, whose root is a ShapeConstraintLayout
 * from the shape library. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves six child views by id, in the order the fields are declared, and builds the binding
 * only when every one is present. If any is absent it throws a NullPointerException naming the
 * first one missing. The binding adds no behaviour; callers fill and style the exposed views
 * themselves.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMasterServiceDataListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivQ0q;

  @NonNull
  public final TextView tvQ0q;

  /**
   * Score text typed as MediumBoldTextView; if the layout swaps in a plain TextView, the implicit
   * cast in bind fails.
   */
  @NonNull
  public final MediumBoldTextView tvScore;

  @NonNull
  public final TextView tvScoreTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDetail;

  private ItemMasterServiceDataListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivQ0q, @NonNull TextView tvQ0q, @NonNull MediumBoldTextView tvScore,
      @NonNull TextView tvScoreTips, @NonNull TextView tvTitle, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.ivQ0q = ivQ0q;
    this.tvQ0q = tvQ0q;
    this.tvScore = tvScore;
    this.tvScoreTips = tvScoreTips;
    this.tvTitle = tvTitle;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterServiceDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterServiceDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned, with parent used only to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_master_service_data_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterServiceDataListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step records its id before searching, so a break carries out the id of the first absent
    // view and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_q0q;
      // A view with this id that is not an ImageView makes the implicit cast throw
      // ClassCastException instead of the missing-view error.
      ImageView ivQ0q = ViewBindings.findChildViewById(rootView, id);
      if (ivQ0q == null) {
        break missingId;
      }

      id = R.id.tv_q0q;
      TextView tvQ0q = ViewBindings.findChildViewById(rootView, id);
      if (tvQ0q == null) {
        break missingId;
      }

      id = R.id.tv_score;
      MediumBoldTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tips;
      TextView tvScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_detail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ShapeConstraintLayout.
      return new ItemMasterServiceDataListBinding((ShapeConstraintLayout) rootView, ivQ0q, tvQ0q,
          tvScore, tvScoreTips, tvTitle, tvToDetail);
    }
    // Maps the leftover id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
