/*
 * Binds the ten child views of the item_natal_chart_expain_info_list1 layout, whose root is a
 * ShapeLinearLayout, to public final fields. inflate reads the layout, adds it to the parent only
 * when asked, and passes the root to bind. bind looks up each ID in a fixed order and either
 * builds the instance or throws, naming the first ID it could not find.
 * ItemNatalChartExpainInfoListBinding uses the same IDs and field types, but its root is a
 * LinearLayout.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemNatalChartExpainInfoList1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ShapeLinearLayout
   * rather than plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivHotDiscussGo;

  @NonNull
  public final ImageView ivHotDiscussTip;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linearLevelWrap;

  @NonNull
  public final ShapeView shapeToDo;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvJumpWord;

  @NonNull
  public final MediumBoldTextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemNatalChartExpainInfoList1Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivHotDiscussGo, @NonNull ImageView ivHotDiscussTip,
      @NonNull ImageView ivImg, @NonNull LinearLayout linearLevelWrap,
      @NonNull ShapeView shapeToDo, @NonNull ExpandableTextView tvDesc,
      @NonNull MediumBoldTextView tvJumpWord, @NonNull MediumBoldTextView tvTag,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHotDiscussGo = ivHotDiscussGo;
    this.ivHotDiscussTip = ivHotDiscussTip;
    this.ivImg = ivImg;
    this.linearLevelWrap = linearLevelWrap;
    this.shapeToDo = shapeToDo;
    this.tvDesc = tvDesc;
    this.tvJumpWord = tvJumpWord;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNatalChartExpainInfoList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes take no effect
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNatalChartExpainInfoList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the parent only supplies layout params; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_natal_chart_expain_info_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNatalChartExpainInfoList1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and that order decides which ID is reported
      // when several views are absent.
      id = R.id.iv_hot_discuss_go;
      ImageView ivHotDiscussGo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussGo == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_tip;
      ImageView ivHotDiscussTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussTip == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.linear_level_wrap;
      LinearLayout linearLevelWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLevelWrap == null) {
        break missingId;
      }

      id = R.id.shape_to_do;
      ShapeView shapeToDo = ViewBindings.findChildViewById(rootView, id);
      if (shapeToDo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The found view is cast to ExpandableTextView when it is assigned, so a tv_desc of another
      // class throws ClassCastException rather than the missing-view error.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jump_word;
      MediumBoldTextView tvJumpWord = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpWord == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      MediumBoldTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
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

      // The cast fails with ClassCastException unless the root view passed in is a
      // ShapeLinearLayout.
      return new ItemNatalChartExpainInfoList1Binding((ShapeLinearLayout) rootView, ivHotDiscussGo,
          ivHotDiscussTip, ivImg, linearLevelWrap, shapeToDo, tvDesc, tvJumpWord, tvTag, tvTitle,
          vLine);
    }
    // If shape_to_do is absent, the four earlier lookups succeed, id is left at R.id.shape_to_do,
    // and the message names shape_to_do; views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
