/*
 * Holds typed references to an item_system_notice2 layout, whose FrameLayout root contains sixteen
 * views found by id. They are two ConstraintLayouts, a RelativeLayout, two image views, eight text
 * views and three plain Views. Views come in through inflate, which delegates to bind, or by
 * calling bind on an existing tree. bind resolves the sixteen ids in field order, stops at the
 * first one absent, and throws a NullPointerException carrying its resource name, so no binding is
 * built with a null field. The root is not stored under any id field and is reachable only through
 * getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSystemNotice2Binding implements ViewBinding {
  /**
   * No public field refers to this FrameLayout, so getRoot is the only way to reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSubscribeOkIcon;

  @NonNull
  public final ConstraintLayout relNoticeWrap;

  @NonNull
  public final RelativeLayout relSystemNoticeWrap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MediumBoldTextView tvStartConsult;

  @NonNull
  public final TextView tvSystemNoticeContent;

  @NonNull
  public final TextView tvSystemNoticeDate;

  @NonNull
  public final TextView tvSystemNoticeJump;

  @NonNull
  public final TextView tvSystemNoticeStyle;

  @NonNull
  public final MediumBoldTextView tvSystemNoticeTitle;

  @NonNull
  public final TextView tvTips;

  /**
   * This field and the next two are typed only as View, so any view class with these ids satisfies
   * the binding.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View viewIsreadBg;

  @NonNull
  public final View viewSystemNoticeLine;

  private ItemSystemNotice2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivSubscribeOkIcon, @NonNull ConstraintLayout relNoticeWrap,
      @NonNull RelativeLayout relSystemNoticeWrap, @NonNull TextView tvName,
      @NonNull MediumBoldTextView tvStartConsult, @NonNull TextView tvSystemNoticeContent,
      @NonNull TextView tvSystemNoticeDate, @NonNull TextView tvSystemNoticeJump,
      @NonNull TextView tvSystemNoticeStyle, @NonNull MediumBoldTextView tvSystemNoticeTitle,
      @NonNull TextView tvTips, @NonNull View vBottomLine, @NonNull View viewIsreadBg,
      @NonNull View viewSystemNoticeLine) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivHead = ivHead;
    this.ivSubscribeOkIcon = ivSubscribeOkIcon;
    this.relNoticeWrap = relNoticeWrap;
    this.relSystemNoticeWrap = relSystemNoticeWrap;
    this.tvName = tvName;
    this.tvStartConsult = tvStartConsult;
    this.tvSystemNoticeContent = tvSystemNoticeContent;
    this.tvSystemNoticeDate = tvSystemNoticeDate;
    this.tvSystemNoticeJump = tvSystemNoticeJump;
    this.tvSystemNoticeStyle = tvSystemNoticeStyle;
    this.tvSystemNoticeTitle = tvSystemNoticeTitle;
    this.tvTips = tvTips;
    this.vBottomLine = vBottomLine;
    this.viewIsreadBg = viewIsreadBg;
    this.viewSystemNoticeLine = viewSystemNoticeLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-specific layout params are
    // made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand if asked. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_notice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNotice2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Sixteen lookups run in field order, and the first null ends the block. For example, if only
    // v_bottom_line is missing, the thirteen lookups before it succeed, view_isread_bg and
    // view_system_notice_line are never searched, and the message names v_bottom_line.
    missingId: {
      id = R.id.cl_title;
      // findChildViewById searches only the descendants of rootView, so every id must sit inside
      // the tree passed to bind.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The assignment casts the found view to RoundedImageView. A view with this id but of
      // another class raises ClassCastException instead of the missing-view exception.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_subscribe_ok_icon;
      ImageView ivSubscribeOkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeOkIcon == null) {
        break missingId;
      }

      id = R.id.rel_notice_wrap;
      ConstraintLayout relNoticeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relNoticeWrap == null) {
        break missingId;
      }

      id = R.id.rel_system_notice_wrap;
      RelativeLayout relSystemNoticeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSystemNoticeWrap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_consult;
      MediumBoldTextView tvStartConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvStartConsult == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_content;
      TextView tvSystemNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_date;
      TextView tvSystemNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeDate == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_jump;
      TextView tvSystemNoticeJump = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeJump == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_style;
      TextView tvSystemNoticeStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeStyle == null) {
        break missingId;
      }

      id = R.id.tv_system_notice_title;
      MediumBoldTextView tvSystemNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.view_isread_bg;
      View viewIsreadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewIsreadBg == null) {
        break missingId;
      }

      id = R.id.view_system_notice_line;
      View viewSystemNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSystemNoticeLine == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a FrameLayout
      // surfaces as ClassCastException at this point.
      return new ItemSystemNotice2Binding((FrameLayout) rootView, clTitle, ivHead, ivSubscribeOkIcon,
          relNoticeWrap, relSystemNoticeWrap, tvName, tvStartConsult, tvSystemNoticeContent,
          tvSystemNoticeDate, tvSystemNoticeJump, tvSystemNoticeStyle, tvSystemNoticeTitle, tvTips,
          vBottomLine, viewIsreadBg, viewSystemNoticeLine);
    }
    // Converts the id that failed into its resource name for the message. The NullPointerException
    // marks a required view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
