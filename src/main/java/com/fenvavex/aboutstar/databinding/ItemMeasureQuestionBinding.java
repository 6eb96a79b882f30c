/*
 * Binds one question entry of item_measure_question: a title, an editable answer field from the
 * shape library and a delete icon under a LinearLayout root. inflate inflates the layout and
 * passes the root to bind. bind resolves the three children in order and builds the binding, or
 * throws naming the first absent view. The binding only exposes the views; text entry and delete
 * handling are wired up by whoever holds it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMeasureQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable content field, typed as ShapeEditText, so bind's implicit cast rejects a plain
   * EditText under this id.
   */
  @NonNull
  public final ShapeEditText editMeasureContent;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final MediumBoldTextView tvMeasureTitle;

  private ItemMeasureQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText editMeasureContent, @NonNull ImageView ivDeleteIcon,
      @NonNull MediumBoldTextView tvMeasureTitle) {
    this.rootView = rootView;
    this.editMeasureContent = editMeasureContent;
    this.ivDeleteIcon = ivDeleteIcon;
    this.tvMeasureTitle = tvMeasureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeasureQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasureQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_measure_question, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasureQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup records its id first, so a break leaves id naming the first missing view and
    // skips the rest.
    missingId: {
      id = R.id.edit_measure_content;
      ShapeEditText editMeasureContent = ViewBindings.findChildViewById(rootView, id);
      if (editMeasureContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_measure_title;
      MediumBoldTextView tvMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new ItemMeasureQuestionBinding((LinearLayout) rootView, editMeasureContent,
          ivDeleteIcon, tvMeasureTitle);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
