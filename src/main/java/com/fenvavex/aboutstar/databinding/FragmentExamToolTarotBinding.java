/*
 * Binds the fragment_exam_tool_tarot layout: a LinearLayout root with one required LinearLayout
 * child for the cards. inflate builds the tree and passes it to bind. bind looks up that child and
 * throws a NullPointerException naming its resource if it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentExamToolTarotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExamTarotCards;

  private FragmentExamToolTarotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExamTarotCards) {
    this.rootView = rootView;
    this.llExamTarotCards = llExamTarotCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamToolTarotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamToolTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned root is this layout's own. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam_tool_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamToolTarotBinding bind(@NonNull View rootView) {
    // With a single lookup, the ID constant is used directly and reused for the error message, so
    // no tracking variable is needed.
    LinearLayout llExamTarotCards = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_exam_tarot_cards);
    if (llExamTarotCards == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_exam_tarot_cards);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other root type throws a ClassCastException here.
    return new FragmentExamToolTarotBinding((LinearLayout) rootView, llExamTarotCards);
  }
}
