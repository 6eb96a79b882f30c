/*
 * Holds typed references to the views of the activity_starscoins layout so callers can use them
 * without looking them up again. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and wraps the three included item views in
 * their own binding classes. It builds the instance only if every lookup succeeds, and otherwise
 * throws with the name of the first id it could not find. Every field is final and is set once in
 * the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityStarscoinsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field below comes from the same cast of the root
   * view, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView back;

  /**
   * This and the next two fields are bindings for included item layouts rather than raw views;
   * bind builds each one from the view found under its include id.
   */
  @NonNull
  public final XingbiListItem1Binding item1;

  @NonNull
  public final XingbiListItem2Binding item2;

  @NonNull
  public final XingbiListItem3Binding item3;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final NestedScrollView thisScrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView xingbiInit;

  /**
   * Private, so an instance can only come from bind after every required view has been found.
   */
  private ActivityStarscoinsBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView back,
      @NonNull XingbiListItem1Binding item1, @NonNull XingbiListItem2Binding item2,
      @NonNull XingbiListItem3Binding item3, @NonNull ImageView ivCommonFloatWindow,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvTask,
      @NonNull NestedScrollView thisScrollView, @NonNull TextView title, @NonNull View vLine,
      @NonNull TextView xingbiInit) {
    this.rootView_ = rootView_;
    this.back = back;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.rootView = rootView;
    this.rvTask = rvTask;
    this.thisScrollView = thisScrollView;
    this.title = title;
    this.vLine = vLine;
    this.xingbiInit = xingbiInit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStarscoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated root detached, and it gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarscoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is used here
    // only for layout parameters, and the add is done separately below.
    View root = inflater.inflate(R.layout.activity_starscoins, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarscoinsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView, so a view matches only as a
      // descendant, never as the root itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The include is found as a plain View and then handed to the item binding's bind, before
      // the next id is looked up.
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      XingbiListItem1Binding binding_item1 = XingbiListItem1Binding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      XingbiListItem2Binding binding_item2 = XingbiListItem2Binding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      XingbiListItem3Binding binding_item3 = XingbiListItem3Binding.bind(item3);

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the layout root is not a
      // RelativeLayout, and it runs before rv_task and the later ids are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.this_scroll_view;
      NestedScrollView thisScrollView = ViewBindings.findChildViewById(rootView, id);
      if (thisScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.xingbi_init;
      TextView xingbiInit = ViewBindings.findChildViewById(rootView, id);
      if (xingbiInit == null) {
        break missingId;
      }

      // The same root is passed twice: once as the private root behind getRoot, and once through
      // rootView_ as the public rootView field.
      return new ActivityStarscoinsBinding((RelativeLayout) rootView, back, binding_item1,
          binding_item2, binding_item3, ivCommonFloatWindow, rootView_, rvTask, thisScrollView,
          title, vLine, xingbiInit);
    }
    // getResourceName turns the int id kept from the failed step into its full package:type/entry
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
