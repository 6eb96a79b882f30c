/*
 * Binds the fragment_astrobale_measure_layout tree: a LinearLayout root holding a RecyclerView and
 * another LinearLayout, each exposed as a typed field. inflate creates the tree and hands it to
 * bind, which checks both children and then builds the binding through the private constructor.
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

public final class FragmentAstrobaleMeasureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCheckMore;

  @NonNull
  public final LinearLayout linearMeasureWrap;

  @NonNull
  public final RecyclerView recyclerMeasure;

  private FragmentAstrobaleMeasureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCheckMore, @NonNull LinearLayout linearMeasureWrap,
      @NonNull RecyclerView recyclerMeasure) {
    this.rootView = rootView;
    this.linearCheckMore = linearCheckMore;
    this.linearMeasureWrap = linearMeasureWrap;
    this.recyclerMeasure = recyclerMeasure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrobaleMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrobaleMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind then casts;
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_astrobale_measure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrobaleMeasureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only two lookups can fail here, so the error message can only name linear_check_more or
      // recycler_measure.
      id = R.id.linear_check_more;
      LinearLayout linearCheckMore = ViewBindings.findChildViewById(rootView, R.id.linear_check_more);
      if (linearCheckMore != null) {
        // linear_measure_wrap is the root itself, so it is taken by cast instead of looked up,
        // because findChildViewById searches only below the root and would return null for it. The
        // field and getRoot therefore return the same object.
        LinearLayout linearMeasureWrap = (LinearLayout) rootView;
        id = R.id.recycler_measure;
        RecyclerView recyclerMeasure = ViewBindings.findChildViewById(rootView, R.id.recycler_measure);
        if (recyclerMeasure != null) {
          return new FragmentAstrobaleMeasureLayoutBinding((LinearLayout) rootView, linearCheckMore,
              linearMeasureWrap, recyclerMeasure);
        }
      }
    }
    NullPointerException missingId = new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    throw missingId;
  }
}
