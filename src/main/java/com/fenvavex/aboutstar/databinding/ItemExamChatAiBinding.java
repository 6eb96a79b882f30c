/*
 * Binds the item_exam_chat_ai layout, keeping the ConstraintLayout root, the content and title
 * text views, and an avatar typed as plain View. The inflate methods build the tree and pass it to
 * bind, which resolves content, title and avatar in that order. Success needs all three. Otherwise
 * a NullPointerException reports the resource name of the first one missing, and no binding is
 * created.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemExamChatAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExamChatAiContent;

  @NonNull
  public final TextView tvExamChatAiTitle;

  /**
   * Plain View type, so the lookup accepts whatever view class carries this ID.
   */
  @NonNull
  public final View viewExamChatAiAvatar;

  private ItemExamChatAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExamChatAiContent, @NonNull TextView tvExamChatAiTitle,
      @NonNull View viewExamChatAiAvatar) {
    this.rootView = rootView;
    this.tvExamChatAiContent = tvExamChatAiContent;
    this.tvExamChatAiTitle = tvExamChatAiTitle;
    this.viewExamChatAiAvatar = viewExamChatAiAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout parameters. Attaching through
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_chat_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamChatAiBinding bind(@NonNull View rootView) {
    int id;
    // If the content and title are found but the avatar is not, id is left at
    // view_exam_chat_ai_avatar and the exception names it.
    missingId: {
      id = R.id.tv_exam_chat_ai_content;
      TextView tvExamChatAiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExamChatAiContent == null) {
        break missingId;
      }

      id = R.id.tv_exam_chat_ai_title;
      TextView tvExamChatAiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamChatAiTitle == null) {
        break missingId;
      }

      id = R.id.view_exam_chat_ai_avatar;
      View viewExamChatAiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewExamChatAiAvatar == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException unless the root is a ConstraintLayout.
      return new ItemExamChatAiBinding((ConstraintLayout) rootView, tvExamChatAiContent,
          tvExamChatAiTitle, viewExamChatAiAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
