/*
 * Binds the views of the dialog_new_user_guidance_retention layout to typed fields, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind finds each
 * required child by id in a fixed order and builds the instance only once all six are present. The
 * constructor is private, so bind is the only way to get a binding. The fields are final and set
 * once, so a binding stays tied to the view tree it was made from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogNewUserGuidanceRetentionBinding implements ViewBinding {
  /**
   * The root cast in bind and returned by getRoot; every other field was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final ShapeTextView tvConsult;

  @NonNull
  public final TextView tvGetAnswerCount;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AutoAvatarScrollView viewScrollHeader;

  private DialogNewUserGuidanceRetentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvAbandon, @NonNull ShapeTextView tvConsult,
      @NonNull TextView tvGetAnswerCount, @NonNull MediumBoldTextView tvTitle,
      @NonNull AutoAvatarScrollView viewScrollHeader) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAbandon = tvAbandon;
    this.tvConsult = tvConsult;
    this.tvGetAnswerCount = tvGetAnswerCount;
    this.tvTitle = tvTitle;
    this.viewScrollHeader = viewScrollHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGuidanceRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGuidanceRetentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs. A non-null parent still lets
    // the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_new_user_guidance_retention, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGuidanceRetentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_abandon;
      TextView tvAbandon = ViewBindings.findChildViewById(rootView, id);
      if (tvAbandon == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      ShapeTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_get_answer_count;
      TextView tvGetAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_scroll_header;
      AutoAvatarScrollView viewScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollHeader == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new DialogNewUserGuidanceRetentionBinding((LinearLayout) rootView, ivClose, tvAbandon,
          tvConsult, tvGetAnswerCount, tvTitle, viewScrollHeader);
    }
    // For example, if tv_consult is absent, id still holds R.id.tv_consult when the block is left,
    // and the message names that resource; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
