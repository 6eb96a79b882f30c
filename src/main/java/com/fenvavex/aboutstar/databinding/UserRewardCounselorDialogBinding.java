/*
 * Binds the user_reward_counselor_dialog layout, a RelativeLayout root holding two LinearLayouts,
 * two RecyclerViews, a RelativeLayout and a TextView. Both inflate overloads create the root
 * without attaching, optionally add it to a parent, and pass it to bind. bind checks six ids in a
 * fixed order and raises a NullPointerException naming the first one missing. Three of its ids,
 * linear_reward_counselor_layout, recycler_reward_counselor and tv_confirm_reward_diamond, match
 * those UserAskApplyMicDialogBinding requires; this layout needs three more views on top of them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class UserRewardCounselorDialogBinding implements ViewBinding {
  /**
   * Private; getRoot() exposes it, and bind's cast needs it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearRewardCounselorLayout;

  @NonNull
  public final LinearLayout linearRewardDiamondLayout;

  /**
   * Bound as a RecyclerView only; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerRewardCounselor;

  @NonNull
  public final RecyclerView recyclerRewardDiamondList;

  @NonNull
  public final RelativeLayout rlRewardDiamondTitle;

  @NonNull
  public final TextView tvConfirmRewardDiamond;

  private UserRewardCounselorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearRewardCounselorLayout,
      @NonNull LinearLayout linearRewardDiamondLayout,
      @NonNull RecyclerView recyclerRewardCounselor,
      @NonNull RecyclerView recyclerRewardDiamondList,
      @NonNull RelativeLayout rlRewardDiamondTitle, @NonNull TextView tvConfirmRewardDiamond) {
    this.rootView = rootView;
    this.linearRewardCounselorLayout = linearRewardCounselorLayout;
    this.linearRewardDiamondLayout = linearRewardDiamondLayout;
    this.recyclerRewardCounselor = recyclerRewardCounselor;
    this.recyclerRewardDiamondList = recyclerRewardDiamondList;
    this.rlRewardDiamondTitle = rlRewardDiamondTitle;
    this.tvConfirmRewardDiamond = tvConfirmRewardDiamond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRewardCounselorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRewardCounselorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root; attaching happens below.
    View root = inflater.inflate(R.layout.user_reward_counselor_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRewardCounselorDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.linear_reward_counselor_layout;
      LinearLayout linearRewardCounselorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardCounselorLayout == null) {
        break missingId;
      }

      // The order of checks decides the reported id. With linear_reward_diamond_layout and
      // rl_reward_diamond_title both missing, the message names linear_reward_diamond_layout.
      id = R.id.linear_reward_diamond_layout;
      LinearLayout linearRewardDiamondLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardDiamondLayout == null) {
        break missingId;
      }

      id = R.id.recycler_reward_counselor;
      RecyclerView recyclerRewardCounselor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardCounselor == null) {
        break missingId;
      }

      id = R.id.recycler_reward_diamond_list;
      RecyclerView recyclerRewardDiamondList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardDiamondList == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast on assignment to the local's type. So a view of
      // another type under rl_reward_diamond_title throws ClassCastException rather than the
      // NullPointerException below.
      id = R.id.rl_reward_diamond_title;
      RelativeLayout rlRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlRewardDiamondTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_reward_diamond;
      TextView tvConfirmRewardDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmRewardDiamond == null) {
        break missingId;
      }

      // All six views are non-null here, and the root cast is the last step that can fail.
      return new UserRewardCounselorDialogBinding((RelativeLayout) rootView,
          linearRewardCounselorLayout, linearRewardDiamondLayout, recyclerRewardCounselor,
          recyclerRewardDiamondList, rlRewardDiamondTitle, tvConfirmRewardDiamond);
    }
    // id holds the constant of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
