/*
 * Binds the item_equity_introduce layout, a LinearLayout root with a plain text view and a
 * MediumBoldTextView. Both inflate overloads produce the view tree and delegate to bind. bind
 * looks up the introduce text first and the title second, and returns a binding only if both are
 * present. Otherwise it throws a NullPointerException naming the first one missing.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemEquityIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEquityDetailIntroduce;

  @NonNull
  public final MediumBoldTextView tvEquityDetailTitle;

  private ItemEquityIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEquityDetailIntroduce,
      @NonNull MediumBoldTextView tvEquityDetailTitle) {
    this.rootView = rootView;
    this.tvEquityDetailIntroduce = tvEquityDetailIntroduce;
    this.tvEquityDetailTitle = tvEquityDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attachment happens below through addView and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_equity_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquityIntroduceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_equity_detail_introduce;
      TextView tvEquityDetailIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_equity_detail_title;
      // The found view is assigned to the declared type, so a view with this ID but of another
      // class throws a ClassCastException here.
      MediumBoldTextView tvEquityDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityDetailTitle == null) {
        break missingId;
      }

      return new ItemEquityIntroduceBinding((LinearLayout) rootView, tvEquityDetailIntroduce,
          tvEquityDetailTitle);
    }
    // Reached only by a break. id holds the failed lookup, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
