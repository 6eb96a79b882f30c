/*
 * Holds direct references to the tarot consultation layout's question field, title bar and divine
 * text view, and keeps the LinearLayout root privately for getRoot. Instances come only from bind,
 * called directly or through either inflate method. bind refuses to build one unless all three
 * children are present.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityConstultationTaroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView tvDivine;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ActivityConstultationTaroBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtQuestion, @NonNull MytitleBar mybar, @NonNull TextView tvDivine) {
    this.rootView = rootView;
    this.edtQuestion = edtQuestion;
    this.mybar = mybar;
    this.tvDivine = tvDivine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstultationTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstultationTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_constultation_taro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstultationTaroBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so the failure message names the first missing view, for
      // example R.id.mybar if the question field exists but the title bar does not.
      id = R.id.edt_question;
      EditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_divine;
      TextView tvDivine = ViewBindings.findChildViewById(rootView, id);
      if (tvDivine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityConstultationTaroBinding((LinearLayout) rootView, edtQuestion, mybar,
          tvDivine);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
