/*
 * Binds the dialog_interact_explain layout, a RelativeLayout root holding a close image, a
 * RecyclerView and a title. The inflate methods build the tree and pass its root to bind, which
 * requires all three ids and throws, naming the first missing one, before any field is set. This
 * class sets neither an adapter nor a layout manager on the RecyclerView; it only hands the view
 * to callers.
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

/**
 * 互动说明弹窗
 */
public final class DialogInteractExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInteractExplainClose;

  @NonNull
  public final RecyclerView recyclerInteractExplain;

  @NonNull
  public final MediumBoldTextView tvInteractExplainTitle;

  private DialogInteractExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInteractExplainClose,
      @NonNull RecyclerView recyclerInteractExplain,
      @NonNull MediumBoldTextView tvInteractExplainTitle) {
    this.rootView = rootView;
    this.ivInteractExplainClose = ivInteractExplainClose;
    this.recyclerInteractExplain = recyclerInteractExplain;
    this.tvInteractExplainTitle = tvInteractExplainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInteractExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInteractExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root for bind while
    // giving it layout parameters suited to parent.
    View root = inflater.inflate(R.layout.dialog_interact_explain, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInteractExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked in the order close image, list, title, so a missing close image is the one
      // reported even when the others are also absent.
      id = R.id.iv_interact_explain_close;
      ImageView ivInteractExplainClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractExplainClose == null) {
        break missingId;
      }

      id = R.id.recycler_interact_explain;
      RecyclerView recyclerInteractExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInteractExplain == null) {
        break missingId;
      }

      id = R.id.tv_interact_explain_title;
      MediumBoldTextView tvInteractExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractExplainTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root class throws ClassCastException
      // here.
      return new DialogInteractExplainBinding((RelativeLayout) rootView,
          ivInteractExplainClose, recyclerInteractExplain, tvInteractExplainTitle);
    }
    // id holds whichever of the three lookups failed, and getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
