/*
 * Binds question_del_klay, a RelativeLayout root holding the TextViews baoliu, shanchu and title
 * and the LinearLayout lin. bind resolves them in field order. It either builds the binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class QuestionDelKlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baoliu;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView shanchu;

  @NonNull
  public final TextView title;

  private QuestionDelKlayBinding(@NonNull RelativeLayout rootView, @NonNull TextView baoliu,
      @NonNull LinearLayout lin, @NonNull TextView shanchu, @NonNull TextView title) {
    this.rootView = rootView;
    this.baoliu = baoliu;
    this.lin = lin;
    this.shanchu = shanchu;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionDelKlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent layout parameters are generated for the root, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionDelKlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true. The root is added by the addView below
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.question_del_klay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionDelKlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: with baoliu and lin present but shanchu missing, the break happens after id was set
    // to R.id.shanchu. title is never looked up, and the message names shanchu.
    missingId: {
      id = R.id.baoliu;
      TextView baoliu = ViewBindings.findChildViewById(rootView, id);
      if (baoliu == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.shanchu;
      TextView shanchu = ViewBindings.findChildViewById(rootView, id);
      if (shanchu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is not a RelativeLayout.
      return new QuestionDelKlayBinding((RelativeLayout) rootView, baoliu, lin, shanchu, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
