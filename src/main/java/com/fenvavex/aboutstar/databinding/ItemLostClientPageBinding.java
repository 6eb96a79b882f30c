/*
 * Binds item_lost_client_page, exposing its FrameLayout root and ten descendant views as typed
 * fields: images, text views, two LinearLayouts, a RelativeLayout and a RecyclerView. Both inflate
 * overloads end in bind, which takes frameClientWrap from the root by cast and then resolves the
 * ten children one after another in a fixed order. The first child that cannot be found aborts
 * bind with a NullPointerException naming its id. Only when all ten are present does the private
 * constructor run, so each public field is non-null on any returned instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemLostClientPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final FrameLayout frameClientWrap;

  @NonNull
  public final ImageView ivClientCollect;

  /**
   * The lookup result is assigned to this type, so the view with id iv_client_head_icon must be a
   * CircleImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivClientHeadIcon;

  @NonNull
  public final LinearLayout linearChatCustomer;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Only the view itself is bound; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerMonthStyle;

  @NonNull
  public final RelativeLayout rlMiddleBar;

  @NonNull
  public final TextView tvClientActivityStatus;

  @NonNull
  public final MediumBoldTextView tvClientName;

  @NonNull
  public final TextView tvClientValueStatus;

  @NonNull
  public final TextView tvLostReason;

  /**
   * Private, with twelve parameters in the order bind passes them. Adding a view means changing
   * both this signature and the constructor call in bind.
   */
  private ItemLostClientPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameClientWrap, @NonNull ImageView ivClientCollect,
      @NonNull CircleImageView ivClientHeadIcon, @NonNull LinearLayout linearChatCustomer,
      @NonNull LinearLayout llUserInfo, @NonNull RecyclerView recyclerMonthStyle,
      @NonNull RelativeLayout rlMiddleBar, @NonNull TextView tvClientActivityStatus,
      @NonNull MediumBoldTextView tvClientName, @NonNull TextView tvClientValueStatus,
      @NonNull TextView tvLostReason) {
    this.rootView = rootView;
    this.frameClientWrap = frameClientWrap;
    this.ivClientCollect = ivClientCollect;
    this.ivClientHeadIcon = ivClientHeadIcon;
    this.linearChatCustomer = linearChatCustomer;
    this.llUserInfo = llUserInfo;
    this.recyclerMonthStyle = recyclerMonthStyle;
    this.rlMiddleBar = rlMiddleBar;
    this.tvClientActivityStatus = tvClientActivityStatus;
    this.tvClientName = tvClientName;
    this.tvClientValueStatus = tvClientValueStatus;
    this.tvLostReason = tvLostReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLostClientPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLostClientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params while
    // staying detached until the addView below.
    View root = inflater.inflate(R.layout.item_lost_client_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLostClientPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by cast, so a root of any type other than FrameLayout fails here with
      // ClassCastException before any child is searched.
      FrameLayout frameClientWrap = (FrameLayout) rootView;

      // Lookups run in this order and stop at the first null. For example, if both ll_user_info
      // and tv_lost_reason are absent, only ll_user_info is reported.
      id = R.id.iv_client_collect;
      ImageView ivClientCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivClientCollect == null) {
        break missingId;
      }

      id = R.id.iv_client_head_icon;
      CircleImageView ivClientHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClientHeadIcon == null) {
        break missingId;
      }

      id = R.id.linear_chat_customer;
      LinearLayout linearChatCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linearChatCustomer == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.recycler_month_style;
      RecyclerView recyclerMonthStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMonthStyle == null) {
        break missingId;
      }

      id = R.id.rl_middle_bar;
      RelativeLayout rlMiddleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddleBar == null) {
        break missingId;
      }

      id = R.id.tv_client_activity_status;
      TextView tvClientActivityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClientActivityStatus == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      // Assigned as MediumBoldTextView, so the view with this id must be that class or the
      // assignment throws ClassCastException.
      MediumBoldTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_client_value_status;
      TextView tvClientValueStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClientValueStatus == null) {
        break missingId;
      }

      id = R.id.tv_lost_reason;
      TextView tvLostReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLostReason == null) {
        break missingId;
      }

      return new ItemLostClientPageBinding((FrameLayout) rootView, frameClientWrap, ivClientCollect,
          ivClientHeadIcon, linearChatCustomer, llUserInfo, recyclerMonthStyle, rlMiddleBar,
          tvClientActivityStatus, tvClientName, tvClientValueStatus, tvLostReason);
    }
    // getResourceName resolves id against the root's resources, and concat joins the resulting
    // name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
