/*
 * Inflates or wraps the dialog_agreement layout and binds seven of its views as final fields,
 * among them a scroll container, a bold title, and agree and decline texts. The inflate overloads
 * pass their root to bind, which looks the views up in field order, checks the RelativeLayout root
 * through a cast and builds the binding only when everything is present. Otherwise bind throws
 * NullPointerException naming the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView nestAgreementContent;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreementWelcomeWord;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * Called only from bind, with views that have already been null-checked.
   */
  private DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAgree,
      @NonNull TextView message, @NonNull NestedScrollView nestAgreementContent,
      @NonNull MediumBoldTextView title, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreementWelcomeWord, @NonNull TextView tvNoAgree) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.message = message;
    this.nestAgreementContent = nestAgreementContent;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvAgreementWelcomeWord = tvAgreementWelcomeWord;
    this.tvNoAgree = tvNoAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root for bind. When
    // attachToParent is true, the view is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.nest_agreement_content;
      // Each lookup searches the root's descendants at any depth, so a view nested inside another
      // bound view, such as inside the scroll container, is still found.
      NestedScrollView nestAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (nestAgreementContent == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement_welcome_word;
      TextView tvAgreementWelcomeWord = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementWelcomeWord == null) {
        break missingId;
      }

      id = R.id.tv_no_agree;
      TextView tvNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgree == null) {
        break missingId;
      }

      // Four of the arguments are TextViews, so their order against the constructor's parameters
      // is what ties message, tvAgree, tvAgreementWelcomeWord and tvNoAgree to the right ids.
      return new DialogAgreementBinding((RelativeLayout) rootView, ivAgree, message,
          nestAgreementContent, title, tvAgree, tvAgreementWelcomeWord, tvNoAgree);
    }
    // If, for example, only tv_no_agree is absent, all six earlier lookups succeed and id holds
    // R.id.tv_no_agree here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
