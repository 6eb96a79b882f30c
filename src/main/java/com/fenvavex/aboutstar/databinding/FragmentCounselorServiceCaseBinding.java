/*
 * Gives typed access to the views of the fragment_counselor_service_case layout, so callers reach
 * them without repeated lookups. Callers either use inflate, which inflates the layout, optionally
 * adds it to a parent and hands the root to bind, or call bind directly on a view inflated
 * elsewhere. bind searches for eight required children by id in a fixed order and throws on the
 * first one it cannot find, so any returned binding has every field set. The root view must be a
 * RelativeLayout, because bind casts it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentCounselorServiceCaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameContainer2;

  @NonNull
  public final FrameLayout frameContainer3;

  @NonNull
  public final FrameLayout frameContainer4;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvServiceCases;

  @NonNull
  public final TextView tvAddCase;

  @NonNull
  public final TextView tvEmptyTip;

  /**
   * Private, so instances come only from bind, after every lookup has found its view.
   */
  private FragmentCounselorServiceCaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout frameContainer2,
      @NonNull FrameLayout frameContainer3, @NonNull FrameLayout frameContainer4,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView rvServiceCases,
      @NonNull TextView tvAddCase, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.frameContainer2 = frameContainer2;
    this.frameContainer3 = frameContainer3;
    this.frameContainer4 = frameContainer4;
    this.llEmptyView = llEmptyView;
    this.rvServiceCases = rvServiceCases;
    this.tvAddCase = tvAddCase;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselorServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselorServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // instead of the layout's root. Attaching is done by addView below, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_counselor_service_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselorServiceCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first missing view. For example, if ll_empty_view is absent, the four frame lookups
    // succeed, id holds R.id.ll_empty_view, and the exception names that resource.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_container2;
      FrameLayout frameContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer2 == null) {
        break missingId;
      }

      id = R.id.frame_container3;
      FrameLayout frameContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer3 == null) {
        break missingId;
      }

      id = R.id.frame_container4;
      FrameLayout frameContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer4 == null) {
        break missingId;
      }

      id = R.id.ll_empty_view;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.rv_service_cases;
      RecyclerView rvServiceCases = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceCases == null) {
        break missingId;
      }

      id = R.id.tv_add_case;
      TextView tvAddCase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCase == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentCounselorServiceCaseBinding((RelativeLayout) rootView, frameContainer,
          frameContainer2, frameContainer3, frameContainer4, llEmptyView, rvServiceCases, tvAddCase,
          tvEmptyTip);
    }
    // Converts the numeric id into its full resource name, in package:type/name form, so the error
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
