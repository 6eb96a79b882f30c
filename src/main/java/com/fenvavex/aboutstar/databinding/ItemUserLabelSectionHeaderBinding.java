/*
 * Holds the item_user_label_section_header layout's LinearLayout root and its one
 * MediumBoldTextView, tvSectionTitle. The inflate overloads inflate the layout and pass it to
 * bind, which builds a binding only when that child is present and otherwise throws naming its id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemUserLabelSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvSectionTitle;

  private ItemUserLabelSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvSectionTitle) {
    this.rootView = rootView;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLabelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_* attributes are not applied and the caller
    // supplies LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLabelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_user_label_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLabelSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one required child, so any failure here reports tv_section_title; a view of another
      // class under this id throws ClassCastException on assignment instead.
      id = R.id.tv_section_title;
      MediumBoldTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout root is another
      // class.
      return new ItemUserLabelSectionHeaderBinding((LinearLayout) rootView, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
