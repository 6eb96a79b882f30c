/*
 * Binds the item_cs_common_phrase layout, a ConstraintLayout row holding phrase content text, two
 * text-based buttons, a divider and a Barrier. The inflate overloads create the row and delegate
 * to bind, which locates the five children in order and either builds the binding with all of them
 * or throws for the first one not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCsCommonPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views; it is looked up first and is required
   * like the visible children.
   */
  @NonNull
  public final Barrier barrierCsCommonPhraseContentBottom;

  /**
   * Declared as TextView, so the select and send buttons are plain text views in this layout
   * rather than Button instances.
   */
  @NonNull
  public final TextView btnCsCommonPhraseSelect;

  @NonNull
  public final TextView btnCsCommonPhraseSend;

  @NonNull
  public final TextView tvCsCommonPhraseContent;

  @NonNull
  public final View vCsCommonPhraseDivider;

  private ItemCsCommonPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCsCommonPhraseContentBottom, @NonNull TextView btnCsCommonPhraseSelect,
      @NonNull TextView btnCsCommonPhraseSend, @NonNull TextView tvCsCommonPhraseContent,
      @NonNull View vCsCommonPhraseDivider) {
    this.rootView = rootView;
    this.barrierCsCommonPhraseContentBottom = barrierCsCommonPhraseContentBottom;
    this.btnCsCommonPhraseSelect = btnCsCommonPhraseSelect;
    this.btnCsCommonPhraseSend = btnCsCommonPhraseSend;
    this.tvCsCommonPhraseContent = tvCsCommonPhraseContent;
    this.vCsCommonPhraseDivider = vCsCommonPhraseDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsCommonPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsCommonPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so bind receives the row root; adding to parent happens
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cs_common_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsCommonPhraseBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id and then searches; a null result breaks out with id left at that step,
    // so if btn_cs_common_phrase_send is missing the earlier barrier and select lookups have
    // succeeded and the error names the send button.
    missingId: {
      id = R.id.barrier_cs_common_phrase_content_bottom;
      Barrier barrierCsCommonPhraseContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierCsCommonPhraseContentBottom == null) {
        break missingId;
      }

      id = R.id.btn_cs_common_phrase_select;
      TextView btnCsCommonPhraseSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnCsCommonPhraseSelect == null) {
        break missingId;
      }

      id = R.id.btn_cs_common_phrase_send;
      TextView btnCsCommonPhraseSend = ViewBindings.findChildViewById(rootView, id);
      if (btnCsCommonPhraseSend == null) {
        break missingId;
      }

      id = R.id.tv_cs_common_phrase_content;
      TextView tvCsCommonPhraseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCommonPhraseContent == null) {
        break missingId;
      }

      id = R.id.v_cs_common_phrase_divider;
      View vCsCommonPhraseDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCsCommonPhraseDivider == null) {
        break missingId;
      }

      // All five children were found; the root cast requires a ConstraintLayout.
      return new ItemCsCommonPhraseBinding((ConstraintLayout) rootView,
          barrierCsCommonPhraseContentBottom, btnCsCommonPhraseSelect, btnCsCommonPhraseSend,
          tvCsCommonPhraseContent, vCsCommonPhraseDivider);
    }
    // Reports the missing child by resource name rather than by raw id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
