/*
 * Binds the activity_cert_qual_list layout, whose root is a LinearLayout, to typed fields for a
 * LinearLayout, a title bar, a RecyclerView and a ShapeTextView. inflate always ends in bind,
 * which looks up ll_cert_empty, myTitleBar, rv_cert_list and tv_cert_add in that order. It throws
 * with the name of the first one missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityCertQualListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other field: bind fails if the layout lacks ll_cert_empty, however that
   * view is later shown or hidden.
   */
  @NonNull
  public final LinearLayout llCertEmpty;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * Stored as the base RecyclerView type. The binding sets no adapter or layout manager, so
   * callers must do so.
   */
  @NonNull
  public final RecyclerView rvCertList;

  @NonNull
  public final ShapeTextView tvCertAdd;

  private ActivityCertQualListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCertEmpty, @NonNull MytitleBar myTitleBar,
      @NonNull RecyclerView rvCertList, @NonNull ShapeTextView tvCertAdd) {
    this.rootView = rootView;
    this.llCertEmpty = llCertEmpty;
    this.myTitleBar = myTitleBar;
    this.rvCertList = rvCertList;
    this.tvCertAdd = tvCertAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertQualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertQualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_cert_qual_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertQualListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_cert_empty;
      LinearLayout llCertEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCertEmpty == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_cert_list;
      RecyclerView rvCertList = ViewBindings.findChildViewById(rootView, id);
      if (rvCertList == null) {
        break missingId;
      }

      id = R.id.tv_cert_add;
      ShapeTextView tvCertAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCertAdd == null) {
        break missingId;
      }

      // The cast accepts the root only if it is a LinearLayout or a subclass of one.
      return new ActivityCertQualListBinding((LinearLayout) rootView, llCertEmpty, myTitleBar,
          rvCertList, tvCertAdd);
    }
    // For example, a missing rv_cert_list yields a message ending in id/rv_cert_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
