/*
 * Holds typed references to the seven child views of one item layout, resolved once so callers can
 * update them without further lookups. inflate creates the view tree and passes its root to bind,
 * and bind may also wrap a view that was inflated elsewhere. Lookups run in a fixed order and stop
 * at the first absent id, which is reported by resource name in a NullPointerException. On success
 * the holder's fields are final.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemTarotCardArrayRecommendMasterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ShapeLinearLayout llToDo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToDo;

  /**
   * Declared as a plain View, so a view of any class carrying v_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View vBottomLine;

  private ItemTarotCardArrayRecommendMasterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHead, @NonNull ShapeLinearLayout llToDo,
      @NonNull TextView tvInfo, @NonNull MediumBoldTextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvToDo, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llToDo = llToDo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvToDo = tvToDo;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarotCardArrayRecommendMasterListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. No parent layout params are applied and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarotCardArrayRecommendMasterListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets correct layout params. Passing false keeps the
    // inflater from attaching the root and from returning the parent instead of it.
    View root = inflater.inflate(R.layout.item_tarot_card_array_recommend_master_list, parent, false);
    if (attachToParent) {
      // Manual attach after inflation keeps the value passed to bind equal to the item root. It
      // requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarotCardArrayRecommendMasterListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_head;
      // findChildViewById searches only below the root, so an id placed on the root view itself
      // counts as missing here. The generic return is cast to the declared type, so a view of the
      // wrong class throws ClassCastException.
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_to_do;
      ShapeLinearLayout llToDo = ViewBindings.findChildViewById(rootView, id);
      if (llToDo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout or a subclass. It runs
      // after all seven children have been found.
      return new ItemTarotCardArrayRecommendMasterListBinding((ConstraintLayout) rootView, ivHead,
          llToDo, tvInfo, tvName, tvPrice, tvToDo, vBottomLine);
    }
    // For example, if the first four lookups succeed and tv_price fails, id holds R.id.tv_price.
    // getResourceName turns it into its package:id/tv_price name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
