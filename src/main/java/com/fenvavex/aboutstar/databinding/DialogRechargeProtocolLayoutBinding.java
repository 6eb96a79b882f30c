/*
 * Binds the seven views of the dialog_recharge_protocol_layout layout to typed fields: a close
 * image, a LinearLayout, two MediumBoldTextViews, a TextView and two ShapeTextViews. inflate
 * builds the tree from that layout and calls bind on its root. Callers holding an existing tree
 * can call bind directly. bind resolves the seven ids in sequence, recording the current one in
 * id. It returns an instance only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first id not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogRechargeProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout linearBottomBtnWrap;

  @NonNull
  public final MediumBoldTextView tvArchiveRiskSubmit;

  @NonNull
  public final MediumBoldTextView tvHealthFeedbackTitle;

  @NonNull
  public final TextView tvHealthFeedbackTitleTips;

  /**
   * Both tvNegative and tvPositive are ShapeTextView, so the views under tv_negative and
   * tv_positive must be of that type for bind to assign them.
   */
  @NonNull
  public final ShapeTextView tvNegative;

  @NonNull
  public final ShapeTextView tvPositive;

  /**
   * Several parameters share a type, such as the two MediumBoldTextViews and the two
   * ShapeTextViews. Swapping two of them at the call in bind would still compile but would wire
   * the wrong views, so argument order must match the field each one fills.
   */
  private DialogRechargeProtocolLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout linearBottomBtnWrap,
      @NonNull MediumBoldTextView tvArchiveRiskSubmit,
      @NonNull MediumBoldTextView tvHealthFeedbackTitle,
      @NonNull TextView tvHealthFeedbackTitleTips, @NonNull ShapeTextView tvNegative,
      @NonNull ShapeTextView tvPositive) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.linearBottomBtnWrap = linearBottomBtnWrap;
    this.tvArchiveRiskSubmit = tvArchiveRiskSubmit;
    this.tvHealthFeedbackTitle = tvHealthFeedbackTitle;
    this.tvHealthFeedbackTitleTips = tvHealthFeedbackTitleTips;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because true would return parent rather than the layout
    // root, and bind must search from the root. Attaching is done afterwards by addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_recharge_protocol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeProtocolLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Order of checks: close image, button row, the two bold text views, the tips text, then the
      // negative and positive ShapeTextViews. The first one absent is the only one reported.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.linear_bottom_btn_wrap;
      LinearLayout linearBottomBtnWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomBtnWrap == null) {
        break missingId;
      }

      id = R.id.tv_archive_risk_submit;
      MediumBoldTextView tvArchiveRiskSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRiskSubmit == null) {
        break missingId;
      }

      id = R.id.tv_health_feedback_title;
      MediumBoldTextView tvHealthFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_health_feedback_title_tips;
      TextView tvHealthFeedbackTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthFeedbackTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      // The generic lookup returns the view under tv_negative as ShapeTextView; a different class
      // there makes this assignment throw ClassCastException.
      ShapeTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      ShapeTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a RelativeLayout, otherwise
      // ClassCastException.
      return new DialogRechargeProtocolLayoutBinding((RelativeLayout) rootView, ivDialogClose,
          linearBottomBtnWrap, tvArchiveRiskSubmit, tvHealthFeedbackTitle,
          tvHealthFeedbackTitleTips, tvNegative, tvPositive);
    }
    // Worked case: if only tv_positive is absent, all six earlier lookups succeed and id is
    // R.id.tv_positive when the break lands here. The message is "Missing required view with ID: "
    // followed by that id's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
