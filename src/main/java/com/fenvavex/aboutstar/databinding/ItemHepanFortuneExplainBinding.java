/*
 * Binds a fortune-explanation item layout whose root is a ConstraintLayout with six required child
 * views. inflate creates the view tree from the layout resource and passes its root to bind. bind
 * looks up each child by id, stops and throws at the first one missing, and otherwise hands them
 * all to the private constructor. The resulting fields are final and fixed to that one tree, so a
 * binding is valid only with the root it came from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemHepanFortuneExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotDiscussIcon;

  @NonNull
  public final ShapeRelativeLayout relAllHotTalkWrap;

  @NonNull
  public final ExpandableTextView tvFortuneExplainAllDesc;

  @NonNull
  public final TextView tvFortuneExplainSecondTitle;

  @NonNull
  public final MediumBoldTextView tvFortuneExplainTitle;

  @NonNull
  public final ShapeTextView tvFortuneRankNum;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private ItemHepanFortuneExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotDiscussIcon, @NonNull ShapeRelativeLayout relAllHotTalkWrap,
      @NonNull ExpandableTextView tvFortuneExplainAllDesc,
      @NonNull TextView tvFortuneExplainSecondTitle,
      @NonNull MediumBoldTextView tvFortuneExplainTitle, @NonNull ShapeTextView tvFortuneRankNum) {
    this.rootView = rootView;
    this.ivHotDiscussIcon = ivHotDiscussIcon;
    this.relAllHotTalkWrap = relAllHotTalkWrap;
    this.tvFortuneExplainAllDesc = tvFortuneExplainAllDesc;
    this.tvFortuneExplainSecondTitle = tvFortuneExplainSecondTitle;
    this.tvFortuneExplainTitle = tvFortuneExplainTitle;
    this.tvFortuneRankNum = tvFortuneRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHepanFortuneExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHepanFortuneExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root, which bind needs. Attaching, if asked
    // for, is done below by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hepan_fortune_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHepanFortuneExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. Whichever comes back null first ends the block with id still set
    // to its value, so the views after it are not searched.
    missingId: {
      id = R.id.iv_hot_discuss_icon;
      ImageView ivHotDiscussIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussIcon == null) {
        break missingId;
      }

      id = R.id.rel_all_hot_talk_wrap;
      ShapeRelativeLayout relAllHotTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAllHotTalkWrap == null) {
        break missingId;
      }

      id = R.id.tv_fortune_explain_all_desc;
      ExpandableTextView tvFortuneExplainAllDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneExplainAllDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_explain_second_title;
      TextView tvFortuneExplainSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneExplainSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_fortune_explain_title;
      MediumBoldTextView tvFortuneExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_fortune_rank_num;
      ShapeTextView tvFortuneRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneRankNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new ItemHepanFortuneExplainBinding((ConstraintLayout) rootView, ivHotDiscussIcon,
          relAllHotTalkWrap, tvFortuneExplainAllDesc, tvFortuneExplainSecondTitle,
          tvFortuneExplainTitle, tvFortuneRankNum);
    }
    // Builds the message from the resource name of the failing id. For example, a missing rank
    // view makes the error end in id/tv_fortune_rank_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
