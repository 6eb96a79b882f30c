/*
 * Wraps R.layout.xingzuopair_add_linearlayout, a RelativeLayout root with a TextView firstNameText
 * and a Button queryButton. inflate builds the tree and hands it to bind, which looks up
 * first_name_text and then query_button. bind returns a binding only when both are present. The
 * first_name_text id is also used by XingmingAddLinearlayoutBinding, each in its own layout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class XingzuopairAddLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstNameText;

  /**
   * Found only if the view under R.id.query_button is a Button or a subclass of Button.
   */
  @NonNull
  public final Button queryButton;

  /**
   * Only bind reaches this, after both lookups have succeeded.
   */
  private XingzuopairAddLinearlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstNameText, @NonNull Button queryButton) {
    this.rootView = rootView;
    this.firstNameText = firstNameText;
    this.queryButton = queryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingzuopairAddLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingzuopairAddLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and attachToRoot false keeps the return value as the
    // RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.xingzuopair_add_linearlayout, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingzuopairAddLinearlayoutBinding bind(@NonNull View rootView) {
    int id;
    // If first_name_text is absent, the break happens before query_button is looked up, so the
    // error names first_name_text even when both views are missing.
    missingId: {
      id = R.id.first_name_text;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.query_button;
      Button queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new XingzuopairAddLinearlayoutBinding((RelativeLayout) rootView, firstNameText,
          queryButton);
    }
    // Resolves the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
