/*
 * Binds the gift-list item layout: a ConstraintLayout holding the gift icon and name, sender and
 * receive-time text, a delivery-status icon and label, an add-recipient text view and a trailing
 * arrow-style icon. inflate creates the view tree and passes it to bind. bind finds all eight
 * children in a fixed order and only then calls the private constructor, so a built instance never
 * has a null field. A missing child ends binding with a NullPointerException naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemGiftListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, it is public and final, so callers can change the view's state but
   * cannot point the field at another view.
   */
  @NonNull
  public final ImageView ivExpressageStatusIcon;

  @NonNull
  public final RoundedImageView ivGiftIcon;

  @NonNull
  public final ImageView ivRightMoreIcon;

  @NonNull
  public final TextView tvAddReceiptPerson;

  /**
   * Declared as MediumBoldTextView, so the view with this id must be that class; a plain TextView
   * in the layout would throw ClassCastException during bind.
   */
  @NonNull
  public final MediumBoldTextView tvExpressageStatus;

  @NonNull
  public final MediumBoldTextView tvGiftName;

  @NonNull
  public final TextView tvGiftReceiveFrom;

  @NonNull
  public final TextView tvGiftReceiveTime;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ItemGiftListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpressageStatusIcon, @NonNull RoundedImageView ivGiftIcon,
      @NonNull ImageView ivRightMoreIcon, @NonNull TextView tvAddReceiptPerson,
      @NonNull MediumBoldTextView tvExpressageStatus, @NonNull MediumBoldTextView tvGiftName,
      @NonNull TextView tvGiftReceiveFrom, @NonNull TextView tvGiftReceiveTime) {
    this.rootView = rootView;
    this.ivExpressageStatusIcon = ivExpressageStatusIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivRightMoreIcon = ivRightMoreIcon;
    this.tvAddReceiptPerson = tvAddReceiptPerson;
    this.tvExpressageStatus = tvExpressageStatus;
    this.tvGiftName = tvGiftName;
    this.tvGiftReceiveFrom = tvGiftReceiveFrom;
    this.tvGiftReceiveTime = tvGiftReceiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater size the root for its container, while false keeps the
    // attach decision in the branch below.
    View root = inflater.inflate(R.layout.item_gift_list_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so it needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the eight checks lands after the block, with id still holding the id of
    // the view that was not found.
    missingId: {
      // The first id in the chain, so it is the one reported if several views are absent.
      id = R.id.iv_expressage_status_icon;
      ImageView ivExpressageStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressageStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      RoundedImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_more_icon;
      ImageView ivRightMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreIcon == null) {
        break missingId;
      }

      // Each later lookup runs only if every earlier one succeeded, so the error reports a single
      // missing view even when others are also gone.
      id = R.id.tv_add_receipt_person;
      TextView tvAddReceiptPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReceiptPerson == null) {
        break missingId;
      }

      id = R.id.tv_expressage_status;
      MediumBoldTextView tvExpressageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressageStatus == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      MediumBoldTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_receive_from;
      TextView tvGiftReceiveFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftReceiveFrom == null) {
        break missingId;
      }

      id = R.id.tv_gift_receive_time;
      TextView tvGiftReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftReceiveTime == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout.
      return new ItemGiftListLayoutBinding((ConstraintLayout) rootView, ivExpressageStatusIcon,
          ivGiftIcon, ivRightMoreIcon, tvAddReceiptPerson, tvExpressageStatus, tvGiftName,
          tvGiftReceiveFrom, tvGiftReceiveTime);
    }
    // The name lookup runs only on the failure path; a found view never reaches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
