/*
 * Binds the item_potential_client layout, whose FrameLayout root holds a round head image, label
 * and chat containers, a nested RecyclerView and four text fields. Both inflate overloads produce
 * the tree and pass its root to bind, which can also wrap an already inflated view. bind casts the
 * root, then finds the eight children by ID in field order and calls the private constructor only
 * if all are present. The first missing one aborts with an exception naming it. Every field is
 * final and set once in the constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemPotentialClientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view, so it is the same FrameLayout that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout framePotentialItemWrap;

  @NonNull
  public final CircleImageView ivClientHeadIcon;

  @NonNull
  public final LinearLayout linearClientLabelWrap;

  @NonNull
  public final LinearLayout linearPotentialChatWrap;

  /**
   * A RecyclerView nested in the item; this binding only exposes it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerMonthStyle;

  @NonNull
  public final TextView tvClientActivityStatus;

  @NonNull
  public final MediumBoldTextView tvClientName;

  @NonNull
  public final TextView tvClientValueStatus;

  @NonNull
  public final TextView tvPotentialVisitDesc;

  private ItemPotentialClientBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framePotentialItemWrap, @NonNull CircleImageView ivClientHeadIcon,
      @NonNull LinearLayout linearClientLabelWrap, @NonNull LinearLayout linearPotentialChatWrap,
      @NonNull RecyclerView recyclerMonthStyle, @NonNull TextView tvClientActivityStatus,
      @NonNull MediumBoldTextView tvClientName, @NonNull TextView tvClientValueStatus,
      @NonNull TextView tvPotentialVisitDesc) {
    this.rootView = rootView;
    this.framePotentialItemWrap = framePotentialItemWrap;
    this.ivClientHeadIcon = ivClientHeadIcon;
    this.linearClientLabelWrap = linearClientLabelWrap;
    this.linearPotentialChatWrap = linearPotentialChatWrap;
    this.recyclerMonthStyle = recyclerMonthStyle;
    this.tvClientActivityStatus = tvClientActivityStatus;
    this.tvClientName = tvClientName;
    this.tvClientValueStatus = tvClientValueStatus;
    this.tvPotentialVisitDesc = tvPotentialVisitDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, then attaches by hand; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_potential_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialClientBinding bind(@NonNull View rootView) {
    // Throws ClassCastException at once if the root is not a FrameLayout, before any child lookup.
    FrameLayout frame_potential_item_wrap = (FrameLayout) rootView;

    int id;
    // The first null lookup sets id and breaks out. Example: if the chat wrapper and the name view
    // are both absent, linear_potential_chat_wrap is checked third and breaks. The error then
    // names it, and the remaining five lookups never run.
    missingId: {
      CircleImageView iv_client_head_icon = ViewBindings.findChildViewById(rootView, R.id.iv_client_head_icon);
      if (iv_client_head_icon == null) {
        id = R.id.iv_client_head_icon;
        break missingId;
      }
      LinearLayout linear_client_label_wrap = ViewBindings.findChildViewById(rootView, R.id.linear_client_label_wrap);
      if (linear_client_label_wrap == null) {
        id = R.id.linear_client_label_wrap;
        break missingId;
      }
      LinearLayout linear_potential_chat_wrap = ViewBindings.findChildViewById(rootView, R.id.linear_potential_chat_wrap);
      if (linear_potential_chat_wrap == null) {
        id = R.id.linear_potential_chat_wrap;
        break missingId;
      }
      RecyclerView recycler_month_style = ViewBindings.findChildViewById(rootView, R.id.recycler_month_style);
      if (recycler_month_style == null) {
        id = R.id.recycler_month_style;
        break missingId;
      }
      TextView tv_client_activity_status = ViewBindings.findChildViewById(rootView, R.id.tv_client_activity_status);
      if (tv_client_activity_status == null) {
        id = R.id.tv_client_activity_status;
        break missingId;
      }
      MediumBoldTextView tv_client_name = ViewBindings.findChildViewById(rootView, R.id.tv_client_name);
      if (tv_client_name == null) {
        id = R.id.tv_client_name;
        break missingId;
      }
      TextView tv_client_value_status = ViewBindings.findChildViewById(rootView, R.id.tv_client_value_status);
      if (tv_client_value_status == null) {
        id = R.id.tv_client_value_status;
        break missingId;
      }
      TextView tv_potential_visit_desc = ViewBindings.findChildViewById(rootView, R.id.tv_potential_visit_desc);
      if (tv_potential_visit_desc == null) {
        id = R.id.tv_potential_visit_desc;
        break missingId;
      }
      // rootView and frame_potential_item_wrap are the same object passed twice, filling rootView
      // and framePotentialItemWrap.
      return new ItemPotentialClientBinding((FrameLayout) rootView, frame_potential_item_wrap,
          iv_client_head_icon, linear_client_label_wrap, linear_potential_chat_wrap,
          recycler_month_style, tv_client_activity_status, tv_client_name, tv_client_value_status,
          tv_potential_visit_desc);
    }
    // getResourceName maps the stored ID to its package:type/entry name for the message, e.g. one
    // ending in id/linear_potential_chat_wrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
