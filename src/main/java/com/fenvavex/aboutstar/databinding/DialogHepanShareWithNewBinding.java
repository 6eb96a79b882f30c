/*
 * Wraps the view tree of the layout resource dialog_hepan_share_with_new and exposes 27 of its
 * child views as typed final fields, so callers reach them without repeated lookups. Either
 * inflate overload builds the tree and hands its root to bind. bind looks up every child id in a
 * fixed order and constructs the instance only when all are found; otherwise it throws, naming the
 * first missing id. Instances hold nothing but these view references and never change after
 * construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class DialogHepanShareWithNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, held as a RelativeLayout because bind casts the root to that
   * class once all lookups succeed; a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftHead;

  /**
   * Unlike its ImageView neighbours this field is a RealtimeBlurView, so the view carrying
   * iv_middle_bg_view must be of that class, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightHead;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final ShapeConstraintLayout relDialogShareWrap;

  /**
   * tvCrash, tvFetters, tvFun, tvPassion and tvTacit each pair with a MediumBoldTextView field of
   * the same name plus Num; the two halves of each pair are separate views found by separate ids.
   */
  @NonNull
  public final TextView tvCrash;

  @NonNull
  public final MediumBoldTextView tvCrashNum;

  @NonNull
  public final TextView tvFetters;

  @NonNull
  public final MediumBoldTextView tvFettersNum;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final MediumBoldTextView tvFunNum;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final MediumBoldTextView tvLeftName;

  @NonNull
  public final TextView tvPassion;

  @NonNull
  public final MediumBoldTextView tvPassionNum;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final MediumBoldTextView tvRightName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTacit;

  @NonNull
  public final MediumBoldTextView tvTacitNum;

  @NonNull
  public final TextView tvTiips;

  @NonNull
  public final MediumBoldTextView tvType;

  @NonNull
  public final ShapeView vLeftBg;

  @NonNull
  public final ShapeView vRightBg;

  /**
   * Private, so instances come only from bind, which passes no null argument; the parameter order
   * matches the call in bind one to one, so reordering here needs the same change there.
   */
  private DialogHepanShareWithNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContentBg, @NonNull ImageView ivLeft, @NonNull ImageView ivLeftHead,
      @NonNull RealtimeBlurView ivMiddleBgView, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightHead, @NonNull RadarView radarView,
      @NonNull ShapeConstraintLayout relDialogShareWrap, @NonNull TextView tvCrash,
      @NonNull MediumBoldTextView tvCrashNum, @NonNull TextView tvFetters,
      @NonNull MediumBoldTextView tvFettersNum, @NonNull TextView tvFun,
      @NonNull MediumBoldTextView tvFunNum, @NonNull TextView tvLeftLabel,
      @NonNull MediumBoldTextView tvLeftName, @NonNull TextView tvPassion,
      @NonNull MediumBoldTextView tvPassionNum, @NonNull TextView tvRightLabel,
      @NonNull MediumBoldTextView tvRightName, @NonNull TextView tvScore,
      @NonNull TextView tvTacit, @NonNull MediumBoldTextView tvTacitNum,
      @NonNull TextView tvTiips, @NonNull MediumBoldTextView tvType, @NonNull ShapeView vLeftBg,
      @NonNull ShapeView vRightBg) {
    this.rootView = rootView;
    this.ivContentBg = ivContentBg;
    this.ivLeft = ivLeft;
    this.ivLeftHead = ivLeftHead;
    this.ivMiddleBgView = ivMiddleBgView;
    this.ivRight = ivRight;
    this.ivRightHead = ivRightHead;
    this.radarView = radarView;
    this.relDialogShareWrap = relDialogShareWrap;
    this.tvCrash = tvCrash;
    this.tvCrashNum = tvCrashNum;
    this.tvFetters = tvFetters;
    this.tvFettersNum = tvFettersNum;
    this.tvFun = tvFun;
    this.tvFunNum = tvFunNum;
    this.tvLeftLabel = tvLeftLabel;
    this.tvLeftName = tvLeftName;
    this.tvPassion = tvPassion;
    this.tvPassionNum = tvPassionNum;
    this.tvRightLabel = tvRightLabel;
    this.tvRightName = tvRightName;
    this.tvScore = tvScore;
    this.tvTacit = tvTacit;
    this.tvTacitNum = tvTacitNum;
    this.tvTiips = tvTiips;
    this.tvType = tvType;
    this.vLeftBg = vLeftBg;
    this.vRightBg = vRightBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
   * against until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogHepanShareWithNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHepanShareWithNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view itself: inflating with true would return parent
    // instead of the layout root, and bind would then search the wrong view, while passing parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_hepan_share_with_new, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root has already been added to parent in the
    // attached case.
    return bind(root);
  }

  /**
   * Works on any already inflated view, as long as its descendants carry all 27 ids with matching
   * classes and the root is a RelativeLayout.
   */
  @NonNull
  public static DialogHepanShareWithNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field declaration order and stop at the first failure; if iv_content_bg and
      // iv_left are present but iv_left_head is not, id still holds R.id.iv_left_head at the break
      // and the exception names that one, even if later ids are missing too.
      id = R.id.iv_content_bg;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when no id matches; a view with the right id but the wrong class surfaces as
      // ClassCastException rather than as the missing-view error.
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_head;
      ImageView ivLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHead == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_head;
      ImageView ivRightHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHead == null) {
        break missingId;
      }

      id = R.id.radarView;
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rel_dialog_share_wrap;
      ShapeConstraintLayout relDialogShareWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDialogShareWrap == null) {
        break missingId;
      }

      id = R.id.tv_crash;
      TextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tv_crash_num;
      MediumBoldTextView tvCrashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashNum == null) {
        break missingId;
      }

      id = R.id.tv_fetters;
      TextView tvFetters = ViewBindings.findChildViewById(rootView, id);
      if (tvFetters == null) {
        break missingId;
      }

      id = R.id.tv_fetters_num;
      MediumBoldTextView tvFettersNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFettersNum == null) {
        break missingId;
      }

      id = R.id.tv_fun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tv_fun_num;
      MediumBoldTextView tvFunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFunNum == null) {
        break missingId;
      }

      id = R.id.tv_left_label;
      TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      MediumBoldTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_passion;
      TextView tvPassion = ViewBindings.findChildViewById(rootView, id);
      if (tvPassion == null) {
        break missingId;
      }

      id = R.id.tv_passion_num;
      MediumBoldTextView tvPassionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassionNum == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      MediumBoldTextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tacit;
      TextView tvTacit = ViewBindings.findChildViewById(rootView, id);
      if (tvTacit == null) {
        break missingId;
      }

      id = R.id.tv_tacit_num;
      MediumBoldTextView tvTacitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTacitNum == null) {
        break missingId;
      }

      id = R.id.tv_tiips;
      TextView tvTiips = ViewBindings.findChildViewById(rootView, id);
      if (tvTiips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_left_bg;
      ShapeView vLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (vLeftBg == null) {
        break missingId;
      }

      id = R.id.v_right_bg;
      ShapeView vRightBg = ViewBindings.findChildViewById(rootView, id);
      if (vRightBg == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views.
      return new DialogHepanShareWithNewBinding((RelativeLayout) rootView, ivContentBg, ivLeft,
          ivLeftHead, ivMiddleBgView, ivRight, ivRightHead, radarView, relDialogShareWrap, tvCrash,
          tvCrashNum, tvFetters, tvFettersNum, tvFun, tvFunNum, tvLeftLabel, tvLeftName, tvPassion,
          tvPassionNum, tvRightLabel, tvRightName, tvScore, tvTacit, tvTacitNum, tvTiips, tvType,
          vLeftBg, vRightBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in resources rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are dropped and no instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
