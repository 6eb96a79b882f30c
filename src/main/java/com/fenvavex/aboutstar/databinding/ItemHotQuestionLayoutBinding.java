/*
 * Wraps item_hot_question_layout, a LinearLayout root with one required title TextView, and gives
 * callers direct typed access to both. inflate builds the tree and bind checks it, throwing if the
 * title is absent.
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

public final class ItemHotQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHotQuestioItemTitle;

  private ItemHotQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHotQuestioItemTitle) {
    this.rootView = rootView;
    this.tvHotQuestioItemTitle = tvHotQuestioItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached and added to parent only when attachToParent is true. If that
    // flag is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_hot_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so on failure id can only be R.id.tv_hot_questio_item_title, and
    // the message ends with that id's resource name.
    missingId: {
      id = R.id.tv_hot_questio_item_title;
      TextView tvHotQuestioItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotQuestioItemTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHotQuestionLayoutBinding((LinearLayout) rootView, tvHotQuestioItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
