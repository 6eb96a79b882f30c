/*
 * Wraps the item_mine_user_tools layout in a holder giving typed access to its root, an icon, a
 * count badge and a title. The inflate overloads create the tree and hand its root to bind. bind
 * treats the root as constMineToolsItemWrap and finds the three children in order. It builds the
 * holder only when all three exist and otherwise throws with the first missing view's resource
 * name.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

/**
 * Created only through bind, so all four public fields are non-null and come from one tree.
 */
public final class ItemMineUserToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind to the root itself, so it is the same object getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout constMineToolsItemWrap;

  @NonNull
  public final ImageView ivMineToolsIcon;

  /**
   * Typed as ShapeTextView, so the layout's tv_mine_tools_notify_num view must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeTextView tvMineToolsNotifyNum;

  @NonNull
  public final TextView tvMineToolsTitle;

  private ItemMineUserToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constMineToolsItemWrap, @NonNull ImageView ivMineToolsIcon,
      @NonNull ShapeTextView tvMineToolsNotifyNum, @NonNull TextView tvMineToolsTitle) {
    this.rootView = rootView;
    this.constMineToolsItemWrap = constMineToolsItemWrap;
    this.ivMineToolsIcon = ivMineToolsIcon;
    this.tvMineToolsNotifyNum = tvMineToolsNotifyNum;
    this.tvMineToolsTitle = tvMineToolsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineUserToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView, because parent is used
   * there without a check.
   */
  @NonNull
  public static ItemMineUserToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root for bind; a given parent still sets the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_mine_user_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all three child ids.
   */
  @NonNull
  public static ItemMineUserToolsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Casting before the lookups makes a root of the wrong class fail with ClassCastException
      // before any child is checked.
      ConstraintLayout constMineToolsItemWrap = (ConstraintLayout) rootView;

      // id is updated before each lookup so the error path below names the view that failed.
      id = R.id.iv_mine_tools_icon;
      ImageView ivMineToolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMineToolsIcon == null) {
        break missingId;
      }

      id = R.id.tv_mine_tools_notify_num;
      ShapeTextView tvMineToolsNotifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMineToolsNotifyNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_tools_title;
      TextView tvMineToolsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineToolsTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as constMineToolsItemWrap.
      return new ItemMineUserToolsBinding((ConstraintLayout) rootView, constMineToolsItemWrap,
          ivMineToolsIcon, tvMineToolsNotifyNum, tvMineToolsTitle);
    }
    // Builds the message from the id's resource name, for example
    // "com.fenvavex.aboutstar:id/tv_mine_tools_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
