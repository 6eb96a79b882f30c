/*
 * Ties the dialog_daren_become_master_tips layout, whose root is a FrameLayout, to typed
 * references for a close image, the ivWxQrCode image and two MediumBoldTextView texts. inflate
 * creates the tree, and bind resolves the four IDs in declaration order. The binding is built only
 * when all four are found; otherwise bind throws with the name of the first one absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogDarenBecomeMasterTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivWxQrCode;

  @NonNull
  public final MediumBoldTextView tvDialogTitle;

  @NonNull
  public final MediumBoldTextView tvTips;

  private DialogDarenBecomeMasterTipsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivWxQrCode,
      @NonNull MediumBoldTextView tvDialogTitle, @NonNull MediumBoldTextView tvTips) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivWxQrCode = ivWxQrCode;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDarenBecomeMasterTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDarenBecomeMasterTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_daren_become_master_tips, parent, false);
    if (attachToParent) {
      // The root is added here rather than by inflate, so bind still receives the layout root, and
      // the binding's getRoot is the view that joined parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDarenBecomeMasterTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id changes before each lookup, so on break it points at the failed one. If tv_tips alone
      // is absent, the first three lookups pass and id holds R.id.tv_tips at the throw.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_qr_code;
      ImageView ivWxQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivWxQrCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MediumBoldTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The FrameLayout cast depends on the layout's root element. Another root type throws
      // ClassCastException instead of the missing-view exception.
      return new DialogDarenBecomeMasterTipsBinding((FrameLayout) rootView, ivDialogClose,
          ivWxQrCode, tvDialogTitle, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
