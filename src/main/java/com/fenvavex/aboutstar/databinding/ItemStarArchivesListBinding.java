/*
 * Gives typed access to the views of the item_star_archives_list layout, whose root is an
 * EasySwipeMenuLayout holding fifteen child views looked up by id. inflate builds the tree and
 * passes it to bind. bind resolves each id beneath the root in field order, stops at the first
 * absent one and throws with its resource name; otherwise it hands every view to the private
 * constructor, which only stores them. The root is cast to EasySwipeMenuLayout only after all
 * lookups succeed.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.fenvavex.aboutstar.R;

/**
 * A view binding for the view <code>item_star_archives_list.xml</code>.
 * <p>
 * Instances of this class should be obtained by calling {@link #inflate(LayoutInflater)}
 * or similar, from a {@link LayoutInflater} or {@link ViewGroup} instance.
 */
public final class ItemStarArchivesListBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout, so getRoot gives callers the swipe container's own methods
   * without a cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexLiveRoomStyle;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAstroAddress;

  @NonNull
  public final TextView tvAstroDate;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLiveRoomStyle;

  @NonNull
  public final TextView tvRelationName;

  /**
   * Parameters follow bind's lookup order. Adding a required view means adding a new field, a
   * parameter here and a lookup in bind, all kept in step.
   */
  private ItemStarArchivesListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivInto, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSex, @NonNull ImageView ivSexLiveRoomStyle, @NonNull LinearLayout right,
      @NonNull TextView tvAstroAddress, @NonNull TextView tvAstroDate, @NonNull TextView tvBirthday,
      @NonNull TextView tvBirthdayAddress, @NonNull TextView tvDel, @NonNull TextView tvEditor,
      @NonNull TextView tvName, @NonNull TextView tvNameLiveRoomStyle,
      @NonNull TextView tvRelationName) {
    this.rootView = rootView;
    this.content = content;
    this.ivInto = ivInto;
    this.ivSelect = ivSelect;
    this.ivSex = ivSex;
    this.ivSexLiveRoomStyle = ivSexLiveRoomStyle;
    this.right = right;
    this.tvAstroAddress = tvAstroAddress;
    this.tvAstroDate = tvAstroDate;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayAddress = tvBirthdayAddress;
    this.tvDel = tvDel;
    this.tvEditor = tvEditor;
    this.tvName = tvName;
    this.tvNameLiveRoomStyle = tvNameLiveRoomStyle;
    this.tvRelationName = tvRelationName;
  }

  /**
   * Returns the same root object that bind received.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no layout
   * params and no parent.
   */
  @NonNull
  public static ItemStarArchivesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attach set to false, so layout params are built while
   * the return value stays the item root. addView then attaches the root when asked, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemStarArchivesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_star_archives_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, not only one made by inflate. The labelled
   * block is left by break on the first null lookup, which leaves id set to that view's id.
   */
  @NonNull
  public static ItemStarArchivesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Lookups search only below rootView, so an id on the root itself would not match. A view
      // found under the id but of another class fails the implicit cast with ClassCastException.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_live_room_style;
      ImageView ivSexLiveRoomStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivSexLiveRoomStyle == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_astro_address;
      TextView tvAstroAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroAddress == null) {
        break missingId;
      }

      id = R.id.tv_astro_date;
      TextView tvAstroDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroDate == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday_address;
      TextView tvBirthdayAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAddress == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_live_room_style;
      TextView tvNameLiveRoomStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLiveRoomStyle == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; a root of another class fails this
      // cast with ClassCastException.
      return new ItemStarArchivesListBinding((EasySwipeMenuLayout) rootView, content, ivInto,
          ivSelect, ivSex, ivSexLiveRoomStyle, right, tvAstroAddress, tvAstroDate, tvBirthday,
          tvBirthdayAddress, tvDel, tvEditor, tvName, tvNameLiveRoomStyle, tvRelationName);
    }
    // Example: if tv_del is absent, id still holds R.id.tv_del here, and the exception message
    // ends with its full name, of the form package:id/tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
