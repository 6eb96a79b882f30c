/*
 * Binds the views of the fragment_experts_read layout, whose root is a RelativeLayout, to typed
 * final fields. inflate inflates the layout and passes the root to bind. bind looks up each
 * required child by ID in a fixed order, treats the root itself as relExpertsReadWrap, and builds
 * the binding through a private constructor. If any child is absent, bind throws a
 * NullPointerException that names the first missing ID, so a returned binding holds every view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Implements ViewBinding; getRoot narrows the return type to RelativeLayout so callers need no
 * cast.
 */
public final class FragmentExpertsReadBinding implements ViewBinding {
  /**
   * Same object as relExpertsReadWrap, because bind passes rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final, set once by the constructor, and non-null because bind throws
   * before constructing when a lookup fails.
   */
  @NonNull
  public final CheckBox checkCommunityRelease;

  @NonNull
  public final ConstraintLayout consSpeechCounsult;

  @NonNull
  public final EditText editExpertsReadQuestion;

  @NonNull
  public final FrameLayout frameInputQuestion;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivExplainTopBanner;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final LinearLayout linearExplainBottom;

  @NonNull
  public final LinearLayout linearSyncCommunity;

  @NonNull
  public final RelativeLayout relCouponWrap;

  /**
   * Filled from the root view itself rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout relExpertsReadWrap;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final MediumBoldTextView tvAudioConsult;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvCouponNames;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvLimitFreeLabel;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Only bind calls this constructor, and it relies on bind for the non-null guarantee. Parameter
   * order must match bind's call: several TextView parameters share a type, so swapping two would
   * compile yet bind the wrong view.
   */
  private FragmentExpertsReadBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkCommunityRelease, @NonNull ConstraintLayout consSpeechCounsult,
      @NonNull EditText editExpertsReadQuestion, @NonNull FrameLayout frameInputQuestion,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivExplainTopBanner,
      @NonNull ImageView ivMoreRight, @NonNull LinearLayout linearExplainBottom,
      @NonNull LinearLayout linearSyncCommunity, @NonNull RelativeLayout relCouponWrap,
      @NonNull RelativeLayout relExpertsReadWrap, @NonNull RecyclerView rvPrice,
      @NonNull MediumBoldTextView tvAudioConsult, @NonNull TextView tvConsultation,
      @NonNull TextView tvCouponNames, @NonNull TextView tvExplainTitle,
      @NonNull TextView tvLimitFreeLabel, @NonNull TextView tvQuestionBottomLimit,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.checkCommunityRelease = checkCommunityRelease;
    this.consSpeechCounsult = consSpeechCounsult;
    this.editExpertsReadQuestion = editExpertsReadQuestion;
    this.frameInputQuestion = frameInputQuestion;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivExplainTopBanner = ivExplainTopBanner;
    this.ivMoreRight = ivMoreRight;
    this.linearExplainBottom = linearExplainBottom;
    this.linearSyncCommunity = linearSyncCommunity;
    this.relCouponWrap = relCouponWrap;
    this.relExpertsReadWrap = relExpertsReadWrap;
    this.rvPrice = rvPrice;
    this.tvAudioConsult = tvAudioConsult;
    this.tvConsultation = tvConsultation;
    this.tvCouponNames = tvCouponNames;
    this.tvExplainTitle = tvExplainTitle;
    this.tvLimitFreeLabel = tvLimitFreeLabel;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentExpertsReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertsReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of the argument, so the returned View is the layout's root and not
    // parent. parent is still passed so the root's layout params suit that container.
    View root = inflater.inflate(R.layout.fragment_experts_read, parent, false);
    // Attaching by hand needs a non-null parent: passing true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentExpertsReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after the block report exactly the first missing
    // view. The only exit that skips the throw is the return at the end of the block.
    missingId: {
      id = R.id.check_community_release;
      CheckBox checkCommunityRelease = ViewBindings.findChildViewById(rootView, id);
      if (checkCommunityRelease == null) {
        break missingId;
      }

      id = R.id.cons_speech_counsult;
      ConstraintLayout consSpeechCounsult = ViewBindings.findChildViewById(rootView, id);
      if (consSpeechCounsult == null) {
        break missingId;
      }

      id = R.id.edit_experts_read_question;
      EditText editExpertsReadQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editExpertsReadQuestion == null) {
        break missingId;
      }

      id = R.id.frame_input_question;
      FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameInputQuestion == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_explain_top_banner;
      ImageView ivExplainTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivExplainTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.linear_explain_bottom;
      LinearLayout linearExplainBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearExplainBottom == null) {
        break missingId;
      }

      id = R.id.linear_sync_community;
      LinearLayout linearSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (linearSyncCommunity == null) {
        break missingId;
      }

      id = R.id.rel_coupon_wrap;
      RelativeLayout relCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCouponWrap == null) {
        break missingId;
      }

      // No ID lookup and no change to id here, so a later failure still reports its own ID. For
      // example, if rv_price were missing, id would hold R.id.rv_price.
      RelativeLayout relExpertsReadWrap = (RelativeLayout) rootView;

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_audio_consult;
      MediumBoldTextView tvAudioConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConsult == null) {
        break missingId;
      }

      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_coupon_names;
      TextView tvCouponNames = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNames == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      TextView tvExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_free_label;
      TextView tvLimitFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFreeLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. rootView is cast again for the private root,
      // so getRoot() and relExpertsReadWrap refer to one object.
      return new FragmentExpertsReadBinding((RelativeLayout) rootView, checkCommunityRelease,
          consSpeechCounsult, editExpertsReadQuestion, frameInputQuestion, ivCommonFloatWindow,
          ivExplainTopBanner, ivMoreRight, linearExplainBottom, linearSyncCommunity, relCouponWrap,
          relExpertsReadWrap, rvPrice, tvAudioConsult, tvConsultation, tvCouponNames,
          tvExplainTitle, tvLimitFreeLabel, tvQuestionBottomLimit, tvQuestionTitle);
    }
    // getResourceName converts the numeric id left by the failed lookup into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
