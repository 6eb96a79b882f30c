/*
 * Binds a layout whose LinearLayout root contains a divider view and a TextView. inflate loads the
 * layout and passes its root to bind, which finds both children by id. bind builds the binding
 * only if both exist, and otherwise throws a NullPointerException naming the first missing id.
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

public final class HotDreamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class under divider_view2 is accepted, unlike sendPost,
   * which must be a TextView.
   */
  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView sendPost;

  private HotDreamLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dividerView2,
      @NonNull TextView sendPost) {
    this.rootView = rootView;
    this.dividerView2 = dividerView2;
    this.sendPost = sendPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotDreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotDreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand so bind gets the layout's own root. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.hot_dream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotDreamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.divider_view2;
      View dividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = R.id.send_post;
      TextView sendPost = ViewBindings.findChildViewById(rootView, id);
      if (sendPost == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new HotDreamLayoutBinding((LinearLayout) rootView, dividerView2, sendPost);
    }
    // For example, if divider_view2 is found but send_post is missing, id holds send_post and the
    // message ends in id/send_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
