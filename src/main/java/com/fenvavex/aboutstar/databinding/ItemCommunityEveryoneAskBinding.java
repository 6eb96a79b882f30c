/*
 * Binds the item_community_everyone_ask layout, a ConstraintLayout with content and heat text
 * views and a ShapeView circle, to typed final fields. inflate creates the root and passes it to
 * bind, which looks up the three children in order. bind then either builds the binding through
 * the private constructor or throws a NullPointerException naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemCommunityEveryoneAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommunityHotAskContent;

  @NonNull
  public final TextView tvCommunityHotAskHeat;

  @NonNull
  public final ShapeView viewCommunityAskCircle;

  private ItemCommunityEveryoneAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommunityHotAskContent, @NonNull TextView tvCommunityHotAskHeat,
      @NonNull ShapeView viewCommunityAskCircle) {
    this.rootView = rootView;
    this.tvCommunityHotAskContent = tvCommunityHotAskContent;
    this.tvCommunityHotAskHeat = tvCommunityHotAskHeat;
    this.viewCommunityAskCircle = viewCommunityAskCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityEveryoneAskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is returned detached, with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityEveryoneAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a parent only shapes layout params. Attaching is done afterwards
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_everyone_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityEveryoneAskBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss can report its resource name.
    int id;
    // Any null lookup breaks here to the throw with id left at that view. For example, if only
    // view_community_ask_circle is absent, both text views are found first and the message names
    // the circle's id.
    missingId: {
      id = R.id.tv_community_hot_ask_content;
      TextView tvCommunityHotAskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHotAskContent == null) {
        break missingId;
      }

      id = R.id.tv_community_hot_ask_heat;
      TextView tvCommunityHotAskHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityHotAskHeat == null) {
        break missingId;
      }

      id = R.id.view_community_ask_circle;
      ShapeView viewCommunityAskCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityAskCircle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, matching the return type of getRoot.
      return new ItemCommunityEveryoneAskBinding((ConstraintLayout) rootView,
          tvCommunityHotAskContent, tvCommunityHotAskHeat, viewCommunityAskCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
