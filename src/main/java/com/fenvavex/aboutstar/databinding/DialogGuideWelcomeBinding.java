/*
 * Gives typed access to the dialog_guide_welcome layout, a RelativeLayout root with one required
 * MediumBoldTextView title. Both inflate overloads inflate the layout and defer to bind. bind
 * finds the title, casts the root and returns an immutable holder, or throws naming the missing
 * id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogGuideWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView tvGuideWelcomeTitle;

  private DialogGuideWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MediumBoldTextView tvGuideWelcomeTitle) {
    this.rootView = rootView;
    this.tvGuideWelcomeTitle = tvGuideWelcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches when asked and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_guide_welcome_title;
      // A view under this id that is not a MediumBoldTextView fails the assignment cast with
      // ClassCastException rather than reaching the missing-id error.
      MediumBoldTextView tvGuideWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideWelcomeTitle == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type surfaces only once the title
      // exists.
      return new DialogGuideWelcomeBinding((RelativeLayout) rootView, tvGuideWelcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
