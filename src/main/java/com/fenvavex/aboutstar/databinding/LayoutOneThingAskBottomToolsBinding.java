/*
 * Exposes the four child views of the layout_one_thing_ask_bottom_tools resource inside a
 * ConstraintLayout root: an ImageView, two TextView fields and a MediumBoldTextView. Either
 * inflate overload passes the new tree to bind, which checks every id and then builds the holder.
 * bind can also wrap a tree inflated by other code. All references are set once and never change.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class LayoutOneThingAskBottomToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOneThingPriceIcon;

  @NonNull
  public final TextView tvDoMic;

  @NonNull
  public final MediumBoldTextView tvOneAskMicBottomPrice;

  @NonNull
  public final TextView tvOneThingPriceTitle;

  /**
   * Private, so holders only come from bind, where each view has already been found.
   */
  private LayoutOneThingAskBottomToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOneThingPriceIcon, @NonNull TextView tvDoMic,
      @NonNull MediumBoldTextView tvOneAskMicBottomPrice, @NonNull TextView tvOneThingPriceTitle) {
    this.rootView = rootView;
    this.ivOneThingPriceIcon = ivOneThingPriceIcon;
    this.tvDoMic = tvDoMic;
    this.tvOneAskMicBottomPrice = tvOneAskMicBottomPrice;
    this.tvOneThingPriceTitle = tvOneThingPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneThingAskBottomToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneThingAskBottomToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get matching layout params, while attachment stays with
    // addView below; attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_one_thing_ask_bottom_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneThingAskBottomToolsBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried price icon, mic text, bottom price, then price title, and a break leaves id on
    // the missing one. If only tv_one_thing_price_title is absent, the first three lookups succeed
    // and the message names that last id.
    missingId: {
      id = R.id.iv_one_thing_price_icon;
      ImageView ivOneThingPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOneThingPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_do_mic;
      TextView tvDoMic = ViewBindings.findChildViewById(rootView, id);
      if (tvDoMic == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_mic_bottom_price;
      MediumBoldTextView tvOneAskMicBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskMicBottomPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_price_title;
      TextView tvOneThingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingPriceTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutOneThingAskBottomToolsBinding((ConstraintLayout) rootView,
          ivOneThingPriceIcon, tvDoMic, tvOneAskMicBottomPrice, tvOneThingPriceTitle);
    }
    // Resolves the numeric id to its resource name so the failure message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
