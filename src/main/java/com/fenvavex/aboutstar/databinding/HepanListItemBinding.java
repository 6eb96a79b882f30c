/*
 * Gives typed access to the views of the hepan_list_item layout, whose root is a SwipeMenuLayout
 * holding a delete text, a content RelativeLayout and two image-and-text pairs prefixed me and
 * other. inflate inflates the layout, optionally attaches it to parent and passes the root to
 * bind; bind looks up each child by id in a fixed order and throws on the first one missing, so a
 * returned binding has every view set.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenvavex.aboutstar.R;

public final class HepanListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final TextView meText;

  @NonNull
  public final ImageView otherImg;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final RelativeLayout relContent;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same SwipeMenuLayout that
   * getRoot returns.
   */
  @NonNull
  public final SwipeMenuLayout swipView;

  private HepanListItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView deleteItem,
      @NonNull ImageView meImg, @NonNull TextView meText, @NonNull ImageView otherImg,
      @NonNull TextView otherText, @NonNull RelativeLayout relContent,
      @NonNull SwipeMenuLayout swipView) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.meImg = meImg;
    this.meText = meText;
    this.otherImg = otherImg;
    this.otherText = otherText;
    this.relContent = relContent;
    this.swipView = swipView;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HepanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HepanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters; attaching is done by addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.hepan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HepanListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failing view; if me_text is
    // the first absent id, id ends as R.id.me_text and the message names it.
    missingId: {
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.me_img;
      ImageView meImg = ViewBindings.findChildViewById(rootView, id);
      if (meImg == null) {
        break missingId;
      }

      id = R.id.me_text;
      TextView meText = ViewBindings.findChildViewById(rootView, id);
      if (meText == null) {
        break missingId;
      }

      id = R.id.other_img;
      ImageView otherImg = ViewBindings.findChildViewById(rootView, id);
      if (otherImg == null) {
        break missingId;
      }

      id = R.id.other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      // Both root casts come after all six lookups, so a missing id is reported before a root of
      // the wrong type would throw ClassCastException.
      SwipeMenuLayout swipView = (SwipeMenuLayout) rootView;

      return new HepanListItemBinding((SwipeMenuLayout) rootView, deleteItem, meImg, meText,
          otherImg, otherText, relContent, swipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
