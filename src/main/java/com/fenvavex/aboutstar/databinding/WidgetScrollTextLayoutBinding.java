/*
 * Holds typed references to the views of the widget_scroll_text_layout layout: an image, a marquee
 * text view and the LinearLayout root. Either inflate overload builds the tree and hands its root
 * to bind, which finds the two child views by id. The root is stored twice, as rootView and as
 * llBg. bind throws a NullPointerException naming the first child id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.UpMarqueeTextView;

public final class WidgetScrollTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imKuaixun;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final UpMarqueeTextView marquee;

  private WidgetScrollTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imKuaixun, @NonNull LinearLayout llBg,
      @NonNull UpMarqueeTextView marquee) {
    this.rootView = rootView;
    this.imKuaixun = imKuaixun;
    this.llBg = llBg;
    this.marquee = marquee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the new root, which bind needs,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_scroll_text_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollTextLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_kuaixun;
      ImageView imKuaixun = ViewBindings.findChildViewById(rootView, id);
      if (imKuaixun == null) {
        break missingId;
      }

      // llBg is not looked up but taken as the root itself, so it needs no null check and is the
      // same object getRoot returns. This cast runs before marquee is checked, so a root of
      // another type throws ClassCastException even when marquee exists.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.marquee;
      // Lookup fails with ClassCastException rather than the missing-view error if the view under
      // this id is not an UpMarqueeTextView.
      UpMarqueeTextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      return new WidgetScrollTextLayoutBinding((LinearLayout) rootView, imKuaixun, llBg, marquee);
    }
    // Here id is either im_kuaixun or marquee, whichever was checked last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
