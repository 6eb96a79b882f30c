/*
 * Binds a card layout that is inflated into a caller's container, which then acts as the root.
 * inflate attaches the layout's views to the parent and passes the parent to bind. bind finds
 * thirteen children by id, among them separate loading and success containers, a progress bar and
 * several text views, and throws, naming the first id that is missing. Which container is shown is
 * left to callers; this class only holds the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ViewAiReadingCardBinding implements ViewBinding {
  /**
   * Set to the container given to inflate or bind; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAiTail;

  @NonNull
  public final ImageView ivAiTitleIcon;

  @NonNull
  public final LinearLayout llAiBlock;

  @NonNull
  public final LinearLayout llAiLoading;

  @NonNull
  public final LinearLayout llAiSuccess;

  @NonNull
  public final ProgressBar pbAiLoading;

  @NonNull
  public final TextView tvAiAdvisorBtn;

  @NonNull
  public final TextView tvAiAnchor;

  @NonNull
  public final TextView tvAiBlockTitle;

  @NonNull
  public final TextView tvAiFreeBadge;

  @NonNull
  public final TextView tvAiQuestionContent;

  @NonNull
  public final TextView tvAiQuestionTitle;

  @NonNull
  public final TextView tvAiReading;

  /**
   * Private; bind calls it only after all thirteen lookups succeed, so no field is null.
   */
  private ViewAiReadingCardBinding(@NonNull View rootView, @NonNull ImageView ivAiTail,
      @NonNull ImageView ivAiTitleIcon, @NonNull LinearLayout llAiBlock,
      @NonNull LinearLayout llAiLoading, @NonNull LinearLayout llAiSuccess,
      @NonNull ProgressBar pbAiLoading, @NonNull TextView tvAiAdvisorBtn,
      @NonNull TextView tvAiAnchor, @NonNull TextView tvAiBlockTitle,
      @NonNull TextView tvAiFreeBadge, @NonNull TextView tvAiQuestionContent,
      @NonNull TextView tvAiQuestionTitle, @NonNull TextView tvAiReading) {
    this.rootView = rootView;
    this.ivAiTail = ivAiTail;
    this.ivAiTitleIcon = ivAiTitleIcon;
    this.llAiBlock = llAiBlock;
    this.llAiLoading = llAiLoading;
    this.llAiSuccess = llAiSuccess;
    this.pbAiLoading = pbAiLoading;
    this.tvAiAdvisorBtn = tvAiAdvisorBtn;
    this.tvAiAnchor = tvAiAnchor;
    this.tvAiBlockTitle = tvAiBlockTitle;
    this.tvAiFreeBadge = tvAiFreeBadge;
    this.tvAiQuestionContent = tvAiQuestionContent;
    this.tvAiQuestionTitle = tvAiQuestionTitle;
    this.tvAiReading = tvAiReading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiReadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the @NonNull parent, failing with the message parent instead of inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches because a non-null root is given with no flag; each call appends another copy of
    // the layout's views to parent.
    inflater.inflate(R.layout.view_ai_reading_card, parent);
    // bind searches the parent, which now contains the inflated views.
    return bind(parent);
  }

  @NonNull
  public static ViewAiReadingCardBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error path after the block.
    int id;
    // Each null result breaks here, jumping past the return; lookups go in field order from
    // iv_ai_tail to tv_ai_reading.
    missingId: {
      id = R.id.iv_ai_tail;
      ImageView ivAiTail = ViewBindings.findChildViewById(rootView, id);
      if (ivAiTail == null) {
        break missingId;
      }

      id = R.id.iv_ai_title_icon;
      ImageView ivAiTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAiTitleIcon == null) {
        break missingId;
      }

      id = R.id.ll_ai_block;
      LinearLayout llAiBlock = ViewBindings.findChildViewById(rootView, id);
      if (llAiBlock == null) {
        break missingId;
      }

      id = R.id.ll_ai_loading;
      LinearLayout llAiLoading = ViewBindings.findChildViewById(rootView, id);
      if (llAiLoading == null) {
        break missingId;
      }

      id = R.id.ll_ai_success;
      LinearLayout llAiSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llAiSuccess == null) {
        break missingId;
      }

      id = R.id.pb_ai_loading;
      // Typed as ProgressBar, so a view with this id of another type throws ClassCastException on
      // assignment.
      ProgressBar pbAiLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAiLoading == null) {
        break missingId;
      }

      id = R.id.tv_ai_advisor_btn;
      TextView tvAiAdvisorBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAdvisorBtn == null) {
        break missingId;
      }

      id = R.id.tv_ai_anchor;
      TextView tvAiAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAnchor == null) {
        break missingId;
      }

      id = R.id.tv_ai_block_title;
      TextView tvAiBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_free_badge;
      TextView tvAiFreeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiFreeBadge == null) {
        break missingId;
      }

      id = R.id.tv_ai_question_content;
      TextView tvAiQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_ai_question_title;
      TextView tvAiQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAiQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_ai_reading;
      TextView tvAiReading = ViewBindings.findChildViewById(rootView, id);
      if (tvAiReading == null) {
        break missingId;
      }

      // rootView goes in as a plain View with no cast, so any container type works as the root.
      return new ViewAiReadingCardBinding(rootView, ivAiTail, ivAiTitleIcon, llAiBlock, llAiLoading,
          llAiSuccess, pbAiLoading, tvAiAdvisorBtn, tvAiAnchor, tvAiBlockTitle, tvAiFreeBadge,
          tvAiQuestionContent, tvAiQuestionTitle, tvAiReading);
    }
    // Resolves the failed id to its full resource name, package:id/entry, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
