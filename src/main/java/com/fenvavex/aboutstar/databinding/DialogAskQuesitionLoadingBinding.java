/*
 * Binds the dialog_ask_quesition_loading layout. inflate produces the view tree, and bind resolves
 * its RelativeLayout root and three descendants, ivDiceLoading, ivTaroLoading and tvTip, in that
 * order. bind throws if any is absent, so an instance always holds all four views.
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

public final class DialogAskQuesitionLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiceLoading;

  @NonNull
  public final ImageView ivTaroLoading;

  @NonNull
  public final TextView tvTip;

  private DialogAskQuesitionLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiceLoading, @NonNull ImageView ivTaroLoading, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivDiceLoading = ivDiceLoading;
    this.ivTaroLoading = ivTaroLoading;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskQuesitionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskQuesitionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the new root rather than the parent. When
    // attachToParent is true, parent must be non-null, and the root is added before bind checks
    // it.
    View root = inflater.inflate(R.layout.dialog_ask_quesition_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskQuesitionLoadingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is named in
    // the exception.
    missingId: {
      id = R.id.iv_dice_loading;
      ImageView ivDiceLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceLoading == null) {
        break missingId;
      }

      id = R.id.iv_taro_loading;
      ImageView ivTaroLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroLoading == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new DialogAskQuesitionLoadingBinding((RelativeLayout) rootView, ivDiceLoading,
          ivTaroLoading, tvTip);
    }
    // id still holds the failed lookup's id here. It is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
