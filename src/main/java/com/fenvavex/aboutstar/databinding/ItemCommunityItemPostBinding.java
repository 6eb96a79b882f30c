/*
 * Binds R.layout.item_community_item_post to typed fields through the same path: inflate builds
 * the tree, and bind finds twenty required child views by id below a ConstraintLayout root. bind
 * then hands them to the private constructor, which stores them in public final fields alongside
 * the root. Callers inflate or bind once and then only read the fields. The first id not found, in
 * field order, stops binding with a NullPointerException carrying that id's resource name, so the
 * layout and this class must list the same ids.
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
 * One field per required view plus the private root; all are final and set only in the
 * constructor, so a binding never points at views from a second tree.
 */
public final class ItemCommunityItemPostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose declared type matches the cast performed in
   * bind.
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
   * Declared as plain View, as are viewPostItemHeader1 and viewTalkLayoutWrap, so these ids may be
   * any view class in the layout without breaking binding.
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
   * Private so the only way to get an instance is bind, after every lookup has returned non-null.
   */
  private ItemCommunityItemPostBinding(@NonNull ConstraintLayout rootView,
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
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, giving a detached
   * tree.
   */
  @NonNull
  public static ItemCommunityItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if present, lets LayoutInflater create fitting layout params; attaching happens only
   * through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCommunityItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned View is the layout root, not parent.
    View root = inflater.inflate(R.layout.item_community_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree with a ConstraintLayout root that holds the required ids. Children
   * are searched with ViewBindings.findChildViewById from that root.
   */
  @NonNull
  public static ItemCommunityItemPostBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each lookup that returns null breaks out of this block, skipping construction and leaving in
    // id the id that failed.
    missingId: {
      id = R.id.const_post_loading_top;
      // The generic result is cast to ConstraintLayout on assignment, so a view with this id but
      // another class throws ClassCastException before the null check.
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

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all twenty lookups have succeeded.
      return new ItemCommunityItemPostBinding((ConstraintLayout) rootView, constPostLoadingTop,
          constPostLoadingWrapOne, shapePostBannerWrap, viewPostItemContent1, viewPostItemContent11,
          viewPostItemContent2, viewPostItemContent21, viewPostItemHeader, viewPostItemHeader1,
          viewPostItemImg, viewPostItemImg1, viewPostItemName, viewPostItemName1, viewPostItemTitle,
          viewPostItemTitle1, viewTalkItemContent1, viewTalkItemContent2, viewTalkItemContent3,
          viewTalkItemTitle, viewTalkLayoutWrap);
    }
    // getResourceName turns the last id tried into a name of the form
    // package:id/const_post_loading_top, so the message tells which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so call sites need no try block, and a mismatch surfaces at bind
    // time rather than at first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
