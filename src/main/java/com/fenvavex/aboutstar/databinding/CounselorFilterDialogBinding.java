/*
 * Wraps the counselor filter dialog layout in typed view fields: both inflate overloads load the
 * layout and pass its root to bind, which finds each required child by id and hands them to the
 * private constructor. The fields are final and set once, and a missing child stops binding with a
 * NullPointerException that names its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class CounselorFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMasterFilter;

  @NonNull
  public final TextView tvFilterConfirm;

  @NonNull
  public final TextView tvMoreFilter;

  @NonNull
  public final View viewTransparent;

  private CounselorFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMasterFilter, @NonNull TextView tvFilterConfirm,
      @NonNull TextView tvMoreFilter, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.recyclerMasterFilter = recyclerMasterFilter;
    this.tvFilterConfirm = tvFilterConfirm;
    this.tvMoreFilter = tvMoreFilter;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounselorFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounselorFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.counselor_filter_dialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounselorFilterDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.recycler_master_filter;
      RecyclerView recyclerMasterFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMasterFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_confirm;
      TextView tvFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterConfirm == null) {
        break missingId;
      }

      id = R.id.tv_more_filter;
      TextView tvMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFilter == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new CounselorFilterDialogBinding((LinearLayout) rootView, recyclerMasterFilter,
          tvFilterConfirm, tvMoreFilter, viewTransparent);
    }
    // Example: if tv_filter_confirm is absent, id equals R.id.tv_filter_confirm at the break and
    // the later lookups are skipped. getResourceName then gives that id's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
