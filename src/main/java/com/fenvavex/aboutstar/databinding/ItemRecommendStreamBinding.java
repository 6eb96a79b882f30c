/*
 * Binds the item_recommend_stream layout to typed fields. The inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up four child views by ID and stores
 * them, with the root, in a new instance. If any ID is not found, the lookup stops at the first
 * missing one and throws an exception naming that resource, so every binding that is returned
 * holds non-null references.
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

public final class ItemRecommendStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameStreamRecommendItemIcon;

  @NonNull
  public final RoundedImageView ivRecommendStreamIcon;

  @NonNull
  public final MediumBoldTextView tvRecommendStreamLabel;

  @NonNull
  public final TextView tvRecommendStreamName;

  private ItemRecommendStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameStreamRecommendItemIcon,
      @NonNull RoundedImageView ivRecommendStreamIcon,
      @NonNull MediumBoldTextView tvRecommendStreamLabel,
      @NonNull TextView tvRecommendStreamName) {
    this.rootView = rootView;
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
  public static ItemRecommendStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so the call returns the
    // layout's own root rather than parent. The root is then added by hand, which means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendStreamBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, which skips the
    // constructor call.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found.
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

      // Casting to RelativeLayout fails if the layout's root is any other view type.
      return new ItemRecommendStreamBinding((RelativeLayout) rootView,
          frameStreamRecommendItemIcon, ivRecommendStreamIcon, tvRecommendStreamLabel,
          tvRecommendStreamName);
    }
    // Converts the numeric ID into its resource name, so the message names the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
