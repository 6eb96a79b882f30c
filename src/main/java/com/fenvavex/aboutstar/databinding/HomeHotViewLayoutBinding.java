/*
 * Binds the hot-view section layout to typed references. inflate creates the view tree from the
 * layout resource and passes its root to bind. bind checks six children by id in a fixed order and
 * returns an instance holding them, with the root stored both privately and as
 * constHotPostViewWrap. When any child is missing, bind throws and the binding is never built.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Implements ViewBinding so generic code can reach the root through getRoot; each widget is a
 * final public field set once by the constructor.
 */
public final class HomeHotViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constHotPostViewWrap;

  @NonNull
  public final ImageView ivHotViewRightMore;

  @NonNull
  public final ImageView ivHotViewSearchIcon;

  @NonNull
  public final ImageView ivHotViewWhatIcon;

  /**
   * bind attaches no adapter or items to this list; the caller must supply them before anything is
   * shown.
   */
  @NonNull
  public final RecyclerView recyclerHotView;

  @NonNull
  public final TextView tvHotViewMore;

  @NonNull
  public final MediumBoldTextView tvHotViewTitle;

  /**
   * Only bind calls this, after null-checking every child; the four ImageView-or-TextView
   * arguments share types, so their order must match the field order or widgets would be silently
   * swapped.
   */
  private HomeHotViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHotPostViewWrap, @NonNull ImageView ivHotViewRightMore,
      @NonNull ImageView ivHotViewSearchIcon, @NonNull ImageView ivHotViewWhatIcon,
      @NonNull RecyclerView recyclerHotView, @NonNull TextView tvHotViewMore,
      @NonNull MediumBoldTextView tvHotViewTitle) {
    this.rootView = rootView;
    this.constHotPostViewWrap = constHotPostViewWrap;
    this.ivHotViewRightMore = ivHotViewRightMore;
    this.ivHotViewSearchIcon = ivHotViewSearchIcon;
    this.ivHotViewWhatIcon = ivHotViewWhatIcon;
    this.recyclerHotView = recyclerHotView;
    this.tvHotViewMore = tvHotViewMore;
    this.tvHotViewTitle = tvHotViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that
    // parent's type; the explicit addView below then attaches it only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_hot_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Reuses the root as this field, so no lookup happens for it; the cast runs before the child
      // checks and throws ClassCastException at once for a root of another type.
      ConstraintLayout constHotPostViewWrap = (ConstraintLayout) rootView;

      // The order here decides which id is reported: with both iv_hot_view_right_more and
      // tv_hot_view_title absent, the search stops at iv_hot_view_right_more.
      id = R.id.iv_hot_view_right_more;
      ImageView ivHotViewRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHotViewRightMore == null) {
        break missingId;
      }

      id = R.id.iv_hot_view_search_icon;
      ImageView ivHotViewSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotViewSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_hot_view_what_icon;
      ImageView ivHotViewWhatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotViewWhatIcon == null) {
        break missingId;
      }

      id = R.id.recycler_hot_view;
      RecyclerView recyclerHotView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotView == null) {
        break missingId;
      }

      id = R.id.tv_hot_view_more;
      TextView tvHotViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotViewMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_view_title;
      MediumBoldTextView tvHotViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotViewTitle == null) {
        break missingId;
      }

      // Reached only when all six child lookups have returned non-null views.
      return new HomeHotViewLayoutBinding((ConstraintLayout) rootView, constHotPostViewWrap,
          ivHotViewRightMore, ivHotViewSearchIcon, ivHotViewWhatIcon, recyclerHotView, tvHotViewMore,
          tvHotViewTitle);
    }
    // Converts the failed id to its full resource name for the message, since the bare integer
    // would not identify the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
