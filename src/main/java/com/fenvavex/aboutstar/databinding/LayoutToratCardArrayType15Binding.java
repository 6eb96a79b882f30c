/*
 * Gives typed access to the views of the layout_torat_card_array_type_15 layout. Both inflate
 * methods build the tree from that layout and pass it to bind, which callers can also use directly
 * on a tree inflated elsewhere. bind looks up fourteen child views by id and hands them, with the
 * root, to the private constructor. The resulting object holds only final references, so it
 * reflects the tree as it was at bind time and does no further lookups. A tree lacking any of the
 * ids makes bind throw instead of returning a partly filled binding.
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

public final class LayoutToratCardArrayType15Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind fills it by casting the passed view to
   * LinearLayout, so a tree whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard3;

  @NonNull
  public final ImageView ivCard4;

  @NonNull
  public final LinearLayout linearShijianliuFour;

  @NonNull
  public final LinearLayout linearShijianliuOne;

  @NonNull
  public final LinearLayout linearShijianliuThree;

  @NonNull
  public final LinearLayout linearShijianliuTwo;

  @NonNull
  public final RelativeLayout relShijianliu;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCard3;

  @NonNull
  public final TextView tvCard4;

  /**
   * Declared as plain View, so any widget class carrying the view_pos_middle id satisfies the
   * lookup; the other fields need a view of their declared type, or bind fails with
   * ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final View viewPosMiddle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutToratCardArrayType15Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCard1, @NonNull ImageView ivCard2, @NonNull ImageView ivCard3,
      @NonNull ImageView ivCard4, @NonNull LinearLayout linearShijianliuFour,
      @NonNull LinearLayout linearShijianliuOne, @NonNull LinearLayout linearShijianliuThree,
      @NonNull LinearLayout linearShijianliuTwo, @NonNull RelativeLayout relShijianliu,
      @NonNull TextView tvCard1, @NonNull TextView tvCard2, @NonNull TextView tvCard3,
      @NonNull TextView tvCard4, @NonNull View viewPosMiddle) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard4 = ivCard4;
    this.linearShijianliuFour = linearShijianliuFour;
    this.linearShijianliuOne = linearShijianliuOne;
    this.linearShijianliuThree = linearShijianliuThree;
    this.linearShijianliuTwo = linearShijianliuTwo;
    this.relShijianliu = relShijianliu;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCard3 = tvCard3;
    this.tvCard4 = tvCard4;
    this.viewPosMiddle = viewPosMiddle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToratCardArrayType15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToratCardArrayType15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout params;
    // the addView below does the attaching and throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.layout_torat_card_array_type_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToratCardArrayType15Binding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id in "id".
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

      id = R.id.iv_card_4;
      ImageView ivCard4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard4 == null) {
        break missingId;
      }

      id = R.id.linear_shijianliu_four;
      LinearLayout linearShijianliuFour = ViewBindings.findChildViewById(rootView, id);
      if (linearShijianliuFour == null) {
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

      id = R.id.tv_card_4;
      TextView tvCard4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard4 == null) {
        break missingId;
      }

      id = R.id.view_pos_middle;
      View viewPosMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewPosMiddle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, which is what keeps the
      // constructor's parameters non-null.
      return new LayoutToratCardArrayType15Binding((LinearLayout) rootView, ivCard1, ivCard2,
          ivCard3, ivCard4, linearShijianliuFour, linearShijianliuOne, linearShijianliuThree,
          linearShijianliuTwo, relShijianliu, tvCard1, tvCard2, tvCard3, tvCard4, viewPosMiddle);
    }
    // Only the first missing id in lookup order is reported: if tv_card_2 and view_pos_middle were
    // both absent, the checks stop at tv_card_2, id holds R.id.tv_card_2, and getResourceName
    // yields a name ending in id/tv_card_2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
