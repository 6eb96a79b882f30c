/*
 * Wraps the relationship list-item layout, exposing its root and one text view. inflate inflates
 * the layout without attaching and hands the root to bind, which checks the single required child
 * id and throws if it is absent. getRoot and relArchiveRelationshipWrap return the same object, so
 * changing one changes what the other shows.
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

public final class ItemSelectRelationshipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relArchiveRelationshipWrap;

  @NonNull
  public final TextView tvArchiveRelationshipName;

  private ItemSelectRelationshipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relArchiveRelationshipWrap,
      @NonNull TextView tvArchiveRelationshipName) {
    this.rootView = rootView;
    this.relArchiveRelationshipWrap = relArchiveRelationshipWrap;
    this.tvArchiveRelationshipName = tvArchiveRelationshipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not parent, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_select_relationship, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRelationshipBinding bind(@NonNull View rootView) {
    // The root layout doubles as the relationship wrapper view.
    RelativeLayout relArchiveRelationshipWrap = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_archive_relationship_name;
      TextView tvArchiveRelationshipName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRelationshipName == null) {
        break missingId;
      }

      return new ItemSelectRelationshipBinding((RelativeLayout) rootView,
          relArchiveRelationshipWrap, tvArchiveRelationshipName);
    }
    // Only tv_archive_relationship_name can be named here, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
