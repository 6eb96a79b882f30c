/*
 * Holds typed, final references to the root and the thirty-two required child views of the
 * fragment_daren_interact layout, so callers reach each view without repeated id lookups. Both
 * inflate overloads end in bind, and bind can also be called on a view that is already inflated.
 * bind resolves every child id in a fixed order and only then calls the private constructor, so a
 * binding object exists only when every view was found. Nothing is mutable after construction, and
 * getRoot and viewRoot return the same ConstraintLayout instance.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class FragmentDarenInteractBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind fills it by casting the view it
   * receives, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivDarenHeader;

  @NonNull
  public final ImageView ivInteractDarenLabelOne;

  @NonNull
  public final ImageView ivInteractDarenLabelTwo;

  @NonNull
  public final ShapeLinearLayout linearAstrolabeDarenWrap;

  @NonNull
  public final LinearLayout linearInteractImproveScoreTitleWrap;

  @NonNull
  public final ShapeLinearLayout linearTarotDarenWrap;

  @NonNull
  public final LinearLayout llDataPanel;

  @NonNull
  public final LinearLayout llMorePoints;

  @NonNull
  public final ProgressBar pbCurProgress;

  @NonNull
  public final ProgressBar pbDislikePoints;

  @NonNull
  public final ProgressBar pbFavouritePoints;

  @NonNull
  public final ProgressBar pbVoicePoints;

  @NonNull
  public final RecyclerView rlPointsList;

  @NonNull
  public final ShapeView shapeDarenHeaderBorder;

  @NonNull
  public final TextView tvBecomeFullMemberPrize;

  @NonNull
  public final MediumBoldTextView tvCurProgress;

  @NonNull
  public final MediumBoldTextView tvDarenInteractTitle;

  @NonNull
  public final MediumBoldTextView tvDarenUsername;

  @NonNull
  public final MediumBoldTextView tvDislikePoints;

  @NonNull
  public final TextView tvDislikeRule;

  @NonNull
  public final MediumBoldTextView tvFavouritePoints;

  @NonNull
  public final TextView tvFavouriteRule;

  @NonNull
  public final TextView tvImproveTips;

  @NonNull
  public final TextView tvImproveTips3;

  @NonNull
  public final TextView tvInteractDarenLabelOne;

  @NonNull
  public final TextView tvInteractDarenLabelTwo;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final MediumBoldTextView tvToAnswerQuestion;

  @NonNull
  public final MediumBoldTextView tvTotalProgress;

  @NonNull
  public final MediumBoldTextView tvVoicePoints;

  @NonNull
  public final TextView tvVoiceRule;

  @NonNull
  public final View vStatusBar;

  /**
   * Not found by id lookup but taken from the same cast as rootView, so it is always the identical
   * object to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null
   * before any field is assigned.
   */
  private FragmentDarenInteractBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDarenHeader, @NonNull ImageView ivInteractDarenLabelOne,
      @NonNull ImageView ivInteractDarenLabelTwo,
      @NonNull ShapeLinearLayout linearAstrolabeDarenWrap,
      @NonNull LinearLayout linearInteractImproveScoreTitleWrap,
      @NonNull ShapeLinearLayout linearTarotDarenWrap, @NonNull LinearLayout llDataPanel,
      @NonNull LinearLayout llMorePoints, @NonNull ProgressBar pbCurProgress,
      @NonNull ProgressBar pbDislikePoints, @NonNull ProgressBar pbFavouritePoints,
      @NonNull ProgressBar pbVoicePoints, @NonNull RecyclerView rlPointsList,
      @NonNull ShapeView shapeDarenHeaderBorder, @NonNull TextView tvBecomeFullMemberPrize,
      @NonNull MediumBoldTextView tvCurProgress, @NonNull MediumBoldTextView tvDarenInteractTitle,
      @NonNull MediumBoldTextView tvDarenUsername, @NonNull MediumBoldTextView tvDislikePoints,
      @NonNull TextView tvDislikeRule, @NonNull MediumBoldTextView tvFavouritePoints,
      @NonNull TextView tvFavouriteRule, @NonNull TextView tvImproveTips,
      @NonNull TextView tvImproveTips3, @NonNull TextView tvInteractDarenLabelOne,
      @NonNull TextView tvInteractDarenLabelTwo, @NonNull TextView tvLeftTime,
      @NonNull MediumBoldTextView tvToAnswerQuestion, @NonNull MediumBoldTextView tvTotalProgress,
      @NonNull MediumBoldTextView tvVoicePoints, @NonNull TextView tvVoiceRule,
      @NonNull View vStatusBar, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.ivDarenHeader = ivDarenHeader;
    this.ivInteractDarenLabelOne = ivInteractDarenLabelOne;
    this.ivInteractDarenLabelTwo = ivInteractDarenLabelTwo;
    this.linearAstrolabeDarenWrap = linearAstrolabeDarenWrap;
    this.linearInteractImproveScoreTitleWrap = linearInteractImproveScoreTitleWrap;
    this.linearTarotDarenWrap = linearTarotDarenWrap;
    this.llDataPanel = llDataPanel;
    this.llMorePoints = llMorePoints;
    this.pbCurProgress = pbCurProgress;
    this.pbDislikePoints = pbDislikePoints;
    this.pbFavouritePoints = pbFavouritePoints;
    this.pbVoicePoints = pbVoicePoints;
    this.rlPointsList = rlPointsList;
    this.shapeDarenHeaderBorder = shapeDarenHeaderBorder;
    this.tvBecomeFullMemberPrize = tvBecomeFullMemberPrize;
    this.tvCurProgress = tvCurProgress;
    this.tvDarenInteractTitle = tvDarenInteractTitle;
    this.tvDarenUsername = tvDarenUsername;
    this.tvDislikePoints = tvDislikePoints;
    this.tvDislikeRule = tvDislikeRule;
    this.tvFavouritePoints = tvFavouritePoints;
    this.tvFavouriteRule = tvFavouriteRule;
    this.tvImproveTips = tvImproveTips;
    this.tvImproveTips3 = tvImproveTips3;
    this.tvInteractDarenLabelOne = tvInteractDarenLabelOne;
    this.tvInteractDarenLabelTwo = tvInteractDarenLabelTwo;
    this.tvLeftTime = tvLeftTime;
    this.tvToAnswerQuestion = tvToAnswerQuestion;
    this.tvTotalProgress = tvTotalProgress;
    this.tvVoicePoints = tvVoicePoints;
    this.tvVoiceRule = tvVoiceRule;
    this.vStatusBar = vStatusBar;
    this.viewRoot = viewRoot;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then has no parent layout
   * params until someone adds it to a container.
   */
  @NonNull
  public static FragmentDarenInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentDarenInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the root pick up layout params
    // generated from that parent while still returning the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_daren_interact, parent, false);
    if (attachToParent) {
      // Attaching by hand here, instead of through the inflater, keeps root pointing at the
      // layout's own top view, which bind needs in order to search beneath it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view it cannot find; the root must be a
   * ConstraintLayout or the cast near the end throws ClassCastException.
   */
  @NonNull
  public static FragmentDarenInteractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that comes back null breaks out of this labelled block with id still holding
    // the id that failed, so control falls through to the throw below; only a complete set reaches
    // the return. The label and the later String share the name missingId, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that one id is
      // reported. Reordering them changes which id the error names when several views are absent.
      id = R.id.iv_daren_header;
      // The lookup is generic, so the result is cast to the declared type on assignment; a view
      // that has this id but is of another class throws ClassCastException here rather than
      // returning null.
      CircleImageView ivDarenHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHeader == null) {
        break missingId;
      }

      id = R.id.iv_interact_daren_label_one;
      ImageView ivInteractDarenLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractDarenLabelOne == null) {
        break missingId;
      }

      id = R.id.iv_interact_daren_label_two;
      ImageView ivInteractDarenLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractDarenLabelTwo == null) {
        break missingId;
      }

      id = R.id.linear_astrolabe_daren_wrap;
      ShapeLinearLayout linearAstrolabeDarenWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAstrolabeDarenWrap == null) {
        break missingId;
      }

      id = R.id.linear_interact_improve_score_title_wrap;
      LinearLayout linearInteractImproveScoreTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearInteractImproveScoreTitleWrap == null) {
        break missingId;
      }

      id = R.id.linear_tarot_daren_wrap;
      ShapeLinearLayout linearTarotDarenWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTarotDarenWrap == null) {
        break missingId;
      }

      id = R.id.ll_data_panel;
      LinearLayout llDataPanel = ViewBindings.findChildViewById(rootView, id);
      if (llDataPanel == null) {
        break missingId;
      }

      id = R.id.ll_more_points;
      LinearLayout llMorePoints = ViewBindings.findChildViewById(rootView, id);
      if (llMorePoints == null) {
        break missingId;
      }

      // The four progress bars, tv_cur_progress and tv_total_progress are separate views; bind
      // only checks that each exists and sets no progress value or text on any of them.
      id = R.id.pb_cur_progress;
      ProgressBar pbCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCurProgress == null) {
        break missingId;
      }

      id = R.id.pb_dislike_points;
      ProgressBar pbDislikePoints = ViewBindings.findChildViewById(rootView, id);
      if (pbDislikePoints == null) {
        break missingId;
      }

      id = R.id.pb_favourite_points;
      ProgressBar pbFavouritePoints = ViewBindings.findChildViewById(rootView, id);
      if (pbFavouritePoints == null) {
        break missingId;
      }

      id = R.id.pb_voice_points;
      ProgressBar pbVoicePoints = ViewBindings.findChildViewById(rootView, id);
      if (pbVoicePoints == null) {
        break missingId;
      }

      id = R.id.rl_points_list;
      RecyclerView rlPointsList = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsList == null) {
        break missingId;
      }

      id = R.id.shape_daren_header_border;
      ShapeView shapeDarenHeaderBorder = ViewBindings.findChildViewById(rootView, id);
      if (shapeDarenHeaderBorder == null) {
        break missingId;
      }

      id = R.id.tv_become_full_member_prize;
      TextView tvBecomeFullMemberPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeFullMemberPrize == null) {
        break missingId;
      }

      id = R.id.tv_cur_progress;
      MediumBoldTextView tvCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_daren_interact_title;
      MediumBoldTextView tvDarenInteractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenInteractTitle == null) {
        break missingId;
      }

      id = R.id.tv_daren_username;
      MediumBoldTextView tvDarenUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenUsername == null) {
        break missingId;
      }

      id = R.id.tv_dislike_points;
      MediumBoldTextView tvDislikePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikePoints == null) {
        break missingId;
      }

      id = R.id.tv_dislike_rule;
      TextView tvDislikeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeRule == null) {
        break missingId;
      }

      id = R.id.tv_favourite_points;
      MediumBoldTextView tvFavouritePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouritePoints == null) {
        break missingId;
      }

      id = R.id.tv_favourite_rule;
      TextView tvFavouriteRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFavouriteRule == null) {
        break missingId;
      }

      id = R.id.tv_improve_tips;
      TextView tvImproveTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveTips == null) {
        break missingId;
      }

      id = R.id.tv_improve_tips3;
      TextView tvImproveTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveTips3 == null) {
        break missingId;
      }

      id = R.id.tv_interact_daren_label_one;
      TextView tvInteractDarenLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractDarenLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_interact_daren_label_two;
      TextView tvInteractDarenLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractDarenLabelTwo == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_to_answer_question;
      MediumBoldTextView tvToAnswerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_total_progress;
      MediumBoldTextView tvTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      id = R.id.tv_voice_points;
      MediumBoldTextView tvVoicePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePoints == null) {
        break missingId;
      }

      id = R.id.tv_voice_rule;
      TextView tvVoiceRule = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceRule == null) {
        break missingId;
      }

      // This is the last id lookup; after it every field except viewRoot has a non-null value.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is reused by a cast instead of an id lookup because the search runs beneath
      // rootView, so the root view's own id would not be found that way.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // The argument order must match the constructor's parameter order exactly; several
      // neighbouring parameters share a type, such as the TextView and MediumBoldTextView runs, so
      // a swap here would still compile and would bind the wrong views.
      return new FragmentDarenInteractBinding((ConstraintLayout) rootView, ivDarenHeader,
          ivInteractDarenLabelOne, ivInteractDarenLabelTwo, linearAstrolabeDarenWrap,
          linearInteractImproveScoreTitleWrap, linearTarotDarenWrap, llDataPanel, llMorePoints,
          pbCurProgress, pbDislikePoints, pbFavouritePoints, pbVoicePoints, rlPointsList,
          shapeDarenHeaderBorder, tvBecomeFullMemberPrize, tvCurProgress, tvDarenInteractTitle,
          tvDarenUsername, tvDislikePoints, tvDislikeRule, tvFavouritePoints, tvFavouriteRule,
          tvImproveTips, tvImproveTips3, tvInteractDarenLabelOne, tvInteractDarenLabelTwo,
          tvLeftTime, tvToAnswerQuestion, tvTotalProgress, tvVoicePoints, tvVoiceRule, vStatusBar,
          viewRoot);
    }
    // Converts the failing id into its full resource name. For example, if tv_left_time is absent,
    // every id checked before it was found, id equals R.id.tv_left_time, and the name is the
    // package name followed by :id/tv_left_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name rather than the raw integer id, so the missing view can
    // be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
