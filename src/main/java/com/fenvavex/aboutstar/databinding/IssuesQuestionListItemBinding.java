/*
 * Binds the issues_question_list_item layout, a RelativeLayout root holding a View named check and
 * a TextView named title, to public fields. inflate creates the view and passes it to bind, which
 * verifies both children before the private constructor stores them.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 问题反馈--提问列表弹窗item
 */
public final class IssuesQuestionListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers must cast to reach anything beyond View methods.
   */
  @NonNull
  public final View check;

  @NonNull
  public final TextView title;

  private IssuesQuestionListItemBinding(@NonNull RelativeLayout rootView, @NonNull View check,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssuesQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssuesQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.issues_question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssuesQuestionListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // check is looked up before title, so a layout lacking both reports the check id.
      View check = ViewBindings.findChildViewById(rootView, R.id.check);
      if (check == null) {
        id = R.id.check;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though both
      // children were found.
      return new IssuesQuestionListItemBinding((RelativeLayout) rootView, check, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
