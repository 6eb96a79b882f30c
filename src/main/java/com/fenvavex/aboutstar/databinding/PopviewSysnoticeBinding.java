/*
 * Binds the system notice popup layout, which has a RelativeLayout root, to its three required
 * children: two ImageViews and a TextView. The inflate overloads create the view tree and pass it
 * to bind, which looks up laba, sys_notice_close and tishi in that order. The binding is built
 * only when all three are present; otherwise bind throws a NullPointerException naming the first
 * missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopviewSysnoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView laba;

  @NonNull
  public final ImageView sysNoticeClose;

  @NonNull
  public final TextView tishi;

  /**
   * The constructor is private, so each field is guaranteed non-null because bind checked it
   * first.
   */
  private PopviewSysnoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView laba,
      @NonNull ImageView sysNoticeClose, @NonNull TextView tishi) {
    this.rootView = rootView;
    this.laba = laba;
    this.sysNoticeClose = sysNoticeClose;
    this.tishi = tishi;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopviewSysnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewSysnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attachment happens through the explicit addView
    // below. As a result, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popview_sysnotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewSysnoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if laba is found but sys_notice_close is
      // not, the break leaves id as R.id.sys_notice_close and tishi is never looked up.
      id = R.id.laba;
      ImageView laba = ViewBindings.findChildViewById(rootView, id);
      if (laba == null) {
        break missingId;
      }

      id = R.id.sys_notice_close;
      ImageView sysNoticeClose = ViewBindings.findChildViewById(rootView, id);
      if (sysNoticeClose == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // three children were found.
      return new PopviewSysnoticeBinding((RelativeLayout) rootView, laba, sysNoticeClose, tishi);
    }
    // This line is reached only through a break, and getResourceName converts the id left by the
    // failed lookup into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
