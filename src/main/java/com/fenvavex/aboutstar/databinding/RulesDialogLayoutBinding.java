/*
 * Inflates rules_dialog_layout and binds its LinearLayout root to three children: a close
 * ImageView, a message TextView and a title shown by the project's MediumBoldTextView widget. bind
 * resolves them in that order and throws NullPointerException naming the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class RulesDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRulesClose;

  @NonNull
  public final TextView message;

  /**
   * Typed as MediumBoldTextView, so the layout must declare that class for this ID; because
   * findChildViewById returns an unchecked generic type, a different view class fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MediumBoldTextView title;

  private RulesDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRulesClose,
      @NonNull TextView message, @NonNull MediumBoldTextView title) {
    this.rootView = rootView;
    this.ivRulesClose = ivRulesClose;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.rules_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order is iv_rules_close, message, title; if message and title are both missing, the error
    // names message.
    missingId: {
      id = R.id.iv_rules_close;
      ImageView ivRulesClose = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RulesDialogLayoutBinding((LinearLayout) rootView, ivRulesClose, message, title);
    }
    // Only reached after a break, with id set to the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
