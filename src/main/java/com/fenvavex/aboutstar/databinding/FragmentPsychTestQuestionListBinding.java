/*
 * Binds a layout with a FrameLayout root, exposing its RecyclerView and SmartRefreshLayout as
 * final fields. inflate produces the tree from R.layout.fragment_psych_test_question_list and
 * delegates to bind. bind looks up both ids and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentPsychTestQuestionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPsychTest;

  /**
   * Holds only the reference; the binding registers no refresh listeners and sets no state on it.
   */
  @NonNull
  public final SmartRefreshLayout srlPsychTest;

  private FragmentPsychTestQuestionListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPsychTest, @NonNull SmartRefreshLayout srlPsychTest) {
    this.rootView = rootView;
    this.rvPsychTest = rvPsychTest;
    this.srlPsychTest = srlPsychTest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPsychTestQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPsychTestQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is attached only by the addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_psych_test_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPsychTestQuestionListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // rv_psych_test is checked before srl_psych_test, so if both are missing the error names
      // rv_psych_test.
      id = R.id.rv_psych_test;
      RecyclerView rvPsychTest = ViewBindings.findChildViewById(rootView, id);
      if (rvPsychTest == null) {
        break missingId;
      }

      id = R.id.srl_psych_test;
      SmartRefreshLayout srlPsychTest = ViewBindings.findChildViewById(rootView, id);
      if (srlPsychTest == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, which is the type getRoot
      // promises.
      return new FragmentPsychTestQuestionListBinding((FrameLayout) rootView, rvPsychTest,
          srlPsychTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
