/*
 * Binds the item_tools_hepan layout to typed final fields: a RelativeLayout root with two
 * CircleImageViews and two MediumBoldTextViews, arranged as first and second pairs. The inflate
 * overloads create the tree and pass it to bind. bind resolves the four children by id in
 * declaration order and throws at the first one that is missing. relHepanRecordWrap is the root
 * itself rather than a looked-up child.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemToolsHepanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivFirstHepanHeader;

  @NonNull
  public final CircleImageView ivSecondHepanHeader;

  /**
   * relHepanRecordWrap is the same RelativeLayout object returned by getRoot(); it is exposed
   * again under its layout id.
   */
  @NonNull
  public final RelativeLayout relHepanRecordWrap;

  @NonNull
  public final MediumBoldTextView tvFirstHepanHeader;

  @NonNull
  public final MediumBoldTextView tvSecondHepanHeader;

  private ItemToolsHepanBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivFirstHepanHeader,
      @NonNull CircleImageView ivSecondHepanHeader,
      @NonNull RelativeLayout relHepanRecordWrap,
      @NonNull MediumBoldTextView tvFirstHepanHeader,
      @NonNull MediumBoldTextView tvSecondHepanHeader) {
    this.rootView = rootView;
    this.ivFirstHepanHeader = ivFirstHepanHeader;
    this.ivSecondHepanHeader = ivSecondHepanHeader;
    this.relHepanRecordWrap = relHepanRecordWrap;
    this.tvFirstHepanHeader = tvFirstHepanHeader;
    this.tvSecondHepanHeader = tvSecondHepanHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolsHepanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and keeps no layout params from its
    // layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolsHepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; addView below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tools_hepan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolsHepanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Writing id just before each lookup lets a break report exactly which of the four child ids
    // was missing.
    missingId: {
      id = R.id.iv_first_hepan_header;
      CircleImageView ivFirstHepanHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstHepanHeader == null) {
        break missingId;
      }

      id = R.id.iv_second_hepan_header;
      CircleImageView ivSecondHepanHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondHepanHeader == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so it is cast rather than looked up; no
      // id is set here because this step has no missing case.
      RelativeLayout relHepanRecordWrap = (RelativeLayout) rootView;

      id = R.id.tv_first_hepan_header;
      MediumBoldTextView tvFirstHepanHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHepanHeader == null) {
        break missingId;
      }

      id = R.id.tv_second_hepan_header;
      MediumBoldTextView tvSecondHepanHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHepanHeader == null) {
        break missingId;
      }

      // rootView is passed both as the root and as relHepanRecordWrap, so the two fields alias one
      // view; a non-RelativeLayout root throws ClassCastException in the casts.
      return new ItemToolsHepanBinding((RelativeLayout) rootView, ivFirstHepanHeader,
          ivSecondHepanHeader, relHepanRecordWrap, tvFirstHepanHeader, tvSecondHepanHeader);
    }
    // The thrown message names the resource of the first absent view, for example the second
    // header image if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
