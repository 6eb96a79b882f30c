/*
 * Inflates the dialog_anonymity_select layout and binds a CircleImageView, two ImageViews and a
 * TextView under a RelativeLayout root. Either inflate overload produces the view tree and
 * forwards it to bind, which resolves the four children in order and builds the instance through
 * the private constructor. A missing child raises an exception naming its resource, so no partial
 * binding is ever returned.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogAnonymitySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivExchangeHeader;

  @NonNull
  public final ImageView ivExchangeIcon;

  @NonNull
  public final TextView ivExchangeName;

  @NonNull
  public final ImageView ivExchangeSelect;

  private DialogAnonymitySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivExchangeHeader, @NonNull ImageView ivExchangeIcon,
      @NonNull TextView ivExchangeName, @NonNull ImageView ivExchangeSelect) {
    this.rootView = rootView;
    this.ivExchangeHeader = ivExchangeHeader;
    this.ivExchangeIcon = ivExchangeIcon;
    this.ivExchangeName = ivExchangeName;
    this.ivExchangeSelect = ivExchangeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnonymitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnonymitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below through addView, after the parent has
    // been used only to generate layout params.
    View root = inflater.inflate(R.layout.dialog_anonymity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnonymitySelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_exchange_header;
      // The result is cast to CircleImageView on assignment, so a different view class under this
      // id fails with ClassCastException.
      CircleImageView ivExchangeHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeHeader == null) {
        break missingId;
      }

      id = R.id.iv_exchange_icon;
      ImageView ivExchangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeIcon == null) {
        break missingId;
      }

      id = R.id.iv_exchange_name;
      TextView ivExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeName == null) {
        break missingId;
      }

      id = R.id.iv_exchange_select;
      ImageView ivExchangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeSelect == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout; a root of another class fails this cast.
      return new DialogAnonymitySelectBinding((RelativeLayout) rootView, ivExchangeHeader,
          ivExchangeIcon, ivExchangeName, ivExchangeSelect);
    }
    // id still holds the last lookup tried, which is the one that returned null; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
