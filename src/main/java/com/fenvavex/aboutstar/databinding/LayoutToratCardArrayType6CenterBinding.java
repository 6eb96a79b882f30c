/*
 * Wraps the layout_torat_card_array_type_6_center layout. It has the same three image and text
 * pairs and three LinearLayout containers as the type 6 binding, but holds them in a
 * ConstraintLayout under rel_shijianliu and adds a view under view_middle_view. Callers inflate or
 * bind it the same way. bind looks up eleven views in a fixed order and returns a binding only
 * when all are present; otherwise it throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutToratCardArrayType6CenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final LinearLayout linearShijianliuOne;

  @NonNull
  public final LinearLayout linearShijianliuThree;

  @NonNull
  public final LinearLayout linearShijianliuTwo;

  /**
   * Same id as in the type 6 binding but typed ConstraintLayout here. bind throws
   * ClassCastException if the view found under rel_shijianliu is a RelativeLayout or any other
   * class.
   */
  @NonNull
  public final ConstraintLayout relShijianliu;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  /**
   * Declared as a plain View, so any widget class under view_middle_view passes the lookup. It is
   * the last view checked.
   */
  @NonNull
  public final View viewMiddleView;

  private LayoutToratCardArrayType6CenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull ImageView ivCard3,
      @NonNull LinearLayout linearShijianliuOne, @NonNull LinearLayout linearShijianliuThree,
      @NonNull LinearLayout linearShijianliuTwo, @NonNull ConstraintLayout relShijianliu,
      @NonNull TextView tvCard1, @NonNull TextView tvCard2, @NonNull TextView tvCard3,
      @NonNull View viewMiddleView) {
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
    this.viewMiddleView = viewMiddleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToratCardArrayType6CenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToratCardArrayType6CenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root is returned, then adds it to parent only
    // on request. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_6_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view fails with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayType6CenterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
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

      // The typed local casts whatever view carries this id, so a class mismatch fails here with
      // ClassCastException instead of reaching the missing-id message.
      id = R.id.rel_shijianliu;
      ConstraintLayout relShijianliu = ViewBindings.findChildViewById(rootView, id);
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

      // Checked after the three text views, so a layout missing both tv_card_3 and
      // view_middle_view reports tv_card_3.
      id = R.id.view_middle_view;
      View viewMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root class throws ClassCastException even after
      // every child lookup succeeds.
      return new LayoutToratCardArrayType6CenterBinding((LinearLayout) rootView, ivCard1, ivCard2,
          ivCard3, linearShijianliuOne, linearShijianliuThree, linearShijianliuTwo, relShijianliu,
          tvCard1, tvCard2, tvCard3, viewMiddleView);
    }
    // The message uses the full resource name of the id left by the failed check, for example one
    // ending in id/view_middle_view when only that view is absent. An id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
