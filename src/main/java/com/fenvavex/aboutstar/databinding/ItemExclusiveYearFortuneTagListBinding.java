/*
 * Wraps an inflated item_exclusive_year_fortune_tag_list view tree and exposes its RelativeLayout
 * root, a nested RelativeLayout and three TextViews. The inflate overloads build the tree and hand
 * the root to bind. bind resolves the four children by id in a fixed order and returns a binding
 * only when all of them exist.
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

public final class ItemExclusiveYearFortuneTagListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relCoverBg;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTagsContent;

  @NonNull
  public final TextView tvUnlockReport;

  private ItemExclusiveYearFortuneTagListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relCoverBg, @NonNull TextView tvTags,
      @NonNull TextView tvTagsContent, @NonNull TextView tvUnlockReport) {
    this.rootView = rootView;
    this.relCoverBg = relCoverBg;
    this.tvTags = tvTags;
    this.tvTagsContent = tvTagsContent;
    this.tvUnlockReport = tvUnlockReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveYearFortuneTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveYearFortuneTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root, which bind needs; the
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_exclusive_year_fortune_tag_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveYearFortuneTagListBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the error names: if rel_cover_bg and tv_unlock_report
      // were both absent, the block exits at rel_cover_bg and only that name is reported.
      id = R.id.rel_cover_bg;
      RelativeLayout relCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (relCoverBg == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_tags_content;
      TextView tvTagsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsContent == null) {
        break missingId;
      }

      id = R.id.tv_unlock_report;
      TextView tvUnlockReport = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockReport == null) {
        break missingId;
      }

      return new ItemExclusiveYearFortuneTagListBinding((RelativeLayout) rootView, relCoverBg,
          tvTags, tvTagsContent, tvUnlockReport);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // failure shows up as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
