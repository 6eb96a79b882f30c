/*
 * Gives typed access to the dialog_reply_comment layout: an edit field and a text view under a
 * RelativeLayout root. inflate creates the views and defers to bind, which resolves both children
 * by ID and throws, naming the ID, if either is absent. Instances cannot be changed once built.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogReplyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editReplyComment;

  @NonNull
  public final TextView tvSendReplyComment;

  private DialogReplyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editReplyComment, @NonNull TextView tvSendReplyComment) {
    this.rootView = rootView;
    this.editReplyComment = editReplyComment;
    this.tvSendReplyComment = tvSendReplyComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root take LayoutParams suited to that parent;
    // the optional attach happens separately through addView.
    View root = inflater.inflate(R.layout.dialog_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit field is checked first, so if both IDs are missing the error reports
      // edit_reply_comment.
      id = R.id.edit_reply_comment;
      EditText editReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (editReplyComment == null) {
        break missingId;
      }

      id = R.id.tv_send_reply_comment;
      TextView tvSendReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReplyComment == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogReplyCommentBinding((RelativeLayout) rootView, editReplyComment,
          tvSendReplyComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
