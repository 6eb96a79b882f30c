/*
 * Gives typed access to the views of the dialog_invite_enter_live resource. Either inflate method
 * builds the tree and passes its root to bind, which finds the five required children by id and
 * hands them to the private constructor. The binding then keeps the tree and those children fixed
 * for its lifetime, with getRoot returning the root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogInviteEnterLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editLiveInviteSearch;

  @NonNull
  public final RecyclerView recyclerLiveInvite;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MediumBoldTextView tvLiveInviteTitle;

  /**
   * Typed as plain View, so the layout may use any view class for view_empty, but callers get only
   * View methods through this field.
   */
  @NonNull
  public final View viewEmpty;

  private DialogInviteEnterLiveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editLiveInviteSearch, @NonNull RecyclerView recyclerLiveInvite,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MediumBoldTextView tvLiveInviteTitle,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.editLiveInviteSearch = editLiveInviteSearch;
    this.recyclerLiveInvite = recyclerLiveInvite;
    this.smartRefresh = smartRefresh;
    this.tvLiveInviteTitle = tvLiveInviteTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteEnterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root; use the
    // three-argument form when the view will live inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteEnterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand afterwards, so root is the layout's own root
    // view whether or not it ends up in parent.
    View root = inflater.inflate(R.layout.dialog_invite_enter_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteEnterLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. If smartRefresh is absent, the edit text and recycler were found
    // first, and id is left at R.id.smartRefresh for the message below.
    missingId: {
      id = R.id.edit_live_invite_search;
      EditText editLiveInviteSearch = ViewBindings.findChildViewById(rootView, id);
      if (editLiveInviteSearch == null) {
        break missingId;
      }

      id = R.id.recycler_live_invite;
      RecyclerView recyclerLiveInvite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveInvite == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_live_invite_title;
      MediumBoldTextView tvLiveInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveInviteTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new DialogInviteEnterLiveBinding((LinearLayout) rootView, editLiveInviteSearch,
          recyclerLiveInvite, smartRefresh, tvLiveInviteTitle, viewEmpty);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the error names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
