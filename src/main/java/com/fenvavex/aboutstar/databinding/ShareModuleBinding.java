/*
 * Binds the share_module layout: a LinearLayout root with two ImageViews, three TextViews and two
 * nested LinearLayouts. inflate builds the tree from R.layout.share_module and bind collects the
 * seven children in a fixed order before constructing the holder. If any is missing, no binding is
 * returned and the exception reports the first absent ID.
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

public final class ShareModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final ImageView closeGuanggao;

  /**
   * llTestPraise and llTestShare are typed as LinearLayout, so the views with these IDs in the
   * layout must be LinearLayouts or their subclasses.
   */
  @NonNull
  public final LinearLayout llTestPraise;

  @NonNull
  public final LinearLayout llTestShare;

  @NonNull
  public final TextView tuijinaImg;

  @NonNull
  public final TextView tvTestPraise;

  private ShareModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImg,
      @NonNull TextView adTitle, @NonNull ImageView closeGuanggao,
      @NonNull LinearLayout llTestPraise, @NonNull LinearLayout llTestShare,
      @NonNull TextView tuijinaImg, @NonNull TextView tvTestPraise) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.adTitle = adTitle;
    this.closeGuanggao = closeGuanggao;
    this.llTestPraise = llTestPraise;
    this.llTestShare = llTestShare;
    this.tuijinaImg = tuijinaImg;
    this.tvTestPraise = tvTestPraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false means no container is involved, so this overload
    // never needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attaching happens
    // separately so the returned view is always the layout's root.
    View root = inflater.inflate(R.layout.share_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareModuleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in constructor order and stop at the first miss; for example, if ad_img and
    // ad_title resolve but close_guanggao does not, id still holds R.id.close_guanggao and the
    // later four IDs are never searched.
    missingId: {
      id = R.id.ad_img;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.close_guanggao;
      ImageView closeGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (closeGuanggao == null) {
        break missingId;
      }

      id = R.id.ll_test_praise;
      LinearLayout llTestPraise = ViewBindings.findChildViewById(rootView, id);
      if (llTestPraise == null) {
        break missingId;
      }

      id = R.id.ll_test_share;
      LinearLayout llTestShare = ViewBindings.findChildViewById(rootView, id);
      if (llTestShare == null) {
        break missingId;
      }

      id = R.id.tuijina_img;
      TextView tuijinaImg = ViewBindings.findChildViewById(rootView, id);
      if (tuijinaImg == null) {
        break missingId;
      }

      id = R.id.tv_test_praise;
      TextView tvTestPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvTestPraise == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a wrong root type surfaces as
      // ClassCastException at this point.
      return new ShareModuleBinding((LinearLayout) rootView, adImg, adTitle, closeGuanggao,
          llTestPraise, llTestShare, tuijinaImg, tvTestPraise);
    }
    // Reached only through a break, so id is always the ID that was last searched and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
