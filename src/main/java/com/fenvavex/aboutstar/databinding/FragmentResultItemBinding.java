/*
 * Binds the fragment_result_item layout: a LinearLayout root holding a plain View and three
 * TextViews. The inflate methods inflate the layout unattached, add it to the parent only when
 * asked, then call bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under the line id satisfies the lookup and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView xingPingyinText;

  @NonNull
  public final TextView xingShuxingValue;

  @NonNull
  public final TextView xingValue;

  private FragmentResultItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView xingPingyinText, @NonNull TextView xingShuxingValue,
      @NonNull TextView xingValue) {
    this.rootView = rootView;
    this.line = line;
    this.xingPingyinText = xingPingyinText;
    this.xingShuxingValue = xingShuxingValue;
    this.xingValue = xingValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies LayoutParams for the root even though it is added separately.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.xing_pingyin_text;
      TextView xingPingyinText = ViewBindings.findChildViewById(rootView, id);
      if (xingPingyinText == null) {
        break missingId;
      }

      id = R.id.xing_shuxing_value;
      TextView xingShuxingValue = ViewBindings.findChildViewById(rootView, id);
      if (xingShuxingValue == null) {
        break missingId;
      }

      id = R.id.xing_value;
      TextView xingValue = ViewBindings.findChildViewById(rootView, id);
      if (xingValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another class
      // fails here with ClassCastException.
      return new FragmentResultItemBinding((LinearLayout) rootView, line, xingPingyinText,
          xingShuxingValue, xingValue);
    }
    // Reached only through a break; for example, if xing_value is the only absent view, all three
    // earlier lookups succeed and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
