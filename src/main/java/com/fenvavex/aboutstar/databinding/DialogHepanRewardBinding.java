/*
 * Maps the dialog_hepan_reward layout onto seventeen typed view fields under a ConstraintLayout
 * root, among them an EditText, a RecyclerView, two CircleImageView images and a
 * ConsultAgreeSpanView. Inflation goes through inflate, which hands the root to bind. bind
 * resolves each view id in a fixed sequence and builds the binding only when none is missing. The
 * first absent view stops the sequence and is reported by resource name in a NullPointerException,
 * so a caller never receives a binding with null fields.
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogHepanRewardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's root element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constHepanAchiveWrap;

  @NonNull
  public final EditText editInputReward;

  @NonNull
  public final FrameLayout frameRewardInputWrap;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * The lookups for iv_first_archive and iv_second_archive are typed as CircleImageView, so the
   * layout must declare that class at both ids for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivFirstArchive;

  @NonNull
  public final ImageView ivRewardXingpanIcon;

  @NonNull
  public final CircleImageView ivSecondArchive;

  @NonNull
  public final ShapeLinearLayout linearRewardCustomWrap;

  @NonNull
  public final RecyclerView recyclerRewardDiamond;

  @NonNull
  public final TextView tvDiamondLeft;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final MediumBoldTextView tvToDo;

  @NonNull
  public final ConsultAgreeSpanView viewConsultServiceDesc;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * parameter order must match the call in bind exactly: several parameters share the TextView
   * type, so a swap would compile but wire the wrong views.
   */
  private DialogHepanRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHepanAchiveWrap, @NonNull EditText editInputReward,
      @NonNull FrameLayout frameRewardInputWrap, @NonNull ImageView ivCloseDialog,
      @NonNull CircleImageView ivFirstArchive, @NonNull ImageView ivRewardXingpanIcon,
      @NonNull CircleImageView ivSecondArchive, @NonNull ShapeLinearLayout linearRewardCustomWrap,
      @NonNull RecyclerView recyclerRewardDiamond, @NonNull TextView tvDiamondLeft,
      @NonNull TextView tvFirstName, @NonNull TextView tvInputLimit,
      @NonNull MediumBoldTextView tvRewardDiamondTitle, @NonNull TextView tvRewardPrice,
      @NonNull TextView tvSecondName, @NonNull MediumBoldTextView tvToDo,
      @NonNull ConsultAgreeSpanView viewConsultServiceDesc) {
    this.rootView = rootView;
    this.constHepanAchiveWrap = constHepanAchiveWrap;
    this.editInputReward = editInputReward;
    this.frameRewardInputWrap = frameRewardInputWrap;
    this.ivCloseDialog = ivCloseDialog;
    this.ivFirstArchive = ivFirstArchive;
    this.ivRewardXingpanIcon = ivRewardXingpanIcon;
    this.ivSecondArchive = ivSecondArchive;
    this.linearRewardCustomWrap = linearRewardCustomWrap;
    this.recyclerRewardDiamond = recyclerRewardDiamond;
    this.tvDiamondLeft = tvDiamondLeft;
    this.tvFirstName = tvFirstName;
    this.tvInputLimit = tvInputLimit;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.tvRewardPrice = tvRewardPrice;
    this.tvSecondName = tvSecondName;
    this.tvToDo = tvToDo;
    this.viewConsultServiceDesc = viewConsultServiceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHepanRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHepanRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout root even when a parent is
    // given. The conditional addView below attaches it afterward and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hepan_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHepanRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Seventeen lookups share this labeled block, and each null result breaks out past the return
    // with id set to the failed lookup's id. For example, if only tv_input_limit were absent, the
    // eleven lookups before it succeed, id becomes R.id.tv_input_limit, and the message names that
    // view.
    missingId: {
      id = R.id.const_hepan_achive_wrap;
      ConstraintLayout constHepanAchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHepanAchiveWrap == null) {
        break missingId;
      }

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

      id = R.id.iv_first_archive;
      CircleImageView ivFirstArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstArchive == null) {
        break missingId;
      }

      id = R.id.iv_reward_xingpan_icon;
      ImageView ivRewardXingpanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardXingpanIcon == null) {
        break missingId;
      }

      id = R.id.iv_second_archive;
      CircleImageView ivSecondArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondArchive == null) {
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

      // The resource id is tv_diamond_Left with a capital L while the field is tvDiamondLeft; the
      // R.id name must match the layout's id exactly.
      id = R.id.tv_diamond_Left;
      TextView tvDiamondLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondLeft == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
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

      id = R.id.tv_second_name;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      MediumBoldTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.view_consult_service_desc;
      // Like every lookup, the result is converted to the declared type, so a layout element of
      // another class throws ClassCastException here rather than the NullPointerException below.
      ConsultAgreeSpanView viewConsultServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewConsultServiceDesc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast is the last step
      // that can fail.
      return new DialogHepanRewardBinding((ConstraintLayout) rootView, constHepanAchiveWrap,
          editInputReward, frameRewardInputWrap, ivCloseDialog, ivFirstArchive, ivRewardXingpanIcon,
          ivSecondArchive, linearRewardCustomWrap, recyclerRewardDiamond, tvDiamondLeft,
          tvFirstName, tvInputLimit, tvRewardDiamondTitle, tvRewardPrice, tvSecondName, tvToDo,
          viewConsultServiceDesc);
    }
    // getResourceName yields the package-qualified name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
