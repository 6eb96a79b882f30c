/*
 * Binds the pop_archive_list_layout resource, rooted at a RelativeLayout, to nine typed
 * references. These are an ImageView, two LinearLayouts, a RecyclerView, a nested RelativeLayout,
 * a SmartRefreshLayout and three ShapeTextViews. inflate builds the tree and hands it to bind.
 * bind resolves each id beneath the root in field order and builds the binding only if none is
 * missing; otherwise it throws with the missing id's resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class PopArchiveListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArchiveListPopClose;

  @NonNull
  public final LinearLayout linearAddArchiveBottomButtonWrap;

  @NonNull
  public final LinearLayout linearAddArchiveWrap;

  @NonNull
  public final RecyclerView recyclerArchive;

  /**
   * Has the same class as the root, but findChildViewById searches only inside the root's
   * children, so this is always a view inside the root and never rootView itself.
   */
  @NonNull
  public final RelativeLayout relArchiveListTopTitle;

  /**
   * Any view placed at smart_refresh must be assignable to SmartRefreshLayout, or its lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ShapeTextView tvChooseNumTips;

  @NonNull
  public final ShapeTextView tvPopArchiveAdd;

  @NonNull
  public final ShapeTextView tvPopArchiveSelectDone;

  /**
   * Only bind calls this private constructor, so each field is set once from a lookup that already
   * passed its null check.
   */
  private PopArchiveListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArchiveListPopClose,
      @NonNull LinearLayout linearAddArchiveBottomButtonWrap,
      @NonNull LinearLayout linearAddArchiveWrap, @NonNull RecyclerView recyclerArchive,
      @NonNull RelativeLayout relArchiveListTopTitle, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ShapeTextView tvChooseNumTips, @NonNull ShapeTextView tvPopArchiveAdd,
      @NonNull ShapeTextView tvPopArchiveSelectDone) {
    this.rootView = rootView;
    this.ivArchiveListPopClose = ivArchiveListPopClose;
    this.linearAddArchiveBottomButtonWrap = linearAddArchiveBottomButtonWrap;
    this.linearAddArchiveWrap = linearAddArchiveWrap;
    this.recyclerArchive = recyclerArchive;
    this.relArchiveListTopTitle = relArchiveListTopTitle;
    this.smartRefresh = smartRefresh;
    this.tvChooseNumTips = tvChooseNumTips;
    this.tvPopArchiveAdd = tvPopArchiveAdd;
    this.tvPopArchiveSelectDone = tvPopArchiveSelectDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopArchiveListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopArchiveListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. attachToParent true needs a non-null parent because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_archive_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopArchiveListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, control breaks out with id set to that lookup's id, so no partly built
    // binding is returned.
    missingId: {
      id = R.id.iv_archive_list_pop_close;
      ImageView ivArchiveListPopClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveListPopClose == null) {
        break missingId;
      }

      id = R.id.linear_add_archive_bottom_button_wrap;
      LinearLayout linearAddArchiveBottomButtonWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAddArchiveBottomButtonWrap == null) {
        break missingId;
      }

      id = R.id.linear_add_archive_wrap;
      LinearLayout linearAddArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAddArchiveWrap == null) {
        break missingId;
      }

      id = R.id.recycler_archive;
      RecyclerView recyclerArchive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArchive == null) {
        break missingId;
      }

      id = R.id.rel_archive_list_top_title;
      RelativeLayout relArchiveListTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (relArchiveListTopTitle == null) {
        break missingId;
      }

      // Example: if recycler_archive and rel_archive_list_top_title resolve but smart_refresh does
      // not, the lookups stop here and the message ends with the resource name for smart_refresh.
      // The three ShapeTextView ids after it are never looked up.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_choose_num_tips;
      ShapeTextView tvChooseNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNumTips == null) {
        break missingId;
      }

      id = R.id.tv_pop_archive_add;
      ShapeTextView tvPopArchiveAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPopArchiveAdd == null) {
        break missingId;
      }

      id = R.id.tv_pop_archive_select_done;
      ShapeTextView tvPopArchiveSelectDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPopArchiveSelectDone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for anything but a RelativeLayout, even after all
      // nine children were found.
      return new PopArchiveListLayoutBinding((RelativeLayout) rootView, ivArchiveListPopClose,
          linearAddArchiveBottomButtonWrap, linearAddArchiveWrap, recyclerArchive,
          relArchiveListTopTitle, smartRefresh, tvChooseNumTips, tvPopArchiveAdd,
          tvPopArchiveSelectDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
