/*
 * Binds the activity_counselor_protocol_check layout: a LinearLayout root with a checkbox, a
 * LinearLayout row around an agreement text, a title bar and a WebView. The static inflate methods
 * create the tree from the layout resource and pass it to bind, which resolves the five children
 * in a fixed order. The resulting instance holds only non-null references, and none of its fields
 * change after construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityCounselorProtocolCheckBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxCounselorProtocol;

  @NonNull
  public final LinearLayout linearAgreeCounselorProtocol;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvAgreeCounselorProtocol;

  @NonNull
  public final WebView webviewAnswer;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private ActivityCounselorProtocolCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxCounselorProtocol, @NonNull LinearLayout linearAgreeCounselorProtocol,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvAgreeCounselorProtocol,
      @NonNull WebView webviewAnswer) {
    this.rootView = rootView;
    this.checkboxCounselorProtocol = checkboxCounselorProtocol;
    this.linearAgreeCounselorProtocol = linearAgreeCounselorProtocol;
    this.myTitleBar = myTitleBar;
    this.tvAgreeCounselorProtocol = tvAgreeCounselorProtocol;
    this.webviewAnswer = webviewAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorProtocolCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent's LayoutParams apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorProtocolCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind expects;
    // the attachToParent flag is honoured separately below.
    View root = inflater.inflate(R.layout.activity_counselor_protocol_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorProtocolCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the exception below with id still holding the failed lookup;
    // linear_agree_counselor_protocol is checked before myTitleBar, so if both are missing the
    // row's id is reported.
    missingId: {
      id = R.id.checkbox_counselor_protocol;
      CheckBox checkboxCounselorProtocol = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCounselorProtocol == null) {
        break missingId;
      }

      id = R.id.linear_agree_counselor_protocol;
      LinearLayout linearAgreeCounselorProtocol = ViewBindings.findChildViewById(rootView, id);
      if (linearAgreeCounselorProtocol == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_agree_counselor_protocol;
      TextView tvAgreeCounselorProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeCounselorProtocol == null) {
        break missingId;
      }

      id = R.id.webview_answer;
      WebView webviewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (webviewAnswer == null) {
        break missingId;
      }

      // Reached only when all five views were found; the LinearLayout cast throws if the bound
      // root is of another type.
      return new ActivityCounselorProtocolCheckBinding((LinearLayout) rootView,
          checkboxCounselorProtocol, linearAgreeCounselorProtocol, myTitleBar,
          tvAgreeCounselorProtocol, webviewAnswer);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message, for
    // instance the name of webview_answer when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
