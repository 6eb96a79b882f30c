/*
 * Binds the item_live_tarot_explain layout, exposing its LinearLayout root together with
 * tv_tarot_card_content and tv_tarot_card_name as typed fields. The inflate overloads create the
 * tree and pass the root to bind. bind resolves both children in that order and constructs the
 * binding only when both exist. A layout lacking either id makes bind throw a NullPointerException
 * naming the first missing id, so callers never see a binding with a null field.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemLiveTarotExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTarotCardContent;

  /**
   * Typed as MediumBoldTextView, and the lookup result is cast on assignment. A plain TextView
   * with this id in the layout would therefore fail with ClassCastException inside bind.
   */
  @NonNull
  public final MediumBoldTextView tvTarotCardName;

  private ItemLiveTarotExplainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTarotCardContent, @NonNull MediumBoldTextView tvTarotCardName) {
    this.rootView = rootView;
    this.tvTarotCardContent = tvTarotCardContent;
    this.tvTarotCardName = tvTarotCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTarotExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent at hand; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTarotExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_tarot_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTarotExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Content is checked before name, so when both are missing the exception reports
      // tv_tarot_card_content.
      id = R.id.tv_tarot_card_content;
      TextView tvTarotCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardContent == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      MediumBoldTextView tvTarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName == null) {
        break missingId;
      }

      // getRoot later returns this same cast LinearLayout, so the layout's root must be a
      // LinearLayout or this cast throws.
      return new ItemLiveTarotExplainBinding((LinearLayout) rootView, tvTarotCardContent,
          tvTarotCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
