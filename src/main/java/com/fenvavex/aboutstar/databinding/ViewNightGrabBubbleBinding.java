/*
 * Binds a layout whose views are inflated straight into a caller's parent, which then serves as
 * the binding root. Only the parent-taking inflate exists, and bind can also wrap a parent that
 * already holds these children. Either way, the three Guidelines, the close image and the two text
 * views are resolved by id before any instance exists.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ViewNightGrabBubbleBinding implements ViewBinding {
  /**
   * Plain View because the root is whatever parent was passed in, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline guideBubbleClose;

  @NonNull
  public final Guideline guideBubbleLine1;

  @NonNull
  public final Guideline guideBubbleLine2;

  @NonNull
  public final ImageView ivBubbleClose;

  @NonNull
  public final TextView tvBubblePeriod;

  @NonNull
  public final TextView tvBubbleRate;

  private ViewNightGrabBubbleBinding(@NonNull View rootView, @NonNull Guideline guideBubbleClose,
      @NonNull Guideline guideBubbleLine1, @NonNull Guideline guideBubbleLine2,
      @NonNull ImageView ivBubbleClose, @NonNull TextView tvBubblePeriod,
      @NonNull TextView tvBubbleRate) {
    this.rootView = rootView;
    this.guideBubbleClose = guideBubbleClose;
    this.guideBubbleLine1 = guideBubbleLine1;
    this.guideBubbleLine2 = guideBubbleLine2;
    this.ivBubbleClose = ivBubbleClose;
    this.tvBubblePeriod = tvBubblePeriod;
    this.tvBubbleRate = tvBubbleRate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNightGrabBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views into parent; its return value is
    // dropped because parent is what gets bound.
    inflater.inflate(R.layout.view_night_grab_bubble, parent);
    // Inflating twice into the same parent adds a second set of children, and each lookup then
    // returns the first match it reaches.
    return bind(parent);
  }

  @NonNull
  public static ViewNightGrabBubbleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    // Guidelines are required exactly like the visible views, so removing one from the layout
    // makes every bind call fail.
    missingId: {
      id = R.id.guide_bubble_close;
      Guideline guideBubbleClose = ViewBindings.findChildViewById(rootView, id);
      if (guideBubbleClose == null) {
        break missingId;
      }

      id = R.id.guide_bubble_line1;
      Guideline guideBubbleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideBubbleLine1 == null) {
        break missingId;
      }

      id = R.id.guide_bubble_line2;
      Guideline guideBubbleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideBubbleLine2 == null) {
        break missingId;
      }

      id = R.id.iv_bubble_close;
      ImageView ivBubbleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleClose == null) {
        break missingId;
      }

      id = R.id.tv_bubble_period;
      TextView tvBubblePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePeriod == null) {
        break missingId;
      }

      id = R.id.tv_bubble_rate;
      TextView tvBubbleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleRate == null) {
        break missingId;
      }

      return new ViewNightGrabBubbleBinding(rootView, guideBubbleClose, guideBubbleLine1,
          guideBubbleLine2, ivBubbleClose, tvBubblePeriod, tvBubbleRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
