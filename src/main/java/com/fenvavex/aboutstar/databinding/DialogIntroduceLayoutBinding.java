/*
 * Gives typed access to the views of the dialog_introduce_layout resource. Either inflate method
 * builds the view tree and passes its root to bind, which finds each required child by id and
 * hands them to the private constructor. Callers then use the public final fields for the children
 * and getRoot for the tree itself. Each field is set once, so a binding stays tied to the tree it
 * was built from.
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

public final class DialogIntroduceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialogs;

  @NonNull
  public final ImageView ivEquityDialogHeader;

  @NonNull
  public final TextView tvEquityIntroduceDesc;

  @NonNull
  public final MediumBoldTextView tvEquityIntroduceTitle;

  @NonNull
  public final TextView tvEquityIntroduceVersion;

  private DialogIntroduceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialogs, @NonNull ImageView ivEquityDialogHeader,
      @NonNull TextView tvEquityIntroduceDesc, @NonNull MediumBoldTextView tvEquityIntroduceTitle,
      @NonNull TextView tvEquityIntroduceVersion) {
    this.rootView = rootView;
    this.ivCloseDialogs = ivCloseDialogs;
    this.ivEquityDialogHeader = ivEquityDialogHeader;
    this.tvEquityIntroduceDesc = tvEquityIntroduceDesc;
    this.tvEquityIntroduceTitle = tvEquityIntroduceTitle;
    this.tvEquityIntroduceVersion = tvEquityIntroduceVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false so the returned view is the layout root that bind expects. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_introduce_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out past the return and leaves id holding the view that was not
    // found. For example, a missing tv_equity_introduce_title leaves id at that value after the
    // first two lookups succeeded.
    missingId: {
      id = R.id.iv_close_dialogs;
      ImageView ivCloseDialogs = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogs == null) {
        break missingId;
      }

      id = R.id.iv_equity_dialog_header;
      ImageView ivEquityDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityDialogHeader == null) {
        break missingId;
      }

      id = R.id.tv_equity_introduce_desc;
      TextView tvEquityIntroduceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityIntroduceDesc == null) {
        break missingId;
      }

      id = R.id.tv_equity_introduce_title;
      MediumBoldTextView tvEquityIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.tv_equity_introduce_version;
      TextView tvEquityIntroduceVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityIntroduceVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException here.
      return new DialogIntroduceLayoutBinding((LinearLayout) rootView, ivCloseDialogs,
          ivEquityDialogHeader, tvEquityIntroduceDesc, tvEquityIntroduceTitle,
          tvEquityIntroduceVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
