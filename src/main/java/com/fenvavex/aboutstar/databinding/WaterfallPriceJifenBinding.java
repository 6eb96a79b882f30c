/*
 * Holds typed references to the views of the waterfall_price_jifen layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds ten child views by id in a fixed order and passes them, with the cast root, to the private
 * constructor. Each reference is final, so one binding always describes the tree it was built
 * from. If any child is absent, bind throws a NullPointerException naming the first id it could
 * not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class WaterfallPriceJifenBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and typed LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commitFrame;

  @NonNull
  public final TextView count;

  @NonNull
  public final Button duihuanBtn;

  @NonNull
  public final RelativeLayout layout01;

  /**
   * lineView, personReady and topLine are typed as plain View, so bind accepts a view of any class
   * under those ids.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final View personReady;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shangpinTitle;

  @NonNull
  public final View topLine;

  private WaterfallPriceJifenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commitFrame, @NonNull TextView count, @NonNull Button duihuanBtn,
      @NonNull RelativeLayout layout01, @NonNull View lineView, @NonNull LinearLayout moreLayout,
      @NonNull View personReady, @NonNull TextView price, @NonNull TextView shangpinTitle,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.commitFrame = commitFrame;
    this.count = count;
    this.duihuanBtn = duihuanBtn;
    this.layout01 = layout01;
    this.lineView = lineView;
    this.moreLayout = moreLayout;
    this.personReady = personReady;
    this.price = price;
    this.shangpinTitle = shangpinTitle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterfallPriceJifenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterfallPriceJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the new root instead of parent;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.waterfall_price_jifen, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterfallPriceJifenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this written order and stop at the first null. For example, if both
      // duihuan_btn and price are absent, id still holds duihuan_btn at the break, so only that id
      // is reported.
      id = R.id.commit_frame;
      FrameLayout commitFrame = ViewBindings.findChildViewById(rootView, id);
      if (commitFrame == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.duihuan_btn;
      // A view found under this id that is not a Button throws ClassCastException at this
      // assignment rather than the missing-view error.
      Button duihuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (duihuanBtn == null) {
        break missingId;
      }

      id = R.id.layout01;
      RelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.person_ready;
      View personReady = ViewBindings.findChildViewById(rootView, id);
      if (personReady == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shangpin_title;
      TextView shangpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (shangpinTitle == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // All ten children were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new WaterfallPriceJifenBinding((LinearLayout) rootView, commitFrame, count,
          duihuanBtn, layout01, lineView, moreLayout, personReady, price, shangpinTitle, topLine);
    }
    // Only runs after a break; id holds the missing view's resource id, and getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
