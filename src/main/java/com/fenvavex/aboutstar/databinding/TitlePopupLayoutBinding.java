/*
 * Binds the title_popup_layout layout: a LinearLayout root and six views under it, namely two
 * FrameLayout fields plus an ImageView and a TextView for each of item0 and item1. inflate
 * produces the root and hands it to bind, which resolves all six views by ID before the private
 * constructor runs, so a returned binding has every field set. The first ID not found stops
 * binding with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class TitlePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titlePopupItem0Img;

  @NonNull
  public final TextView titlePopupItem0Text;

  @NonNull
  public final ImageView titlePopupItem1Img;

  @NonNull
  public final TextView titlePopupItem1Text;

  @NonNull
  public final FrameLayout titlePopupLayout0;

  @NonNull
  public final FrameLayout titlePopupLayout1;

  private TitlePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView titlePopupItem0Img, @NonNull TextView titlePopupItem0Text,
      @NonNull ImageView titlePopupItem1Img, @NonNull TextView titlePopupItem1Text,
      @NonNull FrameLayout titlePopupLayout0, @NonNull FrameLayout titlePopupLayout1) {
    this.rootView = rootView;
    this.titlePopupItem0Img = titlePopupItem0Img;
    this.titlePopupItem0Text = titlePopupItem0Text;
    this.titlePopupItem1Img = titlePopupItem1Img;
    this.titlePopupItem1Text = titlePopupItem1Text;
    this.titlePopupLayout0 = titlePopupLayout0;
    this.titlePopupLayout1 = titlePopupLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout's own root, which bind
    // needs. Attaching is then done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.title_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlePopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks here, the code
    // after the block reads the ID of the first missing view in this order.
    missingId: {
      id = R.id.title_popup_item0_img;
      ImageView titlePopupItem0Img = ViewBindings.findChildViewById(rootView, id);
      if (titlePopupItem0Img == null) {
        break missingId;
      }

      id = R.id.title_popup_item0_text;
      TextView titlePopupItem0Text = ViewBindings.findChildViewById(rootView, id);
      if (titlePopupItem0Text == null) {
        break missingId;
      }

      id = R.id.title_popup_item1_img;
      ImageView titlePopupItem1Img = ViewBindings.findChildViewById(rootView, id);
      if (titlePopupItem1Img == null) {
        break missingId;
      }

      id = R.id.title_popup_item1_text;
      TextView titlePopupItem1Text = ViewBindings.findChildViewById(rootView, id);
      if (titlePopupItem1Text == null) {
        break missingId;
      }

      id = R.id.title_popup_layout0;
      FrameLayout titlePopupLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (titlePopupLayout0 == null) {
        break missingId;
      }

      id = R.id.title_popup_layout1;
      FrameLayout titlePopupLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (titlePopupLayout1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new TitlePopupLayoutBinding((LinearLayout) rootView, titlePopupItem0Img,
          titlePopupItem0Text, titlePopupItem1Img, titlePopupItem1Text, titlePopupLayout0,
          titlePopupLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only title_popup_layout1 is absent, the message ends in
    // "com.fenvavex.aboutstar:id/title_popup_layout1", the resource name of that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
