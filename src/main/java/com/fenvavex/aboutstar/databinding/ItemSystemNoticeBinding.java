/*
 * Holds direct references to the eight child views of the item_system_notice layout, whose root is
 * a FrameLayout, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by ID and either builds the holder or throws naming the first
 * absent view. Because the constructor is private, bind is the only way an instance is made, and
 * its final fields keep it tied to the one view tree it was bound from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSystemNoticeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout relNoticeWrap;

  @NonNull
  public final RelativeLayout relSystemNoticeWrap;

  @NonNull
  public final TextView tvSystemNoticeContent;

  @NonNull
  public final TextView tvSystemNoticeDate;

  @NonNull
  public final TextView tvSystemNoticeJump;

  @NonNull
  public final MediumBoldTextView tvSystemNoticeTitle;

  @NonNull
  public final View viewIsreadBg;

  @NonNull
  public final View viewSystemNoticeLine;

  private ItemSystemNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout relNoticeWrap, @NonNull RelativeLayout relSystemNoticeWrap,
      @NonNull TextView tvSystemNoticeContent, @NonNull TextView tvSystemNoticeDate,
      @NonNull TextView tvSystemNoticeJump, @NonNull MediumBoldTextView tvSystemNoticeTitle,
      @NonNull View viewIsreadBg, @NonNull View viewSystemNoticeLine) {
    this.rootView = rootView;
    this.relNoticeWrap = relNoticeWrap;
    this.relSystemNoticeWrap = relSystemNoticeWrap;
    this.tvSystemNoticeContent = tvSystemNoticeContent;
    this.tvSystemNoticeDate = tvSystemNoticeDate;
    this.tvSystemNoticeJump = tvSystemNoticeJump;
    this.tvSystemNoticeTitle = tvSystemNoticeTitle;
    this.viewIsreadBg = viewIsreadBg;
    this.viewSystemNoticeLine = viewSystemNoticeLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no layout parameters from a parent here.
   */
  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is refused, so the root still gets layout
    // parameters built by that parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_system_notice, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires that rootView's tree hold all eight IDs and that rootView itself be a FrameLayout.
   */
  @NonNull
  public static ItemSystemNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, while id still holds
    // the ID just tried; if rel_notice_wrap is found but rel_system_notice_wrap is not, the later
    // six views are never searched.
    missingId: {
      id = R.id.rel_notice_wrap;
      RelativeLayout relNoticeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relNoticeWrap == null) {
        break missingId;
      }

      id = R.id.rel_system_notice_wrap;
      RelativeLayout relSystemNoticeWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSystemNoticeWrap == null) {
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

      id = R.id.tv_system_notice_title;
      MediumBoldTextView tvSystemNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNoticeTitle == null) {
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

      // The cast runs only after all lookups pass, so a missing child is reported before a root of
      // the wrong type would raise ClassCastException.
      return new ItemSystemNoticeBinding((FrameLayout) rootView, relNoticeWrap, relSystemNoticeWrap,
          tvSystemNoticeContent, tvSystemNoticeDate, tvSystemNoticeJump, tvSystemNoticeTitle,
          viewIsreadBg, viewSystemNoticeLine);
    }
    // getResourceName turns the stored integer into a name of the form package:id/entry, ending in
    // id/tv_system_notice_date when that view was the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
