/*
 * Binds the dialog_community_check_hepan layout to eighteen typed, final fields, which cover two
 * avatar images, two name labels, a score label, a relationship label and the decorative shape
 * views. inflate creates the view tree from the layout resource and, if asked, adds it to a
 * parent, then always hands the root to bind. bind resolves every child by id in declaration order
 * and either returns a fully populated binding or throws for the first id it cannot resolve. No
 * field can be null after construction, so code that receives a binding can use any view without
 * null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ShapeVerTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * A final class with only a private constructor; the static inflate and bind methods are the only
 * way to get an instance.
 */
public final class DialogCommunityCheckHepanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMiddleHeartIcon;

  @NonNull
  public final CircleImageView ivOtherHeader;

  @NonNull
  public final CircleImageView ivOwnHeader;

  @NonNull
  public final LinearLayout linearHepanScoreWrap;

  @NonNull
  public final ConstraintLayout llBg;

  /**
   * A RelativeLayout child distinct from the root; it is found by id like the other children, not
   * by its position in the tree.
   */
  @NonNull
  public final RelativeLayout relHepanRelationshipWrap;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final ShapeVerTextView tvHepanScore;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOwnName;

  @NonNull
  public final MediumBoldTextView tvRelationshipName;

  @NonNull
  public final MediumBoldTextView tvShareToComment;

  @NonNull
  public final ShapeView viewBottomLine;

  @NonNull
  public final ShapeView viewLeftArchiveBgBottom;

  @NonNull
  public final ShapeView viewLeftArchiveBgTop;

  @NonNull
  public final ShapeView viewRightArchiveBgBottom;

  @NonNull
  public final ShapeView viewRightArchiveBgTop;

  /**
   * Takes the children in the same order bind looks them up, and stores them without further
   * checks because bind has already rejected any null.
   */
  private DialogCommunityCheckHepanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMiddleHeartIcon,
      @NonNull CircleImageView ivOtherHeader, @NonNull CircleImageView ivOwnHeader,
      @NonNull LinearLayout linearHepanScoreWrap, @NonNull ConstraintLayout llBg,
      @NonNull RelativeLayout relHepanRelationshipWrap, @NonNull TextView tvCheckMore,
      @NonNull ShapeVerTextView tvHepanScore, @NonNull TextView tvOtherName,
      @NonNull TextView tvOwnName, @NonNull MediumBoldTextView tvRelationshipName,
      @NonNull MediumBoldTextView tvShareToComment, @NonNull ShapeView viewBottomLine,
      @NonNull ShapeView viewLeftArchiveBgBottom, @NonNull ShapeView viewLeftArchiveBgTop,
      @NonNull ShapeView viewRightArchiveBgBottom, @NonNull ShapeView viewRightArchiveBgTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMiddleHeartIcon = ivMiddleHeartIcon;
    this.ivOtherHeader = ivOtherHeader;
    this.ivOwnHeader = ivOwnHeader;
    this.linearHepanScoreWrap = linearHepanScoreWrap;
    this.llBg = llBg;
    this.relHepanRelationshipWrap = relHepanRelationshipWrap;
    this.tvCheckMore = tvCheckMore;
    this.tvHepanScore = tvHepanScore;
    this.tvOtherName = tvOtherName;
    this.tvOwnName = tvOwnName;
    this.tvRelationshipName = tvRelationshipName;
    this.tvShareToComment = tvShareToComment;
    this.viewBottomLine = viewBottomLine;
    this.viewLeftArchiveBgBottom = viewLeftArchiveBgBottom;
    this.viewLeftArchiveBgTop = viewLeftArchiveBgTop;
    this.viewRightArchiveBgBottom = viewRightArchiveBgBottom;
    this.viewRightArchiveBgTop = viewRightArchiveBgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityCheckHepanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container and must be added to a window or view by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityCheckHepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root instead of the
    // parent; the parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_community_check_hepan, parent, false);
    // parent is @Nullable, but with attachToParent true it is dereferenced by addView, so that
    // combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogCommunityCheckHepanBinding bind(@NonNull View rootView) {
    // Updated just before each lookup so that, after a break, it still identifies the view that
    // was not found.
    int id;
    // Leaving this block early means a lookup returned null; only the path that runs through every
    // check reaches the return inside it.
    missingId: {
      // The lookup order matters for error reporting: if both view_left_archive_bg_top and
      // view_right_archive_bg_top were absent, only the left one would be named, since it is
      // checked first.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_middle_heart_icon;
      ImageView ivMiddleHeartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleHeartIcon == null) {
        break missingId;
      }

      id = R.id.iv_other_header;
      CircleImageView ivOtherHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherHeader == null) {
        break missingId;
      }

      id = R.id.iv_own_header;
      CircleImageView ivOwnHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnHeader == null) {
        break missingId;
      }

      id = R.id.linear_hepan_score_wrap;
      LinearLayout linearHepanScoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanScoreWrap == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rel_hepan_relationship_wrap;
      RelativeLayout relHepanRelationshipWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHepanRelationshipWrap == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.tv_hepan_score;
      // The result is assigned to a ShapeVerTextView variable, so a view with this id of some
      // other class fails with ClassCastException at this point rather than returning null.
      ShapeVerTextView tvHepanScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanScore == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_own_name;
      TextView tvOwnName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnName == null) {
        break missingId;
      }

      id = R.id.tv_relationship_name;
      MediumBoldTextView tvRelationshipName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipName == null) {
        break missingId;
      }

      id = R.id.tv_share_to_comment;
      MediumBoldTextView tvShareToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToComment == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      ShapeView viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_left_archive_bg_bottom;
      ShapeView viewLeftArchiveBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArchiveBgBottom == null) {
        break missingId;
      }

      id = R.id.view_left_archive_bg_top;
      ShapeView viewLeftArchiveBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftArchiveBgTop == null) {
        break missingId;
      }

      id = R.id.view_right_archive_bg_bottom;
      ShapeView viewRightArchiveBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArchiveBgBottom == null) {
        break missingId;
      }

      id = R.id.view_right_archive_bg_top;
      ShapeView viewRightArchiveBgTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRightArchiveBgTop == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of any other type fails here with
      // ClassCastException, even though all eighteen children were found.
      return new DialogCommunityCheckHepanBinding((RelativeLayout) rootView, ivClose,
          ivMiddleHeartIcon, ivOtherHeader, ivOwnHeader, linearHepanScoreWrap, llBg,
          relHepanRelationshipWrap, tvCheckMore, tvHepanScore, tvOtherName, tvOwnName,
          tvRelationshipName, tvShareToComment, viewBottomLine, viewLeftArchiveBgBottom,
          viewLeftArchiveBgTop, viewRightArchiveBgBottom, viewRightArchiveBgTop);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message reads
    // as a view name, e.g. the entry for iv_own_header when that avatar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of inflate and bind are not forced to catch it;
    // it means the layout and these fields do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
