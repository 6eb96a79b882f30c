/*
 * Inflates the dialog_app_download layout and binds four TextViews under a LinearLayout root. Both
 * inflate overloads go through bind, which resolves the children by id in a fixed order and hands
 * them to the private constructor. A failed lookup stops binding and throws with the missing
 * resource name, so a returned object always holds four non-null views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogAppDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdatedialogTitle;

  @NonNull
  public final TextView updateCancel;

  @NonNull
  public final TextView updateSubmit;

  private DialogAppDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdatedialogTitle,
      @NonNull TextView updateCancel, @NonNull TextView updateSubmit) {
    this.rootView = rootView;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdatedialogTitle = tvUpdatedialogTitle;
    this.updateCancel = updateCancel;
    this.updateSubmit = updateSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent provide layout params
    // while attachment stays explicit; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppDownloadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_update_content;
      // Each lookup assigns to a TextView, so a view of a non-TextView class under this id throws
      // ClassCastException instead of reaching the null check.
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_updatedialog_title;
      TextView tvUpdatedialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatedialogTitle == null) {
        break missingId;
      }

      id = R.id.update_cancel;
      TextView updateCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateCancel == null) {
        break missingId;
      }

      id = R.id.update_submit;
      TextView updateSubmit = ViewBindings.findChildViewById(rootView, id);
      // The fourth and final check; passing it means every child was found and construction can
      // proceed.
      if (updateSubmit == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's LinearLayout root; another root class throws
      // ClassCastException.
      return new DialogAppDownloadBinding((LinearLayout) rootView, tvUpdateContent,
          tvUpdatedialogTitle, updateCancel, updateSubmit);
    }
    // Only the first failed id is reported: if update_cancel and update_submit are both absent,
    // the message names update_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
