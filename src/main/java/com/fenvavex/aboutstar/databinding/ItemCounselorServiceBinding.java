/*
 * Gives typed access to the eight required children of the item_counselor_service layout, whose
 * root is a RelativeLayout. inflate creates the views and passes the root to bind. bind looks up
 * each id in a fixed order and builds the object only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The class holds only view references; it fills
 * no data and sets up nothing on the RecyclerView it exposes.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemCounselorServiceBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type directly and bind casts the root to it
   * on success.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightTopMore;

  @NonNull
  public final LinearLayout linearServiceData;

  /**
   * Only the reference is held; no adapter or layout manager is set anywhere in this class, so
   * callers must configure it before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerService;

  @NonNull
  public final RelativeLayout relCounselorServiceTop;

  /**
   * Found by a lookup among the root's descendants rather than by casting the root, so it is a
   * different view from rootView.
   */
  @NonNull
  public final RelativeLayout relCounselorServiceWrap;

  @NonNull
  public final TextView tvCheckMoreService;

  @NonNull
  public final TextView tvRecentServiceTips;

  @NonNull
  public final MediumBoldTextView tvServiceItemTitle;

  private ItemCounselorServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightTopMore, @NonNull LinearLayout linearServiceData,
      @NonNull RecyclerView recyclerService, @NonNull RelativeLayout relCounselorServiceTop,
      @NonNull RelativeLayout relCounselorServiceWrap, @NonNull TextView tvCheckMoreService,
      @NonNull TextView tvRecentServiceTips, @NonNull MediumBoldTextView tvServiceItemTitle) {
    this.rootView = rootView;
    this.ivRightTopMore = ivRightTopMore;
    this.linearServiceData = linearServiceData;
    this.recyclerService = recyclerService;
    this.relCounselorServiceTop = relCounselorServiceTop;
    this.relCounselorServiceWrap = relCounselorServiceWrap;
    this.tvCheckMoreService = tvCheckMoreService;
    this.tvRecentServiceTips = tvRecentServiceTips;
    this.tvServiceItemTitle = tvServiceItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent lets the root's layout attributes produce params suited to that
   * container, while false keeps the inflater from attaching it.
   */
  @NonNull
  public static ItemCounselorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_counselor_service, parent, false);
    // Attaching by hand lets the method return the root rather than the parent; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-id failure leaves the new view already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemCounselorServiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id is assigned before each lookup so that, on break, it names the view that failed; the
    // order of the checks decides which id is reported when several are missing.
    missingId: {
      // For example, a layout lacking both iv_right_top_more and recycler_service breaks here, at
      // the first check, and only iv_right_top_more is reported.
      id = R.id.iv_right_top_more;
      ImageView ivRightTopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopMore == null) {
        break missingId;
      }

      id = R.id.linear_service_data;
      LinearLayout linearServiceData = ViewBindings.findChildViewById(rootView, id);
      if (linearServiceData == null) {
        break missingId;
      }

      id = R.id.recycler_service;
      RecyclerView recyclerService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerService == null) {
        break missingId;
      }

      id = R.id.rel_counselor_service_top;
      RelativeLayout relCounselorServiceTop = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorServiceTop == null) {
        break missingId;
      }

      id = R.id.rel_counselor_service_wrap;
      RelativeLayout relCounselorServiceWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorServiceWrap == null) {
        break missingId;
      }

      id = R.id.tv_check_more_service;
      TextView tvCheckMoreService = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMoreService == null) {
        break missingId;
      }

      id = R.id.tv_recent_service_tips;
      TextView tvRecentServiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentServiceTips == null) {
        break missingId;
      }

      id = R.id.tv_service_item_title;
      MediumBoldTextView tvServiceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItemTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; a root that is not a RelativeLayout
      // fails at this cast with ClassCastException.
      return new ItemCounselorServiceBinding((RelativeLayout) rootView, ivRightTopMore,
          linearServiceData, recyclerService, relCounselorServiceTop, relCounselorServiceWrap,
          tvCheckMoreService, tvRecentServiceTips, tvServiceItemTitle);
    }
    // Converts the failed id to its package:type/entry name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
