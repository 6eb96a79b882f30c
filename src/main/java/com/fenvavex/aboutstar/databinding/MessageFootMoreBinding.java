/*
 * Binds the message_foot_more layout, a LinearLayout footer holding a button, a progress bar and a
 * text label. inflate builds the view tree and passes it to bind. bind finds the three children by
 * id and throws if any is absent, so every field of a built instance is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Exposes the footer's views and adds no behaviour of its own; all references are final and
 * assigned once.
 */
public final class MessageFootMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button messageListBottomBtn;

  @NonNull
  public final ProgressBar messageListMoreProgressbar;

  @NonNull
  public final TextView messageListMoreTv;

  /**
   * Only bind calls this, after confirming that each of the three children exists.
   */
  private MessageFootMoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button messageListBottomBtn, @NonNull ProgressBar messageListMoreProgressbar,
      @NonNull TextView messageListMoreTv) {
    this.rootView = rootView;
    this.messageListBottomBtn = messageListBottomBtn;
    this.messageListMoreProgressbar = messageListMoreProgressbar;
    this.messageListMoreTv = messageListMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFootMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFootMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the footer's own root, which is the view bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.message_foot_more, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFootMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run button, then progress bar, then text. The first null breaks out with id naming
    // that view, so a layout missing both the progress bar and the text reports only the progress
    // bar.
    missingId: {
      id = R.id.message_list_bottom_btn;
      Button messageListBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageListBottomBtn == null) {
        break missingId;
      }

      id = R.id.message_list_more_progressbar;
      ProgressBar messageListMoreProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (messageListMoreProgressbar == null) {
        break missingId;
      }

      id = R.id.message_list_more_tv;
      TextView messageListMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (messageListMoreTv == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new MessageFootMoreBinding((LinearLayout) rootView, messageListBottomBtn,
          messageListMoreProgressbar, messageListMoreTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
