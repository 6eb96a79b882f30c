/*
 * Binds the item_post_hot_topic layout, whose root is a ShapeConstraintLayout holding a
 * RecyclerView and a bold title view. inflate creates the views and passes them to bind, which
 * also accepts a view inflated elsewhere. bind looks up the two children in order and either
 * returns the binding or throws with the resource name of the first one missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPostHotTopicBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  /**
   * The root itself under its own field name; it is the same object as rootView and getRoot().
   */
  public final ShapeConstraintLayout clHotTopicWrap;

  public final RecyclerView rvHotTalk;

  public final MediumBoldTextView tvTitle;

  private ItemPostHotTopicBinding(ShapeConstraintLayout rootView,
      ShapeConstraintLayout clHotTopicWrap, RecyclerView rvHotTalk, MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clHotTopicWrap = clHotTopicWrap;
    this.rvHotTalk = rvHotTalk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostHotTopicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Taken from the root by cast rather than by ID lookup, so it can never trigger the
      // missing-view error; a root of another class throws ClassCastException instead.
      ShapeConstraintLayout clHotTopicWrap = (ShapeConstraintLayout) rootView;

      id = R.id.rv_hot_talk;
      RecyclerView rvHotTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvHotTalk == null) {
        break missingId;
      }

      // Checked only after rv_hot_talk was found, so if both are missing the message names
      // rv_hot_talk.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clHotTopicWrap, so both fields
      // point to the same view.
      return new ItemPostHotTopicBinding((ShapeConstraintLayout) rootView, clHotTopicWrap, rvHotTalk,
          tvTitle);
    }
    // Turns the ID left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
