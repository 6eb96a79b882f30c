/*
 * Wraps the on-mic record layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout, in typed final fields. Both inflate overloads end in bind, which finds each
 * child by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentOnMicRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to the public rootView field, so
   * both fields hold one object.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOnMic;

  @NonNull
  public final SmartRefreshLayout srlOnMic;

  private FragmentOnMicRecordBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView, @NonNull RecyclerView rvOnMic,
      @NonNull SmartRefreshLayout srlOnMic) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.rvOnMic = rvOnMic;
    this.srlOnMic = srlOnMic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentOnMicRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnMicRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and passing false returns the
    // layout's own root, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_on_mic_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnMicRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast throws ClassCastException if the inflated root is not a FrameLayout, before any
      // child is searched.
      FrameLayout rootView_ = (FrameLayout) rootView;
      id = R.id.rv_on_mic;
      RecyclerView rvOnMic = ViewBindings.findChildViewById(rootView, id);
      if (rvOnMic == null) {
        break missingId;
      }

      id = R.id.srl_on_mic;
      SmartRefreshLayout srlOnMic = ViewBindings.findChildViewById(rootView, id);
      if (srlOnMic == null) {
        break missingId;
      }

      return new FragmentOnMicRecordBinding((FrameLayout) rootView, rootView_, rvOnMic,
          srlOnMic);
    }
    // For example, if rv_on_mic is found but srl_on_mic is not, id still holds R.id.srl_on_mic
    // here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
