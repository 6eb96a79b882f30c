/*
 * Holds typed references to the views of the widget_scroll_text_layout_mine layout: a marquee text
 * view and a title text view under a LinearLayout root. Either inflate overload builds the tree
 * and passes its root to bind. bind looks up both children by id and creates the instance. If
 * either child is missing, bind throws a NullPointerException naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.UpMarqueeTextView;

public final class WidgetScrollTextLayoutMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UpMarqueeTextView marquee;

  @NonNull
  public final TextView tvLeftTitleLayout;

  private WidgetScrollTextLayoutMineBinding(@NonNull LinearLayout rootView,
      @NonNull UpMarqueeTextView marquee, @NonNull TextView tvLeftTitleLayout) {
    this.rootView = rootView;
    this.marquee = marquee;
    this.tvLeftTitleLayout = tvLeftTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollTextLayoutMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a hierarchy and the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollTextLayoutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root rather than parent, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.widget_scroll_text_layout_mine, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollTextLayoutMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // marquee is checked first, so when both children are absent the error names marquee, not
      // tv_left_title_layout.
      id = R.id.marquee;
      UpMarqueeTextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      // id is reassigned before the lookup so that a break here reports tv_left_title_layout.
      id = R.id.tv_left_title_layout;
      TextView tvLeftTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitleLayout == null) {
        break missingId;
      }

      // The root is cast only after both children were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new WidgetScrollTextLayoutMineBinding((LinearLayout) rootView, marquee,
          tvLeftTitleLayout);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.fenvavex.aboutstar:id/marquee when the marquee is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
