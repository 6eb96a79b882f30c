/*
 * Gives typed access to the views of the dialog_take_delivery_address layout, whose root is a
 * LinearLayout. Either inflate overload turns the layout resource into views and hands the root to
 * bind. Bind looks up each of the seventeen child views by ID and builds the binding only when all
 * of them are present. After that, callers read the public final fields; none of them changes, so
 * one instance stays tied to one inflated view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Holds one reference per required view. The constructor is private, so instances come only from
 * bind, and every field is non-null by the time a caller sees it.
 */
public final class DialogTakeDeliveryAddressBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. Bind casts the view it is given to LinearLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExclusiveClose;

  @NonNull
  public final LinearLayout linearDetailAddressWrap;

  @NonNull
  public final LinearLayout linearTakeDeliveryPersonName;

  @NonNull
  public final LinearLayout linearTakeDeliveryPhone;

  @NonNull
  public final RelativeLayout relAreaSelWrap;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvContactExclusiveService;

  @NonNull
  public final TextView tvDetailAddress;

  /**
   * Typed as EditText, as are tvEquityAddressName and tvEquityAddressPhone, so these three can
   * take input while the other tv fields are plain TextViews.
   */
  @NonNull
  public final EditText tvEquityAddressArea;

  @NonNull
  public final TextView tvEquityAddressChoose;

  @NonNull
  public final EditText tvEquityAddressName;

  @NonNull
  public final EditText tvEquityAddressPhone;

  @NonNull
  public final MediumBoldTextView tvTakeAddressTitle;

  @NonNull
  public final View viewLineArea;

  @NonNull
  public final View viewLineDetailAddress;

  @NonNull
  public final View viewLinePerson;

  @NonNull
  public final View viewLinePhone;

  /**
   * Only stores views that bind has already found and null-checked; it does no lookups of its own.
   */
  private DialogTakeDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExclusiveClose, @NonNull LinearLayout linearDetailAddressWrap,
      @NonNull LinearLayout linearTakeDeliveryPersonName,
      @NonNull LinearLayout linearTakeDeliveryPhone, @NonNull RelativeLayout relAreaSelWrap,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvContactExclusiveService,
      @NonNull TextView tvDetailAddress, @NonNull EditText tvEquityAddressArea,
      @NonNull TextView tvEquityAddressChoose, @NonNull EditText tvEquityAddressName,
      @NonNull EditText tvEquityAddressPhone, @NonNull MediumBoldTextView tvTakeAddressTitle,
      @NonNull View viewLineArea, @NonNull View viewLineDetailAddress, @NonNull View viewLinePerson,
      @NonNull View viewLinePhone) {
    this.rootView = rootView;
    this.ivExclusiveClose = ivExclusiveClose;
    this.linearDetailAddressWrap = linearDetailAddressWrap;
    this.linearTakeDeliveryPersonName = linearTakeDeliveryPersonName;
    this.linearTakeDeliveryPhone = linearTakeDeliveryPhone;
    this.relAreaSelWrap = relAreaSelWrap;
    this.tvAreaTitle = tvAreaTitle;
    this.tvContactExclusiveService = tvContactExclusiveService;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEquityAddressArea = tvEquityAddressArea;
    this.tvEquityAddressChoose = tvEquityAddressChoose;
    this.tvEquityAddressName = tvEquityAddressName;
    this.tvEquityAddressPhone = tvEquityAddressPhone;
    this.tvTakeAddressTitle = tvTakeAddressTitle;
    this.viewLineArea = viewLineArea;
    this.viewLineDetailAddress = viewLineDetailAddress;
    this.viewLinePerson = viewLinePerson;
    this.viewLinePhone = viewLinePhone;
  }

  /**
   * Returns the LinearLayout that was passed to bind, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogTakeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws there.
   */
  @NonNull
  public static DialogTakeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout attributes resolve against it, but attaching is always
    // false here. LayoutInflater.inflate with attach set to true returns the parent instead of the
    // new root, so attaching is done below and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_take_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree carrying these IDs; each lookup searches the descendants of rootView,
   * and the first absent ID ends the search.
   */
  @NonNull
  public static DialogTakeDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the ID that was not found.
    missingId: {
      // Id is assigned before every lookup, so after a break it names exactly the view that
      // failed. For example, if tv_detail_address is absent, id is R.id.tv_detail_address and the
      // seven lookups before it have already succeeded.
      id = R.id.iv_exclusive_close;
      ImageView ivExclusiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveClose == null) {
        break missingId;
      }

      id = R.id.linear_detail_address_wrap;
      LinearLayout linearDetailAddressWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDetailAddressWrap == null) {
        break missingId;
      }

      id = R.id.linear_take_delivery_person_name;
      LinearLayout linearTakeDeliveryPersonName = ViewBindings.findChildViewById(rootView, id);
      if (linearTakeDeliveryPersonName == null) {
        break missingId;
      }

      id = R.id.linear_take_delivery_phone;
      LinearLayout linearTakeDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (linearTakeDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.rel_area_sel_wrap;
      RelativeLayout relAreaSelWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAreaSelWrap == null) {
        break missingId;
      }

      id = R.id.tv_area_title;
      TextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_exclusive_service;
      TextView tvContactExclusiveService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactExclusiveService == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_equity_address_area;
      EditText tvEquityAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityAddressArea == null) {
        break missingId;
      }

      id = R.id.tv_equity_address_choose;
      TextView tvEquityAddressChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityAddressChoose == null) {
        break missingId;
      }

      id = R.id.tv_equity_address_name;
      EditText tvEquityAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityAddressName == null) {
        break missingId;
      }

      id = R.id.tv_equity_address_phone;
      EditText tvEquityAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_take_address_title;
      MediumBoldTextView tvTakeAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAddressTitle == null) {
        break missingId;
      }

      id = R.id.view_line_area;
      View viewLineArea = ViewBindings.findChildViewById(rootView, id);
      if (viewLineArea == null) {
        break missingId;
      }

      id = R.id.view_line_detail_address;
      View viewLineDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDetailAddress == null) {
        break missingId;
      }

      id = R.id.view_line_person;
      View viewLinePerson = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePerson == null) {
        break missingId;
      }

      id = R.id.view_line_phone;
      View viewLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePhone == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views.
      return new DialogTakeDeliveryAddressBinding((LinearLayout) rootView, ivExclusiveClose,
          linearDetailAddressWrap, linearTakeDeliveryPersonName, linearTakeDeliveryPhone,
          relAreaSelWrap, tvAreaTitle, tvContactExclusiveService, tvDetailAddress,
          tvEquityAddressArea, tvEquityAddressChoose, tvEquityAddressName, tvEquityAddressPhone,
          tvTakeAddressTitle, viewLineArea, viewLineDetailAddress, viewLinePerson, viewLinePhone);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message names the layout element rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without a required view fails at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
