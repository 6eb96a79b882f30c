/*
 * Gives typed access to the two children of the item_talent_view layout, a CircleImageView and a
 * TextView under a RelativeLayout root. Both inflate overloads hand the new tree to bind, which
 * returns a holder only if both IDs resolve and otherwise throws with the name of the missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemTalentViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivTalentIcon;

  @NonNull
  public final TextView tvTalentRuleContent;

  /**
   * Reached only from bind, so the fields are never null.
   */
  private ItemTalentViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivTalentIcon, @NonNull TextView tvTalentRuleContent) {
    this.rootView = rootView;
    this.ivTalentIcon = ivTalentIcon;
    this.tvTalentRuleContent = tvTalentRuleContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards gives the same final tree as letting the
    // inflater attach, while bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_talent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // With iv_talent_icon present but tv_talent_rule_content missing, id ends as
    // R.id.tv_talent_rule_content and that name goes into the message.
    missingId: {
      id = R.id.iv_talent_icon;
      CircleImageView ivTalentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalentIcon == null) {
        break missingId;
      }

      id = R.id.tv_talent_rule_content;
      TextView tvTalentRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentRuleContent == null) {
        break missingId;
      }

      return new ItemTalentViewBinding((RelativeLayout) rootView, ivTalentIcon, tvTalentRuleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
