/*
 * Wraps the item_real_consult layout, holding its RelativeLayout root and eight child views as
 * final fields so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which can also be given a view that was already inflated. bind looks up each child by id in a
 * fixed order and calls the private constructor only once all eight are found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemRealConsultBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it as a RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearRealConsultNameWrap;

  @NonNull
  public final LinearLayout linearRealConsultXingzuanWrap;

  @NonNull
  public final MediumBoldTextView tvAddConsult;

  @NonNull
  public final TextView tvConsultDescription;

  @NonNull
  public final MediumBoldTextView tvConsultItemName;

  @NonNull
  public final MediumBoldTextView tvConsultPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRealConsultDesc;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemRealConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearRealConsultNameWrap,
      @NonNull LinearLayout linearRealConsultXingzuanWrap,
      @NonNull MediumBoldTextView tvAddConsult, @NonNull TextView tvConsultDescription,
      @NonNull MediumBoldTextView tvConsultItemName, @NonNull MediumBoldTextView tvConsultPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRealConsultDesc) {
    this.rootView = rootView;
    this.linearRealConsultNameWrap = linearRealConsultNameWrap;
    this.linearRealConsultXingzuanWrap = linearRealConsultXingzuanWrap;
    this.tvAddConsult = tvAddConsult;
    this.tvConsultDescription = tvConsultDescription;
    this.tvConsultItemName = tvConsultItemName;
    this.tvConsultPrice = tvConsultPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRealConsultDesc = tvRealConsultDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from its layout_* attributes
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, it only supplies layout
    // parameters, and the view is attached by hand below so the item view itself is returned.
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_real_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealConsultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. The
    // lookups run in the order listed, so when several views are missing only the first is
    // reported; tv_add_consult, for example, is reported before tv_price_unit.
    missingId: {
      id = R.id.linear_real_consult_name_wrap;
      // The search covers the views below rootView. If the view with this id is not a
      // LinearLayout, the assignment fails with a ClassCastException instead of taking the
      // missing-id path.
      LinearLayout linearRealConsultNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRealConsultNameWrap == null) {
        break missingId;
      }

      id = R.id.linear_real_consult_xingzuan_wrap;
      LinearLayout linearRealConsultXingzuanWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRealConsultXingzuanWrap == null) {
        break missingId;
      }

      id = R.id.tv_add_consult;
      MediumBoldTextView tvAddConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAddConsult == null) {
        break missingId;
      }

      id = R.id.tv_consult_description;
      TextView tvConsultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDescription == null) {
        break missingId;
      }

      id = R.id.tv_consult_item_name;
      MediumBoldTextView tvConsultItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultItemName == null) {
        break missingId;
      }

      id = R.id.tv_consult_price;
      MediumBoldTextView tvConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_real_consult_desc;
      TextView tvRealConsultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRealConsultDesc == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, matching the root type of this layout.
      return new ItemRealConsultBinding((RelativeLayout) rootView, linearRealConsultNameWrap,
          linearRealConsultXingzuanWrap, tvAddConsult, tvConsultDescription, tvConsultItemName,
          tvConsultPrice, tvPriceUnit, tvRealConsultDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so a missing tv_price_unit yields a message ending in
    // id/tv_price_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
