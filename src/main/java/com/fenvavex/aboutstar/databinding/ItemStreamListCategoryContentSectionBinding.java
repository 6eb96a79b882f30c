/*
 * Wraps the item_stream_list_category_content_section layout, whose LinearLayout root holds a
 * RecyclerView and a MediumBoldTextView title, and exposes those views as final fields. Callers
 * either inflate the layout through inflate, which ends in bind, or hand an existing view to bind.
 * bind resolves each required child by id and throws if one is absent, so a constructed instance
 * never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemStreamListCategoryContentSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final MediumBoldTextView tvSectionTitle;

  private ItemStreamListCategoryContentSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTags, @NonNull MediumBoldTextView tvSectionTitle) {
    this.rootView = rootView;
    this.rvTags = rvTags;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamListCategoryContentSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamListCategoryContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stream_list_category_content_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamListCategoryContentSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was tried. For example, if rv_tags is found but tv_section_title is not,
    // id is R.id.tv_section_title and the message names it.
    missingId: {
      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      MediumBoldTextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemStreamListCategoryContentSectionBinding((LinearLayout) rootView, rvTags,
          tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
