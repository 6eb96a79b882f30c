/*
 * Gives typed access to the two LinearLayout children of the pop_stream_ask_question layout, which
 * has a RelativeLayout root. Either inflate method builds the tree and passes its root to bind.
 * bind finds each child by id and returns a binding only when both are present; otherwise it
 * throws.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopStreamAskQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearOnlineAsk;

  @NonNull
  public final LinearLayout linearRealConsult;

  private PopStreamAskQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearOnlineAsk, @NonNull LinearLayout linearRealConsult) {
    this.rootView = rootView;
    this.linearOnlineAsk = linearOnlineAsk;
    this.linearRealConsult = linearRealConsult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_stream_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamAskQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. At that point id
    // holds the id of the lookup that failed, so the message names the first missing view, for
    // example linear_real_consult when only that one is absent.
    missingId: {
      id = R.id.linear_online_ask;
      LinearLayout linearOnlineAsk = ViewBindings.findChildViewById(rootView, id);
      if (linearOnlineAsk == null) {
        break missingId;
      }

      id = R.id.linear_real_consult;
      LinearLayout linearRealConsult = ViewBindings.findChildViewById(rootView, id);
      if (linearRealConsult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout, even when
      // both children were found.
      return new PopStreamAskQuestionBinding((RelativeLayout) rootView, linearOnlineAsk,
          linearRealConsult);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
