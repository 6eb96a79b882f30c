/*
 * Collects the four child views of the pop_winner_fudai_layout layout into one holder: an
 * ImageView, two TextViews and a MediumBoldTextView under a FrameLayout root. inflate creates the
 * views and calls bind, which looks up the ids in a fixed order. A holder is built only when all
 * four are present; otherwise bind throws, naming the first id not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopWinnerFudaiLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFudaiDialogBg;

  @NonNull
  public final TextView tvWinnerFudaiDesc;

  @NonNull
  public final MediumBoldTextView tvWinnerFudaiTitle;

  @NonNull
  public final TextView tvWinnerFudaiUse;

  private PopWinnerFudaiLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFudaiDialogBg, @NonNull TextView tvWinnerFudaiDesc,
      @NonNull MediumBoldTextView tvWinnerFudaiTitle, @NonNull TextView tvWinnerFudaiUse) {
    this.rootView = rootView;
    this.ivFudaiDialogBg = ivFudaiDialogBg;
    this.tvWinnerFudaiDesc = tvWinnerFudaiDesc;
    this.tvWinnerFudaiTitle = tvWinnerFudaiTitle;
    this.tvWinnerFudaiUse = tvWinnerFudaiUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWinnerFudaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() somewhere to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWinnerFudaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root view. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_winner_fudai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWinnerFudaiLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_fudai_dialog_bg;
      ImageView ivFudaiDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFudaiDialogBg == null) {
        break missingId;
      }

      id = R.id.tv_winner_fudai_desc;
      TextView tvWinnerFudaiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerFudaiDesc == null) {
        break missingId;
      }

      id = R.id.tv_winner_fudai_title;
      // The MediumBoldTextView type is checked by the cast at this assignment. A view with this id
      // but of another class throws ClassCastException rather than being reported missing.
      MediumBoldTextView tvWinnerFudaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerFudaiTitle == null) {
        break missingId;
      }

      id = R.id.tv_winner_fudai_use;
      TextView tvWinnerFudaiUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerFudaiUse == null) {
        break missingId;
      }

      return new PopWinnerFudaiLayoutBinding((FrameLayout) rootView, ivFudaiDialogBg,
          tvWinnerFudaiDesc, tvWinnerFudaiTitle, tvWinnerFudaiUse);
    }
    // For example, if only tv_winner_fudai_use is absent, the three earlier lookups succeed. id
    // then holds R.id.tv_winner_fudai_use, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
