/*
 * Wraps R.layout.xingming_add_linearlayout, a LinearLayout root with a single TextView
 * firstNameText. inflate builds the tree and passes it to bind. bind creates the binding only
 * after finding R.id.first_name_text among the root's children, and otherwise throws an exception
 * that names that id.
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

public final class XingmingAddLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference, set once by the constructor.
   */
  @NonNull
  public final TextView firstNameText;

  private XingmingAddLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstNameText) {
    this.rootView = rootView;
    this.firstNameText = firstNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingmingAddLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which returns the view unattached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingmingAddLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, and the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.xingming_add_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingmingAddLinearlayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only be R.id.first_name_text when the break is taken.
    missingId: {
      id = R.id.first_name_text;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new XingmingAddLinearlayoutBinding((LinearLayout) rootView, firstNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
