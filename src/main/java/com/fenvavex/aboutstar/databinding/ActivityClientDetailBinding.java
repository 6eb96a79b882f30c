/*
 * Binds the activity_client_detail layout by exposing its root RelativeLayout and seventeen
 * descendants as final public fields, among them a ViewPager, a MagicIndicator, a CircleImageView
 * and several text views and containers. Inflation always ends in bind, and bind can also wrap a
 * hierarchy that was inflated elsewhere. bind resolves the seventeen ids one after another and
 * builds the binding only when every lookup succeeds. A caller holding an instance can therefore
 * use any field without a null check, while a layout that lacks a view fails at bind time with the
 * missing id in the message.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityClientDetailBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, so it is the inflated root and
   * not the optional parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameClientDetailIconWrap;

  @NonNull
  public final FrameLayout frameClientDetailTopLayout;

  @NonNull
  public final ImageView ivClientDetailFrame;

  @NonNull
  public final CircleImageView ivClientDetailIcon;

  @NonNull
  public final LinearLayout linearUserLostLayout;

  @NonNull
  public final LinearLayout linearUserValueLayout;

  /**
   * A RelativeLayout found below the root, kept apart from rootView although both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relTopClientLayout;

  @NonNull
  public final MagicIndicator tabClientDetail;

  @NonNull
  public final MediumBoldTextView tvClientDetailName;

  @NonNull
  public final TextView tvClientDetailSuggest;

  @NonNull
  public final TextView tvClientDetailTitle;

  @NonNull
  public final MediumBoldTextView tvClientdetailChat;

  @NonNull
  public final TextView tvLastServiceTime;

  @NonNull
  public final TextView tvUserGetTotalMoney;

  @NonNull
  public final TextView tvUserLostStatus;

  @NonNull
  public final TextView tvValueUserStatus;

  /**
   * Only the widget is held; nothing in this class sets an adapter on it or connects it to
   * tabClientDetail.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Private and reached only from bind, which passes every view already confirmed non-null, so the
   * fields never hold null.
   */
  private ActivityClientDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameClientDetailIconWrap,
      @NonNull FrameLayout frameClientDetailTopLayout, @NonNull ImageView ivClientDetailFrame,
      @NonNull CircleImageView ivClientDetailIcon, @NonNull LinearLayout linearUserLostLayout,
      @NonNull LinearLayout linearUserValueLayout, @NonNull RelativeLayout relTopClientLayout,
      @NonNull MagicIndicator tabClientDetail, @NonNull MediumBoldTextView tvClientDetailName,
      @NonNull TextView tvClientDetailSuggest, @NonNull TextView tvClientDetailTitle,
      @NonNull MediumBoldTextView tvClientdetailChat, @NonNull TextView tvLastServiceTime,
      @NonNull TextView tvUserGetTotalMoney, @NonNull TextView tvUserLostStatus,
      @NonNull TextView tvValueUserStatus, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.frameClientDetailIconWrap = frameClientDetailIconWrap;
    this.frameClientDetailTopLayout = frameClientDetailTopLayout;
    this.ivClientDetailFrame = ivClientDetailFrame;
    this.ivClientDetailIcon = ivClientDetailIcon;
    this.linearUserLostLayout = linearUserLostLayout;
    this.linearUserValueLayout = linearUserValueLayout;
    this.relTopClientLayout = relTopClientLayout;
    this.tabClientDetail = tabClientDetail;
    this.tvClientDetailName = tvClientDetailName;
    this.tvClientDetailSuggest = tvClientDetailSuggest;
    this.tvClientDetailTitle = tvClientDetailTitle;
    this.tvClientdetailChat = tvClientdetailChat;
    this.tvLastServiceTime = tvLastServiceTime;
    this.tvUserGetTotalMoney = tvUserGetTotalMoney;
    this.tvUserLostStatus = tvUserLostStatus;
    this.tvValueUserStatus = tvValueUserStatus;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching: the root gets no parent-derived layout params
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater's return value is always the layout
    // root; with true it would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_client_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null, so callers must
      // pass both together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClientDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks to the code after this block, and id still names the view that
    // failed, which is the only state the error path needs.
    missingId: {
      id = R.id.frame_client_detail_icon_wrap;
      // findChildViewById searches the descendants of rootView and casts the match to the declared
      // type, so a view with this id but a different class causes ClassCastException here instead
      // of a null.
      FrameLayout frameClientDetailIconWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameClientDetailIconWrap == null) {
        break missingId;
      }

      id = R.id.frame_client_detail_top_layout;
      FrameLayout frameClientDetailTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameClientDetailTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_client_detail_frame;
      ImageView ivClientDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivClientDetailFrame == null) {
        break missingId;
      }

      id = R.id.iv_client_detail_icon;
      CircleImageView ivClientDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClientDetailIcon == null) {
        break missingId;
      }

      id = R.id.linear_user_lost_layout;
      LinearLayout linearUserLostLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearUserLostLayout == null) {
        break missingId;
      }

      id = R.id.linear_user_value_layout;
      LinearLayout linearUserValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearUserValueLayout == null) {
        break missingId;
      }

      id = R.id.rel_top_client_layout;
      RelativeLayout relTopClientLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopClientLayout == null) {
        break missingId;
      }

      id = R.id.tab_client_detail;
      MagicIndicator tabClientDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabClientDetail == null) {
        break missingId;
      }

      id = R.id.tv_client_detail_name;
      MediumBoldTextView tvClientDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDetailName == null) {
        break missingId;
      }

      id = R.id.tv_client_detail_suggest;
      TextView tvClientDetailSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDetailSuggest == null) {
        break missingId;
      }

      id = R.id.tv_client_detail_title;
      TextView tvClientDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_clientdetail_chat;
      MediumBoldTextView tvClientdetailChat = ViewBindings.findChildViewById(rootView, id);
      if (tvClientdetailChat == null) {
        break missingId;
      }

      id = R.id.tv_last_service_time;
      TextView tvLastServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_user_get_total_money;
      TextView tvUserGetTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGetTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_lost_status;
      TextView tvUserLostStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLostStatus == null) {
        break missingId;
      }

      id = R.id.tv_value_user_status;
      TextView tvValueUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUserStatus == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityClientDetailBinding((RelativeLayout) rootView, frameClientDetailIconWrap,
          frameClientDetailTopLayout, ivClientDetailFrame, ivClientDetailIcon, linearUserLostLayout,
          linearUserValueLayout, relTopClientLayout, tabClientDetail, tvClientDetailName,
          tvClientDetailSuggest, tvClientDetailTitle, tvClientdetailChat, tvLastServiceTime,
          tvUserGetTotalMoney, tvUserLostStatus, tvValueUserStatus, vpContent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so if the
    // tv_last_service_time lookup is the first to fail the message ends in
    // id/tv_last_service_time.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports the absent view; no partial binding is returned, so a caller
    // either gets every field or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
