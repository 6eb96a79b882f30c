/*
 * Binds the dialog_theme_ask_layout layout to six typed children under a RelativeLayout root.
 * inflate creates the tree and passes the root to bind, which searches for each id in order and
 * stops at the first one not found. A binding exists only when all six views were found; otherwise
 * construction ends in an exception carrying that view's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogThemeAskLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editInputAsk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerQuestion;

  @NonNull
  public final MediumBoldTextView tvQuestionTitle;

  @NonNull
  public final ShapeTextView tvToAsk;

  @NonNull
  public final ShapeView vLine;

  /**
   * Stores references only. Because it is private, every instance comes from bind and has no null
   * fields.
   */
  private DialogThemeAskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editInputAsk, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerQuestion, @NonNull MediumBoldTextView tvQuestionTitle,
      @NonNull ShapeTextView tvToAsk, @NonNull ShapeView vLine) {
    this.rootView = rootView;
    this.editInputAsk = editInputAsk;
    this.ivClose = ivClose;
    this.recyclerQuestion = recyclerQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvToAsk = tvToAsk;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its XML layout_ attributes
    // go unresolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThemeAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind casts to RelativeLayout.
    // With true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_theme_ask_layout, parent, false);
    // Choosing attachment with a null parent throws at addView, so a container must be given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeAskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup; with edit_input_ask present but iv_close absent,
    // for example, the message names iv_close.
    missingId: {
      id = R.id.edit_input_ask;
      EditText editInputAsk = ViewBindings.findChildViewById(rootView, id);
      if (editInputAsk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_question;
      RecyclerView recyclerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      MediumBoldTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_ask;
      // Assigned as ShapeTextView; a plain TextView under this id in the layout would fail the
      // cast rather than produce null.
      ShapeTextView tvToAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvToAsk == null) {
        break missingId;
      }

      id = R.id.v_line;
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Assumes a RelativeLayout root; another root class throws ClassCastException here after all
      // children are found.
      return new DialogThemeAskLayoutBinding((RelativeLayout) rootView, editInputAsk, ivClose,
          recyclerQuestion, tvQuestionTitle, tvToAsk, vLine);
    }
    // Turns the stored numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
