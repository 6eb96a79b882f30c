/*
 * Inflates or wraps the dialog_after_sale_order_out_time layout and exposes its two ShapeTextView
 * buttons and its tips text. inflate defers to bind, which requires tv_ok, tv_tips and tv_to_do in
 * that order and a ConstraintLayout root before calling the private constructor. Otherwise bind
 * throws NullPointerException naming the first missing view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class DialogAfterSaleOrderOutTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeTextView tvToDo;

  private DialogAfterSaleOrderOutTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvOk, @NonNull TextView tvTips, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleOrderOutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleOrderOutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. The manual addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_after_sale_order_out_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleOrderOutTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_ok;
      // Only tv_ok is checked at this point; if it is absent, tv_tips and tv_to_do are never
      // looked up.
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      return new DialogAfterSaleOrderOutTimeBinding((ConstraintLayout) rootView, tvOk, tvTips,
          tvToDo);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
