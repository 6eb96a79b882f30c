/*
 * Binds the excellent-post card layout to 25 final public view fields plus a private root, so
 * callers can fill in avatars, names, title, content, price, counters and topic rows directly.
 * Both inflate overloads end in bind, which performs 24 ID lookups in a fixed order inside a
 * labeled block. The one field without a lookup is the post wrap, taken from the root itself. If
 * any lookup fails, bind throws naming that ID; otherwise all views go to the private constructor
 * in field order.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemExcellentPostBinding implements ViewBinding {
  /**
   * Same object as constExcellentPostWrap, as bind passes the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constCardWrap;

  @NonNull
  public final RelativeLayout constExcellentCollectWrap;

  @NonNull
  public final RelativeLayout constExcellentCommentWrap;

  /**
   * Refers to the same ConstraintLayout as the private root, so a change made through either
   * reference affects the one view.
   */
  @NonNull
  public final ConstraintLayout constExcellentPostWrap;

  @NonNull
  public final RelativeLayout constExcellentPraiseWrap;

  @NonNull
  public final ImageView ivCollectIcon;

  @NonNull
  public final ImageView ivCommentIcon;

  @NonNull
  public final RoundedImageView ivExcellentPostsBottomHeader;

  @NonNull
  public final RoundedImageView ivExcellentPostsHeader;

  @NonNull
  public final ImageView ivPraiseIcon;

  @NonNull
  public final LinearLayout linearExcellentPostConsult;

  @NonNull
  public final LinearLayout linearExcellentPostPriceWrap;

  @NonNull
  public final LinearLayout linearExcellentTalkWrap;

  @NonNull
  public final TextView tvCollectPostNum;

  @NonNull
  public final TextView tvCommentPostNum;

  @NonNull
  public final TextView tvCounselorPostPrice;

  @NonNull
  public final TextView tvExcellentPostTalk;

  /**
   * Typed as the app's MediumBoldTextView. If the view found under this ID is a plain TextView,
   * bind fails with ClassCastException at assignment instead of returning null.
   */
  @NonNull
  public final MediumBoldTextView tvExcellentPostsBottomName;

  @NonNull
  public final TextView tvExcellentPostsContent;

  @NonNull
  public final TextView tvExcellentPostsName;

  @NonNull
  public final MediumBoldTextView tvExcellentPostsTitle;

  @NonNull
  public final MediumBoldTextView tvPostCounselorServiceNum;

  @NonNull
  public final TextView tvPraisePostNum;

  /**
   * Typed only as View, so callers get position, visibility and layout params but no subclass API.
   */
  @NonNull
  public final View viewLeftPos;

  @NonNull
  public final View viewRightPos;

  /**
   * Parameters follow the field declaration order, and bind must pass its locals in exactly this
   * order. Several share a type (RelativeLayout, TextView, MediumBoldTextView), so swapped
   * arguments would still compile but bind the wrong views.
   */
  private ItemExcellentPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCardWrap,
      @NonNull RelativeLayout constExcellentCollectWrap,
      @NonNull RelativeLayout constExcellentCommentWrap,
      @NonNull ConstraintLayout constExcellentPostWrap,
      @NonNull RelativeLayout constExcellentPraiseWrap, @NonNull ImageView ivCollectIcon,
      @NonNull ImageView ivCommentIcon, @NonNull RoundedImageView ivExcellentPostsBottomHeader,
      @NonNull RoundedImageView ivExcellentPostsHeader, @NonNull ImageView ivPraiseIcon,
      @NonNull LinearLayout linearExcellentPostConsult,
      @NonNull LinearLayout linearExcellentPostPriceWrap,
      @NonNull LinearLayout linearExcellentTalkWrap, @NonNull TextView tvCollectPostNum,
      @NonNull TextView tvCommentPostNum, @NonNull TextView tvCounselorPostPrice,
      @NonNull TextView tvExcellentPostTalk, @NonNull MediumBoldTextView tvExcellentPostsBottomName,
      @NonNull TextView tvExcellentPostsContent, @NonNull TextView tvExcellentPostsName,
      @NonNull MediumBoldTextView tvExcellentPostsTitle,
      @NonNull MediumBoldTextView tvPostCounselorServiceNum, @NonNull TextView tvPraisePostNum,
      @NonNull View viewLeftPos, @NonNull View viewRightPos) {
    this.rootView = rootView;
    this.constCardWrap = constCardWrap;
    this.constExcellentCollectWrap = constExcellentCollectWrap;
    this.constExcellentCommentWrap = constExcellentCommentWrap;
    this.constExcellentPostWrap = constExcellentPostWrap;
    this.constExcellentPraiseWrap = constExcellentPraiseWrap;
    this.ivCollectIcon = ivCollectIcon;
    this.ivCommentIcon = ivCommentIcon;
    this.ivExcellentPostsBottomHeader = ivExcellentPostsBottomHeader;
    this.ivExcellentPostsHeader = ivExcellentPostsHeader;
    this.ivPraiseIcon = ivPraiseIcon;
    this.linearExcellentPostConsult = linearExcellentPostConsult;
    this.linearExcellentPostPriceWrap = linearExcellentPostPriceWrap;
    this.linearExcellentTalkWrap = linearExcellentTalkWrap;
    this.tvCollectPostNum = tvCollectPostNum;
    this.tvCommentPostNum = tvCommentPostNum;
    this.tvCounselorPostPrice = tvCounselorPostPrice;
    this.tvExcellentPostTalk = tvExcellentPostTalk;
    this.tvExcellentPostsBottomName = tvExcellentPostsBottomName;
    this.tvExcellentPostsContent = tvExcellentPostsContent;
    this.tvExcellentPostsName = tvExcellentPostsName;
    this.tvExcellentPostsTitle = tvExcellentPostsTitle;
    this.tvPostCounselorServiceNum = tvPostCounselorServiceNum;
    this.tvPraisePostNum = tvPraisePostNum;
    this.viewLeftPos = viewLeftPos;
    this.viewRightPos = viewRightPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcellentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no parent LayoutParams, so the
    // card is unsized until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcellentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. attachToParent may be true only with a non-null parent, since
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_excellent_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcellentPostBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so after a break id names the view that was not found.
    // With 24 lookups, the first absent view in this order decides the message; for example, a
    // layout missing both iv_praise_icon and tv_praise_post_num reports iv_praise_icon.
    missingId: {
      id = R.id.const_card_wrap;
      ConstraintLayout constCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCardWrap == null) {
        break missingId;
      }

      id = R.id.const_excellent_collect_wrap;
      RelativeLayout constExcellentCollectWrap = ViewBindings.findChildViewById(rootView, id);
      if (constExcellentCollectWrap == null) {
        break missingId;
      }

      id = R.id.const_excellent_comment_wrap;
      RelativeLayout constExcellentCommentWrap = ViewBindings.findChildViewById(rootView, id);
      if (constExcellentCommentWrap == null) {
        break missingId;
      }

      // The post wrap is the root itself, so it is cast rather than searched for.
      // findChildViewById looks only among the root's descendants and would not return the root.
      // No id is set here, so a ClassCastException, not the missing-ID message, reports a wrong
      // root type.
      ConstraintLayout constExcellentPostWrap = (ConstraintLayout) rootView;

      id = R.id.const_excellent_praise_wrap;
      RelativeLayout constExcellentPraiseWrap = ViewBindings.findChildViewById(rootView, id);
      if (constExcellentPraiseWrap == null) {
        break missingId;
      }

      id = R.id.iv_collect_icon;
      ImageView ivCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_comment_icon;
      ImageView ivCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentIcon == null) {
        break missingId;
      }

      // The bottom header and the header are both RoundedImageView. If either ID holds a plain
      // ImageView, the assignment throws ClassCastException before the null check runs.
      id = R.id.iv_excellent_posts_bottom_header;
      RoundedImageView ivExcellentPostsBottomHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivExcellentPostsBottomHeader == null) {
        break missingId;
      }

      id = R.id.iv_excellent_posts_header;
      RoundedImageView ivExcellentPostsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivExcellentPostsHeader == null) {
        break missingId;
      }

      id = R.id.iv_praise_icon;
      ImageView ivPraiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPraiseIcon == null) {
        break missingId;
      }

      id = R.id.linear_excellent_post_consult;
      LinearLayout linearExcellentPostConsult = ViewBindings.findChildViewById(rootView, id);
      if (linearExcellentPostConsult == null) {
        break missingId;
      }

      id = R.id.linear_excellent_post_price_wrap;
      LinearLayout linearExcellentPostPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearExcellentPostPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_excellent_talk_wrap;
      LinearLayout linearExcellentTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearExcellentTalkWrap == null) {
        break missingId;
      }

      id = R.id.tv_collect_post_num;
      TextView tvCollectPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectPostNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_post_num;
      TextView tvCommentPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPostNum == null) {
        break missingId;
      }

      id = R.id.tv_counselor_post_price;
      TextView tvCounselorPostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorPostPrice == null) {
        break missingId;
      }

      id = R.id.tv_excellent_post_talk;
      TextView tvExcellentPostTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentPostTalk == null) {
        break missingId;
      }

      // This lookup and those for the title and service number expect MediumBoldTextView. The
      // other text fields accept any TextView, so only these three IDs constrain the widget class
      // in the layout.
      id = R.id.tv_excellent_posts_bottom_name;
      MediumBoldTextView tvExcellentPostsBottomName = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentPostsBottomName == null) {
        break missingId;
      }

      id = R.id.tv_excellent_posts_content;
      TextView tvExcellentPostsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentPostsContent == null) {
        break missingId;
      }

      id = R.id.tv_excellent_posts_name;
      TextView tvExcellentPostsName = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentPostsName == null) {
        break missingId;
      }

      id = R.id.tv_excellent_posts_title;
      MediumBoldTextView tvExcellentPostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentPostsTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_counselor_service_num;
      MediumBoldTextView tvPostCounselorServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCounselorServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_praise_post_num;
      TextView tvPraisePostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraisePostNum == null) {
        break missingId;
      }

      // The two position views are looked up last. A layout lacking only these passes the 22
      // earlier checks and still fails here, so every ID in this method is required.
      id = R.id.view_left_pos;
      View viewLeftPos = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftPos == null) {
        break missingId;
      }

      id = R.id.view_right_pos;
      View viewRightPos = ViewBindings.findChildViewById(rootView, id);
      if (viewRightPos == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The root cast repeats the one done for
      // constExcellentPostWrap, so it cannot fail here once that earlier cast passed.
      return new ItemExcellentPostBinding((ConstraintLayout) rootView, constCardWrap,
          constExcellentCollectWrap, constExcellentCommentWrap, constExcellentPostWrap,
          constExcellentPraiseWrap, ivCollectIcon, ivCommentIcon, ivExcellentPostsBottomHeader,
          ivExcellentPostsHeader, ivPraiseIcon, linearExcellentPostConsult,
          linearExcellentPostPriceWrap, linearExcellentTalkWrap, tvCollectPostNum, tvCommentPostNum,
          tvCounselorPostPrice, tvExcellentPostTalk, tvExcellentPostsBottomName,
          tvExcellentPostsContent, tvExcellentPostsName, tvExcellentPostsTitle,
          tvPostCounselorServiceNum, tvPraisePostNum, viewLeftPos, viewRightPos);
    }
    // getResourceName converts the numeric ID into its qualified name, ending for example in
    // id/view_right_pos, so the exception message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
