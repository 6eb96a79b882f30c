/*
 * Gives typed access to the activity_client_page layout: its root RelativeLayout plus seventeen
 * descendant views, including a search EditText, a SmartRefreshLayout, a RecyclerView and several
 * image, text and container views. The inflate overloads create the hierarchy and always hand it
 * to bind, and bind can also be used alone on a view inflated elsewhere. bind checks each id in a
 * fixed order, stops at the first absent one and throws with that resource name. Only when all
 * seventeen are found does it call the private constructor, so every public field of a returned
 * binding is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityClientPageBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind, cast to RelativeLayout, and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editMasterSearch;

  @NonNull
  public final ImageView ivClientSearchIcon;

  @NonNull
  public final ImageView ivCollectIcon;

  @NonNull
  public final ImageView ivFirstPayIcon;

  @NonNull
  public final ImageView ivLostAlarm;

  @NonNull
  public final ImageView ivPotentialIcon;

  @NonNull
  public final LinearLayout linearActivityType;

  @NonNull
  public final LinearLayout linearServiceType;

  @NonNull
  public final LinearLayout linearValueType;

  /**
   * Looked up across the whole subtree below the root, so it is found however deeply it is nested
   * in the layout.
   */
  @NonNull
  public final RecyclerView recyclerClient;

  @NonNull
  public final RelativeLayout relSearchClientWrap;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvCustomerLostNum;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Declared as ShapeTextView, so the view with this id must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final ShapeTextView tvUnreadFirstPayNum;

  @NonNull
  public final TextView tvValueType;

  /**
   * Private so that bind, which has already rejected nulls, is the only source of instances; each
   * argument goes straight into its field.
   */
  private ActivityClientPageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editMasterSearch, @NonNull ImageView ivClientSearchIcon,
      @NonNull ImageView ivCollectIcon, @NonNull ImageView ivFirstPayIcon,
      @NonNull ImageView ivLostAlarm, @NonNull ImageView ivPotentialIcon,
      @NonNull LinearLayout linearActivityType, @NonNull LinearLayout linearServiceType,
      @NonNull LinearLayout linearValueType, @NonNull RecyclerView recyclerClient,
      @NonNull RelativeLayout relSearchClientWrap, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvActivityType, @NonNull TextView tvCustomerLostNum,
      @NonNull TextView tvServiceType, @NonNull ShapeTextView tvUnreadFirstPayNum,
      @NonNull TextView tvValueType) {
    this.rootView = rootView;
    this.editMasterSearch = editMasterSearch;
    this.ivClientSearchIcon = ivClientSearchIcon;
    this.ivCollectIcon = ivCollectIcon;
    this.ivFirstPayIcon = ivFirstPayIcon;
    this.ivLostAlarm = ivLostAlarm;
    this.ivPotentialIcon = ivPotentialIcon;
    this.linearActivityType = linearActivityType;
    this.linearServiceType = linearServiceType;
    this.linearValueType = linearValueType;
    this.recyclerClient = recyclerClient;
    this.relSearchClientWrap = relSearchClientWrap;
    this.smartRefresh = smartRefresh;
    this.tvActivityType = tvActivityType;
    this.tvCustomerLostNum = tvCustomerLostNum;
    this.tvServiceType = tvServiceType;
    this.tvUnreadFirstPayNum = tvUnreadFirstPayNum;
    this.tvValueType = tvValueType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; a non-null parent here
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_client_page, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating needs a non-null parent; attachToParent true with
      // a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientPageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code with id
    // still set to the failed resource, so one throw site covers all seventeen checks.
    missingId: {
      id = R.id.edit_master_search;
      // Any later lookup that fails is never reached once an earlier one breaks, so only the first
      // missing view, in this order, appears in the message.
      EditText editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      id = R.id.iv_client_search_icon;
      ImageView ivClientSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClientSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_collect_icon;
      ImageView ivCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_first_pay_icon;
      ImageView ivFirstPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_lost_alarm;
      ImageView ivLostAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivLostAlarm == null) {
        break missingId;
      }

      id = R.id.iv_potential_icon;
      ImageView ivPotentialIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPotentialIcon == null) {
        break missingId;
      }

      id = R.id.linear_activity_type;
      LinearLayout linearActivityType = ViewBindings.findChildViewById(rootView, id);
      if (linearActivityType == null) {
        break missingId;
      }

      id = R.id.linear_service_type;
      LinearLayout linearServiceType = ViewBindings.findChildViewById(rootView, id);
      if (linearServiceType == null) {
        break missingId;
      }

      id = R.id.linear_value_type;
      LinearLayout linearValueType = ViewBindings.findChildViewById(rootView, id);
      if (linearValueType == null) {
        break missingId;
      }

      id = R.id.recycler_client;
      RecyclerView recyclerClient = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClient == null) {
        break missingId;
      }

      id = R.id.rel_search_client_wrap;
      RelativeLayout relSearchClientWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSearchClientWrap == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_customer_lost_num;
      TextView tvCustomerLostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLostNum == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_unread_first_pay_num;
      ShapeTextView tvUnreadFirstPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadFirstPayNum == null) {
        break missingId;
      }

      id = R.id.tv_value_type;
      TextView tvValueType = ViewBindings.findChildViewById(rootView, id);
      if (tvValueType == null) {
        break missingId;
      }

      // The RelativeLayout cast is not checked first; a root of another class throws
      // ClassCastException here after all the child lookups have passed.
      return new ActivityClientPageBinding((RelativeLayout) rootView, editMasterSearch,
          ivClientSearchIcon, ivCollectIcon, ivFirstPayIcon, ivLostAlarm, ivPotentialIcon,
          linearActivityType, linearServiceType, linearValueType, recyclerClient, relSearchClientWrap,
          smartRefresh, tvActivityType, tvCustomerLostNum, tvServiceType, tvUnreadFirstPayNum,
          tvValueType);
    }
    // getResourceName gives the id in package:type/name form, for example a failed recycler_client
    // lookup yields a name ending in id/recycler_client.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
