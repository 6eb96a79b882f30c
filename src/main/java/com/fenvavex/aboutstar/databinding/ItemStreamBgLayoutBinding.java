/*
 * Binds the views of the item_stream_bg_layout resource to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order, then either returns a binding holding all of them or throws NullPointerException
 * naming the first id not found. The root must be a LinearLayout, and it is exposed a second time
 * as relStreamGiftWrap.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemStreamBgLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root that getRoot returns; relStreamGiftWrap holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameStreamBgLayout;

  @NonNull
  public final RoundedImageView ivStreamLiveBgIcon;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot give the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout relStreamGiftWrap;

  @NonNull
  public final TextView tvChangeStreamBg;

  @NonNull
  public final TextView tvStreamBgTitle;

  @NonNull
  public final View viewChangeStreamBgBorder;

  private ItemStreamBgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameStreamBgLayout, @NonNull RoundedImageView ivStreamLiveBgIcon,
      @NonNull LinearLayout relStreamGiftWrap, @NonNull TextView tvChangeStreamBg,
      @NonNull TextView tvStreamBgTitle, @NonNull View viewChangeStreamBgBorder) {
    this.rootView = rootView;
    this.frameStreamBgLayout = frameStreamBgLayout;
    this.ivStreamLiveBgIcon = ivStreamLiveBgIcon;
    this.relStreamGiftWrap = relStreamGiftWrap;
    this.tvChangeStreamBg = tvChangeStreamBg;
    this.tvStreamBgTitle = tvStreamBgTitle;
    this.viewChangeStreamBgBorder = viewChangeStreamBgBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes in the resource are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the call
    // returns the inflated layout rather than the parent; attaching happens just below, before
    // bind runs.
    View root = inflater.inflate(R.layout.item_stream_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamBgLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Every lookup sets id before searching, so after a break id holds the one that failed; if the
    // frame is found but the icon is not, id is R.id.iv_stream_live_bg_icon.
    missingId: {
      id = R.id.frame_stream_bg_layout;
      FrameLayout frameStreamBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamBgLayout == null) {
        break missingId;
      }

      id = R.id.iv_stream_live_bg_icon;
      RoundedImageView ivStreamLiveBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamLiveBgIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, before the text
      // views and border are checked.
      LinearLayout relStreamGiftWrap = (LinearLayout) rootView;

      id = R.id.tv_change_stream_bg;
      TextView tvChangeStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStreamBg == null) {
        break missingId;
      }

      id = R.id.tv_stream_bg_title;
      TextView tvStreamBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamBgTitle == null) {
        break missingId;
      }

      id = R.id.view_change_stream_bg_border;
      View viewChangeStreamBgBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewChangeStreamBgBorder == null) {
        break missingId;
      }

      return new ItemStreamBgLayoutBinding((LinearLayout) rootView, frameStreamBgLayout,
          ivStreamLiveBgIcon, relStreamGiftWrap, tvChangeStreamBg, tvStreamBgTitle,
          viewChangeStreamBgBorder);
    }
    // Turns the numeric id into its package:type/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
