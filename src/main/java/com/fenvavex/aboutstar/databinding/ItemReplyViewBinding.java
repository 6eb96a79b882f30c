/*
 * Holds typed references to 28 child views of the item_reply_view layout, whose root is a
 * LinearLayout, so callers can fill a reply item without repeated findViewById calls. The inflate
 * methods build the layout from R.layout.item_reply_view and hand the root to bind. bind looks up
 * each child view by ID and passes them, with the root, to the private constructor. Binding is
 * all-or-nothing: if any one view is absent, bind throws instead of returning a partly filled
 * object, so every public field is non-null once an instance exists. Instances keep no other state
 * and change nothing in the views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.netease.nim.uikit.common.ui.widget.DashedHorizontalLineView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemReplyViewBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item. It is private and exposed only through getRoot, while the
   * child views below are public final fields set once in the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constAskAgainWrap;

  @NonNull
  public final ConstraintLayout constQuestionAskWrap;

  @NonNull
  public final DashedHorizontalLineView dividerQaGuessQuestion;

  @NonNull
  public final FlexboxLayout flexboxQaGuessQuestion;

  @NonNull
  public final FrameLayout frameReplyCounselorHeaderWrap;

  @NonNull
  public final FrameLayout frameWaveViewWrap;

  @NonNull
  public final CircleImageView ivAskUserHeader;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final CircleImageView ivReplyCounselorHeader;

  /**
   * Declared as AudioWaveView rather than ImageView, so callers reach it through that widget's own
   * type without a cast.
   */
  @NonNull
  public final AudioWaveView ivStreamLiveIcon;

  @NonNull
  public final LinearLayout layoutQaGuessQuestionTitle;

  @NonNull
  public final LinearLayout layoutQaReplySummary;

  @NonNull
  public final LinearLayout layoutQaReplySummaryKey;

  @NonNull
  public final LinearLayout layoutQaReplySummaryNotice;

  @NonNull
  public final LinearLayout layoutQaReplySummaryResult;

  @NonNull
  public final LinearLayout linearQaReplyExtra;

  /**
   * The binding only holds this list; the caller must set its adapter and layout manager before it
   * can show any items.
   */
  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final TextView tvAskAgainContent;

  @NonNull
  public final TextView tvAskQuestionType;

  @NonNull
  public final MediumBoldTextView tvAskUserName;

  @NonNull
  public final TextView tvQaReplySummaryKeyLabel;

  @NonNull
  public final TextView tvQaReplySummaryKeyValue;

  @NonNull
  public final TextView tvQaReplySummaryNoticeLabel;

  @NonNull
  public final TextView tvQaReplySummaryNoticeValue;

  @NonNull
  public final TextView tvQaReplySummaryResultLabel;

  @NonNull
  public final TextView tvQaReplySummaryResultValue;

  @NonNull
  public final TextView tvReplyCounselorLabel;

  @NonNull
  public final MediumBoldTextView tvReplyCounselorName;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument was found. The constructor just stores the references and does no checks of its own.
   */
  private ItemReplyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constAskAgainWrap, @NonNull ConstraintLayout constQuestionAskWrap,
      @NonNull DashedHorizontalLineView dividerQaGuessQuestion,
      @NonNull FlexboxLayout flexboxQaGuessQuestion,
      @NonNull FrameLayout frameReplyCounselorHeaderWrap, @NonNull FrameLayout frameWaveViewWrap,
      @NonNull CircleImageView ivAskUserHeader, @NonNull ImageView ivLiving,
      @NonNull CircleImageView ivReplyCounselorHeader, @NonNull AudioWaveView ivStreamLiveIcon,
      @NonNull LinearLayout layoutQaGuessQuestionTitle, @NonNull LinearLayout layoutQaReplySummary,
      @NonNull LinearLayout layoutQaReplySummaryKey,
      @NonNull LinearLayout layoutQaReplySummaryNotice,
      @NonNull LinearLayout layoutQaReplySummaryResult, @NonNull LinearLayout linearQaReplyExtra,
      @NonNull RecyclerView recyclerFile, @NonNull TextView tvAskAgainContent,
      @NonNull TextView tvAskQuestionType, @NonNull MediumBoldTextView tvAskUserName,
      @NonNull TextView tvQaReplySummaryKeyLabel, @NonNull TextView tvQaReplySummaryKeyValue,
      @NonNull TextView tvQaReplySummaryNoticeLabel,
      @NonNull TextView tvQaReplySummaryNoticeValue,
      @NonNull TextView tvQaReplySummaryResultLabel,
      @NonNull TextView tvQaReplySummaryResultValue, @NonNull TextView tvReplyCounselorLabel,
      @NonNull MediumBoldTextView tvReplyCounselorName) {
    this.rootView = rootView;
    this.constAskAgainWrap = constAskAgainWrap;
    this.constQuestionAskWrap = constQuestionAskWrap;
    this.dividerQaGuessQuestion = dividerQaGuessQuestion;
    this.flexboxQaGuessQuestion = flexboxQaGuessQuestion;
    this.frameReplyCounselorHeaderWrap = frameReplyCounselorHeaderWrap;
    this.frameWaveViewWrap = frameWaveViewWrap;
    this.ivAskUserHeader = ivAskUserHeader;
    this.ivLiving = ivLiving;
    this.ivReplyCounselorHeader = ivReplyCounselorHeader;
    this.ivStreamLiveIcon = ivStreamLiveIcon;
    this.layoutQaGuessQuestionTitle = layoutQaGuessQuestionTitle;
    this.layoutQaReplySummary = layoutQaReplySummary;
    this.layoutQaReplySummaryKey = layoutQaReplySummaryKey;
    this.layoutQaReplySummaryNotice = layoutQaReplySummaryNotice;
    this.layoutQaReplySummaryResult = layoutQaReplySummaryResult;
    this.linearQaReplyExtra = linearQaReplyExtra;
    this.recyclerFile = recyclerFile;
    this.tvAskAgainContent = tvAskAgainContent;
    this.tvAskQuestionType = tvAskQuestionType;
    this.tvAskUserName = tvAskUserName;
    this.tvQaReplySummaryKeyLabel = tvQaReplySummaryKeyLabel;
    this.tvQaReplySummaryKeyValue = tvQaReplySummaryKeyValue;
    this.tvQaReplySummaryNoticeLabel = tvQaReplySummaryNoticeLabel;
    this.tvQaReplySummaryNoticeValue = tvQaReplySummaryNoticeValue;
    this.tvQaReplySummaryResultLabel = tvQaReplySummaryResultLabel;
    this.tvQaReplySummaryResultValue = tvQaReplySummaryResultValue;
    this.tvReplyCounselorLabel = tvReplyCounselorLabel;
    this.tvReplyCounselorName = tvReplyCounselorName;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent LayoutInflater cannot build
   * layout params for the root, so the root's own layout_ width and height attributes from XML are
   * dropped until the view is added somewhere.
   */
  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attaching. With attachToRoot true,
    // LayoutInflater would return parent instead of the inflated root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.item_reply_view, parent, false);
    // Attaching is done by hand here, so a true flag needs a non-null parent; with false, parent
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Fails with an exception rather than returning null: a root that lacks any required ID, or is
   * not a LinearLayout, cannot produce an instance.
   */
  @NonNull
  public static ItemReplyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after the block, and full
    // success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found. Lookups run in this fixed order, so with both iv_living and recycler_file absent,
      // only iv_living is reported.
      id = R.id.const_ask_again_wrap;
      // findChildViewById searches the subtree below rootView, and its result is assigned to the
      // declared type without a check here. A view of another class under this ID therefore fails
      // at runtime with ClassCastException.
      ConstraintLayout constAskAgainWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAskAgainWrap == null) {
        break missingId;
      }

      id = R.id.const_question_ask_wrap;
      ConstraintLayout constQuestionAskWrap = ViewBindings.findChildViewById(rootView, id);
      if (constQuestionAskWrap == null) {
        break missingId;
      }

      id = R.id.divider_qa_guess_question;
      DashedHorizontalLineView dividerQaGuessQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dividerQaGuessQuestion == null) {
        break missingId;
      }

      id = R.id.flexbox_qa_guess_question;
      FlexboxLayout flexboxQaGuessQuestion = ViewBindings.findChildViewById(rootView, id);
      if (flexboxQaGuessQuestion == null) {
        break missingId;
      }

      id = R.id.frame_reply_counselor_header_wrap;
      FrameLayout frameReplyCounselorHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameReplyCounselorHeaderWrap == null) {
        break missingId;
      }

      id = R.id.frame_wave_view_wrap;
      FrameLayout frameWaveViewWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameWaveViewWrap == null) {
        break missingId;
      }

      id = R.id.iv_ask_user_header;
      CircleImageView ivAskUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAskUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_living;
      ImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_reply_counselor_header;
      CircleImageView ivReplyCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyCounselorHeader == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_icon;
      AudioWaveView ivStreamLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveIcon == null) {
        break missingId;
      }

      // Views nested inside the inner containers are still found from rootView, because the search
      // covers the whole subtree and not only direct children.
      id = R.id.layout_qa_guess_question_title;
      LinearLayout layoutQaGuessQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaGuessQuestionTitle == null) {
        break missingId;
      }

      id = R.id.layout_qa_reply_summary;
      LinearLayout layoutQaReplySummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaReplySummary == null) {
        break missingId;
      }

      id = R.id.layout_qa_reply_summary_key;
      LinearLayout layoutQaReplySummaryKey = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaReplySummaryKey == null) {
        break missingId;
      }

      id = R.id.layout_qa_reply_summary_notice;
      LinearLayout layoutQaReplySummaryNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaReplySummaryNotice == null) {
        break missingId;
      }

      id = R.id.layout_qa_reply_summary_result;
      LinearLayout layoutQaReplySummaryResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutQaReplySummaryResult == null) {
        break missingId;
      }

      id = R.id.linear_qa_reply_extra;
      LinearLayout linearQaReplyExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearQaReplyExtra == null) {
        break missingId;
      }

      id = R.id.recycler_file;
      RecyclerView recyclerFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFile == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_content;
      TextView tvAskAgainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainContent == null) {
        break missingId;
      }

      id = R.id.tv_ask_question_type;
      TextView tvAskQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_ask_user_name;
      MediumBoldTextView tvAskUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAskUserName == null) {
        break missingId;
      }

      id = R.id.tv_qa_reply_summary_key_label;
      TextView tvQaReplySummaryKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReplySummaryKeyLabel == null) {
        break missingId;
      }

      id = R.id.tv_qa_reply_summary_key_value;
      TextView tvQaReplySummaryKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReplySummaryKeyValue == null) {
        break missingId;
      }

      id = R.id.tv_qa_reply_summary_notice_label;
      TextView tvQaReplySummaryNoticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReplySummaryNoticeLabel == null) {
        break missingId;
      }

      id = R.id.tv_qa_reply_summary_notice_value;
      TextView tvQaReplySummaryNoticeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReplySummaryNoticeValue == null) {
        break missingId;
      }

      id = R.id.tv_qa_reply_summary_result_label;
      TextView tvQaReplySummaryResultLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReplySummaryResultLabel == null) {
        break missingId;
      }

      id = R.id.tv_qa_reply_summary_result_value;
      TextView tvQaReplySummaryResultValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQaReplySummaryResultValue == null) {
        break missingId;
      }

      id = R.id.tv_reply_counselor_label;
      TextView tvReplyCounselorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCounselorLabel == null) {
        break missingId;
      }

      id = R.id.tv_reply_counselor_name;
      MediumBoldTextView tvReplyCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCounselorName == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed. The cast throws ClassCastException, not the
      // missing-view error, if the root is not a LinearLayout.
      return new ItemReplyViewBinding((LinearLayout) rootView, constAskAgainWrap,
          constQuestionAskWrap, dividerQaGuessQuestion, flexboxQaGuessQuestion,
          frameReplyCounselorHeaderWrap, frameWaveViewWrap, ivAskUserHeader, ivLiving,
          ivReplyCounselorHeader, ivStreamLiveIcon, layoutQaGuessQuestionTitle,
          layoutQaReplySummary, layoutQaReplySummaryKey, layoutQaReplySummaryNotice,
          layoutQaReplySummaryResult, linearQaReplyExtra, recyclerFile, tvAskAgainContent,
          tvAskQuestionType, tvAskUserName, tvQaReplySummaryKeyLabel, tvQaReplySummaryKeyValue,
          tvQaReplySummaryNoticeLabel, tvQaReplySummaryNoticeValue, tvQaReplySummaryResultLabel,
          tvQaReplySummaryResultValue, tvReplyCounselorLabel, tvReplyCounselorName);
    }
    // getResourceName turns the numeric ID into its full name of the form package:type/entry. A
    // failure at tv_reply_counselor_name therefore yields a message ending in
    // id/tv_reply_counselor_name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this unchecked exception, so it reaches the caller of bind or inflate
    // with the view's name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
