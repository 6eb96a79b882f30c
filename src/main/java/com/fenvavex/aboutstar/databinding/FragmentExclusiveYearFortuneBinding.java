/*
 * Binds the views of R.layout.fragment_exclusive_year_fortune, whose root is a ConstraintLayout,
 * to typed final fields. Both inflate overloads end in bind. bind does not look up
 * fragmentExclusiveYearFortune; it reuses the root view for it, so that field and getRoot() return
 * the same object. The other children are looked up by id in field order, and the first one
 * missing aborts with a NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentExclusiveYearFortuneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind assigns the root here because findChildViewById,
   * which it uses for every other field, only searches below the root and would not match the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout fragmentExclusiveYearFortune;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final ImageView ivYearFortuneInfo;

  @NonNull
  public final LinearLayout llYearReport;

  @NonNull
  public final NestedScrollView nsvYearFortuneInfo;

  @NonNull
  public final NestedScrollView nsvYearReport;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final RecyclerView rvYears;

  /**
   * The root reaches this constructor twice, as rootView and as fragmentExclusiveYearFortune. The
   * remaining parameters must keep the argument order used in bind.
   */
  private FragmentExclusiveYearFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentExclusiveYearFortune, @NonNull ImageView ivToDo,
      @NonNull ImageView ivYearFortuneInfo, @NonNull LinearLayout llYearReport,
      @NonNull NestedScrollView nsvYearFortuneInfo, @NonNull NestedScrollView nsvYearReport,
      @NonNull RecyclerView rvSection, @NonNull RecyclerView rvYears) {
    this.rootView = rootView;
    this.fragmentExclusiveYearFortune = fragmentExclusiveYearFortune;
    this.ivToDo = ivToDo;
    this.ivYearFortuneInfo = ivYearFortuneInfo;
    this.llYearReport = llYearReport;
    this.nsvYearFortuneInfo = nsvYearFortuneInfo;
    this.nsvYearReport = nsvYearReport;
    this.rvSection = rvSection;
    this.rvYears = rvYears;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExclusiveYearFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusiveYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root. If attachToParent is true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_exclusive_year_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExclusiveYearFortuneBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException. That happens before any missing-id check can report anything.
      ConstraintLayout fragmentExclusiveYearFortune = (ConstraintLayout) rootView;
      id = R.id.iv_to_do;
      // From here on, every lookup stores its id first and stops at the first miss, exactly as in
      // the other bindings.
      ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.iv_year_fortune_info;
      ImageView ivYearFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivYearFortuneInfo == null) {
        break missingId;
      }

      id = R.id.ll_year_report;
      LinearLayout llYearReport = ViewBindings.findChildViewById(rootView, id);
      if (llYearReport == null) {
        break missingId;
      }

      id = R.id.nsv_year_fortune_info;
      NestedScrollView nsvYearFortuneInfo = ViewBindings.findChildViewById(rootView, id);
      if (nsvYearFortuneInfo == null) {
        break missingId;
      }

      id = R.id.nsv_year_report;
      NestedScrollView nsvYearReport = ViewBindings.findChildViewById(rootView, id);
      if (nsvYearReport == null) {
        break missingId;
      }

      id = R.id.rv_section;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.rv_years;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root returned by getRoot and once as the
      // public fragmentExclusiveYearFortune field.
      return new FragmentExclusiveYearFortuneBinding((ConstraintLayout) rootView,
          fragmentExclusiveYearFortune, ivToDo, ivYearFortuneInfo, llYearReport, nsvYearFortuneInfo,
          nsvYearReport, rvSection, rvYears);
    }
    // For example, if every view up to nsv_year_report is found but rv_section is missing, id is
    // R.id.rv_section here and rv_years was never checked. Only one missing view is reported at a
    // time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
