/*
 * Binds the fragment_home_daren_with_equity_compare layout to typed fields: two RecyclerViews, a
 * bold text view and a ShapeView, all found under a ConstraintLayout root. The inflate overloads
 * produce the view tree and call bind. bind checks the four child ids in order and throws a
 * NullPointerException naming the first absent one. The root view is stored twice, once as
 * rootView and once as constHomeDarenEquity.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentHomeDarenWithEquityCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself instead of looking up a child,
   * so no lookup can fail for it.
   */
  @NonNull
  public final ConstraintLayout constHomeDarenEquity;

  @NonNull
  public final RecyclerView recyclerDarenEquity;

  @NonNull
  public final RecyclerView recyclerMasterEquity;

  @NonNull
  public final MediumBoldTextView tvEquityCompareTips;

  @NonNull
  public final ShapeView viewTaskUpdateLeftLine;

  private FragmentHomeDarenWithEquityCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHomeDarenEquity, @NonNull RecyclerView recyclerDarenEquity,
      @NonNull RecyclerView recyclerMasterEquity, @NonNull MediumBoldTextView tvEquityCompareTips,
      @NonNull ShapeView viewTaskUpdateLeftLine) {
    this.rootView = rootView;
    this.constHomeDarenEquity = constHomeDarenEquity;
    this.recyclerDarenEquity = recyclerDarenEquity;
    this.recyclerMasterEquity = recyclerMasterEquity;
    this.tvEquityCompareTips = tvEquityCompareTips;
    this.viewTaskUpdateLeftLine = viewTaskUpdateLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDarenWithEquityCompareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDarenWithEquityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so the returned view is the layout root that bind
    // expects; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_home_daren_with_equity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDarenWithEquityCompareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing-view check runs.
      ConstraintLayout constHomeDarenEquity = (ConstraintLayout) rootView;

      id = R.id.recycler_daren_equity;
      RecyclerView recyclerDarenEquity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDarenEquity == null) {
        break missingId;
      }

      id = R.id.recycler_master_equity;
      RecyclerView recyclerMasterEquity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMasterEquity == null) {
        break missingId;
      }

      id = R.id.tv_equity_compare_tips;
      MediumBoldTextView tvEquityCompareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityCompareTips == null) {
        break missingId;
      }

      id = R.id.view_task_update_left_line;
      ShapeView viewTaskUpdateLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskUpdateLeftLine == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, so no public field is null.
      return new FragmentHomeDarenWithEquityCompareBinding((ConstraintLayout) rootView,
          constHomeDarenEquity, recyclerDarenEquity, recyclerMasterEquity, tvEquityCompareTips,
          viewTaskUpdateLeftLine);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
