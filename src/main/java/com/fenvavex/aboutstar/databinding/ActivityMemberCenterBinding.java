/*
 * Holds typed references to the views of the activity_member_center layout so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates that layout and
 * passes the resulting root to bind, or a caller hands an already inflated root straight to bind.
 * bind looks up twenty-two child ids one after another and builds the object only when every one
 * of them resolves, so any instance has all its fields non-null. Every field is final, so after
 * construction the references never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * The class is final and its constructor private, so instances come only from bind, called
 * directly or through inflate.
 */
@SuppressWarnings("all")
public final class ActivityMemberCenterBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout; it is kept private and handed out
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the snake_case form of its name in
   * activity_member_center, so constMemberIntroduceWrap comes from
   * R.id.const_member_introduce_wrap and tvMemberStatus from R.id.tv_member_status.
   */
  @NonNull
  public final ConstraintLayout constMemberIntroduceWrap;

  @NonNull
  public final ConstraintLayout constMineBenefitWrap;

  @NonNull
  public final ConstraintLayout constTopScrollTitle;

  @NonNull
  public final ImageView ivMemberPersonInfoBg;

  @NonNull
  public final ImageView ivMemberTopBg;

  /**
   * The declared type is CircleImageView, so the view under iv_member_user_header must be of that
   * type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMemberUserHeader;

  @NonNull
  public final ImageView ivMineBenefitIcon;

  @NonNull
  public final ImageView ivPrivilegeBenefitsIcon;

  @NonNull
  public final LinearLayout linearMemberProtocolWrap;

  @NonNull
  public final RecyclerView recyclerBenefit;

  @NonNull
  public final RecyclerView recyclerMemberProduct;

  @NonNull
  public final RecyclerView recyclerMineBenefit;

  @NonNull
  public final NestedScrollView scrollMemberWrap;

  @NonNull
  public final TextView tvBenefitTitle;

  @NonNull
  public final TextView tvContinuePayDesc;

  @NonNull
  public final MediumBoldTextView tvMemberCenterTitle;

  @NonNull
  public final TextView tvMemberStatus;

  @NonNull
  public final MediumBoldTextView tvMemberUsername;

  @NonNull
  public final TextView tvMineBenefitTitle;

  @NonNull
  public final TextView tvMoreMemberBenefitTips;

  @NonNull
  public final MediumBoldTextView tvOpenMemberBtn;

  /**
   * Its type is ImageView even though the id begins with view_, so the layout must declare an
   * ImageView under view_member_transpant_bg for bind to succeed.
   */
  @NonNull
  public final ImageView viewMemberTranspantBg;

  /**
   * The constructor only stores references; all the null checks have already happened in bind
   * before it runs.
   */
  private ActivityMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMemberIntroduceWrap,
      @NonNull ConstraintLayout constMineBenefitWrap,
      @NonNull ConstraintLayout constTopScrollTitle, @NonNull ImageView ivMemberPersonInfoBg,
      @NonNull ImageView ivMemberTopBg, @NonNull CircleImageView ivMemberUserHeader,
      @NonNull ImageView ivMineBenefitIcon, @NonNull ImageView ivPrivilegeBenefitsIcon,
      @NonNull LinearLayout linearMemberProtocolWrap, @NonNull RecyclerView recyclerBenefit,
      @NonNull RecyclerView recyclerMemberProduct, @NonNull RecyclerView recyclerMineBenefit,
      @NonNull NestedScrollView scrollMemberWrap, @NonNull TextView tvBenefitTitle,
      @NonNull TextView tvContinuePayDesc, @NonNull MediumBoldTextView tvMemberCenterTitle,
      @NonNull TextView tvMemberStatus, @NonNull MediumBoldTextView tvMemberUsername,
      @NonNull TextView tvMineBenefitTitle, @NonNull TextView tvMoreMemberBenefitTips,
      @NonNull MediumBoldTextView tvOpenMemberBtn, @NonNull ImageView viewMemberTranspantBg) {
    this.rootView = rootView;
    this.constMemberIntroduceWrap = constMemberIntroduceWrap;
    this.constMineBenefitWrap = constMineBenefitWrap;
    this.constTopScrollTitle = constTopScrollTitle;
    this.ivMemberPersonInfoBg = ivMemberPersonInfoBg;
    this.ivMemberTopBg = ivMemberTopBg;
    this.ivMemberUserHeader = ivMemberUserHeader;
    this.ivMineBenefitIcon = ivMineBenefitIcon;
    this.ivPrivilegeBenefitsIcon = ivPrivilegeBenefitsIcon;
    this.linearMemberProtocolWrap = linearMemberProtocolWrap;
    this.recyclerBenefit = recyclerBenefit;
    this.recyclerMemberProduct = recyclerMemberProduct;
    this.recyclerMineBenefit = recyclerMineBenefit;
    this.scrollMemberWrap = scrollMemberWrap;
    this.tvBenefitTitle = tvBenefitTitle;
    this.tvContinuePayDesc = tvContinuePayDesc;
    this.tvMemberCenterTitle = tvMemberCenterTitle;
    this.tvMemberStatus = tvMemberStatus;
    this.tvMemberUsername = tvMemberUsername;
    this.tvMineBenefitTitle = tvMineBenefitTitle;
    this.tvMoreMemberBenefitTips = tvMoreMemberBenefitTips;
    this.tvOpenMemberBtn = tvOpenMemberBtn;
    this.viewMemberTranspantBg = viewMemberTranspantBg;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout to match this layout's root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root gets layout params from it.
    // Attaching is always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a lookup returns null the break
    // leaves id holding exactly the id that failed. Lookups run in alphabetical order of field
    // name, so the first missing id in that order is the one reported, not necessarily the first
    // in layout order.
    missingId: {
      id = R.id.const_member_introduce_wrap;
      // findChildViewById returns null both when no view with this id exists below rootView and
      // when rootView is not a ViewGroup; either case ends the block.
      ConstraintLayout constMemberIntroduceWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMemberIntroduceWrap == null) {
        break missingId;
      }

      id = R.id.const_mine_benefit_wrap;
      ConstraintLayout constMineBenefitWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMineBenefitWrap == null) {
        break missingId;
      }

      id = R.id.const_top_scroll_title;
      ConstraintLayout constTopScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTopScrollTitle == null) {
        break missingId;
      }

      id = R.id.iv_member_person_info_bg;
      ImageView ivMemberPersonInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPersonInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_member_top_bg;
      ImageView ivMemberTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberTopBg == null) {
        break missingId;
      }

      id = R.id.iv_member_user_header;
      CircleImageView ivMemberUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_mine_benefit_icon;
      ImageView ivMineBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineBenefitIcon == null) {
        break missingId;
      }

      id = R.id.iv_privilege_benefits_icon;
      ImageView ivPrivilegeBenefitsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeBenefitsIcon == null) {
        break missingId;
      }

      id = R.id.linear_member_protocol_wrap;
      LinearLayout linearMemberProtocolWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberProtocolWrap == null) {
        break missingId;
      }

      id = R.id.recycler_benefit;
      RecyclerView recyclerBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBenefit == null) {
        break missingId;
      }

      id = R.id.recycler_member_product;
      RecyclerView recyclerMemberProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMemberProduct == null) {
        break missingId;
      }

      id = R.id.recycler_mine_benefit;
      RecyclerView recyclerMineBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMineBenefit == null) {
        break missingId;
      }

      id = R.id.scroll_member_wrap;
      NestedScrollView scrollMemberWrap = ViewBindings.findChildViewById(rootView, id);
      if (scrollMemberWrap == null) {
        break missingId;
      }

      id = R.id.tv_benefit_title;
      TextView tvBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay_desc;
      TextView tvContinuePayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePayDesc == null) {
        break missingId;
      }

      id = R.id.tv_member_center_title;
      MediumBoldTextView tvMemberCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_status;
      TextView tvMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberStatus == null) {
        break missingId;
      }

      id = R.id.tv_member_username;
      MediumBoldTextView tvMemberUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberUsername == null) {
        break missingId;
      }

      id = R.id.tv_mine_benefit_title;
      TextView tvMineBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_member_benefit_tips;
      TextView tvMoreMemberBenefitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreMemberBenefitTips == null) {
        break missingId;
      }

      id = R.id.tv_open_member_btn;
      MediumBoldTextView tvOpenMemberBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMemberBtn == null) {
        break missingId;
      }

      id = R.id.view_member_transpant_bg;
      ImageView viewMemberTranspantBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberTranspantBg == null) {
        break missingId;
      }

      // This line is reached only after all twenty-two lookups have succeeded. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityMemberCenterBinding((ConstraintLayout) rootView, constMemberIntroduceWrap,
          constMineBenefitWrap, constTopScrollTitle, ivMemberPersonInfoBg, ivMemberTopBg,
          ivMemberUserHeader, ivMineBenefitIcon, ivPrivilegeBenefitsIcon, linearMemberProtocolWrap,
          recyclerBenefit, recyclerMemberProduct, recyclerMineBenefit, scrollMemberWrap,
          tvBenefitTitle, tvContinuePayDesc, tvMemberCenterTitle, tvMemberStatus, tvMemberUsername,
          tvMineBenefitTitle, tvMoreMemberBenefitTips, tvOpenMemberBtn, viewMemberTranspantBg);
    }
    // This line is reached only through a break. Java keeps labels apart from local variables, so
    // the string can reuse the label's name. getResourceName returns the package:type/entry form,
    // so a missing tv_member_status yields "<package>:id/tv_member_status".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive one that is only partly
    // filled; the message ends with the failing id, for example id/tv_member_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
