/*
 * Binds the views of the pop_ask_waiting_order_layout layout to typed fields, so callers reach the
 * header banner, the close and icon images, the discount timer row with its hour, minute and
 * second texts, the circular countdown bar, the waiting RecyclerView and the empty view without
 * calling findViewById. Both inflate overloads end in bind. bind looks up all twelve child views
 * by id and either builds the object with every field set or throws, naming the first view it
 * could not find. The object only holds references, and getRoot returns the LinearLayout root for
 * the caller to show or attach.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CountDownCircleProgressBar;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerView;

/**
 * The constructor is private, so instances come only from bind and every public view field is
 * non-null once an object exists.
 */
public final class PopAskWaitingOrderLayoutBinding implements ViewBinding {
  /**
   * The root view as passed to bind; bind casts it to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchBannerView headerBanner;

  @NonNull
  public final ImageView ivAskGuideClose;

  @NonNull
  public final ImageView ivAskGuideTopIcon;

  @NonNull
  public final ImageView ivTopGuideTipIcon;

  @NonNull
  public final ImageView ivWaitingMatchIcon;

  @NonNull
  public final LinearLayout linearDiscountTimerDownWrap;

  @NonNull
  public final CountDownCircleProgressBar progressCircleView;

  @NonNull
  public final RecyclerView recyclerWaiting;

  @NonNull
  public final TextView tvDiscountHour;

  @NonNull
  public final TextView tvDiscountMinutes;

  @NonNull
  public final TextView tvDiscountSeconds;

  @NonNull
  public final View viewDialogEmpty;

  /**
   * Stores the references as given and does no inflating or checking of its own; bind has already
   * rejected any null.
   */
  private PopAskWaitingOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchBannerView headerBanner, @NonNull ImageView ivAskGuideClose,
      @NonNull ImageView ivAskGuideTopIcon, @NonNull ImageView ivTopGuideTipIcon,
      @NonNull ImageView ivWaitingMatchIcon, @NonNull LinearLayout linearDiscountTimerDownWrap,
      @NonNull CountDownCircleProgressBar progressCircleView, @NonNull RecyclerView recyclerWaiting,
      @NonNull TextView tvDiscountHour, @NonNull TextView tvDiscountMinutes,
      @NonNull TextView tvDiscountSeconds, @NonNull View viewDialogEmpty) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
    this.ivAskGuideClose = ivAskGuideClose;
    this.ivAskGuideTopIcon = ivAskGuideTopIcon;
    this.ivTopGuideTipIcon = ivTopGuideTipIcon;
    this.ivWaitingMatchIcon = ivWaitingMatchIcon;
    this.linearDiscountTimerDownWrap = linearDiscountTimerDownWrap;
    this.progressCircleView = progressCircleView;
    this.recyclerWaiting = recyclerWaiting;
    this.tvDiscountHour = tvDiscountHour;
    this.tvDiscountMinutes = tvDiscountMinutes;
    this.tvDiscountSeconds = tvDiscountSeconds;
    this.viewDialogEmpty = viewDialogEmpty;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to show or add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its XML layout_ attributes get no
   * parent to build params from.
   */
  @NonNull
  public static PopAskWaitingOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null.
   */
  @NonNull
  public static PopAskWaitingOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout's own root rather than parent, which bind needs to search the
    // children and cast the root.
    View root = inflater.inflate(R.layout.pop_ask_waiting_order_layout, parent, false);
    // Attaching by hand afterward gives the same tree as inflating with attach true, but keeps the
    // returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the lookups run in field order and stop
   * at the first miss.
   */
  @NonNull
  public static PopAskWaitingOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is stored before each lookup so that, when control leaves the block on a miss, it
      // still holds the id of the view that failed.
      id = R.id.header_banner;
      // The generic result is cast to the declared type at assignment, so a header_banner view of
      // another class throws ClassCastException rather than the missing-view exception.
      SwitchBannerView headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.iv_ask_guide_close;
      ImageView ivAskGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAskGuideClose == null) {
        break missingId;
      }

      id = R.id.iv_ask_guide_top_icon;
      ImageView ivAskGuideTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAskGuideTopIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_guide_tip_icon;
      ImageView ivTopGuideTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGuideTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_waiting_match_icon;
      ImageView ivWaitingMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingMatchIcon == null) {
        break missingId;
      }

      id = R.id.linear_discount_timer_down_wrap;
      LinearLayout linearDiscountTimerDownWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscountTimerDownWrap == null) {
        break missingId;
      }

      id = R.id.progress_circle_view;
      CountDownCircleProgressBar progressCircleView = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleView == null) {
        break missingId;
      }

      id = R.id.recycler_waiting;
      RecyclerView recyclerWaiting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWaiting == null) {
        break missingId;
      }

      id = R.id.tv_discount_hour;
      TextView tvDiscountHour = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountHour == null) {
        break missingId;
      }

      id = R.id.tv_discount_minutes;
      TextView tvDiscountMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMinutes == null) {
        break missingId;
      }

      id = R.id.tv_discount_seconds;
      TextView tvDiscountSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountSeconds == null) {
        break missingId;
      }

      id = R.id.view_dialog_empty;
      View viewDialogEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogEmpty == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's top view to
      // be a LinearLayout.
      return new PopAskWaitingOrderLayoutBinding((LinearLayout) rootView, headerBanner,
          ivAskGuideClose, ivAskGuideTopIcon, ivTopGuideTipIcon, ivWaitingMatchIcon,
          linearDiscountTimerDownWrap, progressCircleView, recyclerWaiting, tvDiscountHour,
          tvDiscountMinutes, tvDiscountSeconds, viewDialogEmpty);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/entry, e.g.
    // one ending in :id/header_banner when the banner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, only the first in lookup order is reported; once that one is
    // present, the next call reports the next missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
