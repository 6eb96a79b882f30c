/*
 * Binds pop_home_top_nav to final fields: three LinearLayout entries, a nested RelativeLayout
 * wrapper, and three plain View elements. Either inflate overload inflates the layout and calls
 * bind. bind looks up each child under the root and builds the binding only if all seven are
 * present. Otherwise it throws with the name of the first missing id. The root must itself be a
 * RelativeLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopHomeTopNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearInviteAddArchive;

  @NonNull
  public final LinearLayout linearInviteHepan;

  @NonNull
  public final LinearLayout linearInviteWriteArchive;

  /**
   * A child RelativeLayout that is separate from the root. It is looked up by id because
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public final RelativeLayout relHomeInviteTopWrap;

  /**
   * Typed as plain View, so any element class at this id passes the lookup. Only View methods are
   * available without a cast. The same applies to viewTopLine1 and viewTopLine2.
   */
  @NonNull
  public final View viewCornerTop;

  @NonNull
  public final View viewTopLine1;

  @NonNull
  public final View viewTopLine2;

  private PopHomeTopNavBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearInviteAddArchive, @NonNull LinearLayout linearInviteHepan,
      @NonNull LinearLayout linearInviteWriteArchive, @NonNull RelativeLayout relHomeInviteTopWrap,
      @NonNull View viewCornerTop, @NonNull View viewTopLine1, @NonNull View viewTopLine2) {
    this.rootView = rootView;
    this.linearInviteAddArchive = linearInviteAddArchive;
    this.linearInviteHepan = linearInviteHepan;
    this.linearInviteWriteArchive = linearInviteWriteArchive;
    this.relHomeInviteTopWrap = relHomeInviteTopWrap;
    this.viewCornerTop = viewCornerTop;
    this.viewTopLine1 = viewTopLine1;
    this.viewTopLine2 = viewTopLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the layout's root. The parent here is
    // used only for LayoutParams.
    View root = inflater.inflate(R.layout.pop_home_top_nav, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeTopNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linear_invite_add_archive;
      LinearLayout linearInviteAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteAddArchive == null) {
        break missingId;
      }

      id = R.id.linear_invite_hepan;
      LinearLayout linearInviteHepan = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteHepan == null) {
        break missingId;
      }

      id = R.id.linear_invite_write_archive;
      LinearLayout linearInviteWriteArchive = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteWriteArchive == null) {
        break missingId;
      }

      id = R.id.rel_home_invite_top_wrap;
      RelativeLayout relHomeInviteTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHomeInviteTopWrap == null) {
        break missingId;
      }

      id = R.id.view_corner_top;
      // With View as the target type, these last three lookups can fail only by being absent,
      // never by a wrong class.
      View viewCornerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewCornerTop == null) {
        break missingId;
      }

      id = R.id.view_top_line1;
      View viewTopLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine1 == null) {
        break missingId;
      }

      id = R.id.view_top_line2;
      View viewTopLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine2 == null) {
        break missingId;
      }

      // The cast happens only after all seven lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new PopHomeTopNavBinding((RelativeLayout) rootView, linearInviteAddArchive,
          linearInviteHepan, linearInviteWriteArchive, relHomeInviteTopWrap, viewCornerTop,
          viewTopLine1, viewTopLine2);
    }
    // For example, if only view_top_line2 is missing, the six earlier lookups succeed, id stays
    // R.id.view_top_line2, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
