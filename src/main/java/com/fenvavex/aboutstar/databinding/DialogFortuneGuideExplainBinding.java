/*
 * Gives typed access to the seven id-bearing views of the dialog_fortune_guide_explain layout,
 * whose root is a RelativeLayout. These include an EditText input and two ShapeTextView labels.
 * All construction goes through bind, either directly or through the two inflate methods. bind
 * checks each id in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/** * A view binding class for the layout file: dialog_fortune_guide_explain.xml. */
public final class DialogFortuneGuideExplainBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;
  /** ID: iv_astrolabe */
  @NonNull
  public final ImageView ivAstrolabe;
  /** ID: iv_close */
  @NonNull
  public final ImageView ivClose;
  /** ID: tv_coupon */
  @NonNull
  public final ShapeTextView tvCoupon;
  /** ID: tv_input */
  @NonNull
  public final EditText tvInput;
  /** ID: tv_label */
  @NonNull
  public final ShapeTextView tvLabel;
  /** ID: tv_title */
  @NonNull
  public final MediumBoldTextView tvTitle;
  /** ID: tv_to_do */
  @NonNull
  public final MediumBoldTextView tvToDo;

  /**
   * Private; bind is the only caller and has checked every argument is non-null.
   */
  private DialogFortuneGuideExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAstrolabe, @NonNull ImageView ivClose, @NonNull ShapeTextView tvCoupon,
      @NonNull EditText tvInput, @NonNull ShapeTextView tvLabel,
      @NonNull MediumBoldTextView tvTitle, @NonNull MediumBoldTextView tvToDo) {
    this.rootView = rootView;
    this.ivAstrolabe = ivAstrolabe;
    this.ivClose = ivClose;
    this.tvCoupon = tvCoupon;
    this.tvInput = tvInput;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFortuneGuideExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since attaching calls parent.addView.
   */
  @NonNull
  public static DialogFortuneGuideExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_fortune_guide_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFortuneGuideExplainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_astrolabe;
      ImageView ivAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (ivAstrolabe == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      ShapeTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      // tvInput is declared as an EditText, so the field exposes editing methods.
      id = R.id.tv_input;
      EditText tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // R.id.tv_title is a single id used by more than one layout. The lookup is confined to
      // rootView's descendants, so it finds this dialog's title only.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      MediumBoldTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogFortuneGuideExplainBinding((RelativeLayout) rootView, ivAstrolabe, ivClose,
          tvCoupon, tvInput, tvLabel, tvTitle, tvToDo);
    }
    // The id held at the break names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
