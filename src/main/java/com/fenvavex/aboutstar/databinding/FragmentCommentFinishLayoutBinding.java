/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_comment_finish_layout
 * under a ConstraintLayout root. The inflate methods delegate to bind, which checks
 * recycler_finished_comment and then smart_refresh, and builds the binding only when both are
 * present; otherwise it throws naming the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentCommentFinishLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerFinishedComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so every instance comes from bind after both lookups returned views.
   */
  private FragmentCommentFinishLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerFinishedComment, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerFinishedComment = recyclerFinishedComment;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; adding the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is added explicitly when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comment_finish_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentFinishLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A null lookup leaves this block via break with the failing id still in id.
    missingId: {
      id = R.id.recycler_finished_comment;
      RecyclerView recyclerFinishedComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFinishedComment == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast only succeeds when the inflated root is a ConstraintLayout.
      return new FragmentCommentFinishLayoutBinding((ConstraintLayout) rootView,
          recyclerFinishedComment, smartRefresh);
    }
    // For example, if both views are missing, only recycler_finished_comment is named, since it is
    // checked first and stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
