/*
 * Binds the dialog_privacy_update layout to four text fields under a RelativeLayout root. inflate
 * builds the tree, and bind finds tv_privacy_agree, tv_privacy_content, tv_privacy_disagree and
 * tv_privacy_title in that order; the private constructor then stores them with the root. Any
 * missing id aborts with an exception, so a returned binding never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogPrivacyUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyDisagree;

  /**
   * Declared as MediumBoldTextView, unlike the three plain TextView fields, so the view with this
   * id must be of that class or bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvPrivacyTitle;

  private DialogPrivacyUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPrivacyAgree, @NonNull TextView tvPrivacyContent,
      @NonNull TextView tvPrivacyDisagree, @NonNull MediumBoldTextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyDisagree = tvPrivacyDisagree;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, keeping the inflated root as the return value that bind requires.
    View root = inflater.inflate(R.layout.dialog_privacy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_privacy_agree;
      TextView tvPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_disagree;
      TextView tvPrivacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyDisagree == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      MediumBoldTextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      // Reaching this check means the first three children were found; a null here reports
      // tv_privacy_title.
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      return new DialogPrivacyUpdateBinding((RelativeLayout) rootView, tvPrivacyAgree,
          tvPrivacyContent, tvPrivacyDisagree, tvPrivacyTitle);
    }
    // id always holds the lookup that broke out, since each assignment precedes its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
