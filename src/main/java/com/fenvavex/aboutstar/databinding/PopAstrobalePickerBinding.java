/*
 * Binds the pop_astrobale_picker layout, a ConstraintLayout root with a RecyclerWheelPicker and
 * cancel and ok texts. Callers inflate through either overload or bind an existing view. bind
 * resolves the three ids in order and returns the binding only if all three exist; otherwise it
 * throws with the name of the first one missing.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.recyclerwheelpicker.RecyclerWheelPicker;

/**
 * Fields are set once in the private constructor, so a binding cannot later point at other views.
 */
public final class PopAstrobalePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerWheelPicker rvAstrobalePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private PopAstrobalePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerWheelPicker rvAstrobalePicker, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvAstrobalePicker = rvAstrobalePicker;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAstrobalePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise it may be null.
   */
  @NonNull
  public static PopAstrobalePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root params from parent while the return value
    // stays the layout root.
    View root = inflater.inflate(R.layout.pop_astrobale_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the view inflated from this layout; passing another tree throws at the first id absent
   * from it.
   */
  @NonNull
  public static PopAstrobalePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_astrobale_picker;
      // The result is cast to RecyclerWheelPicker at assignment, so an rv_astrobale_picker view of
      // another class throws ClassCastException.
      RecyclerWheelPicker rvAstrobalePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvAstrobalePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PopAstrobalePickerBinding((ConstraintLayout) rootView, rvAstrobalePicker, tvCancel,
          tvOk);
    }
    // For example, a tree with the picker and tv_cancel but no tv_ok reports tv_ok's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
