/*
 * Binds the pop_fudai_rule popup: a LinearLayout root with a CardView, an inner LinearLayout, a
 * ProgressBar, a plain View and a WebView. inflate builds the tree and passes it to bind. bind
 * resolves the five children one by one and returns a binding only when all are found; otherwise
 * it throws with the name of the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopFudaiRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView flLayout;

  @NonNull
  public final LinearLayout linearWebWrap;

  @NonNull
  public final ProgressBar myProgressBar;

  /**
   * Typed as plain View, so a view of any class with this id binds without a cast failure.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final WebView webView;

  private PopFudaiRuleBinding(@NonNull LinearLayout rootView, @NonNull CardView flLayout,
      @NonNull LinearLayout linearWebWrap, @NonNull ProgressBar myProgressBar,
      @NonNull View viewEmpty, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.linearWebWrap = linearWebWrap;
    this.myProgressBar = myProgressBar;
    this.viewEmpty = viewEmpty;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFudaiRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFudaiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_fudai_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFudaiRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with flLayout and webView both absent, the
      // message names flLayout.
      CardView flLayout = ViewBindings.findChildViewById(rootView, R.id.flLayout);
      if (flLayout == null) {
        id = R.id.flLayout;
        break missingId;
      }

      LinearLayout linearWebWrap = ViewBindings.findChildViewById(rootView, R.id.linear_web_wrap);
      if (linearWebWrap == null) {
        id = R.id.linear_web_wrap;
        break missingId;
      }

      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, R.id.myProgressBar);
      if (myProgressBar == null) {
        id = R.id.myProgressBar;
        break missingId;
      }

      View viewEmpty = ViewBindings.findChildViewById(rootView, R.id.view_empty);
      if (viewEmpty == null) {
        id = R.id.view_empty;
        break missingId;
      }

      // Runs only after the four earlier lookups have succeeded.
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        id = R.id.webView;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new PopFudaiRuleBinding((LinearLayout) rootView, flLayout, linearWebWrap,
          myProgressBar, viewEmpty, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
