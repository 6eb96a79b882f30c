/*
 * Inflates or wraps the item_guide_birthday_v2 layout and keeps typed references to its root and
 * its two required text views. Each inflate call funnels into bind, which resolves the children
 * one at a time by id. If all are present it returns the binding; if any is absent it throws,
 * naming that view by resource name. The root is cast to ConstraintLayout and reused as the
 * wrapper field, so no extra view is looked up for it.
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

public final class ItemGuideBirthdayV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned in bind from the cast root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout constGuideXingzuoWrap;

  @NonNull
  public final MediumBoldTextView tvGuideAstrolabeBirthday;

  @NonNull
  public final MediumBoldTextView tvGuideXingzuo;

  private ItemGuideBirthdayV2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemGuideBirthdayV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBirthdayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag defers attachment to the addView
    // below. With attachToParent true, a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.item_guide_birthday_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBirthdayV2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast fails with ClassCastException if the layout's root is some other view type; this
      // happens before either child is checked.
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

      return new ItemGuideBirthdayV2Binding((ConstraintLayout) rootView, constGuideXingzuoWrap,
          tvGuideAstrolabeBirthday, tvGuideXingzuo);
    }
    // Example: a layout lacking tv_guide_astrolabe_birthday stops at the first check, so id is
    // R.id.tv_guide_astrolabe_birthday and the second lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
