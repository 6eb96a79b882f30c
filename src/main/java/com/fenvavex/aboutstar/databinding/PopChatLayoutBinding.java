/*
 * Binds the chat pop-up layout, a RelativeLayout root holding one required FrameLayout. inflate
 * creates the view unattached, optionally adds it to the given parent, and passes it to bind. bind
 * looks up the frame and either builds the binding or throws with the missing id's name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null on every instance, since bind throws before construction if the view is absent.
   */
  @NonNull
  public final FrameLayout frameWrap;

  private PopChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameWrap) {
    this.rootView = rootView;
    this.frameWrap = frameWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout itself. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChatLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup. id is set first so the exception below can name this view if it
      // is absent.
      id = R.id.frame_wrap;
      FrameLayout frameWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameWrap == null) {
        break missingId;
      }

      return new PopChatLayoutBinding((RelativeLayout) rootView, frameWrap);
    }
    // Reached only through the break above, so id always holds R.id.frame_wrap at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
