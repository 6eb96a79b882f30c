/*
 * Wraps the pop_live_change_layout tree in a holder. inflate builds the tree, and bind looks up
 * six child views by ID in a fixed order. bind stops at the first view that is absent and throws a
 * NullPointerException carrying that view's resource name. On success the views and the
 * RelativeLayout root go into final public fields, so each instance stays tied to the one tree it
 * was bound from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopLiveChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editLiveChangeInfo;

  @NonNull
  public final FrameLayout frameInputQuestion;

  @NonNull
  public final TextView tvCancelChange;

  @NonNull
  public final TextView tvConfirmChange;

  @NonNull
  public final MediumBoldTextView tvLiveChagneTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PopLiveChangeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editLiveChangeInfo, @NonNull FrameLayout frameInputQuestion,
      @NonNull TextView tvCancelChange, @NonNull TextView tvConfirmChange,
      @NonNull MediumBoldTextView tvLiveChagneTitle, @NonNull TextView tvQuestionBottomLimit) {
    this.rootView = rootView;
    this.editLiveChangeInfo = editLiveChangeInfo;
    this.frameInputQuestion = frameInputQuestion;
    this.tvCancelChange = tvCancelChange;
    this.tvConfirmChange = tvConfirmChange;
    this.tvLiveChagneTitle = tvLiveChagneTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached, and its layout_ attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same tree as attaching, but keeps
    // the return value as the layout root that bind expects. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_live_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveChangeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.edit_live_change_info;
      EditText editLiveChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (editLiveChangeInfo == null) {
        break missingId;
      }

      id = R.id.frame_input_question;
      FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
      if (frameInputQuestion == null) {
        break missingId;
      }

      id = R.id.tv_cancel_change;
      TextView tvCancelChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelChange == null) {
        break missingId;
      }

      id = R.id.tv_confirm_change;
      TextView tvConfirmChange = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmChange == null) {
        break missingId;
      }

      id = R.id.tv_live_chagne_title;
      // The lookup matches the ID spelled tv_live_chagne_title. A layout that spells it any other
      // way leaves this null and makes bind throw.
      MediumBoldTextView tvLiveChagneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveChagneTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different top view type throws
      // ClassCastException here.
      return new PopLiveChangeLayoutBinding((RelativeLayout) rootView, editLiveChangeInfo,
          frameInputQuestion, tvCancelChange, tvConfirmChange, tvLiveChagneTitle,
          tvQuestionBottomLimit);
    }
    // Example: if both tv_cancel_change and tv_confirm_change are missing, only tv_cancel_change
    // is reported, because it is checked first and the block exits before tv_confirm_change is
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
