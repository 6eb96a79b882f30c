/*
 * Wraps the pop_stream_bg_layout view tree, exposing its close ImageView, its RecyclerView and its
 * MediumBoldTextView title under a RelativeLayout root. The one-argument inflate delegates with no
 * parent and no attach. The three-argument form inflates, optionally adds the root to parent, and
 * then calls bind. bind finds the three children and fails with an exception naming the first
 * missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopStreamBgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseChangeStreamBg;

  @NonNull
  public final RecyclerView recyclerStreamBg;

  @NonNull
  public final MediumBoldTextView tvChangeStreamBgTitle;

  private PopStreamBgLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseChangeStreamBg, @NonNull RecyclerView recyclerStreamBg,
      @NonNull MediumBoldTextView tvChangeStreamBgTitle) {
    this.rootView = rootView;
    this.ivCloseChangeStreamBg = ivCloseChangeStreamBg;
    this.recyclerStreamBg = recyclerStreamBg;
    this.tvChangeStreamBgTitle = tvChangeStreamBgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_stream_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamBgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so the error path below can report exactly which view
    // was missing.
    missingId: {
      id = R.id.iv_close_change_stream_bg;
      ImageView ivCloseChangeStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseChangeStreamBg == null) {
        break missingId;
      }

      id = R.id.recycler_stream_bg;
      RecyclerView recyclerStreamBg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamBg == null) {
        break missingId;
      }

      id = R.id.tv_change_stream_bg_title;
      MediumBoldTextView tvChangeStreamBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStreamBgTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A tree from a layout whose root is another type fails
      // here with ClassCastException, even if all three ids are found.
      return new PopStreamBgLayoutBinding((RelativeLayout) rootView, ivCloseChangeStreamBg,
          recyclerStreamBg, tvChangeStreamBgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
