/*
 * Holds typed references to twelve child views of the im_taluo_dialog layout, whose root is a
 * LinearLayout, so callers can use fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind resolves each child id in a fixed order and then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. Once
 * built, an instance never changes: every field is final and holds a non-null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ImTaluoDialogBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns it with that narrower type, which bind
   * guarantees through its cast before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTaluoQuestion;

  @NonNull
  public final FrameLayout frameInputQuestion;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivImTaroToolsTip;

  @NonNull
  public final RecyclerView recyclerRewardTaluo;

  @NonNull
  public final RecyclerView recyclerTaroType;

  @NonNull
  public final MediumBoldTextView tvImTaroToolsTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvRewardDiamondNum;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  @NonNull
  public final TextView tvTaluoSend;

  @NonNull
  public final TextView tvTaroRewardTips;

  /**
   * Private, so bind is the only way to create an instance. Arguments are positional and several
   * share a type (two ImageViews, two RecyclerViews, two MediumBoldTextViews, four TextViews), so
   * swapping two of the same type still compiles but wires a field to the wrong view.
   */
  private ImTaluoDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText editTaluoQuestion,
      @NonNull FrameLayout frameInputQuestion, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivImTaroToolsTip, @NonNull RecyclerView recyclerRewardTaluo,
      @NonNull RecyclerView recyclerTaroType, @NonNull MediumBoldTextView tvImTaroToolsTitle,
      @NonNull TextView tvQuestionBottomLimit, @NonNull TextView tvRewardDiamondNum,
      @NonNull MediumBoldTextView tvRewardDiamondTitle, @NonNull TextView tvTaluoSend,
      @NonNull TextView tvTaroRewardTips) {
    this.rootView = rootView;
    this.editTaluoQuestion = editTaluoQuestion;
    this.frameInputQuestion = frameInputQuestion;
    this.ivCloseDialog = ivCloseDialog;
    this.ivImTaroToolsTip = ivImTaroToolsTip;
    this.recyclerRewardTaluo = recyclerRewardTaluo;
    this.recyclerTaroType = recyclerTaroType;
    this.tvImTaroToolsTitle = tvImTaroToolsTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvRewardDiamondNum = tvRewardDiamondNum;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.tvTaluoSend = tvTaluoSend;
    this.tvTaroRewardTips = tvTaroRewardTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTaluoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's own layout_ attributes get no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTaluoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is
    // always done by hand on the next line. When attachToParent is true, parent must be non-null,
    // and the root is added before bind looks up any children.
    View root = inflater.inflate(R.layout.im_taluo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTaluoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.id.edit_taluo_question;
      // findChildViewById searches below rootView and returns null when nothing matches. The
      // result is cast to EditText on assignment, so a view that exists with another class throws
      // ClassCastException here instead of reaching the missing-id path.
      EditText editTaluoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editTaluoQuestion == null) {
        break missingId;
      }

      id = R.id.frame_input_question;
      FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameInputQuestion == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_im_taro_tools_tip;
      ImageView ivImTaroToolsTip = ViewBindings.findChildViewById(rootView, id);
      if (ivImTaroToolsTip == null) {
        break missingId;
      }

      id = R.id.recycler_reward_taluo;
      RecyclerView recyclerRewardTaluo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardTaluo == null) {
        break missingId;
      }

      id = R.id.recycler_taro_type;
      RecyclerView recyclerTaroType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaroType == null) {
        break missingId;
      }

      id = R.id.tv_im_taro_tools_title;
      MediumBoldTextView tvImTaroToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImTaroToolsTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      // This id also appears in the xingpan dialog binding. Each lookup is scoped to its own root,
      // so the two layouts never pick up each other's view.
      id = R.id.tv_reward_diamond_num;
      TextView tvRewardDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_title;
      MediumBoldTextView tvRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondTitle == null) {
        break missingId;
      }

      id = R.id.tv_taluo_send;
      TextView tvTaluoSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluoSend == null) {
        break missingId;
      }

      id = R.id.tv_taro_reward_tips;
      TextView tvTaroRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroRewardTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires rootView to be a
      // LinearLayout; any other root type throws ClassCastException even though every child was
      // found.
      return new ImTaluoDialogBinding((LinearLayout) rootView, editTaluoQuestion,
          frameInputQuestion, ivCloseDialog, ivImTaroToolsTip, recyclerRewardTaluo,
          recyclerTaroType, tvImTaroToolsTitle, tvQuestionBottomLimit, tvRewardDiamondNum,
          tvRewardDiamondTitle, tvTaluoSend, tvTaroRewardTips);
    }
    // Reached only through break, with id holding the first missing view in lookup order. If both
    // tv_taluo_send and tv_taro_reward_tips are absent, only tv_taluo_send is reported.
    // getResourceName gives a package:type/entry string, so the message ends in id/tv_taluo_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
