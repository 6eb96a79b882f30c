/*
 * Holds typed references to the views of the item_astro_follow layout, for filling in one row of a
 * followed-profile list. The inflate overloads create the layout and hand its root to bind. bind
 * finds eight descendants by ID and reuses the root itself as the wrapper field, then builds the
 * object. The first missing ID ends binding with an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemAstroFollowBinding implements ViewBinding {
  /**
   * Same object as relAstroItemWrap, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLeftAstroIcon;

  @NonNull
  public final ImageView ivAstroHeadIcon;

  @NonNull
  public final RelativeLayout relAstroItemWrap;

  @NonNull
  public final TextView tvAstroDesc;

  @NonNull
  public final TextView tvAstroLabel;

  @NonNull
  public final TextView tvAstroName;

  @NonNull
  public final TextView tvToAsk;

  @NonNull
  public final TextView tvWorkYears;

  @NonNull
  public final View viewBottom;

  private ItemAstroFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLeftAstroIcon, @NonNull ImageView ivAstroHeadIcon, @NonNull RelativeLayout relAstroItemWrap,
      @NonNull TextView tvAstroDesc, @NonNull TextView tvAstroLabel, @NonNull TextView tvAstroName,
      @NonNull TextView tvToAsk, @NonNull TextView tvWorkYears, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.frameLeftAstroIcon = frameLeftAstroIcon;
    this.ivAstroHeadIcon = ivAstroHeadIcon;
    this.relAstroItemWrap = relAstroItemWrap;
    this.tvAstroDesc = tvAstroDesc;
    this.tvAstroLabel = tvAstroLabel;
    this.tvAstroName = tvAstroName;
    this.tvToAsk = tvToAsk;
    this.tvWorkYears = tvWorkYears;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstroFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstroFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens by hand below, so the returned
    // root is the item and not the container.
    View root = inflater.inflate(R.layout.item_astro_follow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstroFollowBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path after the block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.frame_left_astro_icon;
      FrameLayout frameLeftAstroIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameLeftAstroIcon == null) {
        break missingId;
      }

      id = R.id.iv_astro_head_icon;
      ImageView ivAstroHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroHeadIcon == null) {
        break missingId;
      }

      // The root layout itself is the item wrapper.
      RelativeLayout relAstroItemWrap = (RelativeLayout) rootView;

      // The wrapper step above does not change id, because it performs no lookup. A wrong root
      // type fails there with ClassCastException, before any of the lookups below run.
      id = R.id.tv_astro_desc;
      TextView tvAstroDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroDesc == null) {
        break missingId;
      }

      id = R.id.tv_astro_label;
      TextView tvAstroLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroLabel == null) {
        break missingId;
      }

      id = R.id.tv_astro_name;
      TextView tvAstroName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroName == null) {
        break missingId;
      }

      id = R.id.tv_to_ask;
      TextView tvToAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvToAsk == null) {
        break missingId;
      }

      id = R.id.tv_work_years;
      TextView tvWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkYears == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Two arguments here come from the same root cast, so getRoot() and relAstroItemWrap always
      // return the same view.
      return new ItemAstroFollowBinding((RelativeLayout) rootView, frameLeftAstroIcon,
          ivAstroHeadIcon, relAstroItemWrap, tvAstroDesc, tvAstroLabel, tvAstroName, tvToAsk,
          tvWorkYears, viewBottom);
    }
    // Reached only by a break. For example, if tv_to_ask is absent, the lookups for tv_work_years
    // and view_bottom are skipped, and the message names tv_to_ask's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
