/*
 * Binds the pop_astorloger_product_introduction layout, a LinearLayout root holding five TextViews
 * for consultation, introduction, price, product name and value. Both inflate overloads pass the
 * inflated root to bind. bind resolves the five ids in that order and either returns a binding
 * with every field set or throws, naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and all five text fields
 * are non-null.
 */
public final class PopAstorlogerProductIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvValue;

  private PopAstorlogerProductIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConsultation, @NonNull TextView tvIntroduction, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvConsultation = tvConsultation;
    this.tvIntroduction = tvIntroduction;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAstorlogerProductIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static PopAstorlogerProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root rather than parent, so
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.pop_astorloger_product_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAstorlogerProductIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all five lookups passed; the cast requires the layout root to be a
      // LinearLayout.
      return new PopAstorlogerProductIntroductionBinding((LinearLayout) rootView, tvConsultation,
          tvIntroduction, tvPrice, tvProductName, tvValue);
    }
    // Names the missing view, e.g. a string ending in :id/tv_price when tv_consultation and
    // tv_introduction were found but tv_price was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
