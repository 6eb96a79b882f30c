/*
 * Holds typed references to the ten id-bearing views of the dialog_expressage_info layout, whose
 * root is a RelativeLayout. Both inflate methods end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up each view among the root's descendants in a
 * fixed order. Only when all ten are found does it build an instance through the private
 * constructor; otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final, so an instance stays tied to the one view tree it was bound to.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/** * A view binding class for the layout file: dialog_expressage_info.xml. */
public final class DialogExpressageInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the concrete RelativeLayout type so
   * callers can use RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;
  /** ID: const_expressage_address_wrap */
  @NonNull
  public final ShapeConstraintLayout constExpressageAddressWrap;
  /** ID: iv_dialog_close */
  @NonNull
  public final ImageView ivDialogClose;
  /** ID: tv_copy */
  @NonNull
  public final ShapeTextView tvCopy;
  /** ID: tv_expressage_code */
  @NonNull
  public final TextView tvExpressageCode;
  /** ID: tv_expressage_code_title */
  @NonNull
  public final MediumBoldTextView tvExpressageCodeTitle;
  /** ID: tv_expressage_title */
  @NonNull
  public final MediumBoldTextView tvExpressageTitle;
  /** ID: tv_receive_address */
  @NonNull
  public final TextView tvReceiveAddress;
  /** ID: tv_receive_name */
  @NonNull
  public final TextView tvReceiveName;
  /** ID: tv_receive_person_title */
  @NonNull
  public final MediumBoldTextView tvReceivePersonTitle;
  /** ID: tv_receive_phone_number */
  @NonNull
  public final TextView tvReceivePhoneNumber;

  /**
   * Private so that bind is the only way to get an instance, and every argument has already been
   * checked non-null there.
   */
  private DialogExpressageInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout constExpressageAddressWrap,
      @NonNull ImageView ivDialogClose, @NonNull ShapeTextView tvCopy,
      @NonNull TextView tvExpressageCode, @NonNull MediumBoldTextView tvExpressageCodeTitle,
      @NonNull MediumBoldTextView tvExpressageTitle, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull MediumBoldTextView tvReceivePersonTitle,
      @NonNull TextView tvReceivePhoneNumber) {
    this.rootView = rootView;
    this.constExpressageAddressWrap = constExpressageAddressWrap;
    this.ivDialogClose = ivDialogClose;
    this.tvCopy = tvCopy;
    this.tvExpressageCode = tvExpressageCode;
    this.tvExpressageCodeTitle = tvExpressageCodeTitle;
    this.tvExpressageTitle = tvExpressageTitle;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePersonTitle = tvReceivePersonTitle;
    this.tvReceivePhoneNumber = tvReceivePhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpressageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, because the attach step calls
   * parent.addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static DialogExpressageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout parameters for
    // the root. Attaching separately below means bind always receives the inflated root, whereas
    // inflating with attach set would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_expressage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. It is cast to RelativeLayout only after every lookup
   * succeeds, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  public static DialogExpressageInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the id that failed. When
      // several views are absent, only the first in this order is reported: with both tv_copy and
      // tv_receive_name missing, the message names tv_copy.
      id = R.id.const_expressage_address_wrap;
      ShapeConstraintLayout constExpressageAddressWrap = ViewBindings.findChildViewById(rootView, id);
      if (constExpressageAddressWrap == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_expressage_code;
      TextView tvExpressageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressageCode == null) {
        break missingId;
      }

      id = R.id.tv_expressage_code_title;
      MediumBoldTextView tvExpressageCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressageCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_expressage_title;
      MediumBoldTextView tvExpressageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressageTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_title;
      MediumBoldTextView tvReceivePersonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone_number;
      TextView tvReceivePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePhoneNumber == null) {
        break missingId;
      }

      return new DialogExpressageInfoBinding((RelativeLayout) rootView,
          constExpressageAddressWrap, ivDialogClose, tvCopy, tvExpressageCode,
          tvExpressageCodeTitle, tvExpressageTitle, tvReceiveAddress, tvReceiveName,
          tvReceivePersonTitle, tvReceivePhoneNumber);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_copy gives a message ending in id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
