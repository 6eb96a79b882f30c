/*
 * Binds the activity_haoma_bottom layout, whose root is a RelativeLayout, to seven typed fields
 * for its child views. Either inflate overload builds the view tree and passes its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind calls the private constructor
 * only after every child is found, so the final fields are never null. A missing child raises an
 * exception that names its ID instead of leaving a field empty.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityHaomaBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any widget with this ID satisfies the binding.
   */
  @NonNull
  public final View bottomFenge;

  @NonNull
  public final TextView dingCount;

  @NonNull
  public final ImageView dingImg;

  @NonNull
  public final LinearLayout dingLayout;

  @NonNull
  public final LinearLayout forwardBottomLayout;

  @NonNull
  public final TextView forwardCount;

  @NonNull
  public final ImageView forwardImg;

  /**
   * Private so that only bind creates instances, after its null checks.
   */
  private ActivityHaomaBottomBinding(@NonNull RelativeLayout rootView, @NonNull View bottomFenge,
      @NonNull TextView dingCount, @NonNull ImageView dingImg, @NonNull LinearLayout dingLayout,
      @NonNull LinearLayout forwardBottomLayout, @NonNull TextView forwardCount,
      @NonNull ImageView forwardImg) {
    this.rootView = rootView;
    this.bottomFenge = bottomFenge;
    this.dingCount = dingCount;
    this.dingImg = dingImg;
    this.dingLayout = dingLayout;
    this.forwardBottomLayout = forwardBottomLayout;
    this.forwardCount = forwardCount;
    this.forwardImg = forwardImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivityHaomaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaomaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.activity_haoma_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaomaBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_fenge;
      // Typed as View, so this lookup accepts any widget. The typed lookups below cast what they
      // find to the local's type, so a view of the wrong class throws ClassCastException instead
      // of taking the missing-ID path.
      View bottomFenge = ViewBindings.findChildViewById(rootView, id);
      if (bottomFenge == null) {
        break missingId;
      }

      id = R.id.dingCount;
      TextView dingCount = ViewBindings.findChildViewById(rootView, id);
      if (dingCount == null) {
        break missingId;
      }

      id = R.id.ding_img;
      ImageView dingImg = ViewBindings.findChildViewById(rootView, id);
      if (dingImg == null) {
        break missingId;
      }

      id = R.id.ding_layout;
      LinearLayout dingLayout = ViewBindings.findChildViewById(rootView, id);
      if (dingLayout == null) {
        break missingId;
      }

      id = R.id.forward_bottom_layout;
      LinearLayout forwardBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardBottomLayout == null) {
        break missingId;
      }

      id = R.id.forwardCount;
      TextView forwardCount = ViewBindings.findChildViewById(rootView, id);
      if (forwardCount == null) {
        break missingId;
      }

      id = R.id.forward_img;
      ImageView forwardImg = ViewBindings.findChildViewById(rootView, id);
      if (forwardImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityHaomaBottomBinding((RelativeLayout) rootView, bottomFenge, dingCount,
          dingImg, dingLayout, forwardBottomLayout, forwardCount, forwardImg);
    }
    // For example, if forwardCount is absent, the five lookups before it succeed, id equals
    // R.id.forwardCount at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
