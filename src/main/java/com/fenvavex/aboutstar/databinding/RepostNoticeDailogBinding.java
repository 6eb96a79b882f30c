/*
 * Inflates repost_notice_dailog and exposes its LinearLayout root and a single Button,
 * repostNoticeBtn. bind looks up that one ID and either returns the holder or throws
 * NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class RepostNoticeDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference, and a required one: a layout without repost_notice_btn fails in
   * bind.
   */
  @NonNull
  public final Button repostNoticeBtn;

  private RepostNoticeDailogBinding(@NonNull LinearLayout rootView,
      @NonNull Button repostNoticeBtn) {
    this.rootView = rootView;
    this.repostNoticeBtn = repostNoticeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepostNoticeDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepostNoticeDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.repost_notice_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepostNoticeDailogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.repost_notice_btn;
      Button repostNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (repostNoticeBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new RepostNoticeDailogBinding((LinearLayout) rootView, repostNoticeBtn);
    }
    // With only one lookup, id here is always R.id.repost_notice_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
