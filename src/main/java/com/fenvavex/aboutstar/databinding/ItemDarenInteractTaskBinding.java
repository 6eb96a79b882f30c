/*
 * Binds the item_daren_interact_task layout, rooted at a ConstraintLayout, to four typed text
 * fields, two of them MediumBoldTextView. inflate builds the view tree from the layout resource
 * and hands it to bind. bind resolves each child by id in a fixed order and calls the private
 * constructor only when all four exist. The fields are final, so a binding stays fixed to the tree
 * it was created from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemDarenInteractTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvInteractScoreSubtitle and tvInteractTaskName are MediumBoldTextView, so the layout must
   * declare those ids with that class or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvInteractScoreSubtitle;

  @NonNull
  public final TextView tvInteractTaskDesc;

  @NonNull
  public final MediumBoldTextView tvInteractTaskName;

  @NonNull
  public final TextView tvInteractToReply;

  private ItemDarenInteractTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediumBoldTextView tvInteractScoreSubtitle, @NonNull TextView tvInteractTaskDesc,
      @NonNull MediumBoldTextView tvInteractTaskName, @NonNull TextView tvInteractToReply) {
    this.rootView = rootView;
    this.tvInteractScoreSubtitle = tvInteractScoreSubtitle;
    this.tvInteractTaskDesc = tvInteractTaskDesc;
    this.tvInteractTaskName = tvInteractTaskName;
    this.tvInteractToReply = tvInteractToReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenInteractTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenInteractTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning this layout's root rather than the parent;
    // attaching, when asked for, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daren_interact_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenInteractTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the missing view; if
    // tv_interact_task_desc is absent, tv_interact_task_name and tv_interact_to_reply are never
    // searched.
    missingId: {
      id = R.id.tv_interact_score_subtitle;
      MediumBoldTextView tvInteractScoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractScoreSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_interact_task_desc;
      TextView tvInteractTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_interact_task_name;
      MediumBoldTextView tvInteractTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractTaskName == null) {
        break missingId;
      }

      id = R.id.tv_interact_to_reply;
      TextView tvInteractToReply = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractToReply == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ItemDarenInteractTaskBinding((ConstraintLayout) rootView,
          tvInteractScoreSubtitle, tvInteractTaskDesc, tvInteractTaskName, tvInteractToReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name rather than the raw int, so the message ends in something like
    // id/tv_interact_to_reply.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
