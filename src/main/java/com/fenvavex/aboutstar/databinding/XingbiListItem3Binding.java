/*
 * Wraps R.layout.xingbi_list_item3, a RelativeLayout root holding an ImageView, a MarqueeView from
 * the com.sunfusheng marqueeview library and a nested RelativeLayout. Both inflate overloads route
 * through bind, which looks up the three child ids in order and builds the binding only after all
 * three are found. Otherwise it throws with the name of the first id that is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;

public final class XingbiListItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guangboImg;

  /**
   * Typed as the library's MarqueeView, so the view under R.id.marqueeView must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * A second RelativeLayout, separate from the private root, reached by looking up R.id.rel among
   * the root's children.
   */
  @NonNull
  public final RelativeLayout rel;

  private XingbiListItem3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView guangboImg,
      @NonNull MarqueeView marqueeView, @NonNull RelativeLayout rel) {
    this.rootView = rootView;
    this.guangboImg = guangboImg;
    this.marqueeView = marqueeView;
    this.rel = rel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingbiListItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingbiListItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.xingbi_list_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingbiListItem3Binding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup jumps here with id still naming the missing view.
    missingId: {
      id = R.id.guangbo_img;
      ImageView guangboImg = ViewBindings.findChildViewById(rootView, id);
      if (guangboImg == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      return new XingbiListItem3Binding((RelativeLayout) rootView, guangboImg, marqueeView, rel);
    }
    // If, for example, guangbo_img is absent, the message names the id with the app package, as
    // "package:id/guangbo_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
