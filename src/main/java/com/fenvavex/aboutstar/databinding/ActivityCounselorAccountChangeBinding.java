/*
 * Binds the counselor account change layout to three fields: an introduction EditText, a title bar
 * and a text view. bind finds each by ID in order and throws a NullPointerException naming the
 * first absent one, so the fields are never null. Both inflate methods end in bind.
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

public final class ActivityCounselorAccountChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCounselorIntroduce;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  /**
   * Private; instances exist only through bind.
   */
  private ActivityCounselorAccountChangeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCounselorIntroduce, @NonNull MytitleBar myTitleBar,
      @NonNull TextView tvQuestionBottomLimit) {
    this.rootView = rootView;
    this.editCounselorIntroduce = editCounselorIntroduce;
    this.myTitleBar = myTitleBar;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorAccountChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorAccountChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields the parent's layout params without attaching. The
    // addView below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_counselor_account_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorAccountChangeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it holding the ID of the first missing
      // view, for example R.id.myTitleBar if only the EditText was found.
      id = R.id.edit_counselor_introduce;
      EditText editCounselorIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorIntroduce == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      return new ActivityCounselorAccountChangeBinding((LinearLayout) rootView,
          editCounselorIntroduce, myTitleBar, tvQuestionBottomLimit);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
