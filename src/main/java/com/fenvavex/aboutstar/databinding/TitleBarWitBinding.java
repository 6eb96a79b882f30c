/*
 * Gives typed access to the root RelativeLayout of the title_bar_wit layout and thirteen views
 * inside it. Both inflate overloads inflate that layout and pass its root to bind, which looks up
 * every child by ID and only then calls the private constructor. Since each field comes from a
 * lookup that succeeded, a binding never holds a null view. A layout lacking any of the IDs makes
 * bind throw instead of returning.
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

public final class TitleBarWitBinding implements ViewBinding {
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

  private TitleBarWitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArror,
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
  public static TitleBarWitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true, because attaching
    // would make it return parent rather than the layout's root, and bind needs that root. Passing
    // parent still lets it build layout parameters for that container.
    View root = inflater.inflate(R.layout.title_bar_wit, parent, false);
    // Attaching happens here instead; attachToParent true with a null parent fails in addView with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarWitBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Every lookup sets id first and breaks out on null, so the return inside the block runs only
    // when all thirteen views were found. The lookups stop at the first miss in this fixed order,
    // so only that ID is reported even if several are absent.
    missingId: {
      id = R.id.back_arror;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // fails with ClassCastException at this assignment.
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

      // Assumes the layout's root is a RelativeLayout; any other root type would fail here with
      // ClassCastException.
      return new TitleBarWitBinding((RelativeLayout) rootView, backArror, leftLayout, refreshBtn,
          titleCenterLayout, titleCenterTxt, titleLeftBtn, titleLeftPublishBtn, titleRefreshLayout,
          titleRightBtn, titleStarnameJt, titleStarnamePlace, titleStarnameTxt, titleStartimeTxt);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.fenvavex.aboutstar:id/back_arror" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a binding with gaps, which is what keeps every public field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
