/*
 * Binds R.layout.fragment_fd_astrobale_explain_content. inflate builds the tree, and bind resolves
 * seven required views under a ConstraintLayout root before the private constructor stores them. A
 * missing id stops binding with a NullPointerException that names the first absent resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Final, with a private constructor, so instances come only from bind after all seven lookups
 * succeed.
 */
public final class FragmentFdAstrobaleExplainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerFdExplain;

  @NonNull
  public final MediumBoldTextView tvExplainTitle;

  @NonNull
  public final TextView tvMainTime;

  @NonNull
  public final MediumBoldTextView tvMainTitle;

  @NonNull
  public final TextView tvSecondaryTime;

  @NonNull
  public final MediumBoldTextView tvSecondaryTitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Four parameters are MediumBoldTextView and two are TextView, so swapping two of the same type
   * compiles but wires the wrong view. The order must match the call at the end of bind.
   */
  private FragmentFdAstrobaleExplainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerFdExplain, @NonNull MediumBoldTextView tvExplainTitle,
      @NonNull TextView tvMainTime, @NonNull MediumBoldTextView tvMainTitle,
      @NonNull TextView tvSecondaryTime, @NonNull MediumBoldTextView tvSecondaryTitle,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerFdExplain = recyclerFdExplain;
    this.tvExplainTitle = tvExplainTitle;
    this.tvMainTime = tvMainTime;
    this.tvMainTitle = tvMainTitle;
    this.tvSecondaryTime = tvSecondaryTime;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFdAstrobaleExplainContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and adds the root to parent itself, so bind receives the layout
   * root rather than parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentFdAstrobaleExplainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fd_astrobale_explain_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFdAstrobaleExplainContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it after a break.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, from recycler_fd_explain to tv_title. Only the
      // first missing one is reported, and a view of the wrong class fails the cast on assignment
      // instead.
      id = R.id.recycler_fd_explain;
      RecyclerView recyclerFdExplain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFdExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      MediumBoldTextView tvExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_time;
      TextView tvMainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTime == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      MediumBoldTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_secondary_time;
      TextView tvSecondaryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTime == null) {
        break missingId;
      }

      id = R.id.tv_secondary_title;
      MediumBoldTextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all seven lookups have succeeded.
      return new FragmentFdAstrobaleExplainContentBinding((ConstraintLayout) rootView,
          recyclerFdExplain, tvExplainTitle, tvMainTime, tvMainTitle, tvSecondaryTime,
          tvSecondaryTitle, tvTitle);
    }
    // Reached only by a break. getResourceName converts the stored id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
