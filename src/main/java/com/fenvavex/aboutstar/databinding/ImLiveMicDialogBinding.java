/*
 * Binds the im_live_mic_dialog layout: a LinearLayout root with a close image, a message text, a
 * positive button and a MediumBoldTextView title. inflate builds the tree and passes it to bind,
 * which checks the four ids in order and only then creates the binding through the private
 * constructor. An instance therefore always holds all four views, and a layout missing any of them
 * causes an exception naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ImLiveMicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMicClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button positive;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * The constructor is private and only bind calls it, after every lookup returned a view.
   */
  private ImLiveMicDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMicClose,
      @NonNull TextView message, @NonNull Button positive, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.ivMicClose = ivMicClose;
    this.message = message;
    this.positive = positive;
    this.title = title;
  }

  /**
   * Returns the root as LinearLayout, matching the cast made in bind, unlike the RelativeLayout
   * roots of the other dialogs.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLiveMicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLiveMicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. parent only shapes the layout params, and the
    // branch below performs the add.
    View root = inflater.inflate(R.layout.im_live_mic_dialog, parent, false);
    // When the flag is true, parent must not be null. The root is added before bind, so it stays
    // in parent even if a child lookup fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLiveMicDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups go iv_mic_close, message, positive, title. The first one that returns null ends the
    // chain, and its id is used in the message.
    missingId: {
      id = R.id.iv_mic_close;
      ImageView ivMicClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMicClose == null) {
        break missingId;
      }

      id = R.id.message;
      // findChildViewById searches below rootView, so the message and title ids must be on
      // children rather than on the root LinearLayout.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // after all four views were found.
      return new ImLiveMicDialogBinding((LinearLayout) rootView, ivMicClose, message, positive,
          title);
    }
    // id still holds the failed lookup, and getResourceName turns it into its full
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
