/*
 * Wraps the inflated pop_new_qask_no_match layout, a LinearLayout root, and keeps thirteen views
 * found under it: two ConstraintLayouts, an ImageView, a RoundedImageView, a nested LinearLayout,
 * six TextViews and two MediumBoldTextViews. Both inflate overloads funnel into bind, which also
 * works on a tree inflated elsewhere. bind checks the ids one by one in a fixed order, so the
 * first missing id stops it with a NullPointerException naming that resource. Only a complete set
 * of views reaches the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopNewQaskNoMatchBinding implements ViewBinding {
  /**
   * The outer LinearLayout root, which is a different object from the llNewQaskNoMatchHints
   * LinearLayout found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNewQaskNoMatchCard;

  @NonNull
  public final ConstraintLayout clNewQaskNoMatchRoot;

  @NonNull
  public final ImageView ivNewQaskNoMatchClose;

  @NonNull
  public final RoundedImageView ivNewQaskNoMatchHeaderBg;

  /**
   * A nested LinearLayout found by its own id; it has the same type as the root, so take care not
   * to confuse it with getRoot.
   */
  @NonNull
  public final LinearLayout llNewQaskNoMatchHints;

  @NonNull
  public final TextView tvNewQaskNoMatchCardLead;

  @NonNull
  public final MediumBoldTextView tvNewQaskNoMatchConfirm;

  @NonNull
  public final TextView tvNewQaskNoMatchHintHome;

  @NonNull
  public final TextView tvNewQaskNoMatchHintTool;

  @NonNull
  public final TextView tvNewQaskNoMatchReplyEstimate;

  @NonNull
  public final TextView tvNewQaskNoMatchReplyNotify;

  @NonNull
  public final TextView tvNewQaskNoMatchSubtitle;

  @NonNull
  public final MediumBoldTextView tvNewQaskNoMatchTitle;

  /**
   * Only bind reaches this constructor, after every one of the thirteen lookups returned non-null.
   */
  private PopNewQaskNoMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNewQaskNoMatchCard,
      @NonNull ConstraintLayout clNewQaskNoMatchRoot, @NonNull ImageView ivNewQaskNoMatchClose,
      @NonNull RoundedImageView ivNewQaskNoMatchHeaderBg,
      @NonNull LinearLayout llNewQaskNoMatchHints, @NonNull TextView tvNewQaskNoMatchCardLead,
      @NonNull MediumBoldTextView tvNewQaskNoMatchConfirm,
      @NonNull TextView tvNewQaskNoMatchHintHome, @NonNull TextView tvNewQaskNoMatchHintTool,
      @NonNull TextView tvNewQaskNoMatchReplyEstimate,
      @NonNull TextView tvNewQaskNoMatchReplyNotify, @NonNull TextView tvNewQaskNoMatchSubtitle,
      @NonNull MediumBoldTextView tvNewQaskNoMatchTitle) {
    this.rootView = rootView;
    this.clNewQaskNoMatchCard = clNewQaskNoMatchCard;
    this.clNewQaskNoMatchRoot = clNewQaskNoMatchRoot;
    this.ivNewQaskNoMatchClose = ivNewQaskNoMatchClose;
    this.ivNewQaskNoMatchHeaderBg = ivNewQaskNoMatchHeaderBg;
    this.llNewQaskNoMatchHints = llNewQaskNoMatchHints;
    this.tvNewQaskNoMatchCardLead = tvNewQaskNoMatchCardLead;
    this.tvNewQaskNoMatchConfirm = tvNewQaskNoMatchConfirm;
    this.tvNewQaskNoMatchHintHome = tvNewQaskNoMatchHintHome;
    this.tvNewQaskNoMatchHintTool = tvNewQaskNoMatchHintTool;
    this.tvNewQaskNoMatchReplyEstimate = tvNewQaskNoMatchReplyEstimate;
    this.tvNewQaskNoMatchReplyNotify = tvNewQaskNoMatchReplyNotify;
    this.tvNewQaskNoMatchSubtitle = tvNewQaskNoMatchSubtitle;
    this.tvNewQaskNoMatchTitle = tvNewQaskNoMatchTitle;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach; the inflated root then gets no layout params from a
   * container.
   */
  @NonNull
  public static PopNewQaskNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PopNewQaskNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's own root, which bind needs;
    // with true, inflate would hand back the parent instead.
    View root = inflater.inflate(R.layout.pop_new_qask_no_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewQaskNoMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the view that was missing and jumps to the error
    // lines after it; the return inside runs only when all thirteen were found.
    missingId: {
      // Order matters for the report: with both the card and the title missing, the message names
      // cl_new_qask_no_match_card because it is checked first.
      id = R.id.cl_new_qask_no_match_card;
      ConstraintLayout clNewQaskNoMatchCard = ViewBindings.findChildViewById(rootView, id);
      if (clNewQaskNoMatchCard == null) {
        break missingId;
      }

      id = R.id.cl_new_qask_no_match_root;
      ConstraintLayout clNewQaskNoMatchRoot = ViewBindings.findChildViewById(rootView, id);
      if (clNewQaskNoMatchRoot == null) {
        break missingId;
      }

      id = R.id.iv_new_qask_no_match_close;
      ImageView ivNewQaskNoMatchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQaskNoMatchClose == null) {
        break missingId;
      }

      id = R.id.iv_new_qask_no_match_header_bg;
      RoundedImageView ivNewQaskNoMatchHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewQaskNoMatchHeaderBg == null) {
        break missingId;
      }

      id = R.id.ll_new_qask_no_match_hints;
      LinearLayout llNewQaskNoMatchHints = ViewBindings.findChildViewById(rootView, id);
      if (llNewQaskNoMatchHints == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_card_lead;
      TextView tvNewQaskNoMatchCardLead = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchCardLead == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_confirm;
      MediumBoldTextView tvNewQaskNoMatchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchConfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_hint_home;
      TextView tvNewQaskNoMatchHintHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchHintHome == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_hint_tool;
      TextView tvNewQaskNoMatchHintTool = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchHintTool == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_reply_estimate;
      TextView tvNewQaskNoMatchReplyEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchReplyEstimate == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_reply_notify;
      TextView tvNewQaskNoMatchReplyNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchReplyNotify == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_subtitle;
      TextView tvNewQaskNoMatchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_new_qask_no_match_title;
      MediumBoldTextView tvNewQaskNoMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewQaskNoMatchTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here; a tree with all thirteen ids but a different
      // root type fails with ClassCastException.
      return new PopNewQaskNoMatchBinding((LinearLayout) rootView, clNewQaskNoMatchCard,
          clNewQaskNoMatchRoot, ivNewQaskNoMatchClose, ivNewQaskNoMatchHeaderBg,
          llNewQaskNoMatchHints, tvNewQaskNoMatchCardLead, tvNewQaskNoMatchConfirm,
          tvNewQaskNoMatchHintHome, tvNewQaskNoMatchHintTool, tvNewQaskNoMatchReplyEstimate,
          tvNewQaskNoMatchReplyNotify, tvNewQaskNoMatchSubtitle, tvNewQaskNoMatchTitle);
    }
    // Converts the failed id to its package:type/entry name; for example, the message ends in
    // :id/tv_new_qask_no_match_reply_notify when the ten lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes inflate as well, so a layout lacking any of these ids fails when it is
    // inflated, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
