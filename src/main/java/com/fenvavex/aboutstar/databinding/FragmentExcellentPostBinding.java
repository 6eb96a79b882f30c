/*
 * Binds the fragment_excellent_post layout, exposing its ConstraintLayout root and five required
 * descendants. These are two ImageViews, a bottom LinearLayout, a RecyclerView and a plain View.
 * inflate builds the tree and passes its root to bind. bind resolves the five views in a fixed
 * order and stops at the first missing one, throwing a NullPointerException with that view's
 * resource name. The object only keeps these references, and its private constructor leaves
 * inflate and bind as the only ways to create it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentExcellentPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardShapeBg;

  @NonNull
  public final ImageView ivCreateExcellentPost;

  @NonNull
  public final LinearLayout linearBottomBgWrap;

  @NonNull
  public final RecyclerView recyclerExcellentPost;

  /**
   * Typed as a plain View, so callers get only the base View API without casting.
   */
  @NonNull
  public final View viewTopByPos;

  private FragmentExcellentPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardShapeBg, @NonNull ImageView ivCreateExcellentPost,
      @NonNull LinearLayout linearBottomBgWrap, @NonNull RecyclerView recyclerExcellentPost,
      @NonNull View viewTopByPos) {
    this.rootView = rootView;
    this.ivCardShapeBg = ivCardShapeBg;
    this.ivCreateExcellentPost = ivCreateExcellentPost;
    this.linearBottomBgWrap = linearBottomBgWrap;
    this.recyclerExcellentPost = recyclerExcellentPost;
    this.viewTopByPos = viewTopByPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExcellentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExcellentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root layout params from that parent. The
    // optional addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_excellent_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExcellentPostBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching. A break therefore carries the failing ID to the
    // shared error path below, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_card_shape_bg;
      ImageView ivCardShapeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardShapeBg == null) {
        break missingId;
      }

      id = R.id.iv_create_excellent_post;
      ImageView ivCreateExcellentPost = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateExcellentPost == null) {
        break missingId;
      }

      id = R.id.linear_bottom_bg_wrap;
      LinearLayout linearBottomBgWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomBgWrap == null) {
        break missingId;
      }

      id = R.id.recycler_excellent_post;
      RecyclerView recyclerExcellentPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExcellentPost == null) {
        break missingId;
      }

      // This lookup runs only if the four earlier views were all found. If, for example,
      // recycler_excellent_post is missing, view_top_by_pos is never checked.
      id = R.id.view_top_by_pos;
      View viewTopByPos = ViewBindings.findChildViewById(rootView, id);
      if (viewTopByPos == null) {
        break missingId;
      }

      // This line is reached only with all five references non-null. The root cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentExcellentPostBinding((ConstraintLayout) rootView, ivCardShapeBg,
          ivCreateExcellentPost, linearBottomBgWrap, recyclerExcellentPost, viewTopByPos);
    }
    // getResourceName turns the numeric ID into its full resource name, which makes the message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
