/*
 * Binds the views of the dice reward dialog layout to typed public fields, following the same
 * inflate-then-bind path as the other binding. Both inflate methods finish by calling bind, which
 * finds each required child by id in a fixed order and passes them to the private constructor. A
 * missing child stops the process with a NullPointerException naming the first absent id, so a
 * returned binding has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Fields are final and assigned once in the constructor, so each binding refers to a single
 * inflated tree.
 */
public final class DialogDiceRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInputReward;

  @NonNull
  public final FrameLayout frameRewardInputWrap;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRewardDiceIcon;

  @NonNull
  public final ShapeLinearLayout linearRewardCustomWrap;

  @NonNull
  public final RecyclerView recyclerRewardDiamond;

  @NonNull
  public final TextView tvDiamondLeft;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final MediumBoldTextView tvToDo;

  @NonNull
  public final ConsultAgreeSpanView viewConsultServiceDesc;

  /**
   * Reachable only from bind, which guarantees every argument is non-null; the constructor stores
   * them without checking.
   */
  private DialogDiceRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editInputReward, @NonNull FrameLayout frameRewardInputWrap,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRewardDiceIcon,
      @NonNull ShapeLinearLayout linearRewardCustomWrap,
      @NonNull RecyclerView recyclerRewardDiamond, @NonNull TextView tvDiamondLeft,
      @NonNull TextView tvInputLimit, @NonNull MediumBoldTextView tvRewardDiamondTitle,
      @NonNull TextView tvRewardPrice, @NonNull MediumBoldTextView tvToDo,
      @NonNull ConsultAgreeSpanView viewConsultServiceDesc) {
    this.rootView = rootView;
    this.editInputReward = editInputReward;
    this.frameRewardInputWrap = frameRewardInputWrap;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRewardDiceIcon = ivRewardDiceIcon;
    this.linearRewardCustomWrap = linearRewardCustomWrap;
    this.recyclerRewardDiamond = recyclerRewardDiamond;
    this.tvDiamondLeft = tvDiamondLeft;
    this.tvInputLimit = tvInputLimit;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.tvRewardPrice = tvRewardPrice;
    this.tvToDo = tvToDo;
    this.viewConsultServiceDesc = viewConsultServiceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiceRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiceRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens below so that
    // bind always gets this layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_dice_reward, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException; callers
    // with no container should use the one-argument inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; unlike the result binding, no field besides rootView
   * refers to the root itself.
   */
  @NonNull
  public static DialogDiceRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, skipping every remaining
    // lookup and the return.
    missingId: {
      id = R.id.edit_input_reward;
      EditText editInputReward = ViewBindings.findChildViewById(rootView, id);
      if (editInputReward == null) {
        break missingId;
      }

      id = R.id.frame_reward_input_wrap;
      FrameLayout frameRewardInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameRewardInputWrap == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_reward_dice_icon;
      ImageView ivRewardDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardDiceIcon == null) {
        break missingId;
      }

      id = R.id.linear_reward_custom_wrap;
      ShapeLinearLayout linearRewardCustomWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardCustomWrap == null) {
        break missingId;
      }

      id = R.id.recycler_reward_diamond;
      RecyclerView recyclerRewardDiamond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardDiamond == null) {
        break missingId;
      }

      // R.id constants are case-sensitive, so this id must keep its upper-case letter exactly as
      // the layout declares it.
      id = R.id.tv_diamond_Left;
      TextView tvDiamondLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondLeft == null) {
        break missingId;
      }

      id = R.id.tv_input_limit;
      TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLimit == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_title;
      MediumBoldTextView tvRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      MediumBoldTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.view_consult_service_desc;
      ConsultAgreeSpanView viewConsultServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewConsultServiceDesc == null) {
        break missingId;
      }

      // The root's cast happens only after every child was found, so a wrong root type shows up as
      // ClassCastException only when no view is missing.
      return new DialogDiceRewardBinding((ConstraintLayout) rootView, editInputReward,
          frameRewardInputWrap, ivCloseDialog, ivRewardDiceIcon, linearRewardCustomWrap,
          recyclerRewardDiamond, tvDiamondLeft, tvInputLimit, tvRewardDiamondTitle, tvRewardPrice,
          tvToDo, viewConsultServiceDesc);
    }
    // Resolves the id held at the moment of the break, which is always the first view missing in
    // lookup order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
