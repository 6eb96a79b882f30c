/*
 * Binds the layout R.layout.item_community_item_home_post to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up twenty required child views by id. bind then
 * passes them, with the root cast to ConstraintLayout, to the private constructor. Callers either
 * inflate a new tree or bind one they already hold, then read the public final fields, which never
 * change after construction. Lookups run in a fixed order, and the first id not found ends binding
 * with a NullPointerException that names it, so the layout must contain every id listed here.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

/**
 * Holds one reference per required view plus the root; each is set once in the constructor, so a
 * binding stays tied to the single tree it was built from.
 */
public final class ItemCommunityItemHomePostBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constPostLoadingTop;

  @NonNull
  public final ConstraintLayout constPostLoadingWrapOne;

  @NonNull
  public final ShapeView shapePostBannerWrap;

  @NonNull
  public final ShapeView viewPostItemContent1;

  @NonNull
  public final ShapeView viewPostItemContent11;

  @NonNull
  public final ShapeView viewPostItemContent2;

  @NonNull
  public final ShapeView viewPostItemContent21;

  /**
   * Typed as plain View, like viewPostItemHeader1 and viewTalkLayoutWrap, so callers get no
   * ShapeView methods on these three without a cast.
   */
  @NonNull
  public final View viewPostItemHeader;

  @NonNull
  public final View viewPostItemHeader1;

  @NonNull
  public final ShapeView viewPostItemImg;

  @NonNull
  public final ShapeView viewPostItemImg1;

  @NonNull
  public final ShapeView viewPostItemName;

  @NonNull
  public final ShapeView viewPostItemName1;

  @NonNull
  public final ShapeView viewPostItemTitle;

  @NonNull
  public final ShapeView viewPostItemTitle1;

  @NonNull
  public final ShapeView viewTalkItemContent1;

  @NonNull
  public final ShapeView viewTalkItemContent2;

  @NonNull
  public final ShapeView viewTalkItemContent3;

  @NonNull
  public final ShapeView viewTalkItemTitle;

  @NonNull
  public final View viewTalkLayoutWrap;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemCommunityItemHomePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constPostLoadingTop,
      @NonNull ConstraintLayout constPostLoadingWrapOne, @NonNull ShapeView shapePostBannerWrap,
      @NonNull ShapeView viewPostItemContent1, @NonNull ShapeView viewPostItemContent11,
      @NonNull ShapeView viewPostItemContent2, @NonNull ShapeView viewPostItemContent21,
      @NonNull View viewPostItemHeader, @NonNull View viewPostItemHeader1,
      @NonNull ShapeView viewPostItemImg, @NonNull ShapeView viewPostItemImg1,
      @NonNull ShapeView viewPostItemName, @NonNull ShapeView viewPostItemName1,
      @NonNull ShapeView viewPostItemTitle, @NonNull ShapeView viewPostItemTitle1,
      @NonNull ShapeView viewTalkItemContent1, @NonNull ShapeView viewTalkItemContent2,
      @NonNull ShapeView viewTalkItemContent3, @NonNull ShapeView viewTalkItemTitle,
      @NonNull View viewTalkLayoutWrap) {
    this.rootView = rootView;
    this.constPostLoadingTop = constPostLoadingTop;
    this.constPostLoadingWrapOne = constPostLoadingWrapOne;
    this.shapePostBannerWrap = shapePostBannerWrap;
    this.viewPostItemContent1 = viewPostItemContent1;
    this.viewPostItemContent11 = viewPostItemContent11;
    this.viewPostItemContent2 = viewPostItemContent2;
    this.viewPostItemContent21 = viewPostItemContent21;
    this.viewPostItemHeader = viewPostItemHeader;
    this.viewPostItemHeader1 = viewPostItemHeader1;
    this.viewPostItemImg = viewPostItemImg;
    this.viewPostItemImg1 = viewPostItemImg1;
    this.viewPostItemName = viewPostItemName;
    this.viewPostItemName1 = viewPostItemName1;
    this.viewPostItemTitle = viewPostItemTitle;
    this.viewPostItemTitle1 = viewPostItemTitle1;
    this.viewTalkItemContent1 = viewTalkItemContent1;
    this.viewTalkItemContent2 = viewTalkItemContent2;
    this.viewTalkItemContent3 = viewTalkItemContent3;
    this.viewTalkItemTitle = viewTalkItemTitle;
    this.viewTalkLayoutWrap = viewTalkLayoutWrap;
  }

  /**
   * Returns the ConstraintLayout given to bind, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params built from a
   * parent until someone adds it to one.
   */
  @NonNull
  public static ItemCommunityItemHomePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only so it can build matching layout params; attaching
   * happens separately through addView. Passing attachToParent as true therefore requires a
   * non-null parent.
   */
  @NonNull
  public static ItemCommunityItemHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_community_item_home_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and that holds the required ids, including
   * one inflated elsewhere. The ids are searched below the root with
   * ViewBindings.findChildViewById.
   */
  @NonNull
  public static ItemCommunityItemHomePostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the throw
    // below, with id still holding the id just tried.
    missingId: {
      // Lookups follow field order, so when several views are missing, only the first one reached
      // is reported.
      id = R.id.const_post_loading_top;
      // The generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout constPostLoadingTop = ViewBindings.findChildViewById(rootView, id);
      if (constPostLoadingTop == null) {
        break missingId;
      }

      id = R.id.const_post_loading_wrap_one;
      ConstraintLayout constPostLoadingWrapOne = ViewBindings.findChildViewById(rootView, id);
      if (constPostLoadingWrapOne == null) {
        break missingId;
      }

      id = R.id.shape_post_banner_wrap;
      ShapeView shapePostBannerWrap = ViewBindings.findChildViewById(rootView, id);
      if (shapePostBannerWrap == null) {
        break missingId;
      }

      id = R.id.view_post_item_content1;
      ShapeView viewPostItemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemContent1 == null) {
        break missingId;
      }

      id = R.id.view_post_item_content11;
      ShapeView viewPostItemContent11 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemContent11 == null) {
        break missingId;
      }

      id = R.id.view_post_item_content2;
      ShapeView viewPostItemContent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemContent2 == null) {
        break missingId;
      }

      id = R.id.view_post_item_content21;
      ShapeView viewPostItemContent21 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemContent21 == null) {
        break missingId;
      }

      id = R.id.view_post_item_header;
      View viewPostItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemHeader == null) {
        break missingId;
      }

      id = R.id.view_post_item_header1;
      View viewPostItemHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemHeader1 == null) {
        break missingId;
      }

      id = R.id.view_post_item_img;
      ShapeView viewPostItemImg = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemImg == null) {
        break missingId;
      }

      id = R.id.view_post_item_img1;
      ShapeView viewPostItemImg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemImg1 == null) {
        break missingId;
      }

      id = R.id.view_post_item_name;
      ShapeView viewPostItemName = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemName == null) {
        break missingId;
      }

      id = R.id.view_post_item_name1;
      ShapeView viewPostItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemName1 == null) {
        break missingId;
      }

      id = R.id.view_post_item_title;
      ShapeView viewPostItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemTitle == null) {
        break missingId;
      }

      id = R.id.view_post_item_title1;
      ShapeView viewPostItemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPostItemTitle1 == null) {
        break missingId;
      }

      id = R.id.view_talk_item_content1;
      ShapeView viewTalkItemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTalkItemContent1 == null) {
        break missingId;
      }

      id = R.id.view_talk_item_content2;
      ShapeView viewTalkItemContent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTalkItemContent2 == null) {
        break missingId;
      }

      id = R.id.view_talk_item_content3;
      ShapeView viewTalkItemContent3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTalkItemContent3 == null) {
        break missingId;
      }

      id = R.id.view_talk_item_title;
      ShapeView viewTalkItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTalkItemTitle == null) {
        break missingId;
      }

      id = R.id.view_talk_layout_wrap;
      View viewTalkLayoutWrap = ViewBindings.findChildViewById(rootView, id);
      if (viewTalkLayoutWrap == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemCommunityItemHomePostBinding((ConstraintLayout) rootView, constPostLoadingTop,
          constPostLoadingWrapOne, shapePostBannerWrap, viewPostItemContent1, viewPostItemContent11,
          viewPostItemContent2, viewPostItemContent21, viewPostItemHeader, viewPostItemHeader1,
          viewPostItemImg, viewPostItemImg1, viewPostItemName, viewPostItemName1, viewPostItemTitle,
          viewPostItemTitle1, viewTalkItemContent1, viewTalkItemContent2, viewTalkItemContent3,
          viewTalkItemTitle, viewTalkLayoutWrap);
    }
    // Reached only through break. getResourceName turns the numeric id into a name of the form
    // package:id/view_talk_layout_wrap, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, the exception needs no try block at call sites, and a layout missing a view
    // fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
