/*
 * Inflates or wraps the dialog_after_service_record layout and exposes nine child views as final
 * fields, among them an input field, two RecyclerViews, and several titles and buttons. Each
 * inflate overload feeds its root to bind, which resolves the children in a fixed order and
 * constructs the binding only when all nine exist. A missing child stops the search at that point
 * and raises NullPointerException carrying its resource name. A root that is not a
 * ConstraintLayout fails the cast instead.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class DialogAfterServiceRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText editInput;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RecyclerView recyclerCharacter;

  @NonNull
  public final RecyclerView recyclerServiceContent;

  @NonNull
  public final TextView tvCharacterTitle;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final ShapeTextView tvTopLabel;

  /**
   * The constructor is private and receives only views that bind has already checked, so none of
   * the nine fields is ever null.
   */
  private DialogAfterServiceRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText editInput, @NonNull ImageView ivDialogClose,
      @NonNull RecyclerView recyclerCharacter, @NonNull RecyclerView recyclerServiceContent,
      @NonNull TextView tvCharacterTitle, @NonNull TextView tvContentTitle,
      @NonNull TextView tvEditTitle, @NonNull ShapeTextView tvSubmit,
      @NonNull ShapeTextView tvTopLabel) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.ivDialogClose = ivDialogClose;
    this.recyclerCharacter = recyclerCharacter;
    this.recyclerServiceContent = recyclerServiceContent;
    this.tvCharacterTitle = tvCharacterTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvEditTitle = tvEditTitle;
    this.tvSubmit = tvSubmit;
    this.tvTopLabel = tvTopLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so bind receives the layout root. Attaching happens in the
    // next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_after_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterServiceRecordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order runs editInput, ivDialogClose, the two RecyclerViews, the three titles, then
      // the two ShapeTextViews. If both edit_input and tv_top_label were absent, only edit_input
      // would be reported.
      id = R.id.edit_input;
      ShapeEditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.recycler_character;
      RecyclerView recyclerCharacter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCharacter == null) {
        break missingId;
      }

      id = R.id.recycler_service_content;
      RecyclerView recyclerServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_character_title;
      TextView tvCharacterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ShapeTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_label;
      ShapeTextView tvTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      // recyclerCharacter and recyclerServiceContent share a type, as do the three title TextViews
      // and the two ShapeTextViews. Argument order here is therefore the only thing that keeps
      // each field bound to its own id; a swap would still compile.
      return new DialogAfterServiceRecordBinding((ConstraintLayout) rootView, editInput,
          ivDialogClose, recyclerCharacter, recyclerServiceContent, tvCharacterTitle, tvContentTitle,
          tvEditTitle, tvSubmit, tvTopLabel);
    }
    // Example: if every lookup before tv_submit succeeds and tv_submit is absent, id is
    // R.id.tv_submit here and tv_top_label was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
