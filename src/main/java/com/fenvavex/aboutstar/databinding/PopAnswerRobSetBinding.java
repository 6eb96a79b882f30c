/*
 * Binds the pop_answer_rob_set layout, whose root must be a RelativeLayout, to twenty typed view
 * references. These are image views, ShapeLinearLayout and LinearLayout wraps, a LoadingArcView,
 * MediumBoldTextView titles, a ShapeTextView, plain TextViews and one plain View. Both inflate
 * overloads build the tree from the layout resource and then call bind. A caller that already
 * holds an inflated root can call bind directly. bind looks up each id below the root and
 * constructs the binding only once every lookup has succeeded. The object holds nothing beyond
 * these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopAnswerRobSetBinding implements ViewBinding {
  /**
   * Holds the cast root passed to bind and is what getRoot returns; it is private, so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRobRiskBannerIcon;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * The lookup for this field uses the generic findChildViewById, so the view at this id must be a
   * ShapeLinearLayout or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout linearMatchOrderDescWrap;

  @NonNull
  public final LinearLayout linearMoreRobOrderSetWrap;

  @NonNull
  public final ShapeLinearLayout linearRobRiskBannerWrap;

  @NonNull
  public final LoadingArcView loadingAnim;

  @NonNull
  public final TextView tvNimOnlineStatus;

  @NonNull
  public final TextView tvRobRiskBannerText;

  @NonNull
  public final MediumBoldTextView tvRobStatus;

  @NonNull
  public final MediumBoldTextView tvRobTitle;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvTodayAcceptOrderNum;

  @NonNull
  public final TextView tvTodayAcceptOrderTitle;

  @NonNull
  public final TextView tvTodayGiveUpOrderNum;

  @NonNull
  public final TextView tvTodayGiveUpOrderTitle;

  @NonNull
  public final TextView tvTodaySendOrderNum;

  @NonNull
  public final TextView tvTodaySendOrderTitle;

  @NonNull
  public final TextView tvTrainingTips;

  /**
   * Typed as plain View, so any view class at view_nim_online_dot satisfies the lookup.
   */
  @NonNull
  public final View viewNimOnlineDot;

  private PopAnswerRobSetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRobRiskBannerIcon, @NonNull ImageView ivSwitch,
      @NonNull ShapeLinearLayout linearMatchOrderDescWrap,
      @NonNull LinearLayout linearMoreRobOrderSetWrap,
      @NonNull ShapeLinearLayout linearRobRiskBannerWrap, @NonNull LoadingArcView loadingAnim,
      @NonNull TextView tvNimOnlineStatus, @NonNull TextView tvRobRiskBannerText,
      @NonNull MediumBoldTextView tvRobStatus, @NonNull MediumBoldTextView tvRobTitle,
      @NonNull ShapeTextView tvToDo, @NonNull TextView tvTodayAcceptOrderNum,
      @NonNull TextView tvTodayAcceptOrderTitle, @NonNull TextView tvTodayGiveUpOrderNum,
      @NonNull TextView tvTodayGiveUpOrderTitle, @NonNull TextView tvTodaySendOrderNum,
      @NonNull TextView tvTodaySendOrderTitle, @NonNull TextView tvTrainingTips,
      @NonNull View viewNimOnlineDot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRobRiskBannerIcon = ivRobRiskBannerIcon;
    this.ivSwitch = ivSwitch;
    this.linearMatchOrderDescWrap = linearMatchOrderDescWrap;
    this.linearMoreRobOrderSetWrap = linearMoreRobOrderSetWrap;
    this.linearRobRiskBannerWrap = linearRobRiskBannerWrap;
    this.loadingAnim = loadingAnim;
    this.tvNimOnlineStatus = tvNimOnlineStatus;
    this.tvRobRiskBannerText = tvRobRiskBannerText;
    this.tvRobStatus = tvRobStatus;
    this.tvRobTitle = tvRobTitle;
    this.tvToDo = tvToDo;
    this.tvTodayAcceptOrderNum = tvTodayAcceptOrderNum;
    this.tvTodayAcceptOrderTitle = tvTodayAcceptOrderTitle;
    this.tvTodayGiveUpOrderNum = tvTodayGiveUpOrderNum;
    this.tvTodayGiveUpOrderTitle = tvTodayGiveUpOrderTitle;
    this.tvTodaySendOrderNum = tvTodaySendOrderNum;
    this.tvTodaySendOrderTitle = tvTodaySendOrderTitle;
    this.tvTrainingTips = tvTrainingTips;
    this.viewNimOnlineDot = viewNimOnlineDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was given to bind, the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static PopAnswerRobSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes have no parent to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAnswerRobSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root rather than parent.
    // The manual addView then attaches it, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.pop_answer_rob_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAnswerRobSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id that was not found, instead of repeating the throw twenty times.
    missingId: {
      // Lookups run in the same order as the fields and stop at the first missing view, so only
      // one missing id is reported per call even when several are absent.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rob_risk_banner_icon;
      ImageView ivRobRiskBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRobRiskBannerIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.linear_match_order_desc_wrap;
      ShapeLinearLayout linearMatchOrderDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMatchOrderDescWrap == null) {
        break missingId;
      }

      id = R.id.linear_more_rob_order_set_wrap;
      LinearLayout linearMoreRobOrderSetWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreRobOrderSetWrap == null) {
        break missingId;
      }

      id = R.id.linear_rob_risk_banner_wrap;
      ShapeLinearLayout linearRobRiskBannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRobRiskBannerWrap == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LoadingArcView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.tv_nim_online_status;
      TextView tvNimOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNimOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_rob_risk_banner_text;
      TextView tvRobRiskBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvRobRiskBannerText == null) {
        break missingId;
      }

      id = R.id.tv_rob_status;
      // The view at tv_rob_status must be a MediumBoldTextView or a subclass, not a plain
      // TextView, or this assignment throws ClassCastException.
      MediumBoldTextView tvRobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRobStatus == null) {
        break missingId;
      }

      id = R.id.tv_rob_title;
      MediumBoldTextView tvRobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRobTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_today_accept_order_num;
      TextView tvTodayAcceptOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAcceptOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_today_accept_order_title;
      TextView tvTodayAcceptOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAcceptOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_give_up_order_num;
      TextView tvTodayGiveUpOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGiveUpOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_today_give_up_order_title;
      TextView tvTodayGiveUpOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGiveUpOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_send_order_num;
      TextView tvTodaySendOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySendOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_today_send_order_title;
      TextView tvTodaySendOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySendOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_tips;
      TextView tvTrainingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTips == null) {
        break missingId;
      }

      id = R.id.view_nim_online_dot;
      View viewNimOnlineDot = ViewBindings.findChildViewById(rootView, id);
      if (viewNimOnlineDot == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast still requires the root
      // to be a RelativeLayout and throws ClassCastException otherwise.
      return new PopAnswerRobSetBinding((RelativeLayout) rootView, ivClose, ivRobRiskBannerIcon,
          ivSwitch, linearMatchOrderDescWrap, linearMoreRobOrderSetWrap, linearRobRiskBannerWrap,
          loadingAnim, tvNimOnlineStatus, tvRobRiskBannerText, tvRobStatus, tvRobTitle, tvToDo,
          tvTodayAcceptOrderNum, tvTodayAcceptOrderTitle, tvTodayGiveUpOrderNum,
          tvTodayGiveUpOrderTitle, tvTodaySendOrderNum, tvTodaySendOrderTitle, tvTrainingTips,
          viewNimOnlineDot);
    }
    // Example: if every id up to tv_rob_status resolves but tv_rob_title does not, id still equals
    // R.id.tv_rob_title here. getResourceName turns it into a package:id/tv_rob_title style name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
