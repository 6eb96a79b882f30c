/*
 * Binds the dialog_client_feed_back layout, rooted in a RelativeLayout, to seven typed child
 * views. They are a close image, an icon, title and description texts, a pay-days text, and two
 * chat texts. inflate builds the tree and passes its root to bind. bind looks up each view in
 * field order and throws NullPointerException naming the first absent id. On success, the private
 * constructor stores every view in a final field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class DialogClientFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivFeedBackIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFeedBackPayDays;

  /**
   * tvRecommendChat and tvToChat are ShapeTextView from the com.hjq.shape library rather than
   * plain TextView. The layout must use that class at tv_recommend_chat and tv_to_chat, or the
   * assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvRecommendChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToChat;

  /**
   * Called only from bind, after all seven views have been found.
   */
  private DialogClientFeedBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivFeedBackIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvFeedBackPayDays, @NonNull ShapeTextView tvRecommendChat,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToChat) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivFeedBackIcon = ivFeedBackIcon;
    this.tvDesc = tvDesc;
    this.tvFeedBackPayDays = tvFeedBackPayDays;
    this.tvRecommendChat = tvRecommendChat;
    this.tvTitle = tvTitle;
    this.tvToChat = tvToChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout's root, which bind casts to
    // RelativeLayout. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_client_feed_back, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientFeedBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: if the two images and tv_desc are found but tv_feed_back_pay_days is missing, the
    // block exits with id equal to R.id.tv_feed_back_pay_days. The exception then names it, and
    // the three later views are never searched.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_feed_back_icon;
      ImageView ivFeedBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBackIcon == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_feed_back_pay_days;
      TextView tvFeedBackPayDays = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBackPayDays == null) {
        break missingId;
      }

      id = R.id.tv_recommend_chat;
      ShapeTextView tvRecommendChat = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendChat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_chat;
      ShapeTextView tvToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvToChat == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogClientFeedBackBinding((RelativeLayout) rootView, ivDialogClose,
          ivFeedBackIcon, tvDesc, tvFeedBackPayDays, tvRecommendChat, tvTitle, tvToChat);
    }
    // getResourceName supplies the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
