/*
 * Binds title_bar, whose RelativeLayout root holds thirteen required child views: five TextViews,
 * four RelativeLayouts, two Buttons and two ImageViews. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves the children one at a time in alphabetical order of
 * id and stops at the first absent one with a NullPointerException naming it. The object holds
 * only final references, so views swapped into the hierarchy after binding are not picked up.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArror;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final RelativeLayout titleCenterLayout;

  @NonNull
  public final TextView titleCenterTxt;

  /**
   * titleLeftBtn and titleRightBtn are typed TextView although their names end in Btn, so code
   * using them can rely only on TextView methods unless it casts.
   */
  @NonNull
  public final TextView titleLeftBtn;

  @NonNull
  public final Button titleLeftPublishBtn;

  @NonNull
  public final RelativeLayout titleRefreshLayout;

  @NonNull
  public final TextView titleRightBtn;

  @NonNull
  public final ImageView titleStarnameJt;

  @NonNull
  public final RelativeLayout titleStarnamePlace;

  @NonNull
  public final TextView titleStarnameTxt;

  @NonNull
  public final TextView titleStartimeTxt;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArror,
      @NonNull RelativeLayout leftLayout, @NonNull Button refreshBtn,
      @NonNull RelativeLayout titleCenterLayout, @NonNull TextView titleCenterTxt,
      @NonNull TextView titleLeftBtn, @NonNull Button titleLeftPublishBtn,
      @NonNull RelativeLayout titleRefreshLayout, @NonNull TextView titleRightBtn,
      @NonNull ImageView titleStarnameJt, @NonNull RelativeLayout titleStarnamePlace,
      @NonNull TextView titleStarnameTxt, @NonNull TextView titleStartimeTxt) {
    this.rootView = rootView;
    this.backArror = backArror;
    this.leftLayout = leftLayout;
    this.refreshBtn = refreshBtn;
    this.titleCenterLayout = titleCenterLayout;
    this.titleCenterTxt = titleCenterTxt;
    this.titleLeftBtn = titleLeftBtn;
    this.titleLeftPublishBtn = titleLeftPublishBtn;
    this.titleRefreshLayout = titleRefreshLayout;
    this.titleRightBtn = titleRightBtn;
    this.titleStarnameJt = titleStarnameJt;
    this.titleStarnamePlace = titleStarnamePlace;
    this.titleStarnameTxt = titleStarnameTxt;
    this.titleStartimeTxt = titleStartimeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies LayoutParams for the root. Attaching is done separately
    // so that bind receives the title bar root, and a true attachToParent with a null parent
    // cannot work, since addView is called on it.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_arror;
      // Each typed local relies on the generic lookup's implicit cast, so a view with this id of
      // an unrelated class throws ClassCastException here rather than breaking to the missing-view
      // path.
      ImageView backArror = ViewBindings.findChildViewById(rootView, id);
      if (backArror == null) {
        break missingId;
      }

      id = R.id.left_layout;
      RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.title_center_layout;
      RelativeLayout titleCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterLayout == null) {
        break missingId;
      }

      id = R.id.title_center_txt;
      TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTxt == null) {
        break missingId;
      }

      id = R.id.title_left_btn;
      TextView titleLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftBtn == null) {
        break missingId;
      }

      id = R.id.title_left_publish_btn;
      Button titleLeftPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftPublishBtn == null) {
        break missingId;
      }

      id = R.id.title_refresh_layout;
      RelativeLayout titleRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_right_btn;
      TextView titleRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleRightBtn == null) {
        break missingId;
      }

      id = R.id.title_starname_jt;
      ImageView titleStarnameJt = ViewBindings.findChildViewById(rootView, id);
      if (titleStarnameJt == null) {
        break missingId;
      }

      id = R.id.title_starname_place;
      RelativeLayout titleStarnamePlace = ViewBindings.findChildViewById(rootView, id);
      if (titleStarnamePlace == null) {
        break missingId;
      }

      id = R.id.title_starname_txt;
      TextView titleStarnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleStarnameTxt == null) {
        break missingId;
      }

      id = R.id.title_startime_txt;
      TextView titleStartimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleStartimeTxt == null) {
        break missingId;
      }

      // By this point all thirteen lookups have passed their null checks, and the root cast
      // requires title_bar's root element to be a RelativeLayout.
      return new TitleBarBinding((RelativeLayout) rootView, backArror, leftLayout, refreshBtn,
          titleCenterLayout, titleCenterTxt, titleLeftBtn, titleLeftPublishBtn, titleRefreshLayout,
          titleRightBtn, titleStarnameJt, titleStarnamePlace, titleStarnameTxt, titleStartimeTxt);
    }
    // Example: if refresh_btn and title_right_btn are both absent, the lookups stop at
    // refresh_btn, the third one. The message names only it, and the remaining ten ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
