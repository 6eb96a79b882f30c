/*
 * Binds a small layout whose RelativeLayout root holds an ImageView, a LinearLayout and a
 * TextView. inflate creates the tree detached, attaches it to parent on request, and hands the
 * root to bind. bind looks up the three ids in order and returns an instance only when all of them
 * are present; otherwise it throws a NullPointerException naming the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogActivityTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTipContent;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogActivityTipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBg, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root use parent's layout params.
    // Attachment happens below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_activity_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityTipLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookup order is iv_close, ll_bg, tv_tip_content. If ll_bg and tv_tip_content are both
    // absent, only ll_bg appears in the message, because binding stops at the first miss.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all three ids have been found.
      return new DialogActivityTipLayoutBinding((RelativeLayout) rootView, ivClose, llBg,
          tvTipContent);
    }
    // Builds the message from the id left by the break; the success path never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
