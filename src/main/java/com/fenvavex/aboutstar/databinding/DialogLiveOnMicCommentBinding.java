/*
 * Gives typed access to the dialog_live_on_mic_comment layout, whose root is a ConstraintLayout
 * rather than a LinearLayout. The nine child views include an EditText, a RatingBar, a
 * RecyclerView and several TextViews. The one-argument inflate delegates to the three-argument
 * one, which inflates, optionally attaches to parent, and passes the root to bind. bind finds each
 * child by id in field order and calls the private constructor only when all nine exist, so every
 * field is non-null in a built binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogLiveOnMicCommentBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the widget is held here; star count, step size and rating listeners are not set in this
   * class.
   */
  @NonNull
  public final RatingBar rbNum;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvOnMicTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind supplies the views after confirming each one, and many share the TextView type,
   * so argument order matters.
   */
  private DialogLiveOnMicCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText edtContent,
      @NonNull ImageView ivClose, @NonNull RatingBar rbNum, @NonNull RecyclerView rvTags,
      @NonNull TextView tvComment, @NonNull TextView tvContentNum, @NonNull TextView tvOnMicTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.edtContent = edtContent;
    this.ivClose = ivClose;
    this.rbNum = rbNum;
    this.rvTags = rvTags;
    this.tvComment = tvComment;
    this.tvContentNum = tvContentNum;
    this.tvOnMicTime = tvOnMicTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveOnMicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveOnMicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, the root gets no parent-derived layout params;
    // with a parent it gets params from it but is still not added by the inflater.
    View root = inflater.inflate(R.layout.dialog_live_on_mic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveOnMicCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_num;
      RatingBar rbNum = ViewBindings.findChildViewById(rootView, id);
      if (rbNum == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_on_mic_time;
      TextView tvOnMicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnMicTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups have succeeded here; the cast throws ClassCastException if the root given
      // to bind is not a ConstraintLayout.
      return new DialogLiveOnMicCommentBinding((ConstraintLayout) rootView, clContent, edtContent,
          ivClose, rbNum, rvTags, tvComment, tvContentNum, tvOnMicTime, tvTitle);
    }
    // Converts the id left by the break into its resource name, for example package:id/rv_tags
    // when rv_tags is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
