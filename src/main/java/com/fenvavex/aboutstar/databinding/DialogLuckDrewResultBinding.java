/*
 * Inflates or binds the dialog_luck_drew_result layout, a RelativeLayout root with a background
 * image, two nested RelativeLayouts and three text views. The inflate overloads delegate to bind.
 * Bind resolves the six required ids in order and either constructs the binding with all of them
 * or throws naming the first id not found. A binding that exists therefore holds non-null
 * references to every view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogLuckDrewResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Must be a RelativeLayout in the layout; bind's assignment casts it, as it does for rlLuckBg.
   */
  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLuckBg;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  private DialogLuckDrewResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLuckBg, @NonNull TextView tvBottom,
      @NonNull TextView tvTip, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlLeft = rlLeft;
    this.rlLuckBg = rlLuckBg;
    this.tvBottom = tvBottom;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckDrewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout_ attributes from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckDrewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so root is the RelativeLayout from the XML; with attachToParent
    // true the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_luck_drew_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckDrewResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks iv_bg, rl_left, rl_luck_bg, tv_bottom, tv_tip and tv_top in that order. For example,
    // if rl_luck_bg is missing, only the first two are found and tv_bottom onward are skipped.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_luck_bg;
      RelativeLayout rlLuckBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLuckBg == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout's root is of another
      // type.
      return new DialogLuckDrewResultBinding((RelativeLayout) rootView, ivBg, rlLeft, rlLuckBg,
          tvBottom, tvTip, tvTop);
    }
    // Turns the int id left by the break into its resource name so the exception message is
    // readable; an id unknown to these resources makes this call throw Resources.NotFoundException
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
