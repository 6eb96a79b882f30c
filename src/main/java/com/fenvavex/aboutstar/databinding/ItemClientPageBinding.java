/*
 * Binds the item_client_page layout, a client card with a RecyclerView inside, to typed fields.
 * The inflate overloads inflate the layout and pass its root to bind, and bind also accepts a root
 * inflated elsewhere. bind looks up ten required children by ID and throws at the first missing
 * one. frameClientWrap is not looked up at all: it is the root itself, so frameClientWrap and
 * getRoot return the same FrameLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemClientPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeLinearLayout constGiveGiftWrap;

  /**
   * The same object as rootView, so changes to its layout or listeners through either reference
   * affect both.
   */
  @NonNull
  public final FrameLayout frameClientWrap;

  @NonNull
  public final ImageView ivClientCollect;

  @NonNull
  public final CircleImageView ivClientHeadIcon;

  @NonNull
  public final LinearLayout linearChatCustomer;

  @NonNull
  public final LinearLayout linearClientLevelLabel;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it.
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
  public final TextView tvFirstPayDesc;

  private ItemClientPageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeLinearLayout constGiveGiftWrap, @NonNull FrameLayout frameClientWrap,
      @NonNull ImageView ivClientCollect, @NonNull CircleImageView ivClientHeadIcon,
      @NonNull LinearLayout linearChatCustomer, @NonNull LinearLayout linearClientLevelLabel,
      @NonNull RecyclerView recyclerMonthStyle, @NonNull TextView tvClientActivityStatus,
      @NonNull MediumBoldTextView tvClientName, @NonNull TextView tvClientValueStatus,
      @NonNull TextView tvFirstPayDesc) {
    this.rootView = rootView;
    this.constGiveGiftWrap = constGiveGiftWrap;
    this.frameClientWrap = frameClientWrap;
    this.ivClientCollect = ivClientCollect;
    this.ivClientHeadIcon = ivClientHeadIcon;
    this.linearChatCustomer = linearChatCustomer;
    this.linearClientLevelLabel = linearClientLevelLabel;
    this.recyclerMonthStyle = recyclerMonthStyle;
    this.tvClientActivityStatus = tvClientActivityStatus;
    this.tvClientName = tvClientName;
    this.tvClientValueStatus = tvClientValueStatus;
    this.tvFirstPayDesc = tvFirstPayDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and uses parent only for layout params; the attach step
    // follows by hand.
    View root = inflater.inflate(R.layout.item_client_page, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientPageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, and id then still names the view that was
    // not found.
    missingId: {
      id = R.id.const_give_gift_wrap;
      ShapeLinearLayout constGiveGiftWrap = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constGiveGiftWrap == null) {
        break missingId;
      }

      // Taken straight from the root because findChildViewById searches only below the root. If
      // the root is not a FrameLayout, this cast throws before any later child is looked up.
      FrameLayout frameClientWrap = (FrameLayout) rootView;

      id = R.id.iv_client_collect;
      ImageView ivClientCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClientCollect == null) {
        break missingId;
      }

      id = R.id.iv_client_head_icon;
      CircleImageView ivClientHeadIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClientHeadIcon == null) {
        break missingId;
      }

      id = R.id.linear_chat_customer;
      LinearLayout linearChatCustomer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearChatCustomer == null) {
        break missingId;
      }

      id = R.id.linear_client_level_label;
      LinearLayout linearClientLevelLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearClientLevelLabel == null) {
        break missingId;
      }

      id = R.id.recycler_month_style;
      RecyclerView recyclerMonthStyle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMonthStyle == null) {
        break missingId;
      }

      id = R.id.tv_client_activity_status;
      TextView tvClientActivityStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientActivityStatus == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      MediumBoldTextView tvClientName = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_value_status;
      TextView tvClientValueStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClientValueStatus == null) {
        break missingId;
      }

      id = R.id.tv_first_pay_desc;
      TextView tvFirstPayDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayDesc == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is passed twice, once as the root and
      // once as frameClientWrap.
      return new ItemClientPageBinding((FrameLayout) rootView, constGiveGiftWrap, frameClientWrap,
          ivClientCollect, ivClientHeadIcon, linearChatCustomer, linearClientLevelLabel,
          recyclerMonthStyle, tvClientActivityStatus, tvClientName, tvClientValueStatus,
          tvFirstPayDesc);
    }
    // Converts the ID that failed into its resource name; a missing recycler_month_style gives a
    // message ending in ":id/recycler_month_style".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
