/*
 * Inflates the item_ask_product layout or wraps an existing view, then resolves eight child views
 * by id in a fixed order and stores them with the ConstraintLayout root in public final fields.
 * Both inflate overloads go through bind, so every instance holds all eight views. The first id
 * that cannot be found ends binding with a NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAskProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameDiscountLabel;

  @NonNull
  public final LinearLayout linearAskProductWrap;

  @NonNull
  public final TextView tvAskCounselorPrice;

  /**
   * findChildViewById is generic, so a view of another class under this id fails at its assignment
   * in bind with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final MediumBoldTextView tvAskCounselorTitle;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final View viewBottomCover;

  @NonNull
  public final View viewCover1;

  @NonNull
  public final View viewCover2;

  /**
   * Only bind calls this, and only after all eight lookups succeed.
   */
  private ItemAskProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameDiscountLabel, @NonNull LinearLayout linearAskProductWrap,
      @NonNull TextView tvAskCounselorPrice, @NonNull MediumBoldTextView tvAskCounselorTitle,
      @NonNull TextView tvDiscountLabel, @NonNull View viewBottomCover, @NonNull View viewCover1,
      @NonNull View viewCover2) {
    this.rootView = rootView;
    this.frameDiscountLabel = frameDiscountLabel;
    this.linearAskProductWrap = linearAskProductWrap;
    this.tvAskCounselorPrice = tvAskCounselorPrice;
    this.tvAskCounselorTitle = tvAskCounselorTitle;
    this.tvDiscountLabel = tvDiscountLabel;
    this.viewBottomCover = viewBottomCover;
    this.viewCover1 = viewCover1;
    this.viewCover2 = viewCover2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the return value is the inflated root itself, which bind needs; with
    // attach true inflate would return the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_ask_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. If frame_discount_label and view_cover2 are both absent,
      // only frame_discount_label is named, and view_cover2 shows up on the next run.
      id = R.id.frame_discount_label;
      FrameLayout frameDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (frameDiscountLabel == null) {
        break missingId;
      }

      id = R.id.linear_ask_product_wrap;
      LinearLayout linearAskProductWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskProductWrap == null) {
        break missingId;
      }

      id = R.id.tv_ask_counselor_price;
      TextView tvAskCounselorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCounselorPrice == null) {
        break missingId;
      }

      id = R.id.tv_ask_counselor_title;
      MediumBoldTextView tvAskCounselorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCounselorTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.view_bottom_cover;
      View viewBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomCover == null) {
        break missingId;
      }

      id = R.id.view_cover1;
      View viewCover1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCover1 == null) {
        break missingId;
      }

      id = R.id.view_cover2;
      View viewCover2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCover2 == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a missing id is reported before a root of the
      // wrong type.
      return new ItemAskProductBinding((ConstraintLayout) rootView, frameDiscountLabel,
          linearAskProductWrap, tvAskCounselorPrice, tvAskCounselorTitle, tvDiscountLabel,
          viewBottomCover, viewCover1, viewCover2);
    }
    // Reached only by break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
