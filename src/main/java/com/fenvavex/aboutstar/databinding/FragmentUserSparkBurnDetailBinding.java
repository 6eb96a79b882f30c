/*
 * Binds the fragment_user_spark_burn_detail layout, whose root is a FrameLayout holding one
 * required RecyclerView. Callers can inflate the layout through either inflate overload, both of
 * which end in bind, or pass an already inflated root straight to bind. bind resolves the child
 * once, and the binding then holds that reference.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentUserSparkBurnDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSpartRecords;

  private FragmentUserSparkBurnDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSpartRecords) {
    this.rootView = rootView;
    this.rvSpartRecords = rvSpartRecords;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSparkBurnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSparkBurnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params and the root is added by hand below; a true flag with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_spark_burn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSparkBurnDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_spart_records;
      RecyclerView rvSpartRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvSpartRecords == null) {
        break missingId;
      }

      return new FragmentUserSparkBurnDetailBinding((FrameLayout) rootView, rvSpartRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
