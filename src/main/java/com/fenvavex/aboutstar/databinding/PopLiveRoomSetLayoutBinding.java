/*
 * Wraps the pop_live_room_set_layout tree in a holder. inflate builds the tree, and bind finds
 * five required child views by ID under the RelativeLayout root, storing them in final public
 * fields. The first ID that cannot be found stops binding with a NullPointerException carrying its
 * resource name. As a result, a caller never receives a partly filled holder.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopLiveRoomSetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseLiveSet;

  @NonNull
  public final LinearLayout linearChangeLiveBg;

  @NonNull
  public final LinearLayout linearChangeLiveTheme;

  @NonNull
  public final SwitchView svSignIn;

  @NonNull
  public final MediumBoldTextView tvLiveSetTitle;

  private PopLiveRoomSetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseLiveSet, @NonNull LinearLayout linearChangeLiveBg,
      @NonNull LinearLayout linearChangeLiveTheme, @NonNull SwitchView svSignIn,
      @NonNull MediumBoldTextView tvLiveSetTitle) {
    this.rootView = rootView;
    this.ivCloseLiveSet = ivCloseLiveSet;
    this.linearChangeLiveBg = linearChangeLiveBg;
    this.linearChangeLiveTheme = linearChangeLiveTheme;
    this.svSignIn = svSignIn;
    this.tvLiveSetTitle = tvLiveSetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveRoomSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller gets a detached root and must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveRoomSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // parent still provides layout params. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_live_room_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveRoomSetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_close_live_set;
      ImageView ivCloseLiveSet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLiveSet == null) {
        break missingId;
      }

      id = R.id.linear_change_live_bg;
      LinearLayout linearChangeLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeLiveBg == null) {
        break missingId;
      }

      id = R.id.linear_change_live_theme;
      LinearLayout linearChangeLiveTheme = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeLiveTheme == null) {
        break missingId;
      }

      id = R.id.sv_sign_in;
      // svSignIn is typed as SwitchView. Any other view class under sv_sign_in causes
      // ClassCastException at this assignment rather than a null result.
      SwitchView svSignIn = ViewBindings.findChildViewById(rootView, id);
      if (svSignIn == null) {
        break missingId;
      }

      id = R.id.tv_live_set_title;
      MediumBoldTextView tvLiveSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSetTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout throws ClassCastException if the layout's top view
      // is another type.
      return new PopLiveRoomSetLayoutBinding((RelativeLayout) rootView, ivCloseLiveSet,
          linearChangeLiveBg, linearChangeLiveTheme, svSignIn, tvLiveSetTitle);
    }
    // Example: if linear_change_live_theme is missing, iv_close_live_set and linear_change_live_bg
    // have already matched and id holds linear_change_live_theme. sv_sign_in and tv_live_set_title
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
