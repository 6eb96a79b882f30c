/*
 * Binds quest_me_layout_item, a RelativeLayout root with ten required children: two
 * RelativeLayouts (check_rel and rel), two ImageViews and six TextViews. bind checks them in field
 * order and hands all ten to the private constructor. If any child is absent, the remaining
 * lookups are skipped and a NullPointerException naming that id is thrown. Once built, the binding
 * holds fixed references to these views and to its root.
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

import com.fenvavex.aboutstar.R;

public final class QuestMeLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout checkRel;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final ImageView ivEdtQuestion;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvEdtQuestion;

  @NonNull
  public final TextView zhuangtai;

  private QuestMeLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout checkRel, @NonNull TextView contentText,
      @NonNull TextView deleteItem, @NonNull ImageView ivEdtQuestion, @NonNull RelativeLayout rel,
      @NonNull TextView time, @NonNull ImageView titleImg, @NonNull TextView titleText,
      @NonNull TextView tvEdtQuestion, @NonNull TextView zhuangtai) {
    this.rootView = rootView;
    this.checkRel = checkRel;
    this.contentText = contentText;
    this.deleteItem = deleteItem;
    this.ivEdtQuestion = ivEdtQuestion;
    this.rel = rel;
    this.time = time;
    this.titleImg = titleImg;
    this.titleText = titleText;
    this.tvEdtQuestion = tvEdtQuestion;
    this.zhuangtai = zhuangtai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestMeLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestMeLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attach is false so that a true attachToParent
    // adds the root exactly once, below.
    View root = inflater.inflate(R.layout.quest_me_layout_item, parent, false);
    // Requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestMeLayoutItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order, check_rel first and zhuangtai last. For example, if only
    // zhuangtai is missing, nine lookups succeed, id then holds R.id.zhuangtai, and the exception
    // names it.
    missingId: {
      id = R.id.check_rel;
      RelativeLayout checkRel = ViewBindings.findChildViewById(rootView, id);
      if (checkRel == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.iv_edt_question;
      ImageView ivEdtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivEdtQuestion == null) {
        break missingId;
      }

      id = R.id.rel;
      // The RelativeLayout type comes from inference on this variable. A view of another class
      // under rel throws ClassCastException here rather than later.
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_img;
      ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_edt_question;
      TextView tvEdtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvEdtQuestion == null) {
        break missingId;
      }

      id = R.id.zhuangtai;
      TextView zhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (zhuangtai == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException for a layout
      // whose root is another class.
      return new QuestMeLayoutItemBinding((RelativeLayout) rootView, checkRel, contentText,
          deleteItem, ivEdtQuestion, rel, time, titleImg, titleText, tvEdtQuestion, zhuangtai);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
