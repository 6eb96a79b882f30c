/*
 * Binds the activity_explain_taro layout to a holder with a LinearLayout root and three required
 * children: an EditText, the title bar and a TextView. inflate builds the tree and calls bind.
 * bind finds each child by ID and either returns the holder or throws, naming the first ID it
 * could not find.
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

public final class ActivityExplainTaroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView tvDivine;

  /**
   * Private: callers obtain instances through bind, which has checked each argument for null.
   */
  private ActivityExplainTaroBinding(@NonNull LinearLayout rootView,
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
  public static ActivityExplainTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplainTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_explain_taro, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplainTaroBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is edt_question, mybar, tv_divine. If both mybar and tv_divine are missing,
    // only mybar is reported, because the first break skips the rest.
    missingId: {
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityExplainTaroBinding((LinearLayout) rootView, edtQuestion, mybar, tvDivine);
    }
    // Reached only via a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
