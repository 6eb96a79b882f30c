/*
 * Exposes the dialog_get_medal_tips layout as a typed holder: three ImageViews and a TextView
 * under a ConstraintLayout root become final fields. Creation flows from inflate to bind to the
 * private constructor. bind throws a NullPointerException naming the first ID it cannot find, so
 * an instance always holds all four views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogGetMedalTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final ImageView ivTops;

  @NonNull
  public final TextView tvTips;

  private DialogGetMedalTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivToDo, @NonNull ImageView ivTops, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivToDo = ivToDo;
    this.ivTops = ivTops;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetMedalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so no container applies
    // the root's layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetMedalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. The attach step follows separately,
    // and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_get_medal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetMedalTipsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands on the throw with id on the failing lookup. For example, if
    // iv_tops is absent, the message names iv_tops and tv_tips is never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_to_do;
      ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.iv_tops;
      ImageView ivTops = ViewBindings.findChildViewById(rootView, id);
      if (ivTops == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogGetMedalTipsBinding((ConstraintLayout) rootView, ivBg, ivToDo, ivTops,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
