/*
 * Gives typed access to the views of the layout_cs_message_bottom layout: an emoticon picker, the
 * binding of an included reply layout, and the root LinearLayout. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up each required child and throws if one is
 * absent. Only then does it build the binding through the private constructor, so a returned
 * instance never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nim.uikit.databinding.NimMessageActivityReplyLayoutBinding;
import com.fenvavex.aboutstar.R;

public final class LayoutCsMessageBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * Holds the binding of the included reply layout rather than its root view; that nested binding
   * runs its own required-view checks on the included subtree.
   */
  @NonNull
  public final NimMessageActivityReplyLayoutBinding layoutReply;

  /**
   * Same object as rootView, because bind fills this field by casting the root.
   */
  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private LayoutCsMessageBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull NimMessageActivityReplyLayoutBinding layoutReply,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutReply = layoutReply;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCsMessageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCsMessageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated layout rather than parent, which is
    // what bind needs; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.layout_cs_message_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCsMessageBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view for the exception below.
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      View layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }
      NimMessageActivityReplyLayoutBinding binding_layoutReply = NimMessageActivityReplyLayoutBinding.bind(layoutReply);

      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

      return new LayoutCsMessageBottomBinding((LinearLayout) rootView, emoticonPickerView,
          binding_layoutReply, messageActivityBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
