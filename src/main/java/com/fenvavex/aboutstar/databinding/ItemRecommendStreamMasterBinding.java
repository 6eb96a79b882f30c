/*
 * Binds the item_recommend_stream_master layout, whose root is a FrameLayout, to fields for three
 * child views. inflate builds the view tree and calls bind. bind resolves the views in field order
 * and returns a new instance only when all three are found. Otherwise it throws an exception
 * naming the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemRecommendStreamMasterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LottieAnimationView liveCircleView;

  @NonNull
  public final TextView tvChatListStreamText;

  private ItemRecommendStreamMasterBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LottieAnimationView liveCircleView,
      @NonNull TextView tvChatListStreamText) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.liveCircleView = liveCircleView;
    this.tvChatListStreamText = tvChatListStreamText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendStreamMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendStreamMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while the root is returned, not
    // parent. Attaching happens on the next line, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_recommend_stream_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendStreamMasterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which ID is reported: if iv_head and live_circle_view are both
      // absent, only iv_head appears in the exception.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.live_circle_view;
      LottieAnimationView liveCircleView = ViewBindings.findChildViewById(rootView, id);
      if (liveCircleView == null) {
        break missingId;
      }

      id = R.id.tv_chat_list_stream_text;
      TextView tvChatListStreamText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatListStreamText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemRecommendStreamMasterBinding((FrameLayout) rootView, ivHead, liveCircleView,
          tvChatListStreamText);
    }
    // At this point id holds the last ID tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
