/*
 * Binds the item_push_flow_rule_section layout, rooted at a LinearLayout, to a content TextView
 * and a label MediumBoldTextView. Callers either inflate it or bind an existing view. bind throws,
 * naming the first missing ID, instead of returning a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPushFlowRuleSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionContent;

  @NonNull
  public final MediumBoldTextView tvSectionLabel;

  private ItemPushFlowRuleSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionContent, @NonNull MediumBoldTextView tvSectionLabel) {
    this.rootView = rootView;
    this.tvSectionContent = tvSectionContent;
    this.tvSectionLabel = tvSectionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushFlowRuleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushFlowRuleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below and never by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_push_flow_rule_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushFlowRuleSectionBinding bind(@NonNull View rootView) {
    int id;
    // tv_section_content is checked before tv_section_label, so if both are absent the error names
    // tv_section_content.
    missingId: {
      id = R.id.tv_section_content;
      TextView tvSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionContent == null) {
        break missingId;
      }

      id = R.id.tv_section_label;
      // The label's view must be a MediumBoldTextView, matching the field type.
      MediumBoldTextView tvSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPushFlowRuleSectionBinding((LinearLayout) rootView, tvSectionContent,
          tvSectionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
