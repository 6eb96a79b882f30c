/*
 * Binds R.layout.item_constellation_calender_list, whose root is a ShapeConstraintLayout. inflate
 * creates the tree, bind looks up seven required children by id, and the private constructor keeps
 * them in public final fields with the root. Callers inflate or bind, then set text and state on
 * the fields directly. Lookups run in field order, and the first missing id ends binding with a
 * NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemConstellationCalenderListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ShapeLinearLayout linearXuyuanWrap;

  @NonNull
  public final ShapeTextView tvLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as the app's MediumBoldTextView; the view with id tv_title must be that class or a
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeView vPoint;

  private ItemConstellationCalenderListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivInto, @NonNull ShapeLinearLayout linearXuyuanWrap,
      @NonNull ShapeTextView tvLabel, @NonNull TextView tvTime, @NonNull TextView tvTips,
      @NonNull MediumBoldTextView tvTitle, @NonNull ShapeView vPoint) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.linearXuyuanWrap = linearXuyuanWrap;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstellationCalenderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstellationCalenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. parent serves only to build layout
    // params, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.item_constellation_calender_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstellationCalenderListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.linear_xuyuan_wrap;
      ShapeLinearLayout linearXuyuanWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearXuyuanWrap == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_point;
      ShapeView vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException after all
      // seven children were found.
      return new ItemConstellationCalenderListBinding((ShapeConstraintLayout) rootView, ivInto,
          linearXuyuanWrap, tvLabel, tvTime, tvTips, tvTitle, vPoint);
    }
    // getResourceName gives a name of the form package:id/v_point for the last id tried, so a
    // layout lacking v_point fails with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
