/*
 * Binds the item_recommend_talk layout, whose root is a LinearLayout, to its single text view.
 * inflate builds the tree and passes it to bind. bind returns a binding once
 * tv_recommend_talk_name is found, and otherwise throws an exception that names the missing
 * resource.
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

public final class ItemRecommendTalkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecommendTalkName;

  private ItemRecommendTalkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecommendTalkName) {
    this.rootView = rootView;
    this.tvRecommendTalkName = tvRecommendTalkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here so that the returned view is the layout's root. A true
    // attachToParent then adds it to parent by hand, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_recommend_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_recommend_talk_name;
      TextView tvRecommendTalkName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTalkName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails at this point.
      return new ItemRecommendTalkBinding((LinearLayout) rootView, tvRecommendTalkName);
    }
    // Reached only through the break, with id still set to the text view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
