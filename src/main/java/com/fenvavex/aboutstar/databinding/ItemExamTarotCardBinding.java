/*
 * Binds the tarot-card item layout, a LinearLayout root holding an image and two text views, to
 * final typed fields. inflate always inflates detached, adds the root to the parent only on
 * request, and passes it to bind. bind looks up the three children in a fixed order and either
 * builds the binding or throws naming the first missing ID.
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

import com.fenvavex.aboutstar.R;

public final class ItemExamTarotCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExamTarotCard;

  @NonNull
  public final TextView tvExamTarotCardName;

  @NonNull
  public final TextView tvExamTarotCardOrient;

  private ItemExamTarotCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExamTarotCard, @NonNull TextView tvExamTarotCardName,
      @NonNull TextView tvExamTarotCardOrient) {
    this.rootView = rootView;
    this.ivExamTarotCard = ivExamTarotCard;
    this.tvExamTarotCardName = tvExamTarotCardName;
    this.tvExamTarotCardOrient = tvExamTarotCardOrient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamTarotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamTarotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply without attaching. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_exam_tarot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamTarotCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run image, name, orient in that order. A layout missing only the orient text view
      // passes two checks and reports tv_exam_tarot_card_orient.
      id = R.id.iv_exam_tarot_card;
      ImageView ivExamTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivExamTarotCard == null) {
        break missingId;
      }

      id = R.id.tv_exam_tarot_card_name;
      TextView tvExamTarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTarotCardName == null) {
        break missingId;
      }

      id = R.id.tv_exam_tarot_card_orient;
      TextView tvExamTarotCardOrient = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTarotCardOrient == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout, the type getRoot
      // promises.
      return new ItemExamTarotCardBinding((LinearLayout) rootView, ivExamTarotCard,
          tvExamTarotCardName, tvExamTarotCardOrient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
