/*
 * Binds the item_daren_task_update layout, whose root ConstraintLayout is also exposed as
 * constTaskUpdateWrap, together with an icon and two text views. inflate creates the tree and
 * passes it to bind. bind takes the wrapper straight from the root, then looks up the three
 * children by id and throws with the name of the first one absent. The resulting binding keeps its
 * references fixed for the life of the tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemDarenTaskUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root itself rather than from a
   * child search, so it can never be reported as the missing view.
   */
  @NonNull
  public final ConstraintLayout constTaskUpdateWrap;

  @NonNull
  public final ImageView ivTaskUpdateIcon;

  @NonNull
  public final MediumBoldTextView tvTaskUpdateText;

  @NonNull
  public final TextView tvToIdentify;

  private ItemDarenTaskUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTaskUpdateWrap, @NonNull ImageView ivTaskUpdateIcon,
      @NonNull MediumBoldTextView tvTaskUpdateText, @NonNull TextView tvToIdentify) {
    this.rootView = rootView;
    this.constTaskUpdateWrap = constTaskUpdateWrap;
    this.ivTaskUpdateIcon = ivTaskUpdateIcon;
    this.tvTaskUpdateText = tvTaskUpdateText;
    this.tvToIdentify = tvToIdentify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenTaskUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenTaskUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_daren_task_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenTaskUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constTaskUpdateWrap = (ConstraintLayout) rootView;

      // From here on id tracks the current lookup, so a break leaves it on the absent view.
      id = R.id.iv_task_update_icon;
      ImageView ivTaskUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskUpdateIcon == null) {
        break missingId;
      }

      id = R.id.tv_task_update_text;
      MediumBoldTextView tvTaskUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskUpdateText == null) {
        break missingId;
      }

      id = R.id.tv_to_identify;
      TextView tvToIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvToIdentify == null) {
        break missingId;
      }

      return new ItemDarenTaskUpdateBinding((ConstraintLayout) rootView, constTaskUpdateWrap,
          ivTaskUpdateIcon, tvTaskUpdateText, tvToIdentify);
    }
    // A layout without tv_to_identify, for example, gives a message ending in id/tv_to_identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
