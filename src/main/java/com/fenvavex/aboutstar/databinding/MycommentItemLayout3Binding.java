/*
 * Wraps the mycomment_item_layout3 layout: a RelativeLayout root with twenty child views exposed
 * as final fields. They are text views, nested linear, relative and frame layouts, image views
 * including a CircleImageView, and plain Views. Either inflate overload builds the tree and passes
 * it to bind, and bind can also take a tree inflated elsewhere. bind resolves every id in field
 * order and either returns a fully populated instance or throws naming the first missing id.
 * Because the constructor is private and only bind calls it, no field of an instance is ever null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class MycommentItemLayout3Binding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so this is the same object passed to bind, not a
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Typed as View rather than a widget class, so only View methods such as click listeners and
   * visibility are available through it.
   */
  @NonNull
  public final View delBtn;

  /**
   * The layout element with id header_img must be a CircleImageView or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final CircleImageView headerImg;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout mycommentContentLayout;

  @NonNull
  public final TextView mycommentContentMsgTextview;

  @NonNull
  public final ImageView mycommentDeleteImageview;

  @NonNull
  public final RelativeLayout mycommentItemTitleLayout;

  @NonNull
  public final LinearLayout mycommentLayout;

  @NonNull
  public final TextView mycommentNameTextview;

  @NonNull
  public final ImageView mycommentProfileImageview;

  @NonNull
  public final FrameLayout mycommentProfileLayout;

  @NonNull
  public final View mycommentProfileView;

  @NonNull
  public final TextView mycommentTieziContentTextview;

  @NonNull
  public final TextView mycommentTiteblowTextview;

  @NonNull
  public final TextView newContent;

  @NonNull
  public final LinearLayout newContentLin;

  @NonNull
  public final TextView newHuifuDate;

  @NonNull
  public final TextView newUsername;

  /**
   * Private, so bind is the only way to create an instance, and every argument it passes has
   * already been null-checked.
   */
  private MycommentItemLayout3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentText, @NonNull View delBtn, @NonNull CircleImageView headerImg,
      @NonNull TextView huifu, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout mycommentContentLayout, @NonNull TextView mycommentContentMsgTextview,
      @NonNull ImageView mycommentDeleteImageview,
      @NonNull RelativeLayout mycommentItemTitleLayout, @NonNull LinearLayout mycommentLayout,
      @NonNull TextView mycommentNameTextview, @NonNull ImageView mycommentProfileImageview,
      @NonNull FrameLayout mycommentProfileLayout, @NonNull View mycommentProfileView,
      @NonNull TextView mycommentTieziContentTextview,
      @NonNull TextView mycommentTiteblowTextview, @NonNull TextView newContent,
      @NonNull LinearLayout newContentLin, @NonNull TextView newHuifuDate,
      @NonNull TextView newUsername) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.delBtn = delBtn;
    this.headerImg = headerImg;
    this.huifu = huifu;
    this.itemLayout = itemLayout;
    this.mycommentContentLayout = mycommentContentLayout;
    this.mycommentContentMsgTextview = mycommentContentMsgTextview;
    this.mycommentDeleteImageview = mycommentDeleteImageview;
    this.mycommentItemTitleLayout = mycommentItemTitleLayout;
    this.mycommentLayout = mycommentLayout;
    this.mycommentNameTextview = mycommentNameTextview;
    this.mycommentProfileImageview = mycommentProfileImageview;
    this.mycommentProfileLayout = mycommentProfileLayout;
    this.mycommentProfileView = mycommentProfileView;
    this.mycommentTieziContentTextview = mycommentTieziContentTextview;
    this.mycommentTiteblowTextview = mycommentTiteblowTextview;
    this.newContent = newContent;
    this.newContentLin = newContentLin;
    this.newHuifuDate = newHuifuDate;
    this.newUsername = newUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycommentItemLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycommentItemLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.mycomment_item_layout3, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycommentItemLayout3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById is generic, so each assignment below implicitly casts its result. A view
    // that exists with the right id but the wrong class fails with ClassCastException rather than
    // taking the missing-id path.
    missingId: {
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.del_btn;
      View delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.header_img;
      CircleImageView headerImg = ViewBindings.findChildViewById(rootView, id);
      if (headerImg == null) {
        break missingId;
      }

      id = R.id.huifu;
      TextView huifu = ViewBindings.findChildViewById(rootView, id);
      if (huifu == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.mycomment_content_layout;
      LinearLayout mycommentContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycommentContentLayout == null) {
        break missingId;
      }

      id = R.id.mycomment_content_msg_textview;
      TextView mycommentContentMsgTextview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentContentMsgTextview == null) {
        break missingId;
      }

      id = R.id.mycomment_delete_imageview;
      ImageView mycommentDeleteImageview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentDeleteImageview == null) {
        break missingId;
      }

      id = R.id.mycomment_item_title_layout;
      RelativeLayout mycommentItemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycommentItemTitleLayout == null) {
        break missingId;
      }

      id = R.id.mycomment_layout;
      LinearLayout mycommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycommentLayout == null) {
        break missingId;
      }

      id = R.id.mycomment_name_textview;
      TextView mycommentNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentNameTextview == null) {
        break missingId;
      }

      // The id names are matched exactly, including case: mycomment_Profile_imageview and
      // mycomment_Profile_view use a capital P, while mycomment_profile_layout does not.
      id = R.id.mycomment_Profile_imageview;
      ImageView mycommentProfileImageview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentProfileImageview == null) {
        break missingId;
      }

      id = R.id.mycomment_profile_layout;
      FrameLayout mycommentProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mycommentProfileLayout == null) {
        break missingId;
      }

      id = R.id.mycomment_Profile_view;
      View mycommentProfileView = ViewBindings.findChildViewById(rootView, id);
      if (mycommentProfileView == null) {
        break missingId;
      }

      id = R.id.mycomment_tiezi_content_textview;
      TextView mycommentTieziContentTextview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentTieziContentTextview == null) {
        break missingId;
      }

      id = R.id.mycomment_titeblow_textview;
      TextView mycommentTiteblowTextview = ViewBindings.findChildViewById(rootView, id);
      if (mycommentTiteblowTextview == null) {
        break missingId;
      }

      id = R.id.new_content;
      TextView newContent = ViewBindings.findChildViewById(rootView, id);
      if (newContent == null) {
        break missingId;
      }

      id = R.id.new_content_lin;
      LinearLayout newContentLin = ViewBindings.findChildViewById(rootView, id);
      if (newContentLin == null) {
        break missingId;
      }

      id = R.id.new_huifu_date;
      TextView newHuifuDate = ViewBindings.findChildViewById(rootView, id);
      if (newHuifuDate == null) {
        break missingId;
      }

      id = R.id.new_username;
      TextView newUsername = ViewBindings.findChildViewById(rootView, id);
      if (newUsername == null) {
        break missingId;
      }

      // All twenty lookups have succeeded at this point. The argument order must match the
      // constructor's parameter order, and since many parameters share a type, a swap would still
      // compile and bind views to the wrong fields.
      return new MycommentItemLayout3Binding((RelativeLayout) rootView, contentText, delBtn,
          headerImg, huifu, itemLayout, mycommentContentLayout, mycommentContentMsgTextview,
          mycommentDeleteImageview, mycommentItemTitleLayout, mycommentLayout, mycommentNameTextview,
          mycommentProfileImageview, mycommentProfileLayout, mycommentProfileView,
          mycommentTieziContentTextview, mycommentTiteblowTextview, newContent, newContentLin,
          newHuifuDate, newUsername);
    }
    // Example: if new_content is the first id not found, the sixteen earlier lookups have passed,
    // id equals R.id.new_content, and the message reports that resource's name; new_content_lin
    // and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
