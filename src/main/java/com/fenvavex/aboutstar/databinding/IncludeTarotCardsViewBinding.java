/*
 * Binds the include_tarot_cards_view layout, a LinearLayout root holding one RecyclerView, to a
 * typed field. Callers either go through an inflate overload, which inflates and then calls bind,
 * or pass an already inflated view straight to bind. bind checks that the child exists before the
 * private constructor stores it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class IncludeTarotCardsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTarotCards;

  private IncludeTarotCardsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTarotCards) {
    this.rootView = rootView;
    this.rvTarotCards = rvTarotCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTarotCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTarotCardsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching is done separately below. A true attachToParent with a null parent therefore fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.include_tarot_cards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTarotCardsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      RecyclerView rvTarotCards = ViewBindings.findChildViewById(rootView, R.id.rv_tarot_cards);
      if (rvTarotCards == null) {
        id = R.id.rv_tarot_cards;
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when the RecyclerView id was found under it.
      return new IncludeTarotCardsViewBinding((LinearLayout) rootView, rvTarotCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
