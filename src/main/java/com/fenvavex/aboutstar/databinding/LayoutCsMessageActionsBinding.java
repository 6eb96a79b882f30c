/*
 * Gives typed access to layout_cs_message_actions, a LinearLayout root that holds a row
 * LinearLayout and four action slots. Each slot is wrapped in its own ItemCsMessageActionBinding
 * rather than exposed as a plain view. bind casts the root, then for each slot finds the view by
 * ID and binds it with ItemCsMessageActionBinding.bind before moving on to the next ID. The result
 * is one immutable object whose nested bindings share the same view tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class LayoutCsMessageActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a separate child, so it and rootView refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Each slot field is a nested binding built over that slot's view, so a slot's inner views are
   * reached as, for example, csActionSlotCoupon followed by that binding's own fields.
   */
  @NonNull
  public final ItemCsMessageActionBinding csActionSlotCoupon;

  @NonNull
  public final ItemCsMessageActionBinding csActionSlotPhoto;

  @NonNull
  public final ItemCsMessageActionBinding csActionSlotQuickMsg;

  @NonNull
  public final ItemCsMessageActionBinding csActionSlotUserOrder;

  @NonNull
  public final LinearLayout csMessageActionsRow;

  private LayoutCsMessageActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ItemCsMessageActionBinding csActionSlotCoupon,
      @NonNull ItemCsMessageActionBinding csActionSlotPhoto,
      @NonNull ItemCsMessageActionBinding csActionSlotQuickMsg,
      @NonNull ItemCsMessageActionBinding csActionSlotUserOrder,
      @NonNull LinearLayout csMessageActionsRow) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.csActionSlotCoupon = csActionSlotCoupon;
    this.csActionSlotPhoto = csActionSlotPhoto;
    this.csActionSlotQuickMsg = csActionSlotQuickMsg;
    this.csActionSlotUserOrder = csActionSlotUserOrder;
    this.csMessageActionsRow = csMessageActionsRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCsMessageActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCsMessageActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is this layout's root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_cs_message_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCsMessageActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout actionsLayout = (LinearLayout) rootView;

    // Holds the ID being looked up, so a break leaves it pointing at the missing view.
    int id;
    // Slots are handled in order: coupon, photo, quick_msg, user_order, then the row. If
    // cs_action_slot_photo is absent, the coupon slot has already been found and bound when the
    // block breaks with id set to the photo ID.
    missingId: {
      id = R.id.cs_action_slot_coupon;
      View csActionSlotCoupon = ViewBindings.findChildViewById(rootView, id);
      if (csActionSlotCoupon == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view; any
      // exception it raises leaves this method before later slots are searched.
      ItemCsMessageActionBinding binding_csActionSlotCoupon = ItemCsMessageActionBinding.bind(csActionSlotCoupon);

      id = R.id.cs_action_slot_photo;
      View csActionSlotPhoto = ViewBindings.findChildViewById(rootView, id);
      if (csActionSlotPhoto == null) {
        break missingId;
      }
      ItemCsMessageActionBinding binding_csActionSlotPhoto = ItemCsMessageActionBinding.bind(csActionSlotPhoto);

      id = R.id.cs_action_slot_quick_msg;
      View csActionSlotQuickMsg = ViewBindings.findChildViewById(rootView, id);
      if (csActionSlotQuickMsg == null) {
        break missingId;
      }
      ItemCsMessageActionBinding binding_csActionSlotQuickMsg = ItemCsMessageActionBinding.bind(csActionSlotQuickMsg);

      id = R.id.cs_action_slot_user_order;
      View csActionSlotUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (csActionSlotUserOrder == null) {
        break missingId;
      }
      ItemCsMessageActionBinding binding_csActionSlotUserOrder = ItemCsMessageActionBinding.bind(csActionSlotUserOrder);

      id = R.id.cs_message_actions_row;
      LinearLayout csMessageActionsRow = ViewBindings.findChildViewById(rootView, id);
      if (csMessageActionsRow == null) {
        break missingId;
      }

      // rootView and actionsLayout are the same object, passed once for getRoot and once as the
      // public field.
      return new LayoutCsMessageActionsBinding((LinearLayout) rootView, actionsLayout,
          binding_csActionSlotCoupon, binding_csActionSlotPhoto, binding_csActionSlotQuickMsg,
          binding_csActionSlotUserOrder, csMessageActionsRow);
    }
    // Reached only by a break in the labeled block; getResourceName turns id into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
