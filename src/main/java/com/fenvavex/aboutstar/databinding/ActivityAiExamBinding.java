/*
 * Binds the AI exam screen layout, exposing its top bar, chat header, chat RecyclerView, bottom
 * area, tool container, a submitting FrameLayout, progress bar and message text, an
 * ExamCountdownOverlay, a RecordFloatingView and several plain View dividers and flash views. Both
 * inflate overloads build the view tree from R.layout.activity_ai_exam and finish in bind. bind
 * resolves eighteen child ids in a fixed sequence; all must be present before the private
 * constructor runs, and the first absent one becomes a NullPointerException naming it. The binding
 * only stores references, so view state lives in the tree returned by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.widget.ExamCountdownOverlay;
import com.fenvavex.aboutstar.aiexam.widget.RecordFloatingView;

/**
 * Each instance pairs one inflated tree with final references to its eighteen required children. A
 * new inflate or bind call gives a new instance over whatever root it was given.
 */
public final class ActivityAiExamBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExamBottom;

  @NonNull
  public final ConstraintLayout clExamChatHeader;

  @NonNull
  public final ConstraintLayout clExamTopBar;

  @NonNull
  public final FrameLayout flExamSubmitting;

  @NonNull
  public final FrameLayout flExamToolContainer;

  @NonNull
  public final ImageView ivExamBack;

  @NonNull
  public final ProgressBar pbExamSubmitting;

  @NonNull
  public final RecyclerView rvExamChat;

  @NonNull
  public final TextView tvExamArchiveInfo;

  @NonNull
  public final TextView tvExamRecordToggle;

  @NonNull
  public final TextView tvExamSubmittingMsg;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvExamVisitorBackground;

  @NonNull
  public final ExamCountdownOverlay viewExamOverlay;

  /**
   * Typed as plain View, like the two divider fields below, so the lookup accepts any view class
   * under this id; only its presence is checked.
   */
  @NonNull
  public final View viewExamPressureFlash;

  @NonNull
  public final RecordFloatingView viewExamRecordFloating;

  @NonNull
  public final View viewExamToolDivider;

  @NonNull
  public final View viewExamTopDivider;

  /**
   * Receives the children in the exact order bind resolves them. Adding a view to the layout means
   * adding a field, a parameter here, an assignment and a lookup in bind, all kept in the same
   * order.
   */
  private ActivityAiExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExamBottom, @NonNull ConstraintLayout clExamChatHeader,
      @NonNull ConstraintLayout clExamTopBar, @NonNull FrameLayout flExamSubmitting,
      @NonNull FrameLayout flExamToolContainer, @NonNull ImageView ivExamBack,
      @NonNull ProgressBar pbExamSubmitting, @NonNull RecyclerView rvExamChat,
      @NonNull TextView tvExamArchiveInfo, @NonNull TextView tvExamRecordToggle,
      @NonNull TextView tvExamSubmittingMsg, @NonNull TextView tvExamTitle,
      @NonNull TextView tvExamVisitorBackground, @NonNull ExamCountdownOverlay viewExamOverlay,
      @NonNull View viewExamPressureFlash, @NonNull RecordFloatingView viewExamRecordFloating,
      @NonNull View viewExamToolDivider, @NonNull View viewExamTopDivider) {
    this.rootView = rootView;
    this.clExamBottom = clExamBottom;
    this.clExamChatHeader = clExamChatHeader;
    this.clExamTopBar = clExamTopBar;
    this.flExamSubmitting = flExamSubmitting;
    this.flExamToolContainer = flExamToolContainer;
    this.ivExamBack = ivExamBack;
    this.pbExamSubmitting = pbExamSubmitting;
    this.rvExamChat = rvExamChat;
    this.tvExamArchiveInfo = tvExamArchiveInfo;
    this.tvExamRecordToggle = tvExamRecordToggle;
    this.tvExamSubmittingMsg = tvExamSubmittingMsg;
    this.tvExamTitle = tvExamTitle;
    this.tvExamVisitorBackground = tvExamVisitorBackground;
    this.viewExamOverlay = viewExamOverlay;
    this.viewExamPressureFlash = viewExamPressureFlash;
    this.viewExamRecordFloating = viewExamRecordFloating;
    this.viewExamToolDivider = viewExamToolDivider;
    this.viewExamTopDivider = viewExamTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than looking it up again, so repeated calls give the same
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityAiExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's XML layout params are not applied from a container, and
    // the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params from the parent
    // without adding it. The manual addView below then attaches it, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiExamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. If tv_exam_title is absent, id is R.id.tv_exam_title at
      // the break, the five lookups after it never run, and the message names tv_exam_title even
      // if later views are also missing.
      id = R.id.cl_exam_bottom;
      ConstraintLayout clExamBottom = ViewBindings.findChildViewById(rootView, id);
      if (clExamBottom == null) {
        break missingId;
      }

      id = R.id.cl_exam_chat_header;
      ConstraintLayout clExamChatHeader = ViewBindings.findChildViewById(rootView, id);
      if (clExamChatHeader == null) {
        break missingId;
      }

      id = R.id.cl_exam_top_bar;
      ConstraintLayout clExamTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clExamTopBar == null) {
        break missingId;
      }

      id = R.id.fl_exam_submitting;
      FrameLayout flExamSubmitting = ViewBindings.findChildViewById(rootView, id);
      if (flExamSubmitting == null) {
        break missingId;
      }

      id = R.id.fl_exam_tool_container;
      FrameLayout flExamToolContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExamToolContainer == null) {
        break missingId;
      }

      id = R.id.iv_exam_back;
      ImageView ivExamBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExamBack == null) {
        break missingId;
      }

      id = R.id.pb_exam_submitting;
      ProgressBar pbExamSubmitting = ViewBindings.findChildViewById(rootView, id);
      if (pbExamSubmitting == null) {
        break missingId;
      }

      id = R.id.rv_exam_chat;
      RecyclerView rvExamChat = ViewBindings.findChildViewById(rootView, id);
      if (rvExamChat == null) {
        break missingId;
      }

      id = R.id.tv_exam_archive_info;
      TextView tvExamArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExamArchiveInfo == null) {
        break missingId;
      }

      id = R.id.tv_exam_record_toggle;
      TextView tvExamRecordToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRecordToggle == null) {
        break missingId;
      }

      id = R.id.tv_exam_submitting_msg;
      TextView tvExamSubmittingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvExamSubmittingMsg == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_exam_visitor_background;
      TextView tvExamVisitorBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvExamVisitorBackground == null) {
        break missingId;
      }

      id = R.id.view_exam_overlay;
      // As with every typed lookup, assigning to an ExamCountdownOverlay local throws
      // ClassCastException, not the missing-id error, if a view of another class carries this id.
      ExamCountdownOverlay viewExamOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewExamOverlay == null) {
        break missingId;
      }

      id = R.id.view_exam_pressure_flash;
      View viewExamPressureFlash = ViewBindings.findChildViewById(rootView, id);
      if (viewExamPressureFlash == null) {
        break missingId;
      }

      id = R.id.view_exam_record_floating;
      RecordFloatingView viewExamRecordFloating = ViewBindings.findChildViewById(rootView, id);
      if (viewExamRecordFloating == null) {
        break missingId;
      }

      id = R.id.view_exam_tool_divider;
      View viewExamToolDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewExamToolDivider == null) {
        break missingId;
      }

      id = R.id.view_exam_top_divider;
      View viewExamTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewExamTopDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new ActivityAiExamBinding((ConstraintLayout) rootView, clExamBottom, clExamChatHeader,
          clExamTopBar, flExamSubmitting, flExamToolContainer, ivExamBack, pbExamSubmitting,
          rvExamChat, tvExamArchiveInfo, tvExamRecordToggle, tvExamSubmittingMsg, tvExamTitle,
          tvExamVisitorBackground, viewExamOverlay, viewExamPressureFlash, viewExamRecordFloating,
          viewExamToolDivider, viewExamTopDivider);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null. getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
