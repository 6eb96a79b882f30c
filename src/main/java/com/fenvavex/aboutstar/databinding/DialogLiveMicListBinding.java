/*
 * Gives typed access to the dialog_live_mic_list layout: a LinearLayout root with a close image, a
 * RecyclerView, a RelativeLayout, a bold title and a plain View. inflate feeds the root to bind,
 * which finds each of the five children by id and builds the binding only if all are present;
 * otherwise it throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogLiveMicListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseStreamList;

  @NonNull
  public final RecyclerView recyclerStreamMiclist;

  @NonNull
  public final RelativeLayout relEmptyView;

  @NonNull
  public final MediumBoldTextView tvStreamMicListTitle;

  /**
   * Typed as plain View, so only generic View methods such as visibility and listeners are
   * available without a cast.
   */
  @NonNull
  public final View viewTopEmptyView;

  private DialogLiveMicListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseStreamList, @NonNull RecyclerView recyclerStreamMiclist,
      @NonNull RelativeLayout relEmptyView, @NonNull MediumBoldTextView tvStreamMicListTitle,
      @NonNull View viewTopEmptyView) {
    this.rootView = rootView;
    this.ivCloseStreamList = ivCloseStreamList;
    this.recyclerStreamMiclist = recyclerStreamMiclist;
    this.relEmptyView = relEmptyView;
    this.tvStreamMicListTitle = tvStreamMicListTitle;
    this.viewTopEmptyView = viewTopEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_live_mic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMicListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_close_stream_list;
      ImageView ivCloseStreamList = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStreamList == null) {
        break missingId;
      }

      id = R.id.recycler_stream_miclist;
      RecyclerView recyclerStreamMiclist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamMiclist == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_stream_mic_list_title;
      MediumBoldTextView tvStreamMicListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamMicListTitle == null) {
        break missingId;
      }

      id = R.id.view_top_empty_view;
      View viewTopEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (viewTopEmptyView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a wrong root type fails only once all
      // children were found.
      return new DialogLiveMicListBinding((LinearLayout) rootView, ivCloseStreamList,
          recyclerStreamMiclist, relEmptyView, tvStreamMicListTitle, viewTopEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
