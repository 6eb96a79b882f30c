/*
 * Gives typed access to the single text view of the pop_reply_skill_tip layout and to its
 * LinearLayout root, through inflate or bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopReplySkillTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReplySkillTipContent;

  private PopReplySkillTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReplySkillTipContent) {
    this.rootView = rootView;
    this.tvReplySkillTipContent = tvReplySkillTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReplySkillTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReplySkillTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind receives the layout root and not the parent. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_reply_skill_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReplySkillTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reply_skill_tip_content;
      // findChildViewById searches below rootView and returns null if no view has the id. That
      // null leads to the exception below rather than to a binding with a null field.
      TextView tvReplySkillTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplySkillTipContent == null) {
        break missingId;
      }

      return new PopReplySkillTipBinding((LinearLayout) rootView, tvReplySkillTipContent);
    }
    // The message names the id in package:id/entry form, for example "Missing required view with
    // ID: <package>:id/tv_reply_skill_tip_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
