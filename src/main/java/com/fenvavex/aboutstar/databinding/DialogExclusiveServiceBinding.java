/*
 * Wraps the dialog_exclusive_service layout, which has a LinearLayout root, and exposes five child
 * views as final fields, among them a CircleImageView and a MediumBoldTextView. Both inflate
 * overloads pass the inflated root to bind. bind finds each child by id in field order, throws
 * naming the first one that is absent, and otherwise builds the binding. A constructed instance
 * therefore always holds non-null views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogExclusiveServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExclusiveClose;

  @NonNull
  public final CircleImageView ivExclusiveHeaderIcon;

  @NonNull
  public final TextView tvContactExclusiveService;

  @NonNull
  public final TextView tvExclusiveServiceDesc;

  @NonNull
  public final MediumBoldTextView tvExclusiveServiceTitle;

  /**
   * Called only from bind, after every argument has been checked non-null. Each field is assigned
   * once here.
   */
  private DialogExclusiveServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExclusiveClose, @NonNull CircleImageView ivExclusiveHeaderIcon,
      @NonNull TextView tvContactExclusiveService, @NonNull TextView tvExclusiveServiceDesc,
      @NonNull MediumBoldTextView tvExclusiveServiceTitle) {
    this.rootView = rootView;
    this.ivExclusiveClose = ivExclusiveClose;
    this.ivExclusiveHeaderIcon = ivExclusiveHeaderIcon;
    this.tvContactExclusiveService = tvContactExclusiveService;
    this.tvExclusiveServiceDesc = tvExclusiveServiceDesc;
    this.tvExclusiveServiceTitle = tvExclusiveServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved, which fits a root handed
    // straight to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind gets the view it
    // expects. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_exclusive_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExclusiveServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_exclusive_close;
      ImageView ivExclusiveClose = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveClose == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_header_icon;
      // The declared type drives the cast on assignment. A child with this id that is not a
      // CircleImageView throws ClassCastException here rather than reaching the missing-view path.
      CircleImageView ivExclusiveHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_contact_exclusive_service;
      TextView tvContactExclusiveService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactExclusiveService == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_service_desc;
      TextView tvExclusiveServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_service_title;
      MediumBoldTextView tvExclusiveServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveServiceTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all five children are found. A root of another
      // type fails here.
      return new DialogExclusiveServiceBinding((LinearLayout) rootView, ivExclusiveClose,
          ivExclusiveHeaderIcon, tvContactExclusiveService, tvExclusiveServiceDesc,
          tvExclusiveServiceTitle);
    }
    // id still holds the resource id of the lookup that returned null, for example
    // R.id.tv_exclusive_service_desc if only that child is absent. It is converted to a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
