/*
 * Wraps the layout_torat_card_array_type_6 layout. Its LinearLayout root holds three image and
 * text pairs, three LinearLayout containers and a RelativeLayout under rel_shijianliu. inflate
 * produces the root and passes it to bind. bind finds the ten child views by id in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Fields are assigned once in the private constructor, so the references stay fixed for the life
 * of the binding.
 */
public final class LayoutToratCardArrayType6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  /**
   * The three container fields are listed in name order One, Three, Two, and bind checks them in
   * that same order.
   */
  @NonNull
  public final LinearLayout linearShijianliuOne;

  @NonNull
  public final LinearLayout linearShijianliuThree;

  @NonNull
  public final LinearLayout linearShijianliuTwo;

  /**
   * Typed as RelativeLayout. The view under rel_shijianliu must be of that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relShijianliu;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  private LayoutToratCardArrayType6Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull ImageView ivCard3,
      @NonNull LinearLayout linearShijianliuOne, @NonNull LinearLayout linearShijianliuThree,
      @NonNull LinearLayout linearShijianliuTwo, @NonNull RelativeLayout relShijianliu,
      @NonNull TextView tvCard1, @NonNull TextView tvCard2, @NonNull TextView tvCard3) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.linearShijianliuOne = linearShijianliuOne;
    this.linearShijianliuThree = linearShijianliuThree;
    this.linearShijianliuTwo = linearShijianliuTwo;
    this.relShijianliu = relShijianliu;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToratCardArrayType6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToratCardArrayType6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the LinearLayout root itself, then
    // attaches by hand only when asked. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayType6Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Images are checked first, so the first absent iv_card id is reported before any container
      // or text id.
      id = R.id.iv_card_1;
      ImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card_2;
      ImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card_3;
      ImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = R.id.linear_shijianliu_one;
      LinearLayout linearShijianliuOne = ViewBindings.findChildViewById(rootView, id);
      if (linearShijianliuOne == null) {
        break missingId;
      }

      // Three is checked before two, so if both containers are missing the error reports
      // linear_shijianliu_three.
      id = R.id.linear_shijianliu_three;
      LinearLayout linearShijianliuThree = ViewBindings.findChildViewById(rootView, id);
      if (linearShijianliuThree == null) {
        break missingId;
      }

      id = R.id.linear_shijianliu_two;
      LinearLayout linearShijianliuTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearShijianliuTwo == null) {
        break missingId;
      }

      id = R.id.rel_shijianliu;
      RelativeLayout relShijianliu = ViewBindings.findChildViewById(rootView, id);
      if (relShijianliu == null) {
        break missingId;
      }

      id = R.id.tv_card_1;
      TextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tv_card_2;
      TextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tv_card_3;
      TextView tvCard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A root of another class throws ClassCastException after
      // all ten lookups have passed.
      return new LayoutToratCardArrayType6Binding((LinearLayout) rootView, ivCard1, ivCard2,
          ivCard3, linearShijianliuOne, linearShijianliuThree, linearShijianliuTwo, relShijianliu,
          tvCard1, tvCard2, tvCard3);
    }
    // The message uses the full resource name of the id left by the failed check. For example, it
    // ends in id/tv_card_2 when only the second text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
