/*
 * Inflates or wraps the dialog_ai_profile_feedback_input layout and holds its submit and close
 * texts, its reason input and its counter text as final fields. inflate hands the root to bind,
 * which finds the four views in field order, casts the root to LinearLayout and builds the
 * binding. If a view is missing, bind throws NullPointerException naming the first one it could
 * not find.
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

public final class DialogAiProfileFeedbackInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCounter;

  private DialogAiProfileFeedbackInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etReason, @NonNull TextView tvClose,
      @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.tvClose = tvClose;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiProfileFeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiProfileFeedbackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the call returns its root. addView then attaches it on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_profile_feedback_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiProfileFeedbackInputBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // btnSubmit, tvClose and tvCounter are all TextViews, so this argument order alone keeps
      // each field tied to its id.
      return new DialogAiProfileFeedbackInputBinding((LinearLayout) rootView, btnSubmit, etReason,
          tvClose, tvCounter);
    }
    // If btn_submit is missing, id is still R.id.btn_submit and the other three views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
