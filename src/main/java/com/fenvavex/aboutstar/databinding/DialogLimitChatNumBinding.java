/*
 * Binds the chat-count limit dialog, exposing a content container, a RecyclerView and a confirm
 * text. inflate builds R.layout.dialog_limit_chat_num, adds it to the parent by hand only when
 * asked, and hands the root to bind. bind looks up cl_content, recycler_chat_limit and
 * tv_confirm_change_num in that order, and only when all three exist does it build the instance
 * around the ConstraintLayout root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogLimitChatNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final RecyclerView recyclerChatLimit;

  @NonNull
  public final TextView tvConfirmChangeNum;

  private DialogLimitChatNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clContent, @NonNull RecyclerView recyclerChatLimit,
      @NonNull TextView tvConfirmChangeNum) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.recyclerChatLimit = recyclerChatLimit;
    this.tvConfirmChangeNum = tvConfirmChangeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitChatNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitChatNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_limit_chat_num, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitChatNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      // The declared type decides the check: the cl_content element in the layout must be a
      // LinearLayout or a subclass, otherwise this line throws ClassCastException, so a type
      // change in the XML needs the same change to this field and the constructor.
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.recycler_chat_limit;
      // If recycler_chat_limit is absent while cl_content was found, id now holds
      // R.id.recycler_chat_limit and the exception names it.
      RecyclerView recyclerChatLimit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatLimit == null) {
        break missingId;
      }

      id = R.id.tv_confirm_change_num;
      TextView tvConfirmChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmChangeNum == null) {
        break missingId;
      }

      return new DialogLimitChatNumBinding((ConstraintLayout) rootView, clContent,
          recyclerChatLimit, tvConfirmChangeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An NPE with the resource name is thrown so that no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
