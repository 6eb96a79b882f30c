/*
 * Maps the item_mic_duration layout onto a ConstraintLayout root and twenty-five typed child
 * views: six container layouts and nineteen TextViews. inflate produces the root, may add it to a
 * parent, and then delegates to bind. bind must find every child before any binding exists; the
 * first missing id aborts with a NullPointerException that names it. The resulting object holds
 * references only and sets no text, visibility or listeners itself.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class ItemMicDurationBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns: the view bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constMasterNameWrap;

  @NonNull
  public final ConstraintLayout constMasterUnitPriceWrap;

  /**
   * This is the only container typed as ShapeConstraintLayout from the com.hjq.shape library. The
   * const_mic_order_wrap view in the layout must be that class or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout constMicOrderWrap;

  @NonNull
  public final ConstraintLayout constOtherDurationWrap;

  /**
   * The two LinearLayout containers follow. Like every field here, they are final and assigned
   * once in the constructor.
   */
  @NonNull
  public final LinearLayout linearMicDurationDetailWrap;

  @NonNull
  public final LinearLayout linearTimeWrap;

  /**
   * From here on every field is a plain TextView, so any TextView subclass placed in the layout
   * satisfies its lookup.
   */
  @NonNull
  public final TextView tvChangeDuration;

  @NonNull
  public final TextView tvChangeDurationTitle;

  @NonNull
  public final TextView tvLeftDuration;

  @NonNull
  public final TextView tvLeftDurationTitle;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterNameTitle;

  @NonNull
  public final TextView tvMasterUnitPrice;

  @NonNull
  public final TextView tvMasterUnitPriceTitle;

  @NonNull
  public final TextView tvMicBeforeDuration;

  @NonNull
  public final TextView tvMicBeforeTitle;

  @NonNull
  public final TextView tvMicDuration;

  @NonNull
  public final TextView tvMicDurationPrice;

  @NonNull
  public final TextView tvMicDurationTitle;

  @NonNull
  public final TextView tvMicDurationType;

  @NonNull
  public final TextView tvMicTime;

  @NonNull
  public final TextView tvMicTimeTitle;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, with bind as its only caller; bind passes the twenty-five views in the same order as
   * the fields. Adding or removing a view therefore means changing the field list, this parameter
   * list, the assignments, bind's lookups and the final constructor call together.
   */
  private ItemMicDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMasterNameWrap,
      @NonNull ConstraintLayout constMasterUnitPriceWrap,
      @NonNull ShapeConstraintLayout constMicOrderWrap,
      @NonNull ConstraintLayout constOtherDurationWrap,
      @NonNull LinearLayout linearMicDurationDetailWrap, @NonNull LinearLayout linearTimeWrap,
      @NonNull TextView tvChangeDuration, @NonNull TextView tvChangeDurationTitle,
      @NonNull TextView tvLeftDuration, @NonNull TextView tvLeftDurationTitle,
      @NonNull TextView tvMasterName, @NonNull TextView tvMasterNameTitle,
      @NonNull TextView tvMasterUnitPrice, @NonNull TextView tvMasterUnitPriceTitle,
      @NonNull TextView tvMicBeforeDuration, @NonNull TextView tvMicBeforeTitle,
      @NonNull TextView tvMicDuration, @NonNull TextView tvMicDurationPrice,
      @NonNull TextView tvMicDurationTitle, @NonNull TextView tvMicDurationType,
      @NonNull TextView tvMicTime, @NonNull TextView tvMicTimeTitle, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constMasterNameWrap = constMasterNameWrap;
    this.constMasterUnitPriceWrap = constMasterUnitPriceWrap;
    this.constMicOrderWrap = constMicOrderWrap;
    this.constOtherDurationWrap = constOtherDurationWrap;
    this.linearMicDurationDetailWrap = linearMicDurationDetailWrap;
    this.linearTimeWrap = linearTimeWrap;
    this.tvChangeDuration = tvChangeDuration;
    this.tvChangeDurationTitle = tvChangeDurationTitle;
    this.tvLeftDuration = tvLeftDuration;
    this.tvLeftDurationTitle = tvLeftDurationTitle;
    this.tvMasterName = tvMasterName;
    this.tvMasterNameTitle = tvMasterNameTitle;
    this.tvMasterUnitPrice = tvMasterUnitPrice;
    this.tvMasterUnitPriceTitle = tvMasterUnitPriceTitle;
    this.tvMicBeforeDuration = tvMicBeforeDuration;
    this.tvMicBeforeTitle = tvMicBeforeTitle;
    this.tvMicDuration = tvMicDuration;
    this.tvMicDurationPrice = tvMicDurationPrice;
    this.tvMicDurationTitle = tvMicDurationTitle;
    this.tvMicDurationType = tvMicDurationType;
    this.tvMicTime = tvMicTime;
    this.tvMicTimeTitle = tvMicTimeTitle;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTitle = tvOrderCodeTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload uses no parent and no attachment, so the root carries no layout
    // params from XML until it is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is the view bind
    // needs; with true it would return parent. Parent is still passed so that layout params are
    // built for its type.
    View root = inflater.inflate(R.layout.item_mic_duration, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMicDurationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The twenty-five lookups run in a fixed order. The first null leaves id at that view's
    // resource id and jumps past the return. For example, a layout missing both tv_mic_time and
    // tv_order_code reports only tv_mic_time, because it is checked two lookups earlier.
    missingId: {
      id = R.id.const_master_name_wrap;
      ConstraintLayout constMasterNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMasterNameWrap == null) {
        break missingId;
      }

      id = R.id.const_master_unit_price_wrap;
      ConstraintLayout constMasterUnitPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMasterUnitPriceWrap == null) {
        break missingId;
      }

      id = R.id.const_mic_order_wrap;
      ShapeConstraintLayout constMicOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMicOrderWrap == null) {
        break missingId;
      }

      id = R.id.const_other_duration_wrap;
      ConstraintLayout constOtherDurationWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOtherDurationWrap == null) {
        break missingId;
      }

      id = R.id.linear_mic_duration_detail_wrap;
      LinearLayout linearMicDurationDetailWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMicDurationDetailWrap == null) {
        break missingId;
      }

      id = R.id.linear_time_wrap;
      LinearLayout linearTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeWrap == null) {
        break missingId;
      }

      id = R.id.tv_change_duration;
      TextView tvChangeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDuration == null) {
        break missingId;
      }

      id = R.id.tv_change_duration_title;
      TextView tvChangeDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_duration;
      TextView tvLeftDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDuration == null) {
        break missingId;
      }

      id = R.id.tv_left_duration_title;
      TextView tvLeftDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_name_title;
      TextView tvMasterNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_unit_price;
      TextView tvMasterUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_master_unit_price_title;
      TextView tvMasterUnitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterUnitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_before_duration;
      TextView tvMicBeforeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMicBeforeDuration == null) {
        break missingId;
      }

      id = R.id.tv_mic_before_title;
      TextView tvMicBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicBeforeTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_duration;
      TextView tvMicDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMicDuration == null) {
        break missingId;
      }

      id = R.id.tv_mic_duration_price;
      TextView tvMicDurationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMicDurationPrice == null) {
        break missingId;
      }

      id = R.id.tv_mic_duration_title;
      TextView tvMicDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_duration_type;
      TextView tvMicDurationType = ViewBindings.findChildViewById(rootView, id);
      if (tvMicDurationType == null) {
        break missingId;
      }

      id = R.id.tv_mic_time;
      TextView tvMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTime == null) {
        break missingId;
      }

      id = R.id.tv_mic_time_title;
      TextView tvMicTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_title;
      TextView tvOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTitle == null) {
        break missingId;
      }

      // R.id.tv_time is the same resource id that the billing detail binding looks up.
      // findChildViewById searches only under rootView, so each binding resolves the view inside
      // its own layout.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only when no lookup broke out. rootView must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ItemMicDurationBinding((ConstraintLayout) rootView, constMasterNameWrap,
          constMasterUnitPriceWrap, constMicOrderWrap, constOtherDurationWrap,
          linearMicDurationDetailWrap, linearTimeWrap, tvChangeDuration, tvChangeDurationTitle,
          tvLeftDuration, tvLeftDurationTitle, tvMasterName, tvMasterNameTitle, tvMasterUnitPrice,
          tvMasterUnitPriceTitle, tvMicBeforeDuration, tvMicBeforeTitle, tvMicDuration,
          tvMicDurationPrice, tvMicDurationTitle, tvMicDurationType, tvMicTime, tvMicTimeTitle,
          tvOrderCode, tvOrderCodeTitle, tvTime);
    }
    // getResourceName gives the package:type/entry name, so the message for a missing
    // tv_order_code_title ends in id/tv_order_code_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
