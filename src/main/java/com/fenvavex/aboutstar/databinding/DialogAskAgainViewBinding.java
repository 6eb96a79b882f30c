/*
 * Inflates the dialog_ask_again_view layout and binds ten descendant views, among them an
 * EditText, a FrameLayout, a CircleImageView, several TextViews and MediumBoldTextViews, under a
 * ConstraintLayout root. Either inflate overload produces the tree and passes it to bind, which
 * resolves the children in a fixed order and builds the instance through the private constructor.
 * The fields are final, so the binding holds exactly the views found at bind time. A missing child
 * stops binding with an exception that names its resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogAskAgainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAskAgainInput;

  @NonNull
  public final FrameLayout frameAskAgainLayout;

  @NonNull
  public final CircleImageView ivAskAgainHeader;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout relCounselorAskNameWrap;

  @NonNull
  public final TextView tvAskAgainCounselorName;

  @NonNull
  public final MediumBoldTextView tvAskAgainPrice;

  @NonNull
  public final MediumBoldTextView tvAskAgainTitle;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  @NonNull
  public final MediumBoldTextView tvSubmitAsk;

  private DialogAskAgainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAskAgainInput, @NonNull FrameLayout frameAskAgainLayout,
      @NonNull CircleImageView ivAskAgainHeader, @NonNull ImageView ivDialogClose,
      @NonNull RelativeLayout relCounselorAskNameWrap,
      @NonNull TextView tvAskAgainCounselorName, @NonNull MediumBoldTextView tvAskAgainPrice,
      @NonNull MediumBoldTextView tvAskAgainTitle, @NonNull TextView tvQuestionBottomLimit,
      @NonNull MediumBoldTextView tvSubmitAsk) {
    this.rootView = rootView;
    this.editAskAgainInput = editAskAgainInput;
    this.frameAskAgainLayout = frameAskAgainLayout;
    this.ivAskAgainHeader = ivAskAgainHeader;
    this.ivDialogClose = ivDialogClose;
    this.relCounselorAskNameWrap = relCounselorAskNameWrap;
    this.tvAskAgainCounselorName = tvAskAgainCounselorName;
    this.tvAskAgainPrice = tvAskAgainPrice;
    this.tvAskAgainTitle = tvAskAgainTitle;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
    this.tvSubmitAsk = tvSubmitAsk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskAgainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskAgainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps attachment explicit; the parent only supplies layout
    // params until addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ask_again_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskAgainViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_ask_again_input;
      // Assignment casts the found view to EditText, so a plain view under this id throws
      // ClassCastException instead of reaching the null check.
      EditText editAskAgainInput = ViewBindings.findChildViewById(rootView, id);
      if (editAskAgainInput == null) {
        break missingId;
      }

      id = R.id.frame_ask_again_layout;
      FrameLayout frameAskAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameAskAgainLayout == null) {
        break missingId;
      }

      id = R.id.iv_ask_again_header;
      // Declared as CircleImageView, so the view found under this id must be an instance of that
      // class.
      CircleImageView ivAskAgainHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAskAgainHeader == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      // R.id.iv_dialog_close is also looked up by other bindings; the search is confined to this
      // rootView, so the same id in other layouts does not interfere.
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rel_counselor_ask_name_wrap;
      // Each check bails out at the first null, so with both rel_counselor_ask_name_wrap and
      // tv_submit_ask absent only the former is reported.
      RelativeLayout relCounselorAskNameWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorAskNameWrap == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_counselor_name;
      TextView tvAskAgainCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_price;
      MediumBoldTextView tvAskAgainPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainPrice == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_title;
      MediumBoldTextView tvAskAgainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_submit_ask;
      MediumBoldTextView tvSubmitAsk = ViewBindings.findChildViewById(rootView, id);
      // Tenth and last check; passing it means all required children were found.
      if (tvSubmitAsk == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogAskAgainViewBinding((ConstraintLayout) rootView, editAskAgainInput,
          frameAskAgainLayout, ivAskAgainHeader, ivDialogClose, relCounselorAskNameWrap,
          tvAskAgainCounselorName, tvAskAgainPrice, tvAskAgainTitle, tvQuestionBottomLimit,
          tvSubmitAsk);
    }
    // getResourceName gives the id in package:type/entry form, such as one ending in
    // id/edit_ask_again_input when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message here, so callers catching ClassCastException
    // alone do not see missing-view failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
