/*
 * Binds the one skill-name text view of item_master_skill under a RelativeLayout root. inflate
 * inflates the layout and hands the root to bind. bind finds the single child by id and either
 * returns the binding or throws naming the absent view.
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

public final class ItemMasterSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMasterSkillName;

  private ItemMasterSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMasterSkillName) {
    this.rootView = rootView;
    this.tvMasterSkillName = tvMasterSkillName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_master_skill, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterSkillBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_master_skill_name;
      // If this id resolves to a view that is not a TextView, the implicit cast throws
      // ClassCastException rather than reaching the missing-view path.
      TextView tvMasterSkillName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSkillName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemMasterSkillBinding((RelativeLayout) rootView, tvMasterSkillName);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
