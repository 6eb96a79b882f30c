/*
 * Binds item_online_top_banner_list under a ConstraintLayout root. bind looks up eight children by
 * ID, in the order of the fields: four ImageViews, a TextView, a MediumBoldTextView, a ShapeView
 * and a ShapeTextView. It then hands them to the private constructor. The first ID that finds
 * nothing ends the search with a NullPointerException carrying that ID's resource name, and no
 * binding is returned. The inflate overloads only create the tree and call bind.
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
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemOnlineTopBannerListBinding implements ViewBinding {
  /**
   * Root returned by getRoot, cast from the bound view only after all eight lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHepanTips;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTypeTips;

  @NonNull
  public final ImageView ivXingpanTips;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final MediumBoldTextView tvType;

  @NonNull
  public final ShapeView vBg;

  @NonNull
  public final ShapeTextView vToDo;

  /**
   * Plain assignments with no checks; because it is private, only bind supplies the arguments.
   */
  private ItemOnlineTopBannerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHepanTips, @NonNull ImageView ivTips, @NonNull ImageView ivTypeTips,
      @NonNull ImageView ivXingpanTips, @NonNull TextView tvQuestion,
      @NonNull MediumBoldTextView tvType, @NonNull ShapeView vBg, @NonNull ShapeTextView vToDo) {
    this.rootView = rootView;
    this.ivHepanTips = ivHepanTips;
    this.ivTips = ivTips;
    this.ivTypeTips = ivTypeTips;
    this.ivXingpanTips = ivXingpanTips;
    this.tvQuestion = tvQuestion;
    this.tvType = tvType;
    this.vBg = vBg;
    this.vToDo = vToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineTopBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineTopBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape the root's layout params; the root is not attached at this
    // step.
    View root = inflater.inflate(R.layout.item_online_top_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineTopBannerListBinding bind(@NonNull View rootView) {
    int id;
    // If, say, iv_type_tips is absent, the first two lookups succeed, id is R.id.iv_type_tips at
    // the break, and the remaining five lookups never run.
    missingId: {
      id = R.id.iv_hepan_tips;
      ImageView ivHepanTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanTips == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_type_tips;
      ImageView ivTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTips == null) {
        break missingId;
      }

      id = R.id.iv_xingpan_tips;
      ImageView ivXingpanTips = ViewBindings.findChildViewById(rootView, id);
      if (ivXingpanTips == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // The lookup's generic return takes the variable's type, so a view under this ID of a
      // different class fails with ClassCastException instead of giving null.
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_to_do;
      ShapeTextView vToDo = ViewBindings.findChildViewById(rootView, id);
      if (vToDo == null) {
        break missingId;
      }

      return new ItemOnlineTopBannerListBinding((ConstraintLayout) rootView, ivHepanTips, ivTips,
          ivTypeTips, ivXingpanTips, tvQuestion, tvType, vBg, vToDo);
    }
    // Turns the int ID into its readable resource name so the message identifies which of the
    // eight views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
