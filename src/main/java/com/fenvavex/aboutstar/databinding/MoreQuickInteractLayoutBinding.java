/*
 * Binds the more_quick_interact_layout layout to a holder with its ConstraintLayout root, a
 * FlowLayout and a title TextView, both found by ID under the root. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and then call bind. bind throws a
 * NullPointerException naming the first ID it cannot find, so callers get either both children or
 * no binding at all.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FlowLayout;

public final class MoreQuickInteractLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flowlayoutInteract;

  @NonNull
  public final TextView tvSayWordsTitle;

  private MoreQuickInteractLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowlayoutInteract, @NonNull TextView tvSayWordsTitle) {
    this.rootView = rootView;
    this.flowlayoutInteract = flowlayoutInteract;
    this.tvSayWordsTitle = tvSayWordsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreQuickInteractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreQuickInteractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than the parent, which is
    // the view bind expects to search.
    View root = inflater.inflate(R.layout.more_quick_interact_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Passing null with attachToParent true ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreQuickInteractLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flowlayout_interact is checked first, so it is the one reported when both views are
      // absent.
      id = R.id.flowlayout_interact;
      FlowLayout flowlayoutInteract = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutInteract == null) {
        break missingId;
      }

      id = R.id.tv_say_words_title;
      TextView tvSayWordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSayWordsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed. A different root
      // type then fails with ClassCastException.
      return new MoreQuickInteractLayoutBinding((ConstraintLayout) rootView, flowlayoutInteract,
          tvSayWordsTitle);
    }
    // Turns the numeric ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
