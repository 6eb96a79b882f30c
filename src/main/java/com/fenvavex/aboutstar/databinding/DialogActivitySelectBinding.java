/*
 * Collects sixteen child views of a RelativeLayout-rooted layout into final fields: containers, a
 * RecyclerView, a CircleImageView, MediumBoldTextView labels and plain TextViews. Inflating
 * creates the tree without attaching it, and the optional attach step adds it to parent. bind then
 * resolves every child by id, in the same order the fields are declared. Binding is all or
 * nothing: one absent id throws before the private constructor runs, so a partly filled instance
 * is never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogActivitySelectBinding implements ViewBinding {
  /**
   * The root has no public field; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameActivityHeadIconWrap;

  @NonNull
  public final ImageView ivCloseDialogs;

  /**
   * The lookup's implicit cast requires the view under iv_recommend_counselor_head to be a
   * CircleImageView or a subclass. Any other view class throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivRecommendCounselorHead;

  @NonNull
  public final LinearLayout linearActivityTopInfo;

  @NonNull
  public final LinearLayout linearChangeMaster;

  /**
   * The binding only hands out this RecyclerView; nothing here sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerQuestionlist;

  @NonNull
  public final RelativeLayout relMiddleQuestionWrap;

  @NonNull
  public final RelativeLayout relTopWarpDialog;

  @NonNull
  public final TextView tvActivityLabel1;

  @NonNull
  public final TextView tvActivityLabel2;

  @NonNull
  public final MediumBoldTextView tvActivityNameTitle;

  @NonNull
  public final TextView tvActivityWorkYears;

  @NonNull
  public final TextView tvAstroExperience;

  @NonNull
  public final TextView tvChangeQuestionList;

  @NonNull
  public final TextView tvChooseQuestionTitle;

  @NonNull
  public final MediumBoldTextView tvNewPersonFreeQuestion;

  /**
   * Private, so instances come only from bind, which calls this only after all sixteen lookups
   * return non-null.
   */
  private DialogActivitySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameActivityHeadIconWrap, @NonNull ImageView ivCloseDialogs,
      @NonNull CircleImageView ivRecommendCounselorHead,
      @NonNull LinearLayout linearActivityTopInfo, @NonNull LinearLayout linearChangeMaster,
      @NonNull RecyclerView recyclerQuestionlist, @NonNull RelativeLayout relMiddleQuestionWrap,
      @NonNull RelativeLayout relTopWarpDialog, @NonNull TextView tvActivityLabel1,
      @NonNull TextView tvActivityLabel2, @NonNull MediumBoldTextView tvActivityNameTitle,
      @NonNull TextView tvActivityWorkYears, @NonNull TextView tvAstroExperience,
      @NonNull TextView tvChangeQuestionList, @NonNull TextView tvChooseQuestionTitle,
      @NonNull MediumBoldTextView tvNewPersonFreeQuestion) {
    this.rootView = rootView;
    this.frameActivityHeadIconWrap = frameActivityHeadIconWrap;
    this.ivCloseDialogs = ivCloseDialogs;
    this.ivRecommendCounselorHead = ivRecommendCounselorHead;
    this.linearActivityTopInfo = linearActivityTopInfo;
    this.linearChangeMaster = linearChangeMaster;
    this.recyclerQuestionlist = recyclerQuestionlist;
    this.relMiddleQuestionWrap = relMiddleQuestionWrap;
    this.relTopWarpDialog = relTopWarpDialog;
    this.tvActivityLabel1 = tvActivityLabel1;
    this.tvActivityLabel2 = tvActivityLabel2;
    this.tvActivityNameTitle = tvActivityNameTitle;
    this.tvActivityWorkYears = tvActivityWorkYears;
    this.tvAstroExperience = tvAstroExperience;
    this.tvChangeQuestionList = tvChangeQuestionList;
    this.tvChooseQuestionTitle = tvChooseQuestionTitle;
    this.tvNewPersonFreeQuestion = tvNewPersonFreeQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the result is unattached and its root gets no parent layout params
   * during inflation.
   */
  @NonNull
  public static DialogActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's own top view.
    // It is added to parent below only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches from rootView, which need not come from inflate. Any view whose subtree holds all
   * sixteen ids can be bound, but the final cast still requires rootView itself to be a
   * RelativeLayout.
   */
  @NonNull
  public static DialogActivitySelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Each id is assigned just before its lookup. For example, if iv_close_dialogs is absent, the
    // first lookup succeeded and id was then overwritten with R.id.iv_close_dialogs, so the
    // exception reports that view.
    missingId: {
      id = R.id.frame_activity_head_icon_wrap;
      FrameLayout frameActivityHeadIconWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameActivityHeadIconWrap == null) {
        break missingId;
      }

      id = R.id.iv_close_dialogs;
      ImageView ivCloseDialogs = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogs == null) {
        break missingId;
      }

      id = R.id.iv_recommend_counselor_head;
      CircleImageView ivRecommendCounselorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendCounselorHead == null) {
        break missingId;
      }

      id = R.id.linear_activity_top_info;
      LinearLayout linearActivityTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearActivityTopInfo == null) {
        break missingId;
      }

      id = R.id.linear_change_master;
      LinearLayout linearChangeMaster = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeMaster == null) {
        break missingId;
      }

      id = R.id.recycler_questionlist;
      RecyclerView recyclerQuestionlist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionlist == null) {
        break missingId;
      }

      id = R.id.rel_middle_question_wrap;
      RelativeLayout relMiddleQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (relMiddleQuestionWrap == null) {
        break missingId;
      }

      id = R.id.rel_top_warp_dialog;
      RelativeLayout relTopWarpDialog = ViewBindings.findChildViewById(rootView, id);
      if (relTopWarpDialog == null) {
        break missingId;
      }

      id = R.id.tv_activity_label1;
      TextView tvActivityLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_label2;
      TextView tvActivityLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_name_title;
      // MediumBoldTextView is used twice here. This lookup and the one for
      // tv_new_person_free_question both carry an implicit cast that fails on a plain TextView.
      MediumBoldTextView tvActivityNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_work_years;
      TextView tvActivityWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityWorkYears == null) {
        break missingId;
      }

      id = R.id.tv_astro_experience;
      TextView tvAstroExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroExperience == null) {
        break missingId;
      }

      id = R.id.tv_change_question_list;
      TextView tvChangeQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeQuestionList == null) {
        break missingId;
      }

      id = R.id.tv_choose_question_title;
      TextView tvChooseQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_person_free_question;
      MediumBoldTextView tvNewPersonFreeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonFreeQuestion == null) {
        break missingId;
      }

      // This root cast is the only check on the root's type, and it runs after all id checks.
      return new DialogActivitySelectBinding((RelativeLayout) rootView, frameActivityHeadIconWrap,
          ivCloseDialogs, ivRecommendCounselorHead, linearActivityTopInfo, linearChangeMaster,
          recyclerQuestionlist, relMiddleQuestionWrap, relTopWarpDialog, tvActivityLabel1,
          tvActivityLabel2, tvActivityNameTitle, tvActivityWorkYears, tvAstroExperience,
          tvChangeQuestionList, tvChooseQuestionTitle, tvNewPersonFreeQuestion);
    }
    // Only the first missing id is reported; ids later in the order are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
