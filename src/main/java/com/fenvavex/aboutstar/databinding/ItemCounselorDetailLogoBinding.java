/*
 * Binds the counselor detail logo item layout. inflate builds the tree from that layout and passes
 * its root FrameLayout to bind, which finds a nested FrameLayout wrapper and the year label text
 * by id, in that order. An instance exists only when both are found; otherwise bind throws naming
 * the first one missing.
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

public final class ItemCounselorDetailLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameCounselorLabelWrap;

  @NonNull
  public final TextView tvCounselorYearLabel;

  private ItemCounselorDetailLogoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameCounselorLabelWrap, @NonNull TextView tvCounselorYearLabel) {
    this.rootView = rootView;
    this.frameCounselorLabelWrap = frameCounselorLabelWrap;
    this.tvCounselorYearLabel = tvCounselorYearLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorDetailLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorDetailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps parent's layout params while returning the layout
    // root for bind. Attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.item_counselor_detail_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorDetailLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frame_counselor_label_wrap;
      FrameLayout frameCounselorLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameCounselorLabelWrap == null) {
        break missingId;
      }

      id = R.id.tv_counselor_year_label;
      // A null result here breaks out with id set to tv_counselor_year_label, so the exception
      // names this view.
      TextView tvCounselorYearLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorYearLabel == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemCounselorDetailLogoBinding((FrameLayout) rootView, frameCounselorLabelWrap,
          tvCounselorYearLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
