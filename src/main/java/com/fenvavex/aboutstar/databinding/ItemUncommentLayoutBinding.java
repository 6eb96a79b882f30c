/*
 * Binds the item_uncomment_layout layout to typed final fields: a ConstraintLayout root with a
 * CircleImageView, three TextViews, a ShapeTextView and a MediumBoldTextView. Both inflate
 * overloads end in bind. bind finds the six children one by one, in the order they are declared. A
 * binding exists only if all six resolve; the first absent one stops the lookup and is named in
 * the thrown NullPointerException. Later lookups never run after a failure, so only one missing
 * view is reported even if several are absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemUncommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUncommentUserIcon;

  @NonNull
  public final TextView tvCommentListOrdercode;

  @NonNull
  public final TextView tvCommentListType;

  @NonNull
  public final ShapeTextView tvToComment;

  @NonNull
  public final MediumBoldTextView tvUncommentMasterName;

  @NonNull
  public final TextView tvUserCommentDate;

  private ItemUncommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUncommentUserIcon,
      @NonNull TextView tvCommentListOrdercode, @NonNull TextView tvCommentListType,
      @NonNull ShapeTextView tvToComment, @NonNull MediumBoldTextView tvUncommentMasterName,
      @NonNull TextView tvUserCommentDate) {
    this.rootView = rootView;
    this.ivUncommentUserIcon = ivUncommentUserIcon;
    this.tvCommentListOrdercode = tvCommentListOrdercode;
    this.tvCommentListType = tvCommentListType;
    this.tvToComment = tvToComment;
    this.tvUncommentMasterName = tvUncommentMasterName;
    this.tvUserCommentDate = tvUserCommentDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUncommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root with no parent-derived layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUncommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create suitable layout params for the root; attaching
    // happens manually below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_uncomment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUncommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the six steps sets id before searching, so a break leaves id holding the failing
    // view's id for the code after the block.
    missingId: {
      id = R.id.iv_uncomment_user_icon;
      CircleImageView ivUncommentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUncommentUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment_list_ordercode;
      TextView tvCommentListOrdercode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentListOrdercode == null) {
        break missingId;
      }

      id = R.id.tv_comment_list_type;
      TextView tvCommentListType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentListType == null) {
        break missingId;
      }

      id = R.id.tv_to_comment;
      // The lookup is generic, so a view with this id must be a ShapeTextView; otherwise the
      // assignment fails with a cast error rather than the missing-view message.
      ShapeTextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      id = R.id.tv_uncomment_master_name;
      MediumBoldTextView tvUncommentMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvUncommentMasterName == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_date;
      TextView tvUserCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentDate == null) {
        break missingId;
      }

      // Runs only once all six lookups succeeded; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemUncommentLayoutBinding((ConstraintLayout) rootView, ivUncommentUserIcon,
          tvCommentListOrdercode, tvCommentListType, tvToComment, tvUncommentMasterName,
          tvUserCommentDate);
    }
    // Converts the failing integer id into its resource name so the error names the missing layout
    // entry, such as the tv_to_comment view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
