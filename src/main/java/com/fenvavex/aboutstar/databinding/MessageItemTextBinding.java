/*
 * Binds the message_item_text layout: a LinearLayout root holding a ConstraintLayout wrapper, an
 * error-tip image, an inner LinearLayout and three text views. inflate builds the tree and hands
 * it to bind. bind checks the six children in declaration order and either returns an instance
 * whose fields are all non-null or throws naming the first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * All six child references plus the root are final and fixed at construction.
 */
public final class MessageItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consTextWarp;

  @NonNull
  public final ImageView ivMsgErrorTip;

  @NonNull
  public final LinearLayout linearContentWrap;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStarTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order bind finds them; swapping two TextView arguments would
   * still compile but bind the wrong views.
   */
  private MessageItemTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consTextWarp, @NonNull ImageView ivMsgErrorTip,
      @NonNull LinearLayout linearContentWrap, @NonNull TextView tvContent,
      @NonNull TextView tvStarTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTextWarp = consTextWarp;
    this.ivMsgErrorTip = ivMsgErrorTip;
    this.linearContentWrap = linearContentWrap;
    this.tvContent = tvContent;
    this.tvStarTip = tvStarTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root rather than the parent, matching the
    // LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.message_item_text, parent, false);
    // Requires a non-null parent when true, since the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block with id set to that view. For example, if tv_content is
    // absent, tv_star_tip and tv_title are never searched and the exception names tv_content.
    missingId: {
      id = R.id.cons_text_warp;
      ConstraintLayout consTextWarp = ViewBindings.findChildViewById(rootView, id);
      if (consTextWarp == null) {
        break missingId;
      }

      id = R.id.iv_msg_error_tip;
      ImageView ivMsgErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgErrorTip == null) {
        break missingId;
      }

      id = R.id.linear_content_wrap;
      LinearLayout linearContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearContentWrap == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_star_tip;
      TextView tvStarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root that is not a LinearLayout makes the cast
      // throw.
      return new MessageItemTextBinding((LinearLayout) rootView, consTextWarp, ivMsgErrorTip,
          linearContentWrap, tvContent, tvStarTip, tvTitle);
    }
    // Converts the last assigned id to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
