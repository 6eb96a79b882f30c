/*
 * Gives typed access to the dialog_xingpan_hepan layout. inflate builds the tree, and bind finds
 * three required children, an AstrobaleView, an ImageView and an XYAstrobaleView, keeping them
 * with the RelativeLayout root in final fields. A binding is returned only when all three exist;
 * otherwise the first missing id is named in a thrown NullPointerException.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public final class DialogXingpanHepanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The views at astrobale_view and xy_astrobale_view must be instances of these two declared
   * classes for bind to succeed.
   */
  @NonNull
  public final AstrobaleView astrobaleView;

  @NonNull
  public final ImageView ivXingpanhepanDialogClose;

  @NonNull
  public final XYAstrobaleView xyAstrobaleView;

  private DialogXingpanHepanBinding(@NonNull RelativeLayout rootView,
      @NonNull AstrobaleView astrobaleView, @NonNull ImageView ivXingpanhepanDialogClose,
      @NonNull XYAstrobaleView xyAstrobaleView) {
    this.rootView = rootView;
    this.astrobaleView = astrobaleView;
    this.ivXingpanhepanDialogClose = ivXingpanhepanDialogClose;
    this.xyAstrobaleView = xyAstrobaleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXingpanHepanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXingpanHepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. inflate is told not to attach, so it
    // returns the layout's root.
    View root = inflater.inflate(R.layout.dialog_xingpan_hepan, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXingpanHepanBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the lookup that failed.
    int id;
    // A miss breaks to the throw. If both astrobale_view and xy_astrobale_view were absent, only
    // astrobale_view would be reported.
    missingId: {
      id = R.id.astrobale_view;
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      id = R.id.iv_xingpanhepan_dialog_close;
      ImageView ivXingpanhepanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanhepanDialogClose == null) {
        break missingId;
      }

      id = R.id.xy_astrobale_view;
      XYAstrobaleView xyAstrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleView == null) {
        break missingId;
      }

      return new DialogXingpanHepanBinding((RelativeLayout) rootView, astrobaleView,
          ivXingpanhepanDialogClose, xyAstrobaleView);
    }
    // Resolves the int id to its resource name, so the message shows the id's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
