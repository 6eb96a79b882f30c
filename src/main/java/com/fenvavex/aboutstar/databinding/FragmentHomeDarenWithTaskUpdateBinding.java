/*
 * Wraps one inflated layout in an object that holds typed references to its root and three
 * required children, so callers reach them as fields instead of repeated id lookups. Both inflate
 * methods build the view tree and hand it to bind, which resolves each child by id and builds the
 * binding only if all are present; otherwise it throws, naming the first missing id. Fields are
 * final and set once in the private constructor, so a binding always reflects the tree it was
 * bound to.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentHomeDarenWithTaskUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself into this field rather than looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout constUpdateTaskWrap;

  @NonNull
  public final RecyclerView recyclerTaskUpdate;

  @NonNull
  public final MediumBoldTextView tvTaskUpdateTips;

  @NonNull
  public final ShapeView viewTaskUpdateLeftLine;

  private FragmentHomeDarenWithTaskUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constUpdateTaskWrap, @NonNull RecyclerView recyclerTaskUpdate,
      @NonNull MediumBoldTextView tvTaskUpdateTips, @NonNull ShapeView viewTaskUpdateLeftLine) {
    this.rootView = rootView;
    this.constUpdateTaskWrap = constUpdateTaskWrap;
    this.recyclerTaskUpdate = recyclerTaskUpdate;
    this.tvTaskUpdateTips = tvTaskUpdateTips;
    this.viewTaskUpdateLeftLine = viewTaskUpdateLeftLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDarenWithTaskUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDarenWithTaskUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching, so the check below
    // alone decides attachment; attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_home_daren_with_task_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDarenWithTaskUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout constUpdateTaskWrap = (ConstraintLayout) rootView;

      id = R.id.recycler_task_update;
      RecyclerView recyclerTaskUpdate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskUpdate == null) {
        break missingId;
      }

      id = R.id.tv_task_update_tips;
      MediumBoldTextView tvTaskUpdateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskUpdateTips == null) {
        break missingId;
      }

      id = R.id.view_task_update_left_line;
      ShapeView viewTaskUpdateLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskUpdateLeftLine == null) {
        break missingId;
      }

      return new FragmentHomeDarenWithTaskUpdateBinding((ConstraintLayout) rootView,
          constUpdateTaskWrap, recyclerTaskUpdate, tvTaskUpdateTips, viewTaskUpdateLeftLine);
    }
    // id still holds the last value assigned before the break; for example, if the recycler is
    // found but tv_task_update_tips is not, the message names that tips id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
