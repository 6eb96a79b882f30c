/*
 * Binds the fragment_ask_tools_layout layout: the inflate overloads inflate it and pass the root
 * to bind, which resolves four text views in order and throws with the first missing id's name.
 * The binding exposes two title and content pairs plus the ConstraintLayout root.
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

public final class FragmentAskToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two pairs, basic rule and notice rule, each with a MediumBoldTextView title that the layout
   * must declare with that class and a TextView content.
   */
  @NonNull
  public final TextView tvBasicRuleContent;

  @NonNull
  public final MediumBoldTextView tvBasicRuleTitle;

  @NonNull
  public final TextView tvNoticeRuleContent;

  @NonNull
  public final MediumBoldTextView tvNoticeRuleTitle;

  /**
   * Private; only bind calls it, after its null checks, with arguments in this order.
   */
  private FragmentAskToolsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBasicRuleContent, @NonNull MediumBoldTextView tvBasicRuleTitle,
      @NonNull TextView tvNoticeRuleContent, @NonNull MediumBoldTextView tvNoticeRuleTitle) {
    this.rootView = rootView;
    this.tvBasicRuleContent = tvBasicRuleContent;
    this.tvBasicRuleTitle = tvBasicRuleTitle;
    this.tvNoticeRuleContent = tvNoticeRuleContent;
    this.tvNoticeRuleTitle = tvNoticeRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_ask_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskToolsLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id holds the id being checked, so the throw below names the first missing one, for example
      // tv_basic_rule_title when only the content view exists.
      id = R.id.tv_basic_rule_content;
      TextView tvBasicRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_basic_rule_title;
      MediumBoldTextView tvBasicRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_rule_content;
      TextView tvNoticeRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_rule_title;
      MediumBoldTextView tvNoticeRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeRuleTitle == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all four lookups pass.
      return new FragmentAskToolsLayoutBinding((ConstraintLayout) rootView, tvBasicRuleContent,
          tvBasicRuleTitle, tvNoticeRuleContent, tvNoticeRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
