/*
 * Binds the consult filter item layout to typed fields. The inflate methods build the view tree
 * and pass its root to bind, which finds the tag RecyclerView and the name text view by id. Either
 * every view is found and an instance is built, or bind throws naming the first absent one, so an
 * instance never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemConsultFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilterTag;

  @NonNull
  public final MediumBoldTextView tvConsultFilterName;

  private ItemConsultFilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerFilterTag, @NonNull MediumBoldTextView tvConsultFilterName) {
    this.rootView = rootView;
    this.recyclerFilterTag = recyclerFilterTag;
    this.tvConsultFilterName = tvConsultFilterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout's own root, not parent, for bind
    // to use. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_consult_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_filter_tag;
      RecyclerView recyclerFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilterTag == null) {
        // Leaves the block with id still set to the lookup that failed, skipping the return and
        // reaching the throw.
        break missingId;
      }

      id = R.id.tv_consult_filter_name;
      MediumBoldTextView tvConsultFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultFilterName == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemConsultFilterLayoutBinding((RelativeLayout) rootView, recyclerFilterTag,
          tvConsultFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
