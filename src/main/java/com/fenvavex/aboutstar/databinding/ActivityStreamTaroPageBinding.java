/*
 * Binds six card views of the stream taro page layout, a left, middle and right card each paired
 * with a second card whose name ends in View, to final typed fields. inflate builds the tree and
 * calls bind, which resolves the six children in declaration order and then casts the root to
 * ConstraintLayout. If any child is absent, bind throws with the resource name of the first one
 * missing, so callers receive either every card or no binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.StreamCardView;

public final class ActivityStreamTaroPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StreamCardView cardLeftTaro;

  @NonNull
  public final StreamCardView cardLeftTaroView;

  @NonNull
  public final StreamCardView cardMiddleTaro;

  @NonNull
  public final StreamCardView cardMiddleTaroView;

  @NonNull
  public final StreamCardView cardRightTaro;

  @NonNull
  public final StreamCardView cardRightTaroView;

  /**
   * All six cards share one type, so nothing but argument order keeps them apart; swapping two
   * arguments here or in bind would compile and attach each card to the wrong field.
   */
  private ActivityStreamTaroPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamCardView cardLeftTaro, @NonNull StreamCardView cardLeftTaroView,
      @NonNull StreamCardView cardMiddleTaro, @NonNull StreamCardView cardMiddleTaroView,
      @NonNull StreamCardView cardRightTaro, @NonNull StreamCardView cardRightTaroView) {
    this.rootView = rootView;
    this.cardLeftTaro = cardLeftTaro;
    this.cardLeftTaroView = cardLeftTaroView;
    this.cardMiddleTaro = cardMiddleTaro;
    this.cardMiddleTaroView = cardMiddleTaroView;
    this.cardRightTaro = cardRightTaro;
    this.cardRightTaroView = cardRightTaroView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamTaroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamTaroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets the parent lend layout params without attaching; the later addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stream_taro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamTaroPageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it identifies the first card that was not found.
    int id;
    missingId: {
      id = R.id.card_left_taro;
      StreamCardView cardLeftTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaro == null) {
        break missingId;
      }

      id = R.id.card_left_taro_view;
      StreamCardView cardLeftTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaroView == null) {
        break missingId;
      }

      id = R.id.card_middle_taro;
      StreamCardView cardMiddleTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaro == null) {
        break missingId;
      }

      id = R.id.card_middle_taro_view;
      StreamCardView cardMiddleTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaroView == null) {
        break missingId;
      }

      id = R.id.card_right_taro;
      StreamCardView cardRightTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaro == null) {
        break missingId;
      }

      id = R.id.card_right_taro_view;
      StreamCardView cardRightTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaroView == null) {
        break missingId;
      }

      // The root is cast only after all six cards are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityStreamTaroPageBinding((ConstraintLayout) rootView, cardLeftTaro,
          cardLeftTaroView, cardMiddleTaro, cardMiddleTaroView, cardRightTaro, cardRightTaroView);
    }
    // For example, if card_middle_taro_view is absent, the two left cards and card_middle_taro
    // were found, and the message names card_middle_taro_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
