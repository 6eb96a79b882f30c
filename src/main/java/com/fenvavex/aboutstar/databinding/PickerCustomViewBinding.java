/*
 * Binds the picker_custom_view layout: a ConstraintLayout root holding a top RelativeLayout, three
 * WheelViews, a LinearLayout, two MediumBoldTextViews and a title TextView. The inflate overloads
 * inflate without attaching, add the root to the parent on request, and then call bind. bind
 * resolves the eight views in a fixed order and throws on the first one absent. Callers therefore
 * never see a binding with missing fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PickerCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout linearTopViewWrap;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final TextView tvChooseCityTitle;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  private PickerCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout linearTopViewWrap, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull MediumBoldTextView tvCancel,
      @NonNull TextView tvChooseCityTitle, @NonNull MediumBoldTextView tvConfirm) {
    this.rootView = rootView;
    this.linearTopViewWrap = linearTopViewWrap;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvCancel = tvCancel;
    this.tvChooseCityTitle = tvChooseCityTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the ConstraintLayout root as the value bind casts.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.picker_custom_view, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCustomViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.linear_top_view_wrap;
      RelativeLayout linearTopViewWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTopViewWrap == null) {
        break missingId;
      }

      // The three wheels are looked up in the order options1, options2, options3, so a missing
      // wheel is reported by its own id only if every view before it was found.
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The result is cast at this assignment. A view that has this id but is not a
      // MediumBoldTextView throws ClassCastException here rather than taking the missing-view
      // path.
      MediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_city_title;
      TextView tvChooseCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCityTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new PickerCustomViewBinding((ConstraintLayout) rootView, linearTopViewWrap, options1,
          options2, options3, optionspicker, tvCancel, tvChooseCityTitle, tvConfirm);
    }
    // For example, if only tv_confirm is absent, seven lookups pass, id holds tv_confirm, and the
    // message ends with a package:id/tv_confirm name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
