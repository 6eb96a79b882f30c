/*
 * Inflates or wraps the item_guide_birthday layout and exposes its root and two required text
 * views as typed fields. Both inflate overloads end in bind, which looks up each required child by
 * id and builds the binding only when every one is found. Otherwise bind throws with the missing
 * view's resource name. The root is cast to ConstraintLayout, so the wrapper field and getRoot()
 * hold the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemGuideBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child view: bind stores the cast root here, so this field and getRoot() refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constGuideXingzuoWrap;

  @NonNull
  public final MediumBoldTextView tvGuideAstrolabeBirthday;

  @NonNull
  public final MediumBoldTextView tvGuideXingzuo;

  private ItemGuideBirthdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideXingzuoWrap,
      @NonNull MediumBoldTextView tvGuideAstrolabeBirthday,
      @NonNull MediumBoldTextView tvGuideXingzuo) {
    this.rootView = rootView;
    this.constGuideXingzuoWrap = constGuideXingzuoWrap;
    this.tvGuideAstrolabeBirthday = tvGuideAstrolabeBirthday;
    this.tvGuideXingzuo = tvGuideXingzuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets it supply layout params without attaching the
    // view. Attaching happens below only when asked, and then parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_guide_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBirthdayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout constGuideXingzuoWrap = (ConstraintLayout) rootView;

      id = R.id.tv_guide_astrolabe_birthday;
      MediumBoldTextView tvGuideAstrolabeBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAstrolabeBirthday == null) {
        break missingId;
      }

      id = R.id.tv_guide_xingzuo;
      MediumBoldTextView tvGuideXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideXingzuo == null) {
        break missingId;
      }

      return new ItemGuideBirthdayBinding((ConstraintLayout) rootView, constGuideXingzuoWrap,
          tvGuideAstrolabeBirthday, tvGuideXingzuo);
    }
    // Example: if tv_guide_astrolabe_birthday is found but tv_guide_xingzuo is not, id still holds
    // R.id.tv_guide_xingzuo, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
