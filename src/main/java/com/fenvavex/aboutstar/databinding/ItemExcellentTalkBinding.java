/*
 * Binds the talk item layout: its LinearLayout root, also exposed as linearExcellentPostTalkWrap,
 * and its single name TextView. inflate inflates detached, adds the root to the parent only on
 * request, then calls bind. With only one lookup, bind throws directly instead of using a labeled
 * break block.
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

public final class ItemExcellentTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearExcellentPostTalkWrap;

  @NonNull
  public final TextView tvExcellentTalkName;

  private ItemExcellentTalkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearExcellentPostTalkWrap, @NonNull TextView tvExcellentTalkName) {
    this.rootView = rootView;
    this.linearExcellentPostTalkWrap = linearExcellentPostTalkWrap;
    this.tvExcellentTalkName = tvExcellentTalkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcellentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcellentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it;
    // inflating detached still lets parent supply layout params.
    View root = inflater.inflate(R.layout.item_excellent_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcellentTalkBinding bind(@NonNull View rootView) {
    // The wrap is the root itself, so it is cast rather than searched for; findChildViewById
    // searches only below the root and would not return it.
    LinearLayout linearExcellentPostTalkWrap = (LinearLayout) rootView;

    // The only required child. If it is absent, the exception message names
    // tv_excellent_talk_name.
    int id = R.id.tv_excellent_talk_name;
    TextView tvExcellentTalkName = ViewBindings.findChildViewById(rootView, id);
    if (tvExcellentTalkName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Root and wrap are the same object, so getRoot() and linearExcellentPostTalkWrap always refer
    // to one view.
    return new ItemExcellentTalkBinding((LinearLayout) rootView, linearExcellentPostTalkWrap,
        tvExcellentTalkName);
  }
}
