/*
 * Binds empty_view_mic_list, which has a RelativeLayout root. inflate builds the tree and calls
 * bind. bind checks three required children in turn, then either returns a binding holding them or
 * throws, naming the first ID it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class EmptyViewMicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseStreamEmpty;

  @NonNull
  public final LinearLayout linearMicListEmptyWrap;

  /**
   * Declared as MediumBoldTextView, so the view with ID tv_apply_to_mic must be that class for
   * bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvApplyToMic;

  private EmptyViewMicListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseStreamEmpty, @NonNull LinearLayout linearMicListEmptyWrap,
      @NonNull MediumBoldTextView tvApplyToMic) {
    this.rootView = rootView;
    this.ivCloseStreamEmpty = ivCloseStreamEmpty;
    this.linearMicListEmptyWrap = linearMicListEmptyWrap;
    this.tvApplyToMic = tvApplyToMic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the root is returned detached, and
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.empty_view_mic_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewMicListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // iv_close_stream_empty is checked first. If it is missing, the two later lookups never run,
      // and the message names this ID.
      id = R.id.iv_close_stream_empty;
      ImageView ivCloseStreamEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStreamEmpty == null) {
        break missingId;
      }

      id = R.id.linear_mic_list_empty_wrap;
      LinearLayout linearMicListEmptyWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMicListEmptyWrap == null) {
        break missingId;
      }

      id = R.id.tv_apply_to_mic;
      MediumBoldTextView tvApplyToMic = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyToMic == null) {
        break missingId;
      }

      // All three children are non-null by this point. The cast requires the root element to be a
      // RelativeLayout.
      return new EmptyViewMicListBinding((RelativeLayout) rootView, ivCloseStreamEmpty,
          linearMicListEmptyWrap, tvApplyToMic);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
