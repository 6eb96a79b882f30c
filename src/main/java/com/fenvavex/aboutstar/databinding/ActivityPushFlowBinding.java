/*
 * Wires the activity_push_flow layout, a ConstraintLayout root, to twenty-seven final fields.
 * Twenty-six hold plain views, and llEnded holds a nested LayoutPushFlowEndedBinding instead of a
 * raw view. Both inflate overloads produce a root and pass it to bind. bind walks the ids in a
 * fixed order, stops at the first one not found and throws with its resource name. Only when every
 * lookup succeeds does it build the holder through the private constructor. The nested binding is
 * created partway through that walk, before any id after ll_ended is checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowMilestoneListView;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowProgressBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityPushFlowBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. The cast in bind must agree with this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCouponCard;

  @NonNull
  public final ConstraintLayout constProgressCard;

  @NonNull
  public final FrameLayout flCouponIcon;

  /**
   * Typed as a binding, not a view. It is built by passing the view found under ll_ended to
   * LayoutPushFlowEndedBinding.bind, so callers reach that included layout through this object.
   */
  @NonNull
  public final LayoutPushFlowEndedBinding llEnded;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llRuleCard;

  @NonNull
  public final LinearLayout llRuleSections;

  @NonNull
  public final LinearLayout llRuleTagSection;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final PushFlowProgressBar pbProgress;

  @NonNull
  public final MediumBoldTextView tvBottomConfig;

  @NonNull
  public final MediumBoldTextView tvCardConfig;

  @NonNull
  public final MediumBoldTextView tvCouponCount;

  @NonNull
  public final TextView tvCouponValid;

  @NonNull
  public final MediumBoldTextView tvProgressIncome;

  @NonNull
  public final TextView tvProgressNext;

  @NonNull
  public final TextView tvProgressRemaining;

  @NonNull
  public final TextView tvProgressScope;

  @NonNull
  public final MediumBoldTextView tvProgressTitle;

  @NonNull
  public final MediumBoldTextView tvRetry;

  @NonNull
  public final TextView tvRuleScope;

  @NonNull
  public final TextView tvRuleSubtitle;

  @NonNull
  public final MediumBoldTextView tvRuleTag;

  @NonNull
  public final TextView tvRuleTagContent;

  @NonNull
  public final MediumBoldTextView tvRuleTitle;

  @NonNull
  public final PushFlowMilestoneListView viewMilestoneList;

  /**
   * Takes every field already resolved and does no lookups or null checks of its own. bind is the
   * only caller shown, so every instance comes out of a fully successful walk.
   */
  private ActivityPushFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCouponCard, @NonNull ConstraintLayout constProgressCard,
      @NonNull FrameLayout flCouponIcon, @NonNull LayoutPushFlowEndedBinding llEnded,
      @NonNull LinearLayout llError, @NonNull LinearLayout llRuleCard,
      @NonNull LinearLayout llRuleSections, @NonNull LinearLayout llRuleTagSection,
      @NonNull MytitleBar mybar, @NonNull NestedScrollView nsvContent,
      @NonNull PushFlowProgressBar pbProgress, @NonNull MediumBoldTextView tvBottomConfig,
      @NonNull MediumBoldTextView tvCardConfig, @NonNull MediumBoldTextView tvCouponCount,
      @NonNull TextView tvCouponValid, @NonNull MediumBoldTextView tvProgressIncome,
      @NonNull TextView tvProgressNext, @NonNull TextView tvProgressRemaining,
      @NonNull TextView tvProgressScope, @NonNull MediumBoldTextView tvProgressTitle,
      @NonNull MediumBoldTextView tvRetry, @NonNull TextView tvRuleScope,
      @NonNull TextView tvRuleSubtitle, @NonNull MediumBoldTextView tvRuleTag,
      @NonNull TextView tvRuleTagContent, @NonNull MediumBoldTextView tvRuleTitle,
      @NonNull PushFlowMilestoneListView viewMilestoneList) {
    this.rootView = rootView;
    this.constCouponCard = constCouponCard;
    this.constProgressCard = constProgressCard;
    this.flCouponIcon = flCouponIcon;
    this.llEnded = llEnded;
    this.llError = llError;
    this.llRuleCard = llRuleCard;
    this.llRuleSections = llRuleSections;
    this.llRuleTagSection = llRuleTagSection;
    this.mybar = mybar;
    this.nsvContent = nsvContent;
    this.pbProgress = pbProgress;
    this.tvBottomConfig = tvBottomConfig;
    this.tvCardConfig = tvCardConfig;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponValid = tvCouponValid;
    this.tvProgressIncome = tvProgressIncome;
    this.tvProgressNext = tvProgressNext;
    this.tvProgressRemaining = tvProgressRemaining;
    this.tvProgressScope = tvProgressScope;
    this.tvProgressTitle = tvProgressTitle;
    this.tvRetry = tvRetry;
    this.tvRuleScope = tvRuleScope;
    this.tvRuleSubtitle = tvRuleSubtitle;
    this.tvRuleTag = tvRuleTag;
    this.tvRuleTagContent = tvRuleTagContent;
    this.tvRuleTitle = tvRuleTitle;
    this.viewMilestoneList = viewMilestoneList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The root stays detached until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachment happens by hand afterwards. A non-null
    // parent still gives the root matching layout params; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_push_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with both tv_retry and mybar missing, the block exits at mybar, the ninth id
    // checked. tv_retry is never looked up and is not named in the exception.
    missingId: {
      id = R.id.const_coupon_card;
      ConstraintLayout constCouponCard = ViewBindings.findChildViewById(rootView, id);
      if (constCouponCard == null) {
        break missingId;
      }

      id = R.id.const_progress_card;
      ConstraintLayout constProgressCard = ViewBindings.findChildViewById(rootView, id);
      if (constProgressCard == null) {
        break missingId;
      }

      id = R.id.fl_coupon_icon;
      FrameLayout flCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (flCouponIcon == null) {
        break missingId;
      }

      id = R.id.ll_ended;
      // Fetched as a plain View because only its presence is checked here. The typed work happens
      // in the nested bind call below.
      View llEnded = ViewBindings.findChildViewById(rootView, id);
      if (llEnded == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Anything it throws
      // leaves this method at once, and the ids after ll_ended are not checked.
      LayoutPushFlowEndedBinding binding_llEnded = LayoutPushFlowEndedBinding.bind(llEnded);

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_rule_card;
      LinearLayout llRuleCard = ViewBindings.findChildViewById(rootView, id);
      if (llRuleCard == null) {
        break missingId;
      }

      id = R.id.ll_rule_sections;
      LinearLayout llRuleSections = ViewBindings.findChildViewById(rootView, id);
      if (llRuleSections == null) {
        break missingId;
      }

      id = R.id.ll_rule_tag_section;
      LinearLayout llRuleTagSection = ViewBindings.findChildViewById(rootView, id);
      if (llRuleTagSection == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      // The generic lookup is cast to the local's declared type at assignment. A view with the
      // right id but an incompatible class throws ClassCastException rather than reaching the
      // missing-view message.
      PushFlowProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_bottom_config;
      MediumBoldTextView tvBottomConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomConfig == null) {
        break missingId;
      }

      id = R.id.tv_card_config;
      MediumBoldTextView tvCardConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvCardConfig == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      MediumBoldTextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      // Bound as a plain TextView while several neighbouring ids use MediumBoldTextView. Each
      // local type must be one the inflated view can be cast to.
      id = R.id.tv_coupon_valid;
      TextView tvCouponValid = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValid == null) {
        break missingId;
      }

      id = R.id.tv_progress_income;
      MediumBoldTextView tvProgressIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressIncome == null) {
        break missingId;
      }

      id = R.id.tv_progress_next;
      TextView tvProgressNext = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNext == null) {
        break missingId;
      }

      id = R.id.tv_progress_remaining;
      TextView tvProgressRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressRemaining == null) {
        break missingId;
      }

      id = R.id.tv_progress_scope;
      TextView tvProgressScope = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressScope == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      MediumBoldTextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      MediumBoldTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_rule_scope;
      TextView tvRuleScope = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleScope == null) {
        break missingId;
      }

      id = R.id.tv_rule_subtitle;
      TextView tvRuleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_rule_tag;
      MediumBoldTextView tvRuleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTag == null) {
        break missingId;
      }

      id = R.id.tv_rule_tag_content;
      TextView tvRuleTagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTagContent == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      MediumBoldTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.view_milestone_list;
      // Last check. Reaching the constructor call below means all twenty-seven ids were found and
      // each cast succeeded.
      PushFlowMilestoneListView viewMilestoneList = ViewBindings.findChildViewById(rootView, id);
      if (viewMilestoneList == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many are the same type (TextView
      // or MediumBoldTextView), so a swap would compile but put views in the wrong fields. llEnded
      // receives the nested binding, not the raw view.
      return new ActivityPushFlowBinding((ConstraintLayout) rootView, constCouponCard,
          constProgressCard, flCouponIcon, binding_llEnded, llError, llRuleCard, llRuleSections,
          llRuleTagSection, mybar, nsvContent, pbProgress, tvBottomConfig, tvCardConfig,
          tvCouponCount, tvCouponValid, tvProgressIncome, tvProgressNext, tvProgressRemaining,
          tvProgressScope, tvProgressTitle, tvRetry, tvRuleScope, tvRuleSubtitle, tvRuleTag,
          tvRuleTagContent, tvRuleTitle, viewMilestoneList);
    }
    // Reached only through a break, with id holding the value assigned just before the failed
    // lookup. getResourceName renders that id as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
