/*
 * Binds the views of the item_params_layout resource to typed fields. inflate builds the view tree
 * and passes it to bind, which finds seven required children by ID and hands them, with the
 * LinearLayout root, to the private constructor. A binding can also be made from an existing tree,
 * such as a recycled item view, by calling bind directly. The first child that is missing stops
 * the lookups and throws a NullPointerException naming its ID, so every binding that is returned
 * has all its fields filled.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemParamsLayoutBinding implements ViewBinding {
  /**
   * The top-level container is kept private and reached through getRoot, while each child view is
   * a public final field set once by the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarRightIco2;

  @NonNull
  public final ImageView ivStarRightIcon;

  @NonNull
  public final TextView tvFdParamsTime;

  @NonNull
  public final TextView tvRightStar1;

  @NonNull
  public final TextView tvRightStar2;

  @NonNull
  public final TextView tvTitleRightName1;

  @NonNull
  public final TextView tvTitleRightName2;

  private ItemParamsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStarRightIco2, @NonNull ImageView ivStarRightIcon,
      @NonNull TextView tvFdParamsTime, @NonNull TextView tvRightStar1,
      @NonNull TextView tvRightStar2, @NonNull TextView tvTitleRightName1,
      @NonNull TextView tvTitleRightName2) {
    this.rootView = rootView;
    this.ivStarRightIco2 = ivStarRightIco2;
    this.ivStarRightIcon = ivStarRightIcon;
    this.tvFdParamsTime = tvFdParamsTime;
    this.tvRightStar1 = tvRightStar1;
    this.tvRightStar2 = tvRightStar2;
    this.tvTitleRightName1 = tvTitleRightName1;
    this.tvTitleRightName2 = tvTitleRightName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens below; passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_params_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the rest and reaches the throw with
    // id still holding the failed ID; for example, if tv_fd_params_time is absent after both icons
    // are found, the message names it and the last four text views are never searched.
    missingId: {
      id = R.id.iv_star_right_ico2;
      ImageView ivStarRightIco2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRightIco2 == null) {
        break missingId;
      }

      id = R.id.iv_star_right_icon;
      ImageView ivStarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_fd_params_time;
      TextView tvFdParamsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFdParamsTime == null) {
        break missingId;
      }

      id = R.id.tv_right_star1;
      TextView tvRightStar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStar1 == null) {
        break missingId;
      }

      id = R.id.tv_right_star2;
      TextView tvRightStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightStar2 == null) {
        break missingId;
      }

      id = R.id.tv_title_right_name1;
      TextView tvTitleRightName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightName1 == null) {
        break missingId;
      }

      id = R.id.tv_title_right_name2;
      TextView tvTitleRightName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRightName2 == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed, and the cast requires the root to be
      // a LinearLayout.
      return new ItemParamsLayoutBinding((LinearLayout) rootView, ivStarRightIco2, ivStarRightIcon,
          tvFdParamsTime, tvRightStar1, tvRightStar2, tvTitleRightName1, tvTitleRightName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
