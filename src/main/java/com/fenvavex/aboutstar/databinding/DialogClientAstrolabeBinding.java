/*
 * Binds the dialog_client_astrolabe layout, whose root must be a LinearLayout, to four child
 * views. They are a close image, a MagicIndicator tab strip, a title and a
 * WrapContentHeightViewPager for the content. inflate builds the tree and passes its root to bind.
 * bind checks the views in field order and throws NullPointerException naming the first missing
 * id. Nothing here connects the tab strip to the pager.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogClientAstrolabeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * A view from the MagicIndicator library. The layout must use that class, or a subclass, at
   * tab_customer, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabCustomer;

  @NonNull
  public final MediumBoldTextView tvDialogAstrolabeTitle;

  /**
   * The app's own ViewPager type. The same class requirement applies at vp_content.
   */
  @NonNull
  public final WrapContentHeightViewPager vpContent;

  private DialogClientAstrolabeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull MagicIndicator tabCustomer,
      @NonNull MediumBoldTextView tvDialogAstrolabeTitle,
      @NonNull WrapContentHeightViewPager vpContent) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.tabCustomer = tabCustomer;
    this.tvDialogAstrolabeTitle = tvDialogAstrolabeTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the LinearLayout root rather than the parent.
    // Attaching is done afterwards, and only when asked for.
    View root = inflater.inflate(R.layout.dialog_client_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientAstrolabeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Whichever of the four lookups fails first leaves its id in id. For example, a layout lacking
    // tab_customer exits here with id equal to R.id.tab_customer.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tab_customer;
      MagicIndicator tabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomer == null) {
        break missingId;
      }

      id = R.id.tv_dialog_astrolabe_title;
      MediumBoldTextView tvDialogAstrolabeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAstrolabeTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      WrapContentHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogClientAstrolabeBinding((LinearLayout) rootView, ivCloseDialog, tabCustomer,
          tvDialogAstrolabeTitle, vpContent);
    }
    // Converts the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
