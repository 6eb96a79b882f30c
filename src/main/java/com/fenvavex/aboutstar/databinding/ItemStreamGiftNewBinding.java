/*
 * Binds the item_stream_gift_new resource, a ConstraintLayout root holding a gift image, a shaped
 * background container, a name text view and a shaped count text view. Both inflate overloads
 * produce the root and call bind. bind looks up the four children in order and returns a binding
 * holding them, or throws NullPointerException with the resource name of the first absent id. The
 * fields are final and set once in the private constructor, so a binding always refers to one
 * fixed set of views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ItemStreamGiftNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStreamGiftImg;

  @NonNull
  public final ShapeLinearLayout linearStreamGiftBgWrap;

  @NonNull
  public final TextView tvGiftSingleName;

  @NonNull
  public final ShapeTextView tvGiftSingleNum;

  private ItemStreamGiftNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStreamGiftImg, @NonNull ShapeLinearLayout linearStreamGiftBgWrap,
      @NonNull TextView tvGiftSingleName, @NonNull ShapeTextView tvGiftSingleNum) {
    this.rootView = rootView;
    this.ivStreamGiftImg = ivStreamGiftImg;
    this.linearStreamGiftBgWrap = linearStreamGiftBgWrap;
    this.tvGiftSingleName = tvGiftSingleName;
    this.tvGiftSingleNum = tvGiftSingleNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the resource are dropped and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stream_gift_new, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamGiftNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each check breaks out with id already set, so the code after the block reports exactly the
    // lookup that failed.
    missingId: {
      id = R.id.iv_stream_gift_img;
      ImageView ivStreamGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamGiftImg == null) {
        break missingId;
      }

      id = R.id.linear_stream_gift_bg_wrap;
      ShapeLinearLayout linearStreamGiftBgWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamGiftBgWrap == null) {
        break missingId;
      }

      id = R.id.tv_gift_single_name;
      TextView tvGiftSingleName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSingleName == null) {
        break missingId;
      }

      id = R.id.tv_gift_single_num;
      ShapeTextView tvGiftSingleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSingleNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException unless
      // the root is a ConstraintLayout.
      return new ItemStreamGiftNewBinding((ConstraintLayout) rootView, ivStreamGiftImg,
          linearStreamGiftBgWrap, tvGiftSingleName, tvGiftSingleNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
