/*
 * Holds references to one popup list row: a RelativeLayout root and four required children, two
 * images, a nested RelativeLayout and a date text. inflate creates the view and passes it to bind.
 * bind can also wrap a view that already exists. bind finds every child before the constructor
 * runs, so the public fields are non-null on any instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemStarListPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivStar;

  /**
   * A nested RelativeLayout distinct from rootView; bind finds it by id inside the root.
   */
  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final TextView tvStarDate;

  /**
   * Called only by bind once all four children are found.
   */
  private ItemStarListPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivStar, @NonNull RelativeLayout rlStar, @NonNull TextView tvStarDate) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivStar = ivStar;
    this.rlStar = rlStar;
    this.tvStarDate = tvStarDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and calls addView only when attachToParent is true, so
   * parent must then be non-null.
   */
  @NonNull
  public static ItemStarListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_star_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarListPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup returning null breaks out with id naming that view. Example: a missing
    // R.id.rl_star skips tv_star_date and throws for rl_star.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rl_star;
      RelativeLayout rlStar = ViewBindings.findChildViewById(rootView, id);
      if (rlStar == null) {
        break missingId;
      }

      id = R.id.tv_star_date;
      TextView tvStarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDate == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout root to be that type, or ClassCastException
      // results.
      return new ItemStarListPopBinding((RelativeLayout) rootView, ivSelected, ivStar, rlStar,
          tvStarDate);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
