/*
 * Gives typed access to the views of the dialog_invite_use_tools resource. Either inflate method
 * builds the tree and hands its root to bind, which requires the audience recycler, the title and
 * the confirm text. bind then wraps them in a binding whose getRoot returns the RelativeLayout
 * root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogInviteUseToolsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerAudienceList;

  @NonNull
  public final TextView tvAudienceListTitle;

  @NonNull
  public final TextView tvConfirmInvite;

  private DialogInviteUseToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerAudienceList, @NonNull TextView tvAudienceListTitle,
      @NonNull TextView tvConfirmInvite) {
    this.rootView = rootView;
    this.recyclerAudienceList = recyclerAudienceList;
    this.tvAudienceListTitle = tvAudienceListTitle;
    this.tvConfirmInvite = tvConfirmInvite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteUseToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteUseToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand only when attachToParent is true, so root is always the layout
    // root; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.dialog_invite_use_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteUseToolsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and id keeps the last one tried, so a break reports the first
    // missing view.
    missingId: {
      id = R.id.recycler_audience_list;
      RecyclerView recyclerAudienceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudienceList == null) {
        break missingId;
      }

      id = R.id.tv_audience_list_title;
      TextView tvAudienceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceListTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_invite;
      TextView tvConfirmInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmInvite == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast expects a RelativeLayout
      // root.
      return new DialogInviteUseToolsBinding((RelativeLayout) rootView, recyclerAudienceList,
          tvAudienceListTitle, tvConfirmInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
