/*
 * Binds the starsconinsinit_item layout, whose RelativeLayout root holds three TextViews: jifen,
 * time and titleText. inflate creates the tree and passes it to bind. bind finds the three views
 * in that order and throws naming the first missing one, so the private constructor only ever
 * receives non-null views.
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

public final class StarsconinsinitItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleText;

  private StarsconinsinitItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView jifen,
      @NonNull TextView time, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.jifen = jifen;
    this.time = time;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarsconinsinitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarsconinsinitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the item view itself; parent only supplies layout
    // params. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.starsconinsinit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarsconinsinitItemBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, the break leaves id set to that view's id, so the message names it. For example,
    // a layout without title_text fails with id equal to R.id.title_text after jifen and time were
    // found.
    missingId: {
      id = R.id.jifen;
      TextView jifen = ViewBindings.findChildViewById(rootView, id);
      if (jifen == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a ViewGroup of another type fails here with a
      // ClassCastException.
      return new StarsconinsinitItemBinding((RelativeLayout) rootView, jifen, time, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
