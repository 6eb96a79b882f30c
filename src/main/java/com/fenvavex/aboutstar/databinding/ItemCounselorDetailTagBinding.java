/*
 * Binds the counselor detail tag item layout. inflate builds the tree and gives its FrameLayout
 * root to bind, which finds the label wrapper FrameLayout and the tag text by id, in that order.
 * It builds an instance only when both are found; otherwise it throws a NullPointerException
 * naming the first missing view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCounselorDetailTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameCounselorLabelWrap;

  @NonNull
  public final TextView tvCounselorTag;

  private ItemCounselorDetailTagBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameCounselorLabelWrap, @NonNull TextView tvCounselorTag) {
    this.rootView = rootView;
    this.frameCounselorLabelWrap = frameCounselorLabelWrap;
    this.tvCounselorTag = tvCounselorTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned root is this layout's own, which bind casts. A null parent
    // with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_counselor_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorDetailTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The wrapper is looked up first, so if both views are absent the message names the wrapper.
      id = R.id.frame_counselor_label_wrap;
      FrameLayout frameCounselorLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCounselorLabelWrap == null) {
        break missingId;
      }

      id = R.id.tv_counselor_tag;
      TextView tvCounselorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorTag == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new ItemCounselorDetailTagBinding((FrameLayout) rootView, frameCounselorLabelWrap,
          tvCounselorTag);
    }
    // getResourceName gives the full package, type and entry name of the id that failed, which is
    // appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
