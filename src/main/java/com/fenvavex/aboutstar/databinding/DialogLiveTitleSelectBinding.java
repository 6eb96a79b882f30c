/*
 * Binds the dialog_live_title_select layout: a RelativeLayout root holding a ConstraintLayout
 * container, a close image, two RecyclerViews, a title, an empty-state text and a drag view. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves the seven
 * children in a fixed order and either returns a fully populated binding or throws for the first
 * id it cannot find. The fields are final and set once, so a binding keeps pointing at the same
 * views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogLiveTitleSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLiveTitleContent;

  @NonNull
  public final RecyclerView rvLiveTitleTab;

  @NonNull
  public final MediumBoldTextView tvDialogTitle;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final View viewDrag;

  private DialogLiveTitleSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvLiveTitleContent, @NonNull RecyclerView rvLiveTitleTab,
      @NonNull MediumBoldTextView tvDialogTitle, @NonNull TextView tvEmptyTips,
      @NonNull View viewDrag) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.rvLiveTitleContent = rvLiveTitleContent;
    this.rvLiveTitleTab = rvLiveTitleTab;
    this.tvDialogTitle = tvDialogTitle;
    this.tvEmptyTips = tvEmptyTips;
    this.viewDrag = viewDrag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same RelativeLayout that bind received, typed as RelativeLayout so no cast is
    // needed.
    return rootView;
  }

  @NonNull
  public static DialogLiveTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root itself rather than the parent,
    // which is what bind expects. A given parent only shapes the layout params until addView
    // attaches the view.
    View root = inflater.inflate(R.layout.dialog_live_title_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTitleSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_live_title_content;
      // The content and tab lists are separate RecyclerViews with different ids, each looked up on
      // its own, so either one missing stops the binding.
      RecyclerView rvLiveTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTitleContent == null) {
        break missingId;
      }

      id = R.id.rv_live_title_tab;
      // For example, if rv_live_title_content is present but rv_live_title_tab is not, id is left
      // as rv_live_title_tab and that name appears in the exception.
      RecyclerView rvLiveTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveTitleTab == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.view_drag;
      View viewDrag = ViewBindings.findChildViewById(rootView, id);
      if (viewDrag == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; bind on any other root type
      // throws ClassCastException.
      return new DialogLiveTitleSelectBinding((RelativeLayout) rootView, clContainer, ivClose,
          rvLiveTitleContent, rvLiveTitleTab, tvDialogTitle, tvEmptyTips, viewDrag);
    }
    // Only reached through a break, so id is always the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
