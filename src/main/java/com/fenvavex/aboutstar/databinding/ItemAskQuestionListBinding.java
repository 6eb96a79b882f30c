/*
 * Binds the item_ask_question_list layout, whose CardView root is also exposed as cvItem, plus two
 * required text views found by id. Instances come only from bind, which inflate also goes through.
 * bind throws NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemAskQuestionListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind takes it from rootView itself instead of looking it up.
   */
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final TextView tvAskNum;

  @NonNull
  public final TextView tvQuestion;

  private ItemAskQuestionListBinding(@NonNull CardView rootView, @NonNull CardView cvItem,
      @NonNull TextView tvAskNum, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.tvAskNum = tvAskNum;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ask_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskQuestionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both ids exist.
      CardView cvItem = (CardView) rootView;

      id = R.id.tv_ask_num;
      TextView tvAskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAskNum == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemAskQuestionListBinding((CardView) rootView, cvItem, tvAskNum, tvQuestion);
    }
    // id is tv_ask_num or tv_question, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
