/*
 * Binds the ten child views of the item_natal_chart_expain_info_list layout, rooted in a plain
 * LinearLayout, to public final fields. The inflate overloads read the layout and pass the root to
 * bind. bind searches below that root for each ID in turn and throws on the first one missing.
 * Field names, types and lookup order match ItemNatalChartExpainInfoList1Binding, so code that
 * sets these views can work the same way for either layout.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemNatalChartExpainInfoListBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ItemNatalChartExpainInfoListBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNatalChartExpainInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNatalChartExpainInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView below, so the inflater gets false and the parent only
    // shapes the layout params; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_natal_chart_expain_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNatalChartExpainInfoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each ID is written to id before its lookup, which keeps id pointing at the view whose
      // absence caused the break.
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
      // Assigning the result casts it to ExpandableTextView, so a tv_desc of any other class fails
      // here with ClassCastException.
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

      // The root must be a LinearLayout for this cast to succeed; the ten child views are passed
      // in the constructor's order.
      return new ItemNatalChartExpainInfoListBinding((LinearLayout) rootView, ivHotDiscussGo,
          ivHotDiscussTip, ivImg, linearLevelWrap, shapeToDo, tvDesc, tvJumpWord, tvTag, tvTitle,
          vLine);
    }
    // For example, if only v_line is absent, all nine earlier lookups pass, id ends at
    // R.id.v_line, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
