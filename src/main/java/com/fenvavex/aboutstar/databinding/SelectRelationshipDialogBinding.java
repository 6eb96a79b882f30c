/*
 * Holds typed references to the views of the select_relationship_dialog layout: a RelativeLayout
 * root with a close ImageView, a RecyclerView and two MediumBoldTextView labels. Both inflate
 * overloads end in bind, which finds each child by ID and passes them to the private constructor.
 * After that the references never change, so callers read the public fields and getRoot for as
 * long as the view tree lives.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class SelectRelationshipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView recyclerRelatipnship;

  @NonNull
  public final MediumBoldTextView tvSelectArchiveDone;

  @NonNull
  public final MediumBoldTextView tvSelectRelationshipTitle;

  private SelectRelationshipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull RecyclerView recyclerRelatipnship,
      @NonNull MediumBoldTextView tvSelectArchiveDone,
      @NonNull MediumBoldTextView tvSelectRelationshipTitle) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.recyclerRelatipnship = recyclerRelatipnship;
    this.tvSelectArchiveDone = tvSelectArchiveDone;
    this.tvSelectRelationshipTitle = tvSelectRelationshipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRelationshipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRelationshipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false lets a given parent supply LayoutParams but still
    // returns the layout's own root rather than the parent, so bind receives the right view;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.select_relationship_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRelationshipDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id naming the first
    // view not found; for example, if iv_close_dialog exists but recycler_relatipnship does not,
    // the search stops there and the message names recycler_relatipnship.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.recycler_relatipnship;
      RecyclerView recyclerRelatipnship = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRelatipnship == null) {
        break missingId;
      }

      id = R.id.tv_select_archive_done;
      MediumBoldTextView tvSelectArchiveDone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArchiveDone == null) {
        break missingId;
      }

      id = R.id.tv_select_relationship_title;
      MediumBoldTextView tvSelectRelationshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRelationshipTitle == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a RelativeLayout throws ClassCastException,
      // even after all four children were found.
      return new SelectRelationshipDialogBinding((RelativeLayout) rootView, ivCloseDialog,
          recyclerRelatipnship, tvSelectArchiveDone, tvSelectRelationshipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
