/*
 * Binds the item_direct_order_layout views: two price TextViews, two MediumBoldTextViews for the
 * title and the button, and a plain View named viewLine, all under a RelativeLayout root. Both
 * inflate overloads defer to bind, which resolves the five IDs in order and returns a holder only
 * when all of them exist. A missing child ends binding with a NullPointerException naming that
 * child's resource.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemDirectOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCounselorDirectOldPrice;

  @NonNull
  public final TextView tvCounselorDirectPrice;

  @NonNull
  public final MediumBoldTextView tvCounselorDirectTitle;

  @NonNull
  public final MediumBoldTextView tvDirectProductBtn;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemDirectOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCounselorDirectOldPrice, @NonNull TextView tvCounselorDirectPrice,
      @NonNull MediumBoldTextView tvCounselorDirectTitle,
      @NonNull MediumBoldTextView tvDirectProductBtn, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCounselorDirectOldPrice = tvCounselorDirectOldPrice;
    this.tvCounselorDirectPrice = tvCounselorDirectPrice;
    this.tvCounselorDirectTitle = tvCounselorDirectTitle;
    this.tvDirectProductBtn = tvDirectProductBtn;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching. The addView below
    // attaches only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_direct_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectOrderLayoutBinding bind(@NonNull View rootView) {
    // Every lookup first stores its ID in id and then breaks out of the block on null. Whatever ID
    // was stored last is what the lines after the block report.
    int id;
    missingId: {
      id = R.id.tv_counselor_direct_old_price;
      TextView tvCounselorDirectOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDirectOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_direct_price;
      TextView tvCounselorDirectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDirectPrice == null) {
        break missingId;
      }

      id = R.id.tv_counselor_direct_title;
      MediumBoldTextView tvCounselorDirectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorDirectTitle == null) {
        break missingId;
      }

      id = R.id.tv_direct_product_btn;
      MediumBoldTextView tvDirectProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectProductBtn == null) {
        break missingId;
      }

      // viewLine is looked up like the text views and is equally required. A layout without this
      // ID fails binding even though nothing here reads its content.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only type requirement on the root. Children are typed by
      // the generic findChildViewById, which casts to the declared local type.
      return new ItemDirectOrderLayoutBinding((RelativeLayout) rootView,
          tvCounselorDirectOldPrice, tvCounselorDirectPrice, tvCounselorDirectTitle,
          tvDirectProductBtn, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
