/*
 * Binds the item_counselor_skill layout, a FrameLayout root holding an icon and a label, to typed
 * fields. bind looks up the icon first and then the label, and throws a NullPointerException
 * naming whichever is missing first; both inflate overloads pass through it.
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

public final class ItemCounselorSkillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMedalMainIcon;

  @NonNull
  public final TextView tvLabelText;

  private ItemCounselorSkillBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMedalMainIcon, @NonNull TextView tvLabelText) {
    this.rootView = rootView;
    this.ivMedalMainIcon = ivMedalMainIcon;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the root itself reaches bind; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_counselor_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorSkillBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id always holds the last lookup, so a break carries the missing view's id to the message
    // below.
    missingId: {
      id = R.id.iv_medal_main_icon;
      ImageView ivMedalMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalMainIcon == null) {
        break missingId;
      }

      id = R.id.tv_label_text;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a non-FrameLayout root fails here with
      // ClassCastException.
      return new ItemCounselorSkillBinding((FrameLayout) rootView, ivMedalMainIcon, tvLabelText);
    }
    // For example, if only tv_label_text is missing, id equals R.id.tv_label_text here and its
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
