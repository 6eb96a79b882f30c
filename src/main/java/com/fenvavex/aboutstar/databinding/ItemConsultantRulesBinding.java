/*
 * Binds the consultant rules item layout. inflate builds the view tree from that layout and hands
 * its root to bind, which looks up the icon, the check-rules text and the title text by id, in
 * that order. Only when all three are found does it build an instance; otherwise it throws naming
 * the first missing view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemConsultantRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRulesIcon;

  @NonNull
  public final TextView tvCheckRules;

  @NonNull
  public final TextView tvRulesTitle;

  private ItemConsultantRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRulesIcon, @NonNull TextView tvCheckRules,
      @NonNull TextView tvRulesTitle) {
    this.rootView = rootView;
    this.ivRulesIcon = ivRulesIcon;
    this.tvCheckRules = tvCheckRules;
    this.tvRulesTitle = tvRulesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsultantRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsultantRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params but returns the layout root
    // rather than parent. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consultant_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultantRulesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_rules_icon;
      // Returns null when no view with this id lies under rootView, which triggers the break
      // below.
      ImageView ivRulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesIcon == null) {
        break missingId;
      }

      id = R.id.tv_check_rules;
      TextView tvCheckRules = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRules == null) {
        break missingId;
      }

      id = R.id.tv_rules_title;
      TextView tvRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTitle == null) {
        break missingId;
      }

      return new ItemConsultantRulesBinding((LinearLayout) rootView, ivRulesIcon, tvCheckRules,
          tvRulesTitle);
    }
    // id is the lookup that failed. If tv_check_rules is absent, the message names it even when
    // tv_rules_title is also missing, because the break comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
