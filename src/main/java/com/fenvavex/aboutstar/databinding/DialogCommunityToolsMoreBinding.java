/*
 * Binds the dialog_community_tools_more layout, whose root is a LinearLayout, to six typed child
 * fields: a Button, two LinearLayouts and three TextViews. inflate builds the tree, optionally
 * attaches it, and always passes the root to bind. bind resolves each child in order and builds
 * the binding, or throws naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogCommunityToolsMoreBinding implements ViewBinding {
  /**
   * A LinearLayout, unlike the RelativeLayout roots of the other dialog bindings, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout linearBanned;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShield;

  /**
   * Only bind calls this, after confirming every view is non-null.
   */
  private DialogCommunityToolsMoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout linearBanned, @NonNull LinearLayout linearDelete,
      @NonNull TextView tvReport, @NonNull TextView tvShare, @NonNull TextView tvShield) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.linearBanned = linearBanned;
    this.linearDelete = linearDelete;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.tvShield = tvShield;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityToolsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityToolsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root; when
    // attachToParent is true, parent must be non-null because the root is then added to it
    // directly.
    View root = inflater.inflate(R.layout.dialog_community_tools_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityToolsMoreBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // A null lookup breaks out to the throw; the return inside is reached only when all six views
    // were found.
    missingId: {
      // Checked first, so a layout lacking both btn_cancel and tv_shield reports only btn_cancel.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.linear_banned;
      LinearLayout linearBanned = ViewBindings.findChildViewById(rootView, id);
      if (linearBanned == null) {
        break missingId;
      }

      id = R.id.linear_delete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_shield;
      TextView tvShield = ViewBindings.findChildViewById(rootView, id);
      if (tvShield == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogCommunityToolsMoreBinding((LinearLayout) rootView, btnCancel, linearBanned,
          linearDelete, tvReport, tvShare, tvShield);
    }
    // Converts the failing id into its package:type/entry name for the unchecked exception thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
