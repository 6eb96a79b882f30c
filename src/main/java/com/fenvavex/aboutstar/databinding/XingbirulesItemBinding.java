/*
 * Wraps R.layout.xingbirules_item, a LinearLayout root with the TextViews count, item1Text and
 * title. inflate creates the tree under the given parent's LayoutParams and hands it to bind. bind
 * resolves the three ids one after another and either returns a binding with every field set or
 * throws for the first id it cannot find.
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

public final class XingbirulesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.count, which XingbirulesItem3Binding also reads from its own layout.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind's checks are the only way in.
   */
  private XingbirulesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView item1Text, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.item1Text = item1Text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XingbirulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout_ attributes are not applied, and the caller sets
    // LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XingbirulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's LinearLayout, which bind
    // casts.
    View root = inflater.inflate(R.layout.xingbirules_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XingbirulesItemBinding bind(@NonNull View rootView) {
    int id;
    // If title alone were missing, the first two lookups would succeed and the break would leave
    // id equal to R.id.title.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.item1_text;
      TextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new XingbirulesItemBinding((LinearLayout) rootView, count, item1Text, title);
    }
    // Builds the name used in the error text from the id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
