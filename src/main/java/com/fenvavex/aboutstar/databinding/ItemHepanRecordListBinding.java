/*
 * Binds a record-list item whose root is a SwipeMenuLayout holding a content ConstraintLayout, a
 * delete TextView, two images with their two name labels, and a tips icon. inflate builds the tree
 * from the layout resource and delegates to bind. bind resolves each child by id and reuses the
 * root itself as swipView. Because of this, rootView and swipView always refer to one object.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenvavex.aboutstar.R;

public final class ItemHepanRecordListBinding implements ViewBinding {
  /**
   * The same object as the public swipView field; getRoot returns this one.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final ImageView ivAImg;

  @NonNull
  public final ImageView ivBImg;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ConstraintLayout relContent;

  /**
   * Never looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final SwipeMenuLayout swipView;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvBName;

  /**
   * Only bind calls this, passing the root twice, once for rootView and once for swipView.
   */
  private ItemHepanRecordListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView deleteItem, @NonNull ImageView ivAImg, @NonNull ImageView ivBImg,
      @NonNull ImageView ivTips, @NonNull ConstraintLayout relContent,
      @NonNull SwipeMenuLayout swipView, @NonNull TextView tvAName, @NonNull TextView tvBName) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.ivAImg = ivAImg;
    this.ivBImg = ivBImg;
    this.ivTips = ivTips;
    this.relContent = relContent;
    this.swipView = swipView;
    this.tvAName = tvAName;
    this.tvBName = tvBName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHepanRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHepanRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the call returns the new root and not the
    // parent. A requested attach happens by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hepan_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHepanRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so breaking out leaves the failing id ready for the message
    // below.
    missingId: {
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.iv_a_img;
      ImageView ivAImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAImg == null) {
        break missingId;
      }

      id = R.id.iv_b_img;
      ImageView ivBImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBImg == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rel_content;
      ConstraintLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the view it is given, so the root cannot be found
      // that way and is cast directly. This cast also requires the layout's root element to be a
      // SwipeMenuLayout.
      SwipeMenuLayout swipView = (SwipeMenuLayout) rootView;

      id = R.id.tv_a_name;
      TextView tvAName = ViewBindings.findChildViewById(rootView, id);
      if (tvAName == null) {
        break missingId;
      }

      id = R.id.tv_b_name;
      TextView tvBName = ViewBindings.findChildViewById(rootView, id);
      if (tvBName == null) {
        break missingId;
      }

      // The same root object fills both the rootView and swipView parameters.
      return new ItemHepanRecordListBinding((SwipeMenuLayout) rootView, deleteItem, ivAImg, ivBImg,
          ivTips, relContent, swipView, tvAName, tvBName);
    }
    // Reports the first missing id by resource name. For example, if iv_tips is absent,
    // rel_content and the name views after it are never searched, and the message names iv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
