/*
 * Binds the loading_home_hot_view_layout layout, whose ConstraintLayout root is exposed twice:
 * through getRoot and as the field constHotPostViewWrap. The other twelve fields are children
 * found by ID: three ImageViews, one TextView and eight plain Views named by content and icon
 * positions. bind takes the wrap from the root without any lookup, then searches each child ID in
 * a fixed order. It throws a NullPointerException naming the first ID that is absent. inflate
 * always inflates detached and adds the result to the parent only on request, so bind receives the
 * layout's own root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * A view binding class for the layout with the name loading_home_hot_view_layout.xml
 *
 * <p>This class holds all the ID widgets within the current layout.
 */
public final class LoadingHomeHotViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns it from the root itself; changes made through
   * either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout constHotPostViewWrap;

  @NonNull
  public final ImageView ivHotViewRightMore;

  @NonNull
  public final ImageView ivHotViewSearchIcon;

  @NonNull
  public final ImageView ivHotViewWhatIcon;

  @NonNull
  public final TextView tvHotViewMore;

  /**
   * Typed as plain View, so bind only requires that a view with this ID exists, whatever its
   * class. The same holds for the other content and icon position fields.
   */
  @NonNull
  public final View viewContentPos1;

  @NonNull
  public final View viewContentPos2;

  @NonNull
  public final View viewContentPos3;

  @NonNull
  public final View viewContentPos4;

  @NonNull
  public final View viewContentPos5;

  @NonNull
  public final View viewContentPos6;

  @NonNull
  public final View viewIconPos1;

  @NonNull
  public final View viewIconPos2;

  /**
   * Takes the root and the wrap as separate parameters, although bind passes the same object for
   * both.
   */
  private LoadingHomeHotViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHotPostViewWrap, @NonNull ImageView ivHotViewRightMore,
      @NonNull ImageView ivHotViewSearchIcon, @NonNull ImageView ivHotViewWhatIcon,
      @NonNull TextView tvHotViewMore, @NonNull View viewContentPos1, @NonNull View viewContentPos2,
      @NonNull View viewContentPos3, @NonNull View viewContentPos4, @NonNull View viewContentPos5,
      @NonNull View viewContentPos6, @NonNull View viewIconPos1, @NonNull View viewIconPos2) {
    this.rootView = rootView;
    this.constHotPostViewWrap = constHotPostViewWrap;
    this.ivHotViewRightMore = ivHotViewRightMore;
    this.ivHotViewSearchIcon = ivHotViewSearchIcon;
    this.ivHotViewWhatIcon = ivHotViewWhatIcon;
    this.tvHotViewMore = tvHotViewMore;
    this.viewContentPos1 = viewContentPos1;
    this.viewContentPos2 = viewContentPos2;
    this.viewContentPos3 = viewContentPos3;
    this.viewContentPos4 = viewContentPos4;
    this.viewContentPos5 = viewContentPos5;
    this.viewContentPos6 = viewContentPos6;
    this.viewIconPos1 = viewIconPos1;
    this.viewIconPos2 = viewIconPos2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingHomeHotViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingHomeHotViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_home_hot_view_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingHomeHotViewLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the failing view. It starts unassigned,
    // which compiles because every break follows an assignment.
    int id;
    // Each failed lookup breaks here. For example, if view_content_pos4 is absent, the seven
    // lookups before it succeed, id stays R.id.view_content_pos4, and the message names that ID.
    missingId: {
      // The root view itself is the wrap container.
      ConstraintLayout constHotPostViewWrap = (ConstraintLayout) rootView;

      // Lookups start here because the wrap needed none. If the root is not a ConstraintLayout,
      // the cast above throws a ClassCastException before any ID is checked.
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

      id = R.id.tv_hot_view_more;
      TextView tvHotViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotViewMore == null) {
        break missingId;
      }

      id = R.id.view_content_pos1;
      View viewContentPos1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPos1 == null) {
        break missingId;
      }

      id = R.id.view_content_pos2;
      View viewContentPos2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPos2 == null) {
        break missingId;
      }

      id = R.id.view_content_pos3;
      View viewContentPos3 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPos3 == null) {
        break missingId;
      }

      id = R.id.view_content_pos4;
      View viewContentPos4 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPos4 == null) {
        break missingId;
      }

      id = R.id.view_content_pos5;
      View viewContentPos5 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPos5 == null) {
        break missingId;
      }

      id = R.id.view_content_pos6;
      View viewContentPos6 = ViewBindings.findChildViewById(rootView, id);
      if (viewContentPos6 == null) {
        break missingId;
      }

      id = R.id.view_icon_pos1;
      View viewIconPos1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIconPos1 == null) {
        break missingId;
      }

      id = R.id.view_icon_pos2;
      View viewIconPos2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIconPos2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both casts yield the same reference as
      // constHotPostViewWrap.
      return new LoadingHomeHotViewLayoutBinding((ConstraintLayout) rootView,
          constHotPostViewWrap, ivHotViewRightMore, ivHotViewSearchIcon, ivHotViewWhatIcon,
          tvHotViewMore, viewContentPos1, viewContentPos2, viewContentPos3, viewContentPos4,
          viewContentPos5, viewContentPos6, viewIconPos1, viewIconPos2);
    }
    // Resolves whichever of the twelve child IDs failed into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
