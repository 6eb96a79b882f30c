/*
 * Binds the dialog_taro_reward layout to typed fields. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up fourteen child views by id and hands
 * them, with the root, to the private constructor. A caller gets either a binding whose every
 * field is set or an exception, and the binding holds only these view references.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogTaroRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInputReward;

  @NonNull
  public final FrameLayout frameRewardInputWrap;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRewardTaroIcon;

  @NonNull
  public final RoundedImageView ivTaroRewardBg;

  @NonNull
  public final ShapeLinearLayout linearRewardCustomWrap;

  @NonNull
  public final RecyclerView recyclerRewardDiamond;

  @NonNull
  public final RecyclerView recyclerTaroType;

  @NonNull
  public final TextView tvDiamondLeft;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final TextView tvReawrdPrice;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  @NonNull
  public final MediumBoldTextView tvToDo;

  @NonNull
  public final ConsultAgreeSpanView viewConsultServiceDesc;

  /**
   * Private and assignment-only, so bind is the one path that creates an instance, and it calls
   * this only after every lookup has returned a non-null view.
   */
  private DialogTaroRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editInputReward, @NonNull FrameLayout frameRewardInputWrap,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivRewardTaroIcon,
      @NonNull RoundedImageView ivTaroRewardBg, @NonNull ShapeLinearLayout linearRewardCustomWrap,
      @NonNull RecyclerView recyclerRewardDiamond, @NonNull RecyclerView recyclerTaroType,
      @NonNull TextView tvDiamondLeft, @NonNull TextView tvInputLimit,
      @NonNull TextView tvReawrdPrice, @NonNull MediumBoldTextView tvRewardDiamondTitle,
      @NonNull MediumBoldTextView tvToDo, @NonNull ConsultAgreeSpanView viewConsultServiceDesc) {
    this.rootView = rootView;
    this.editInputReward = editInputReward;
    this.frameRewardInputWrap = frameRewardInputWrap;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRewardTaroIcon = ivRewardTaroIcon;
    this.ivTaroRewardBg = ivTaroRewardBg;
    this.linearRewardCustomWrap = linearRewardCustomWrap;
    this.recyclerRewardDiamond = recyclerRewardDiamond;
    this.recyclerTaroType = recyclerTaroType;
    this.tvDiamondLeft = tvDiamondLeft;
    this.tvInputLimit = tvInputLimit;
    this.tvReawrdPrice = tvReawrdPrice;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.tvToDo = tvToDo;
    this.viewConsultServiceDesc = viewConsultServiceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against a container, and the root is not attached. The caller must add getRoot() to a window
   * or container itself.
   */
  @NonNull
  public static DialogTaroRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaroRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without attaching it. The returned view is then always the layout's own root, never
    // the parent, which is what bind and its cast below expect.
    View root = inflater.inflate(R.layout.dialog_taro_reward, parent, false);
    // Requesting attachment requires a non-null parent, since parent.addView would otherwise
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaroRewardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. Each step assigns id before searching for this reason.
    int id;
    // Any break skips the return and falls through to the error path. Lookups run in this fixed
    // order and stop at the first missing view: if both iv_close_dialog and tv_to_do are absent,
    // only iv_close_dialog is reported.
    missingId: {
      id = R.id.edit_input_reward;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // returns null when no view with this id exists there.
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

      id = R.id.iv_reward_taro_icon;
      ImageView ivRewardTaroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardTaroIcon == null) {
        break missingId;
      }

      id = R.id.iv_taro_reward_bg;
      RoundedImageView ivTaroRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroRewardBg == null) {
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

      id = R.id.recycler_taro_type;
      RecyclerView recyclerTaroType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaroType == null) {
        break missingId;
      }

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

      id = R.id.tv_reawrd_price;
      TextView tvReawrdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReawrdPrice == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_title;
      MediumBoldTextView tvRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondTitle == null) {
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

      // Assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all the lookups succeed.
      return new DialogTaroRewardBinding((ConstraintLayout) rootView, editInputReward,
          frameRewardInputWrap, ivCloseDialog, ivRewardTaroIcon, ivTaroRewardBg,
          linearRewardCustomWrap, recyclerRewardDiamond, recyclerTaroType, tvDiamondLeft,
          tvInputLimit, tvReawrdPrice, tvRewardDiamondTitle, tvToDo, viewConsultServiceDesc);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
