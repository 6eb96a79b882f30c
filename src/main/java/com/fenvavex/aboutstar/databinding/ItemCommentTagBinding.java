/*
 * Binds the item_comment_tag layout, a LinearLayout root holding a single TextView for the tag
 * name. Both inflate overloads funnel into bind, which either returns a binding with a non-null
 * view or throws a NullPointerException naming the missing id.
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

public final class ItemCommentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentTagName;

  private ItemCommentTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentTagName) {
    this.rootView = rootView;
    this.tvCommentTagName = tvCommentTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so the parent only shapes layout params. Attachment, if
    // asked for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View rootView) {
    // With only one view there is no id-tracking block; the id is looked up directly and reused
    // for the error message.
    TextView tvCommentTagName = ViewBindings.findChildViewById(rootView, R.id.tv_comment_tag_name);
    if (tvCommentTagName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_comment_tag_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCommentTagBinding((LinearLayout) rootView, tvCommentTagName);
  }
}
