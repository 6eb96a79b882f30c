/*
 * Holds typed references to the views of the item_home_recommend_stream_loading layout, whose root
 * is a RelativeLayout. The inflate overloads build the tree and pass it to bind. bind looks up
 * five children in a fixed order, recording each id before searching so a failure can name it, and
 * builds the binding only when all five are present. Several ids match those in
 * item_home_recommend_stream, but each layout is bound separately, so these fields refer only to
 * views in this tree.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHomeRecommendStreamLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutLabelWrap;

  @NonNull
  public final FrameLayout frameStreamRecommendItemIcon;

  @NonNull
  public final RoundedImageView ivRecommendStreamIcon;

  @NonNull
  public final MediumBoldTextView tvRecommendStreamLabel;

  /**
   * This id is also looked up in item_home_recommend_stream, where the field has a different
   * declared type; the two binding classes are not interchangeable.
   */
  @NonNull
  public final TextView tvRecommendStreamName;

  private ItemHomeRecommendStreamLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutLabelWrap,
      @NonNull FrameLayout frameStreamRecommendItemIcon,
      @NonNull RoundedImageView ivRecommendStreamIcon,
      @NonNull MediumBoldTextView tvRecommendStreamLabel,
      @NonNull TextView tvRecommendStreamName) {
    this.rootView = rootView;
    this.frameLayoutLabelWrap = frameLayoutLabelWrap;
    this.frameStreamRecommendItemIcon = frameStreamRecommendItemIcon;
    this.ivRecommendStreamIcon = ivRecommendStreamIcon;
    this.tvRecommendStreamLabel = tvRecommendStreamLabel;
    this.tvRecommendStreamName = tvRecommendStreamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendStreamLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendStreamLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below then runs only for
    // attachToParent true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_recommend_stream_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendStreamLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view ends the block. With
      // frame_layout_label_wrap absent, the error names it even if later views are also missing.
      id = R.id.frame_layout_label_wrap;
      FrameLayout frameLayoutLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutLabelWrap == null) {
        break missingId;
      }

      id = R.id.frame_stream_recommend_item_icon;
      FrameLayout frameStreamRecommendItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamRecommendItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_recommend_stream_icon;
      RoundedImageView ivRecommendStreamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendStreamIcon == null) {
        break missingId;
      }

      id = R.id.tv_recommend_stream_label;
      MediumBoldTextView tvRecommendStreamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendStreamLabel == null) {
        break missingId;
      }

      id = R.id.tv_recommend_stream_name;
      TextView tvRecommendStreamName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendStreamName == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root. A tree of another root type that has
      // all five ids throws ClassCastException here, not the missing-view error.
      return new ItemHomeRecommendStreamLoadingBinding((RelativeLayout) rootView,
          frameLayoutLabelWrap, frameStreamRecommendItemIcon, ivRecommendStreamIcon,
          tvRecommendStreamLabel, tvRecommendStreamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the full resource name, e.g.
    // com.fenvavex.aboutstar:id/tv_recommend_stream_label, so the failing id can be read from the
    // message without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
