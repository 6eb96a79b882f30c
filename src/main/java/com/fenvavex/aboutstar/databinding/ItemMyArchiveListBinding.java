/*
 * Holds typed references to the views of the item_my_archive_list layout, whose root is an
 * EasySwipeMenuLayout. There are two ways to get an instance: inflate builds the view tree from
 * the layout and passes it to bind, while bind can also be called directly on a tree that already
 * exists. bind looks up fifteen child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. As a result, every instance it returns
 * has all fields non-null. All fields are final and set once in the private constructor, so each
 * instance stays tied to the one tree it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMyArchiveListBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot, which returns it typed as
   * EasySwipeMenuLayout.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout linearDel;

  @NonNull
  public final LinearLayout linearEditor;

  @NonNull
  public final LinearLayout linearRelationshipWrap;

  @NonNull
  public final ShapeLinearLayout llStar;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final MediumBoldTextView tvArchiveName;

  @NonNull
  public final TextView tvArchiveRelationshipName;

  @NonNull
  public final TextView tvBirthdayAndBirthplace;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvLiveplace;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument needs
   * checking here.
   */
  private ItemMyArchiveListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivSelect, @NonNull ImageView ivSex,
      @NonNull LinearLayout linearDel, @NonNull LinearLayout linearEditor,
      @NonNull LinearLayout linearRelationshipWrap, @NonNull ShapeLinearLayout llStar,
      @NonNull LinearLayout right, @NonNull MediumBoldTextView tvArchiveName,
      @NonNull TextView tvArchiveRelationshipName, @NonNull TextView tvBirthdayAndBirthplace,
      @NonNull TextView tvDel, @NonNull TextView tvEditor, @NonNull TextView tvLiveplace,
      @NonNull TextView tvXingzuo) {
    this.rootView = rootView;
    this.content = content;
    this.ivSelect = ivSelect;
    this.ivSex = ivSex;
    this.linearDel = linearDel;
    this.linearEditor = linearEditor;
    this.linearRelationshipWrap = linearRelationshipWrap;
    this.llStar = llStar;
    this.right = right;
    this.tvArchiveName = tvArchiveName;
    this.tvArchiveRelationshipName = tvArchiveRelationshipName;
    this.tvBirthdayAndBirthplace = tvBirthdayAndBirthplace;
    this.tvDel = tvDel;
    this.tvEditor = tvEditor;
    this.tvLiveplace = tvLiveplace;
    this.tvXingzuo = tvXingzuo;
  }

  /**
   * Returns the same EasySwipeMenuLayout that bind received, so callers can use its own methods
   * without casting.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no container passed to the inflater, the root's
   * layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ItemMyArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can supply layout params for the root. Attaching
   * is done separately through addView, so when attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemMyArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than
    // parent. bind needs that root as its argument.
    View root = inflater.inflate(R.layout.item_my_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and stops at the first absent one. rootView must be an
   * EasySwipeMenuLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemMyArchiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that, when a break runs, it still holds the view that was
    // not found. For example, if content and iv_select are found but iv_sex is not, id holds
    // R.id.iv_sex when the exception is built.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.linear_del;
      LinearLayout linearDel = ViewBindings.findChildViewById(rootView, id);
      if (linearDel == null) {
        break missingId;
      }

      id = R.id.linear_editor;
      LinearLayout linearEditor = ViewBindings.findChildViewById(rootView, id);
      if (linearEditor == null) {
        break missingId;
      }

      id = R.id.linear_relationship_wrap;
      LinearLayout linearRelationshipWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRelationshipWrap == null) {
        break missingId;
      }

      id = R.id.ll_star;
      ShapeLinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      MediumBoldTextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_archive_relationship_name;
      TextView tvArchiveRelationshipName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRelationshipName == null) {
        break missingId;
      }

      id = R.id.tv_birthday_and_birthplace;
      TextView tvBirthdayAndBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayAndBirthplace == null) {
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

      id = R.id.tv_liveplace;
      TextView tvLiveplace = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveplace == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is a different view type.
      return new ItemMyArchiveListBinding((EasySwipeMenuLayout) rootView, content, ivSelect, ivSex,
          linearDel, linearEditor, linearRelationshipWrap, llStar, right, tvArchiveName,
          tvArchiveRelationshipName, tvBirthdayAndBirthplace, tvDel, tvEditor, tvLiveplace,
          tvXingzuo);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // layout entry is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here although nothing null was dereferenced. Code that
    // handles a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
