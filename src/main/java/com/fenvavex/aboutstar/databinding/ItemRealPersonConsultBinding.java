/*
 * Gives typed access to the views of the item_real_person_consult layout: a RelativeLayout root,
 * three LinearLayout containers and five text views. Both inflate overloads funnel into bind,
 * which is also the entry point for a view inflated elsewhere. bind resolves each child by id and
 * passes all of them to the private constructor, so a finished instance never holds a null field.
 * A layout that lacks any of the eight ids produces a NullPointerException naming that id instead
 * of an instance.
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

public final class ItemRealPersonConsultBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearConsultIntroduce;

  @NonNull
  public final LinearLayout linearRealConsultNameWrap;

  @NonNull
  public final LinearLayout linearRealConsultXingzuanWrap;

  @NonNull
  public final MediumBoldTextView tvConsultItemName;

  @NonNull
  public final MediumBoldTextView tvConsultOrder;

  @NonNull
  public final TextView tvConsultPriceUnit;

  @NonNull
  public final MediumBoldTextView tvConsultPriceUser;

  @NonNull
  public final TextView tvRealConsultDesc;

  /**
   * Only bind calls this, and only after all eight lookups have succeeded.
   */
  private ItemRealPersonConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearConsultIntroduce,
      @NonNull LinearLayout linearRealConsultNameWrap,
      @NonNull LinearLayout linearRealConsultXingzuanWrap,
      @NonNull MediumBoldTextView tvConsultItemName, @NonNull MediumBoldTextView tvConsultOrder,
      @NonNull TextView tvConsultPriceUnit, @NonNull MediumBoldTextView tvConsultPriceUser,
      @NonNull TextView tvRealConsultDesc) {
    this.rootView = rootView;
    this.linearConsultIntroduce = linearConsultIntroduce;
    this.linearRealConsultNameWrap = linearRealConsultNameWrap;
    this.linearRealConsultXingzuanWrap = linearRealConsultXingzuanWrap;
    this.tvConsultItemName = tvConsultItemName;
    this.tvConsultOrder = tvConsultOrder;
    this.tvConsultPriceUnit = tvConsultPriceUnit;
    this.tvConsultPriceUser = tvConsultPriceUser;
    this.tvRealConsultDesc = tvRealConsultDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealPersonConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container. It behaves like the three-argument form with a null parent
    // and attachToParent false, so the root has no layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealPersonConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only shapes the layout parameters.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_real_person_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealPersonConsultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id pointing at the
    // view that was not found. linear_consult_introduce is checked first, so it is the one
    // reported if every view is absent.
    missingId: {
      id = R.id.linear_consult_introduce;
      // A view that has this id but is not a LinearLayout fails the assignment with a
      // ClassCastException rather than being reported as missing.
      LinearLayout linearConsultIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (linearConsultIntroduce == null) {
        break missingId;
      }

      id = R.id.linear_real_consult_name_wrap;
      LinearLayout linearRealConsultNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRealConsultNameWrap == null) {
        break missingId;
      }

      id = R.id.linear_real_consult_xingzuan_wrap;
      LinearLayout linearRealConsultXingzuanWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRealConsultXingzuanWrap == null) {
        break missingId;
      }

      id = R.id.tv_consult_item_name;
      MediumBoldTextView tvConsultItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultItemName == null) {
        break missingId;
      }

      id = R.id.tv_consult_order;
      MediumBoldTextView tvConsultOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultOrder == null) {
        break missingId;
      }

      id = R.id.tv_consult_price_unit;
      TextView tvConsultPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_consult_price_user;
      MediumBoldTextView tvConsultPriceUser = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPriceUser == null) {
        break missingId;
      }

      id = R.id.tv_real_consult_desc;
      TextView tvRealConsultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRealConsultDesc == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ItemRealPersonConsultBinding((RelativeLayout) rootView, linearConsultIntroduce,
          linearRealConsultNameWrap, linearRealConsultXingzuanWrap, tvConsultItemName, tvConsultOrder,
          tvConsultPriceUnit, tvConsultPriceUser, tvRealConsultDesc);
    }
    // Only a failed lookup reaches this point. The message carries the full resource name of the
    // last id tried, such as one ending in id/tv_consult_order when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
