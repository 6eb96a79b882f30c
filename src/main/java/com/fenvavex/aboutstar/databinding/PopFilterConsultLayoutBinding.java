/*
 * Binds a consultation filter popup: a LinearLayout root containing a RecyclerView of filter
 * options and two bold text buttons for confirm and reset. bind checks the three children in order
 * and throws on the first missing one. The root is also exposed a second time as its own public
 * field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopFilterConsultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linearConsultFilterPopWrap;

  @NonNull
  public final RecyclerView recyclerConsultFilter;

  @NonNull
  public final MediumBoldTextView tvConfirmFilter;

  @NonNull
  public final MediumBoldTextView tvResetFilter;

  private PopFilterConsultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearConsultFilterPopWrap,
      @NonNull RecyclerView recyclerConsultFilter, @NonNull MediumBoldTextView tvConfirmFilter,
      @NonNull MediumBoldTextView tvResetFilter) {
    this.rootView = rootView;
    this.linearConsultFilterPopWrap = linearConsultFilterPopWrap;
    this.recyclerConsultFilter = recyclerConsultFilter;
    this.tvConfirmFilter = tvConfirmFilter;
    this.tvResetFilter = tvResetFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterConsultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterConsultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_filter_consult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterConsultLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The wrapper is the root view itself, so it is taken by cast rather than by a search that
      // walks only descendants and would never find it; this step cannot fail.
      LinearLayout linearConsultFilterPopWrap = (LinearLayout) rootView;

      RecyclerView recyclerConsultFilter = ViewBindings.findChildViewById(rootView, R.id.recycler_consult_filter);
      if (recyclerConsultFilter == null) {
        id = R.id.recycler_consult_filter;
        break missingId;
      }

      MediumBoldTextView tvConfirmFilter = ViewBindings.findChildViewById(rootView, R.id.tv_confirm_filter);
      if (tvConfirmFilter == null) {
        id = R.id.tv_confirm_filter;
        break missingId;
      }

      MediumBoldTextView tvResetFilter = ViewBindings.findChildViewById(rootView, R.id.tv_reset_filter);
      if (tvResetFilter == null) {
        id = R.id.tv_reset_filter;
        break missingId;
      }

      return new PopFilterConsultLayoutBinding((LinearLayout) rootView,
          linearConsultFilterPopWrap, recyclerConsultFilter, tvConfirmFilter, tvResetFilter);
    }
    // Reached only through a break; a layout that has the other two children but lacks
    // tv_reset_filter gives a message naming tv_reset_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
