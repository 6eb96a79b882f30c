/*
 * Provides typed references to item_hot_tools_list, a LinearLayout that holds a ConvenientBanner,
 * a RecyclerView, a title and a line view. inflate turns the layout resource into a tree and hands
 * it to bind. bind requires all four children, and otherwise throws naming the first one it could
 * not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenvavex.aboutstar.R;

public final class ItemHotToolsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only locates the banner and the RecyclerView; it configures neither of them.
   */
  @NonNull
  public final ConvenientBanner cbItemBanner;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemHotToolsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner cbItemBanner, @NonNull RecyclerView rvProducts,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbItemBanner = cbItemBanner;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters generated for a container, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_tools_list, parent, false);
    // Attaching is done by hand after an unattached inflate, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotToolsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cb_item_banner, rv_products, tv_title, v_line. The first one that
    // returns null decides which id is reported.
    missingId: {
      id = R.id.cb_item_banner;
      ConvenientBanner cbItemBanner = ViewBindings.findChildViewById(rootView, id);
      if (cbItemBanner == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemHotToolsListBinding((LinearLayout) rootView, cbItemBanner, rvProducts, tvTitle,
          vLine);
    }
    // Here id is the id of the failed lookup. For example, it is R.id.rv_products when only the
    // RecyclerView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
