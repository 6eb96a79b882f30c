/*
 * Binds the item_reply_info layout, whose root is a RelativeLayout, to a RecyclerView and a text
 * view. inflate builds the tree and calls bind. bind looks up the list first and then the text. It
 * returns a binding only when both are found, and otherwise it throws an exception naming the
 * first ID that was missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemReplyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerAudioList;

  @NonNull
  public final TextView tvReplyQuestionDesc;

  private ItemReplyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerAudioList, @NonNull TextView tvReplyQuestionDesc) {
    this.rootView = rootView;
    this.recyclerAudioList = recyclerAudioList;
    this.tvReplyQuestionDesc = tvReplyQuestionDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that its root is returned. When attachToParent is
    // true, the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_reply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first, so if both views are absent, the exception names
      // recycler_audio_list rather than the text view.
      id = R.id.recycler_audio_list;
      RecyclerView recyclerAudioList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudioList == null) {
        break missingId;
      }

      id = R.id.tv_reply_question_desc;
      TextView tvReplyQuestionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyQuestionDesc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemReplyInfoBinding((RelativeLayout) rootView, recyclerAudioList,
          tvReplyQuestionDesc);
    }
    // id still holds the ID whose lookup failed, and it is resolved here to a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
