/*
 * Binds the views of the dialog_transit_guide resource, whose LinearLayout root holds an
 * ImageView, a FrameLayout and a TextView that are found by id. inflate builds the tree and passes
 * it to bind. bind either builds the holder or throws a NullPointerException naming the first
 * absent child.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogTransitGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopPic;

  /**
   * A child FrameLayout found by id under the root, not the root itself; the root is only
   * reachable through getRoot.
   */
  @NonNull
  public final FrameLayout llDialogRoot;

  @NonNull
  public final TextView tvContent;

  private DialogTransitGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopPic, @NonNull FrameLayout llDialogRoot,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivPopPic = ivPopPic;
    this.llDialogRoot = llDialogRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method always returns the layout's own root. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransitGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break from this block carries the missing id to the error
    // path.
    missingId: {
      id = R.id.iv_pop_pic;
      ImageView ivPopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPopPic == null) {
        break missingId;
      }

      id = R.id.ll_dialog_root;
      FrameLayout llDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new DialogTransitGuideBinding((LinearLayout) rootView, ivPopPic, llDialogRoot,
          tvContent);
    }
    // If tv_content alone were absent, the two earlier lookups pass and the message ends with the
    // package:id/tv_content resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
