/*
 * Maps the item_counselor_selected_content_list layout to typed fields for an image, two content
 * texts, a title and a line view. bind first uses the root itself as counselorSeletedContent, then
 * checks five child ids in order. It throws a NullPointerException naming the first one missing.
 * Both inflate overloads create the view and route it through bind, so every instance has all
 * fields set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemCounselorSelectedContentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the view returned by getRoot, since bind obtains it by casting rootView instead
   * of by a lookup.
   */
  @NonNull
  public final ConstraintLayout counselorSeletedContent;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemCounselorSelectedContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout counselorSeletedContent, @NonNull RoundedImageView rivImg,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull MediumBoldTextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.counselorSeletedContent = counselorSeletedContent;
    this.rivImg = rivImg;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorSelectedContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorSelectedContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the root, not the parent, is what reaches bind;
    // the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_counselor_selected_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorSelectedContentListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A break from any check leaves with id set to the lookup that just failed; only a full pass
    // reaches the return.
    missingId: {
      // Cast before any lookup, so a root of another type fails here with ClassCastException and
      // no id is ever checked.
      ConstraintLayout counselorSeletedContent = (ConstraintLayout) rootView;

      id = R.id.riv_img;
      RoundedImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_content_1 is a separate id from tv_content, so the layout must contain both views; each
      // is matched by its exact id.
      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked as a plain View, so any view type with this id satisfies the requirement.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemCounselorSelectedContentListBinding((ConstraintLayout) rootView,
          counselorSeletedContent, rivImg, tvContent, tvContent1, tvTitle, vLine);
    }
    // The id left by the break is turned into its package:type/entry name; for example, a missing
    // riv_img stops the block at its first lookup and is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
