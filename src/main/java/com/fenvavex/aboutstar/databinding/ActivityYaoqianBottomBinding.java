/*
 * Wraps the activity_yaoqian_bottom layout, which holds two count text views with their image
 * views and containers, plus a divider view. inflate builds the tree and calls bind. bind resolves
 * the seven children by id and throws a NullPointerException naming the first one it cannot find.
 * The root is cast to RelativeLayout only when the binding is constructed.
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

public final class ActivityYaoqianBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so a view of any class with the bottom_fenge id satisfies the lookup.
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

  private ActivityYaoqianBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomFenge, @NonNull TextView dingCount, @NonNull ImageView dingImg,
      @NonNull LinearLayout dingLayout, @NonNull LinearLayout forwardBottomLayout,
      @NonNull TextView forwardCount, @NonNull ImageView forwardImg) {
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
  public static ActivityYaoqianBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYaoqianBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. Attaching through
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yaoqian_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYaoqianBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, then searches; a null result breaks out with id still on that step. So if
    // bottom_fenge and dingCount are found but ding_img is missing, the message names ding_img.
    missingId: {
      id = R.id.bottom_fenge;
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

      // A root that is not a RelativeLayout throws ClassCastException here, only after all seven
      // lookups succeed.
      return new ActivityYaoqianBottomBinding((RelativeLayout) rootView, bottomFenge, dingCount,
          dingImg, dingLayout, forwardBottomLayout, forwardCount, forwardImg);
    }
    // Reached only by a break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
