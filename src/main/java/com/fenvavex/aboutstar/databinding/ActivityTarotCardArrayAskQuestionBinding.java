/*
 * Binds the views of the activity_tarot_card_array_ask_question layout to typed final fields, so
 * callers reach each child without doing their own lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up every required child by resource ID in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names its resource.
 * The private constructor runs only when all lookups succeed, so any instance a caller holds has
 * every field set to a non-null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardLineLicensingAnimationView;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardShuffleView;

/**
 * Holds the layout's root and one reference per child view. Instances come only from bind, because
 * the constructor is private, and the fields are final, so nothing reassigns them after
 * construction.
 */
public final class ActivityTarotCardArrayAskQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to ConstraintLayout, so a root of any
   * other class fails with ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInputQuestion;

  @NonNull
  public final ConstraintLayout clResolveCard;

  @NonNull
  public final ConstraintLayout clShuffleView;

  /**
   * Declared as LinearLayout despite its cl prefix. The view under cl_tarot_card_view_array must
   * be a LinearLayout, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivCardTips;

  @NonNull
  public final ImageView ivEndIndexCard;

  @NonNull
  public final ImageView ivEndTopTips;

  @NonNull
  public final ImageView ivQuestionContentLeftTips;

  @NonNull
  public final ImageView ivQuestionContentRightTips;

  @NonNull
  public final ImageView ivResolveCard;

  @NonNull
  public final ImageView ivResolveCardBg;

  @NonNull
  public final ImageView ivResolveCardBg1;

  @NonNull
  public final ImageView ivShuffle;

  @NonNull
  public final ImageView ivShuffleBg;

  @NonNull
  public final ImageView ivShuffleBg1;

  @NonNull
  public final ImageView ivShuffleCenterBg;

  @NonNull
  public final ImageView ivShuffleCenterBg1;

  @NonNull
  public final ImageView ivShuffleCenterBgTips;

  @NonNull
  public final ImageView ivStartIndexCard;

  @NonNull
  public final ImageView ivTarotAfaterBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * A second title bar, looked up under mybar_1 and separate from myTitleBar. Both IDs must be
   * present for bind to succeed.
   */
  @NonNull
  public final MytitleBar mybar1;

  @NonNull
  public final NestedScrollView nsvInputQuestion;

  @NonNull
  public final RecyclerView rvOtherQuestionList;

  @NonNull
  public final TarotCardLineLicensingAnimationView tclavLicensing;

  @NonNull
  public final TarotCardShuffleView tcsvShuffle;

  @NonNull
  public final MediumBoldTextView tvEndTopTips;

  @NonNull
  public final TextView tvOtherQuestion;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvShuffleTips;

  @NonNull
  public final TextView tvShuffleTips1;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final MediumBoldTextView tvTips;

  /**
   * Typed only as View, so a view of any class under v_status_bar satisfies the lookup in bind.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vStatusBar1;

  private ActivityTarotCardArrayAskQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInputQuestion, @NonNull ConstraintLayout clResolveCard,
      @NonNull ConstraintLayout clShuffleView, @NonNull LinearLayout clTarotCardViewArray,
      @NonNull EditText edtContent, @NonNull ImageView ivCardTips,
      @NonNull ImageView ivEndIndexCard, @NonNull ImageView ivEndTopTips,
      @NonNull ImageView ivQuestionContentLeftTips, @NonNull ImageView ivQuestionContentRightTips,
      @NonNull ImageView ivResolveCard, @NonNull ImageView ivResolveCardBg,
      @NonNull ImageView ivResolveCardBg1, @NonNull ImageView ivShuffle,
      @NonNull ImageView ivShuffleBg, @NonNull ImageView ivShuffleBg1,
      @NonNull ImageView ivShuffleCenterBg, @NonNull ImageView ivShuffleCenterBg1,
      @NonNull ImageView ivShuffleCenterBgTips, @NonNull ImageView ivStartIndexCard,
      @NonNull ImageView ivTarotAfaterBg, @NonNull ImageView ivTopBg,
      @NonNull MytitleBar myTitleBar, @NonNull MytitleBar mybar1,
      @NonNull NestedScrollView nsvInputQuestion, @NonNull RecyclerView rvOtherQuestionList,
      @NonNull TarotCardLineLicensingAnimationView tclavLicensing,
      @NonNull TarotCardShuffleView tcsvShuffle, @NonNull MediumBoldTextView tvEndTopTips,
      @NonNull TextView tvOtherQuestion, @NonNull TextView tvQuestionContent,
      @NonNull TextView tvShuffleTips, @NonNull TextView tvShuffleTips1,
      @NonNull TextView tvTextNum, @NonNull MediumBoldTextView tvTips, @NonNull View vStatusBar,
      @NonNull View vStatusBar1) {
    this.rootView = rootView;
    this.clInputQuestion = clInputQuestion;
    this.clResolveCard = clResolveCard;
    this.clShuffleView = clShuffleView;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.edtContent = edtContent;
    this.ivCardTips = ivCardTips;
    this.ivEndIndexCard = ivEndIndexCard;
    this.ivEndTopTips = ivEndTopTips;
    this.ivQuestionContentLeftTips = ivQuestionContentLeftTips;
    this.ivQuestionContentRightTips = ivQuestionContentRightTips;
    this.ivResolveCard = ivResolveCard;
    this.ivResolveCardBg = ivResolveCardBg;
    this.ivResolveCardBg1 = ivResolveCardBg1;
    this.ivShuffle = ivShuffle;
    this.ivShuffleBg = ivShuffleBg;
    this.ivShuffleBg1 = ivShuffleBg1;
    this.ivShuffleCenterBg = ivShuffleCenterBg;
    this.ivShuffleCenterBg1 = ivShuffleCenterBg1;
    this.ivShuffleCenterBgTips = ivShuffleCenterBgTips;
    this.ivStartIndexCard = ivStartIndexCard;
    this.ivTarotAfaterBg = ivTarotAfaterBg;
    this.ivTopBg = ivTopBg;
    this.myTitleBar = myTitleBar;
    this.mybar1 = mybar1;
    this.nsvInputQuestion = nsvInputQuestion;
    this.rvOtherQuestionList = rvOtherQuestionList;
    this.tclavLicensing = tclavLicensing;
    this.tcsvShuffle = tcsvShuffle;
    this.tvEndTopTips = tvEndTopTips;
    this.tvOtherQuestion = tvOtherQuestion;
    this.tvQuestionContent = tvQuestionContent;
    this.tvShuffleTips = tvShuffleTips;
    this.tvShuffleTips1 = tvShuffleTips1;
    this.tvTextNum = tvTextNum;
    this.tvTips = tvTips;
    this.vStatusBar = vStatusBar;
    this.vStatusBar1 = vStatusBar1;
  }

  /**
   * Returns the root that bind received, narrowing the View return type of the ViewBinding
   * interface to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. As a result, the layout_ attributes on the
   * layout's root element are not turned into layout params, and the caller must place the
   * returned root itself.
   */
  @NonNull
  public static ActivityTarotCardArrayAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. When attachToParent is
   * true, parent must be non-null, because addView is then called on it and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTarotCardArrayAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. With a parent, the inflater
    // still builds layout params from it. Inflating with attach set to true would return the
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_tarot_card_array_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. Each child is sought beneath rootView by
   * ViewBindings.findChildViewById, which searches the root's children and their descendants but
   * not rootView itself. Before every lookup, the id local is overwritten, so after a break it
   * holds the ID that failed and the error message can name it.
   */
  @NonNull
  public static ActivityTarotCardArrayAskQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks to the code after it, skipping the constructor
    // call. Only by passing all checks does control reach the return inside the block.
    missingId: {
      // The lookups run in this fixed order, so when several children are missing, only the first
      // one in this sequence is reported.
      id = R.id.cl_input_question;
      ConstraintLayout clInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clInputQuestion == null) {
        break missingId;
      }

      id = R.id.cl_resolve_card;
      ConstraintLayout clResolveCard = ViewBindings.findChildViewById(rootView, id);
      if (clResolveCard == null) {
        break missingId;
      }

      id = R.id.cl_shuffle_view;
      ConstraintLayout clShuffleView = ViewBindings.findChildViewById(rootView, id);
      if (clShuffleView == null) {
        break missingId;
      }

      id = R.id.cl_tarot_card_view_array;
      // The result type is inferred from the assignment. A view of another class under this ID
      // therefore throws ClassCastException rather than yielding null, and the missing-ID message
      // is not produced.
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_card_tips;
      ImageView ivCardTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCardTips == null) {
        break missingId;
      }

      id = R.id.iv_end_index_card;
      ImageView ivEndIndexCard = ViewBindings.findChildViewById(rootView, id);
      if (ivEndIndexCard == null) {
        break missingId;
      }

      id = R.id.iv_end_top_tips;
      ImageView ivEndTopTips = ViewBindings.findChildViewById(rootView, id);
      if (ivEndTopTips == null) {
        break missingId;
      }

      id = R.id.iv_question_content_left_tips;
      ImageView ivQuestionContentLeftTips = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionContentLeftTips == null) {
        break missingId;
      }

      id = R.id.iv_question_content_right_tips;
      ImageView ivQuestionContentRightTips = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionContentRightTips == null) {
        break missingId;
      }

      id = R.id.iv_resolve_card;
      ImageView ivResolveCard = ViewBindings.findChildViewById(rootView, id);
      if (ivResolveCard == null) {
        break missingId;
      }

      id = R.id.iv_resolve_card_bg;
      ImageView ivResolveCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivResolveCardBg == null) {
        break missingId;
      }

      id = R.id.iv_resolve_card_bg_1;
      ImageView ivResolveCardBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResolveCardBg1 == null) {
        break missingId;
      }

      id = R.id.iv_shuffle;
      ImageView ivShuffle = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffle == null) {
        break missingId;
      }

      id = R.id.iv_shuffle_bg;
      ImageView ivShuffleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffleBg == null) {
        break missingId;
      }

      id = R.id.iv_shuffle_bg_1;
      ImageView ivShuffleBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffleBg1 == null) {
        break missingId;
      }

      id = R.id.iv_shuffle_center_bg;
      ImageView ivShuffleCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffleCenterBg == null) {
        break missingId;
      }

      id = R.id.iv_shuffle_center_bg_1;
      ImageView ivShuffleCenterBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffleCenterBg1 == null) {
        break missingId;
      }

      id = R.id.iv_shuffle_center_bg_tips;
      ImageView ivShuffleCenterBgTips = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffleCenterBgTips == null) {
        break missingId;
      }

      id = R.id.iv_start_index_card;
      ImageView ivStartIndexCard = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIndexCard == null) {
        break missingId;
      }

      id = R.id.iv_tarot_afater_bg;
      ImageView ivTarotAfaterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotAfaterBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.my_title_bar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.mybar_1;
      MytitleBar mybar1 = ViewBindings.findChildViewById(rootView, id);
      if (mybar1 == null) {
        break missingId;
      }

      id = R.id.nsv_input_question;
      NestedScrollView nsvInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nsvInputQuestion == null) {
        break missingId;
      }

      id = R.id.rv_other_question_list;
      RecyclerView rvOtherQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherQuestionList == null) {
        break missingId;
      }

      id = R.id.tclav_licensing;
      TarotCardLineLicensingAnimationView tclavLicensing = ViewBindings.findChildViewById(rootView, id);
      if (tclavLicensing == null) {
        break missingId;
      }

      id = R.id.tcsv_shuffle;
      TarotCardShuffleView tcsvShuffle = ViewBindings.findChildViewById(rootView, id);
      if (tcsvShuffle == null) {
        break missingId;
      }

      id = R.id.tv_end_top_tips;
      MediumBoldTextView tvEndTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTopTips == null) {
        break missingId;
      }

      id = R.id.tv_other_question;
      TextView tvOtherQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_shuffle_tips;
      TextView tvShuffleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShuffleTips == null) {
        break missingId;
      }

      id = R.id.tv_shuffle_tips_1;
      TextView tvShuffleTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShuffleTips1 == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_status_bar_1;
      View vStatusBar1 = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar1 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView happens last, after every
      // child was found, and the arguments follow the constructor's parameter order.
      return new ActivityTarotCardArrayAskQuestionBinding((ConstraintLayout) rootView,
          clInputQuestion, clResolveCard, clShuffleView, clTarotCardViewArray, edtContent,
          ivCardTips, ivEndIndexCard, ivEndTopTips, ivQuestionContentLeftTips,
          ivQuestionContentRightTips, ivResolveCard, ivResolveCardBg, ivResolveCardBg1, ivShuffle,
          ivShuffleBg, ivShuffleBg1, ivShuffleCenterBg, ivShuffleCenterBg1, ivShuffleCenterBgTips,
          ivStartIndexCard, ivTarotAfaterBg, ivTopBg, myTitleBar, mybar1, nsvInputQuestion,
          rvOtherQuestionList, tclavLicensing, tcsvShuffle, tvEndTopTips, tvOtherQuestion,
          tvQuestionContent, tvShuffleTips, tvShuffleTips1, tvTextNum, tvTips, vStatusBar,
          vStatusBar1);
    }
    // For example, if tv_tips is absent, the lookups through tv_text_num succeed, and id still
    // holds R.id.tv_tips when the break fires. getResourceName then turns it into a full name of
    // the form package:id/tv_tips for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding. The
    // message is fixed text with the resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
