/*
 * Gives typed access to a four-row layout: each row has a container, a name, a tone and a wuxing
 * TextView, and three divider views sit alongside the rows. bind is the single construction path,
 * used directly or after inflate. It resolves all nineteen child views, aborts at the first one
 * missing, and passes them positionally to the private constructor. Because most parameters share
 * the type TextView, both the constructor and the call to it must keep the same argument order. A
 * swap there would still compile but would silently wire text into the wrong row.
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

public final class ItemGiveNameOrderDetailsNameListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after all lookups pass, so
   * a root of another type fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three dividers are plain Views, so any View subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final View firstDivider;

  /**
   * The four row containers are declared and passed in alphabetical order: first, fourth, second,
   * third. This is not row order.
   */
  @NonNull
  public final LinearLayout llFirstLayout;

  @NonNull
  public final LinearLayout llFourthLayout;

  @NonNull
  public final LinearLayout llSecondLayout;

  @NonNull
  public final LinearLayout llThirdLayout;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * Each row has three TextViews (Name, Tone, Wuxing), and the rows follow the same first, fourth,
   * second, third order.
   */
  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstTone;

  @NonNull
  public final TextView tvFirstWuxing;

  @NonNull
  public final TextView tvFourthName;

  @NonNull
  public final TextView tvFourthTone;

  @NonNull
  public final TextView tvFourthWuxing;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondTone;

  @NonNull
  public final TextView tvSecondWuxing;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvThirdTone;

  @NonNull
  public final TextView tvThirdWuxing;

  /**
   * Parameters follow the alphabetical id order, not row order. Of the nineteen views, sixteen are
   * LinearLayout or TextView pairs of equal type, so a misplaced argument is not caught by the
   * compiler.
   */
  private ItemGiveNameOrderDetailsNameListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View firstDivider, @NonNull LinearLayout llFirstLayout,
      @NonNull LinearLayout llFourthLayout, @NonNull LinearLayout llSecondLayout,
      @NonNull LinearLayout llThirdLayout, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull TextView tvFirstName, @NonNull TextView tvFirstTone, @NonNull TextView tvFirstWuxing,
      @NonNull TextView tvFourthName, @NonNull TextView tvFourthTone,
      @NonNull TextView tvFourthWuxing, @NonNull TextView tvSecondName,
      @NonNull TextView tvSecondTone, @NonNull TextView tvSecondWuxing,
      @NonNull TextView tvThirdName, @NonNull TextView tvThirdTone,
      @NonNull TextView tvThirdWuxing) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.llFirstLayout = llFirstLayout;
    this.llFourthLayout = llFourthLayout;
    this.llSecondLayout = llSecondLayout;
    this.llThirdLayout = llThirdLayout;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.tvFirstName = tvFirstName;
    this.tvFirstTone = tvFirstTone;
    this.tvFirstWuxing = tvFirstWuxing;
    this.tvFourthName = tvFourthName;
    this.tvFourthTone = tvFourthTone;
    this.tvFourthWuxing = tvFourthWuxing;
    this.tvSecondName = tvSecondName;
    this.tvSecondTone = tvSecondTone;
    this.tvSecondWuxing = tvSecondWuxing;
    this.tvThirdName = tvThirdName;
    this.tvThirdTone = tvThirdTone;
    this.tvThirdWuxing = tvThirdWuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveNameOrderDetailsNameListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveNameOrderDetailsNameListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the item root rather than the parent, and the
    // parent is still used to build layout params. Attaching separately keeps bind working on the
    // root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_give_name_order_details_name_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveNameOrderDetailsNameListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup jump straight to the error path while id keeps the id that
    // failed. Lookups follow the field order, so with first_divider and tv_third_wuxing both
    // absent, only first_divider is reported.
    missingId: {
      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.ll_first_layout;
      LinearLayout llFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLayout == null) {
        break missingId;
      }

      id = R.id.ll_fourth_layout;
      LinearLayout llFourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFourthLayout == null) {
        break missingId;
      }

      id = R.id.ll_second_layout;
      LinearLayout llSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLayout == null) {
        break missingId;
      }

      id = R.id.ll_third_layout;
      LinearLayout llThirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llThirdLayout == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      // Each lookup assigns to its declared type. A view with this id but an incompatible class
      // fails with ClassCastException here rather than being reported as missing.
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_first_tone;
      TextView tvFirstTone = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTone == null) {
        break missingId;
      }

      id = R.id.tv_first_wuxing;
      TextView tvFirstWuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstWuxing == null) {
        break missingId;
      }

      id = R.id.tv_fourth_name;
      TextView tvFourthName = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthName == null) {
        break missingId;
      }

      id = R.id.tv_fourth_tone;
      TextView tvFourthTone = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthTone == null) {
        break missingId;
      }

      id = R.id.tv_fourth_wuxing;
      TextView tvFourthWuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthWuxing == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_second_tone;
      TextView tvSecondTone = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTone == null) {
        break missingId;
      }

      id = R.id.tv_second_wuxing;
      TextView tvSecondWuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondWuxing == null) {
        break missingId;
      }

      id = R.id.tv_third_name;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tv_third_tone;
      TextView tvThirdTone = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTone == null) {
        break missingId;
      }

      id = R.id.tv_third_wuxing;
      TextView tvThirdWuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdWuxing == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. For example, tvFourthName sits
      // between tvFirstWuxing and tvFourthTone, so swapping it with tvSecondName would show the
      // second row's name in the fourth row's field.
      return new ItemGiveNameOrderDetailsNameListLayoutBinding((LinearLayout) rootView,
          firstDivider, llFirstLayout, llFourthLayout, llSecondLayout, llThirdLayout, secondDivider,
          thirdDivider, tvFirstName, tvFirstTone, tvFirstWuxing, tvFourthName, tvFourthTone,
          tvFourthWuxing, tvSecondName, tvSecondTone, tvSecondWuxing, tvThirdName, tvThirdTone,
          tvThirdWuxing);
    }
    // Reached only through a break. The message carries the full resource name, such as the
    // package-qualified entry for ll_third_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
