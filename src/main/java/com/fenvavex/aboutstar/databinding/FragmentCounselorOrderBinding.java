/*
 * Binds the fragment_counselor_order layout, whose root is a RelativeLayout, to its RecyclerView
 * and SmartRefreshLayout. Both inflate overloads end in bind, which looks up the two ids in order
 * and throws with the name of the first one it cannot find. When both are found, the views are
 * stored in final fields through the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentCounselorOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerCounselorOrder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentCounselorOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerCounselorOrder, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerCounselorOrder = recyclerCounselorOrder;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root; attachment happens by hand
    // below, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_counselor_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselorOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id naming the missing view; the second lookup
    // runs only if the first succeeds.
    missingId: {
      id = R.id.recycler_counselor_order;
      RecyclerView recyclerCounselorOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCounselorOrder == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentCounselorOrderBinding((RelativeLayout) rootView, recyclerCounselorOrder,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
