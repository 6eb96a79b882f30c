/*
 * Binds the my_title_bar layout to a holder with its RelativeLayout root, a bottom line view,
 * three ImageViews and two TextViews. Both inflate overloads pass the inflated root to bind. bind
 * first casts the root, then looks up six children by ID in a fixed order, and builds the binding
 * only when all are found. A missing child ends in a NullPointerException naming its ID, so a
 * constructed binding has no null fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class MyTitleBarBinding implements ViewBinding {
  /**
   * Refers to the same view as mybar, because bind casts the one root view for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root layout itself, taken from the cast in bind rather than found by an ID lookup.
   */
  @NonNull
  public final RelativeLayout mybar;

  /**
   * A plain View, so the binding guarantees nothing about its widget type beyond being a View.
   */
  @NonNull
  public final View mybarBottomLine;

  @NonNull
  public final ImageView mybarIvClose;

  @NonNull
  public final ImageView mybarIvLeft;

  @NonNull
  public final ImageView mybarIvRight;

  @NonNull
  public final TextView mybarTvRight;

  @NonNull
  public final TextView mybarTvTitle;

  /**
   * Private; bind is its only caller, and bind passes only non-null views.
   */
  private MyTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mybar,
      @NonNull View mybarBottomLine, @NonNull ImageView mybarIvClose,
      @NonNull ImageView mybarIvLeft, @NonNull ImageView mybarIvRight,
      @NonNull TextView mybarTvRight, @NonNull TextView mybarTvTitle) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.mybarBottomLine = mybarBottomLine;
    this.mybarIvClose = mybarIvClose;
    this.mybarIvLeft = mybarIvLeft;
    this.mybarIvRight = mybarIvRight;
    this.mybarTvRight = mybarTvRight;
    this.mybarTvTitle = mybarTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the title bar's own root. The parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.my_title_bar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root other than RelativeLayout fails with
      // ClassCastException before any missing child can be reported.
      RelativeLayout mybar = (RelativeLayout) rootView;

      // Lookups run as bottom line, close, left and right icons, right text, then title. With both
      // mybar_iv_left and mybar_tv_title absent, the error names mybar_iv_left.
      id = R.id.mybar_bottom_line;
      View mybarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mybarBottomLine == null) {
        break missingId;
      }

      id = R.id.mybar_iv_close;
      ImageView mybarIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mybarIvClose == null) {
        break missingId;
      }

      id = R.id.mybar_iv_left;
      ImageView mybarIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mybarIvLeft == null) {
        break missingId;
      }

      id = R.id.mybar_iv_right;
      ImageView mybarIvRight = ViewBindings.findChildViewById(rootView, id);
      if (mybarIvRight == null) {
        break missingId;
      }

      id = R.id.mybar_tv_right;
      TextView mybarTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mybarTvRight == null) {
        break missingId;
      }

      id = R.id.mybar_tv_title;
      TextView mybarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mybarTvTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. Both arguments end up referring to the same view.
      return new MyTitleBarBinding((RelativeLayout) rootView, mybar, mybarBottomLine, mybarIvClose,
          mybarIvLeft, mybarIvRight, mybarTvRight, mybarTvTitle);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into the full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
