/*
 * Binds the item_stream_start_tag layout, whose root is a LinearLayout, to an ImageView, an inner
 * LinearLayout wrapper, a TextView and a plain View. The inflate overloads end in bind. bind
 * resolves each child by id and throws naming the first one absent, so a returned binding has no
 * null fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemStreamStartTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStreamStartIcon;

  @NonNull
  public final LinearLayout linearStreamStartTagWrap;

  @NonNull
  public final TextView tvStreamStartText;

  /**
   * Typed only as View, so any view class carrying view_tag_position passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View viewTagPosition;

  private ItemStreamStartTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStreamStartIcon, @NonNull LinearLayout linearStreamStartTagWrap,
      @NonNull TextView tvStreamStartText, @NonNull View viewTagPosition) {
    this.rootView = rootView;
    this.ivStreamStartIcon = ivStreamStartIcon;
    this.linearStreamStartTagWrap = linearStreamStartTagWrap;
    this.tvStreamStartText = tvStreamStartText;
    this.viewTagPosition = viewTagPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamStartTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamStartTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, and only if attachToParent is true; that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_start_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamStartTagBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in fixed order, and a break exits with id set to the missing view. For
    // example, a layout lacking only view_tag_position passes the first three checks and reports
    // that id.
    missingId: {
      id = R.id.iv_stream_start_icon;
      ImageView ivStreamStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamStartIcon == null) {
        break missingId;
      }

      id = R.id.linear_stream_start_tag_wrap;
      LinearLayout linearStreamStartTagWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamStartTagWrap == null) {
        break missingId;
      }

      id = R.id.tv_stream_start_text;
      TextView tvStreamStartText = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamStartText == null) {
        break missingId;
      }

      id = R.id.view_tag_position;
      View viewTagPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewTagPosition == null) {
        break missingId;
      }

      // Throws ClassCastException instead when the inflated root is not a LinearLayout.
      return new ItemStreamStartTagBinding((LinearLayout) rootView, ivStreamStartIcon,
          linearStreamStartTagWrap, tvStreamStartText, viewTagPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
