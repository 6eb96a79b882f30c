/*
 * Binds the item_search_history_arrow layout, a LinearLayout root holding one down-arrow image.
 * Inflation leads to bind, which finds that image by id and returns the binding, or throws with
 * the image's resource name if it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemSearchHistoryArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's children by iv_arrow_down, and never null once the binding exists.
   */
  @NonNull
  public final ImageView ivArrowDown;

  private ItemSearchHistoryArrowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowDown) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryArrowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    // With a single lookup, id can only be iv_arrow_down when the break fires.
    missingId: {
      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      // The root is cast only after the image is found; a root that is not a LinearLayout then
      // throws ClassCastException.
      return new ItemSearchHistoryArrowBinding((LinearLayout) rootView, ivArrowDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
