/*
 * Exposes the three children of the item_dice_tools_result layout under a ConstraintLayout root:
 * an ImageView icon, a TextView for content and a MediumBoldTextView for the name. Each creation
 * path goes through bind, which resolves all three IDs before calling the private constructor. The
 * fields are final, so one instance stays tied to the view tree it was built from.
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

public final class ItemDiceToolsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiceToolsIcon;

  @NonNull
  public final TextView tvDiceToolsContent;

  @NonNull
  public final MediumBoldTextView tvDiceToolsName;

  private ItemDiceToolsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDiceToolsIcon, @NonNull TextView tvDiceToolsContent,
      @NonNull MediumBoldTextView tvDiceToolsName) {
    this.rootView = rootView;
    this.ivDiceToolsIcon = ivDiceToolsIcon;
    this.tvDiceToolsContent = tvDiceToolsContent;
    this.tvDiceToolsName = tvDiceToolsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiceToolsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiceToolsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes the layout params. Attachment
    // is then done here and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dice_tools_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiceToolsResultBinding bind(@NonNull View rootView) {
    // The checks run icon, content, then name. If only the name is absent, the first two lookups
    // succeed and id ends as R.id.tv_dice_tools_name, which is the resource name the exception
    // reports.
    int id;
    missingId: {
      id = R.id.iv_dice_tools_icon;
      ImageView ivDiceToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceToolsIcon == null) {
        break missingId;
      }

      id = R.id.tv_dice_tools_content;
      TextView tvDiceToolsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceToolsContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_tools_name;
      MediumBoldTextView tvDiceToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceToolsName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The three children were
      // already checked to be non-null.
      return new ItemDiceToolsResultBinding((ConstraintLayout) rootView, ivDiceToolsIcon,
          tvDiceToolsContent, tvDiceToolsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
