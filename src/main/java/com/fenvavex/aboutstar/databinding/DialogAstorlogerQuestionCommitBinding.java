/*
 * Binds the dialog_astorloger_question_commit layout, holding its RelativeLayout root and five
 * descendants: an EditText, a LinearLayout, a nested RelativeLayout and two TextViews. inflate
 * creates the tree and hands it to bind. bind finds each id in turn and builds the object only if
 * all are present, so every field of an instance is non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogAstorlogerQuestionCommitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LinearLayout llContent;

  /**
   * rlTop is a RelativeLayout found beneath the root and is separate from rootView. The lookup
   * never matches the root itself, only views under it.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCommit;

  private DialogAstorlogerQuestionCommitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtContent, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlTop, @NonNull TextView title, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.llContent = llContent;
    this.rlTop = rlTop;
    this.title = title;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAstorlogerQuestionCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAstorlogerQuestionCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the new root, which bind needs.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_astorloger_question_commit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAstorlogerQuestionCommitBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run edt_content, ll_content, rl_top, title, tv_commit and stop at the first that is
    // absent, so the exception names only that one.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogAstorlogerQuestionCommitBinding((RelativeLayout) rootView, edtContent,
          llContent, rlTop, title, tvCommit);
    }
    // id is the failing lookup's id, and it becomes the resource name in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
