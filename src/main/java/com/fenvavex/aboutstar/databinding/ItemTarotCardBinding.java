/*
 * Wraps one inflated item layout made of a LinearLayout root with an image view and a text view
 * below it. inflate creates the views and calls bind. bind resolves both children in order and
 * returns an immutable holder, or throws naming the first id it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemTarotCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivTarotCard;

  @NonNull
  public final TextView tvTarotTitle;

  private ItemTarotCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivTarotCard, @NonNull TextView tvTarotTitle) {
    this.rootView = rootView;
    this.ivTarotCard = ivTarotCard;
    this.tvTarotTitle = tvTarotTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root, not the parent, comes back. Attaching by hand needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tarot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotCardBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_tarot_card;
      // Searches only below the root, so the id must sit on a nested view. A view of the wrong
      // class throws ClassCastException at this assignment.
      RoundedImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      id = R.id.tv_tarot_title;
      TextView tvTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemTarotCardBinding((LinearLayout) rootView, ivTarotCard, tvTarotTitle);
    }
    // If iv_tarot_card is found but tv_tarot_title is not, id was reassigned to
    // R.id.tv_tarot_title before the failed lookup. That name is reported, not the first one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
