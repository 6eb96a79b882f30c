/*
 * Gives typed access to the views of the header_chat_list_recommend_counselor layout, whose root
 * is a FrameLayout holding a card title, a header background image, a "more" text and three sets
 * of views numbered 1 to 3 (item layout, avatar, name, rate, tools, mic, chat text and divider). A
 * caller either calls inflate, which inflates that layout, optionally attaches it and hands the
 * root to bind, or calls bind on a view it already has. bind resolves every view by id in a fixed
 * order and throws on the first id it cannot find, so it returns a binding only when all lookups
 * succeeded. The fields are final and set once in the private constructor, so each view is looked
 * up once per binding rather than on every access.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class HeaderChatListRecommendCounselorBinding implements ViewBinding {
  /**
   * The root of the bound tree; getRoot returns it, and layoutMsgEmptyRecommendCard holds the very
   * same object because bind uses the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Views come in sets sharing a suffix 1, 2 or 3, one view of each kind per suffix; the numbered
   * fields are distinct views, so each set has to be updated on its own.
   */
  @NonNull
  public final ConstraintLayout clMsgEmptyItem1;

  @NonNull
  public final ConstraintLayout clMsgEmptyItem2;

  @NonNull
  public final ConstraintLayout clMsgEmptyItem3;

  @NonNull
  public final ImageView ivMsgEmptyAvatar1;

  @NonNull
  public final ImageView ivMsgEmptyAvatar2;

  @NonNull
  public final ImageView ivMsgEmptyAvatar3;

  @NonNull
  public final ImageView ivMsgEmptyCardHeaderBg;

  /**
   * Not found by id: bind assigns the root view itself here, so changes to this view, such as its
   * visibility, apply to the whole header.
   */
  @NonNull
  public final FrameLayout layoutMsgEmptyRecommendCard;

  /**
   * Typed as MediumBoldTextView, so the layout view with this id must be that class or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvMsgEmptyCardTitle;

  @NonNull
  public final TextView tvMsgEmptyChat1;

  @NonNull
  public final TextView tvMsgEmptyChat2;

  @NonNull
  public final TextView tvMsgEmptyChat3;

  @NonNull
  public final TextView tvMsgEmptyMic1;

  @NonNull
  public final TextView tvMsgEmptyMic2;

  @NonNull
  public final TextView tvMsgEmptyMic3;

  @NonNull
  public final TextView tvMsgEmptyMore;

  @NonNull
  public final MediumBoldTextView tvMsgEmptyName1;

  @NonNull
  public final MediumBoldTextView tvMsgEmptyName2;

  @NonNull
  public final MediumBoldTextView tvMsgEmptyName3;

  @NonNull
  public final TextView tvMsgEmptyRate1;

  @NonNull
  public final TextView tvMsgEmptyRate2;

  @NonNull
  public final TextView tvMsgEmptyRate3;

  @NonNull
  public final TextView tvMsgEmptyTools1;

  @NonNull
  public final TextView tvMsgEmptyTools2;

  @NonNull
  public final TextView tvMsgEmptyTools3;

  @NonNull
  public final View viewMsgEmptyDivider1;

  @NonNull
  public final View viewMsgEmptyDivider2;

  @NonNull
  public final View viewMsgEmptyDivider3;

  /**
   * Called only from bind, after every lookup has returned a view; it stores the references
   * without checking them again.
   */
  private HeaderChatListRecommendCounselorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMsgEmptyItem1, @NonNull ConstraintLayout clMsgEmptyItem2,
      @NonNull ConstraintLayout clMsgEmptyItem3, @NonNull ImageView ivMsgEmptyAvatar1,
      @NonNull ImageView ivMsgEmptyAvatar2, @NonNull ImageView ivMsgEmptyAvatar3,
      @NonNull ImageView ivMsgEmptyCardHeaderBg, @NonNull FrameLayout layoutMsgEmptyRecommendCard,
      @NonNull MediumBoldTextView tvMsgEmptyCardTitle, @NonNull TextView tvMsgEmptyChat1,
      @NonNull TextView tvMsgEmptyChat2, @NonNull TextView tvMsgEmptyChat3,
      @NonNull TextView tvMsgEmptyMic1, @NonNull TextView tvMsgEmptyMic2,
      @NonNull TextView tvMsgEmptyMic3, @NonNull TextView tvMsgEmptyMore,
      @NonNull MediumBoldTextView tvMsgEmptyName1, @NonNull MediumBoldTextView tvMsgEmptyName2,
      @NonNull MediumBoldTextView tvMsgEmptyName3, @NonNull TextView tvMsgEmptyRate1,
      @NonNull TextView tvMsgEmptyRate2, @NonNull TextView tvMsgEmptyRate3,
      @NonNull TextView tvMsgEmptyTools1, @NonNull TextView tvMsgEmptyTools2,
      @NonNull TextView tvMsgEmptyTools3, @NonNull View viewMsgEmptyDivider1,
      @NonNull View viewMsgEmptyDivider2, @NonNull View viewMsgEmptyDivider3) {
    this.rootView = rootView;
    this.clMsgEmptyItem1 = clMsgEmptyItem1;
    this.clMsgEmptyItem2 = clMsgEmptyItem2;
    this.clMsgEmptyItem3 = clMsgEmptyItem3;
    this.ivMsgEmptyAvatar1 = ivMsgEmptyAvatar1;
    this.ivMsgEmptyAvatar2 = ivMsgEmptyAvatar2;
    this.ivMsgEmptyAvatar3 = ivMsgEmptyAvatar3;
    this.ivMsgEmptyCardHeaderBg = ivMsgEmptyCardHeaderBg;
    this.layoutMsgEmptyRecommendCard = layoutMsgEmptyRecommendCard;
    this.tvMsgEmptyCardTitle = tvMsgEmptyCardTitle;
    this.tvMsgEmptyChat1 = tvMsgEmptyChat1;
    this.tvMsgEmptyChat2 = tvMsgEmptyChat2;
    this.tvMsgEmptyChat3 = tvMsgEmptyChat3;
    this.tvMsgEmptyMic1 = tvMsgEmptyMic1;
    this.tvMsgEmptyMic2 = tvMsgEmptyMic2;
    this.tvMsgEmptyMic3 = tvMsgEmptyMic3;
    this.tvMsgEmptyMore = tvMsgEmptyMore;
    this.tvMsgEmptyName1 = tvMsgEmptyName1;
    this.tvMsgEmptyName2 = tvMsgEmptyName2;
    this.tvMsgEmptyName3 = tvMsgEmptyName3;
    this.tvMsgEmptyRate1 = tvMsgEmptyRate1;
    this.tvMsgEmptyRate2 = tvMsgEmptyRate2;
    this.tvMsgEmptyRate3 = tvMsgEmptyRate3;
    this.tvMsgEmptyTools1 = tvMsgEmptyTools1;
    this.tvMsgEmptyTools2 = tvMsgEmptyTools2;
    this.tvMsgEmptyTools3 = tvMsgEmptyTools3;
    this.viewMsgEmptyDivider1 = viewMsgEmptyDivider1;
    this.viewMsgEmptyDivider2 = viewMsgEmptyDivider2;
    this.viewMsgEmptyDivider3 = viewMsgEmptyDivider3;
  }

  /**
   * Returns the view bind was given, typed as the FrameLayout the layout declares at its root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater ignores the root's layout_ attributes and leaves the view
   * detached, so the caller adds getRoot() to a container and supplies layout parameters itself.
   */
  @NonNull
  public static HeaderChatListRecommendCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static HeaderChatListRecommendCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build LayoutParams of the parent's
    // type from the root's layout_ attributes without attaching; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.header_chat_list_recommend_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, not only one made by inflate. The root
   * must be a FrameLayout, because it is cast to that type both for the card field and for the
   * constructor.
   */
  @NonNull
  public static HeaderChatListRecommendCounselorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is assigned before each lookup, so at a break it holds exactly the id that failed. For
    // example, if only tv_msg_empty_chat_2 is absent, the checks pass through tv_msg_empty_chat_1
    // and the break leaves id set to R.id.tv_msg_empty_chat_2, which the message below then names.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.cl_msg_empty_item_1;
      // findChildViewById searches below rootView but skips rootView itself, and its result is
      // cast to the declared type on assignment, so a view with the right id but the wrong class
      // throws ClassCastException instead of leaving the block.
      ConstraintLayout clMsgEmptyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clMsgEmptyItem1 == null) {
        break missingId;
      }

      id = R.id.cl_msg_empty_item_2;
      ConstraintLayout clMsgEmptyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clMsgEmptyItem2 == null) {
        break missingId;
      }

      id = R.id.cl_msg_empty_item_3;
      ConstraintLayout clMsgEmptyItem3 = ViewBindings.findChildViewById(rootView, id);
      if (clMsgEmptyItem3 == null) {
        break missingId;
      }

      id = R.id.iv_msg_empty_avatar_1;
      ImageView ivMsgEmptyAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgEmptyAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_msg_empty_avatar_2;
      ImageView ivMsgEmptyAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgEmptyAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_msg_empty_avatar_3;
      ImageView ivMsgEmptyAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgEmptyAvatar3 == null) {
        break missingId;
      }

      id = R.id.iv_msg_empty_card_header_bg;
      ImageView ivMsgEmptyCardHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgEmptyCardHeaderBg == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups, so a root that is not a FrameLayout throws
      // ClassCastException here, before the ids after this point are checked.
      FrameLayout layoutMsgEmptyRecommendCard = (FrameLayout) rootView;

      id = R.id.tv_msg_empty_card_title;
      MediumBoldTextView tvMsgEmptyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_chat_1;
      TextView tvMsgEmptyChat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyChat1 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_chat_2;
      TextView tvMsgEmptyChat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyChat2 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_chat_3;
      TextView tvMsgEmptyChat3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyChat3 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_mic_1;
      TextView tvMsgEmptyMic1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyMic1 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_mic_2;
      TextView tvMsgEmptyMic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyMic2 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_mic_3;
      TextView tvMsgEmptyMic3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyMic3 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_more;
      TextView tvMsgEmptyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyMore == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_name_1;
      MediumBoldTextView tvMsgEmptyName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyName1 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_name_2;
      MediumBoldTextView tvMsgEmptyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyName2 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_name_3;
      MediumBoldTextView tvMsgEmptyName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyName3 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_rate_1;
      TextView tvMsgEmptyRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyRate1 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_rate_2;
      TextView tvMsgEmptyRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyRate2 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_rate_3;
      TextView tvMsgEmptyRate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyRate3 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_tools_1;
      TextView tvMsgEmptyTools1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyTools1 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_tools_2;
      TextView tvMsgEmptyTools2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyTools2 == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_tools_3;
      TextView tvMsgEmptyTools3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyTools3 == null) {
        break missingId;
      }

      // The divider views are typed as plain View, so a view of any class is accepted for these
      // three ids.
      id = R.id.view_msg_empty_divider_1;
      View viewMsgEmptyDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgEmptyDivider1 == null) {
        break missingId;
      }

      id = R.id.view_msg_empty_divider_2;
      View viewMsgEmptyDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgEmptyDivider2 == null) {
        break missingId;
      }

      id = R.id.view_msg_empty_divider_3;
      View viewMsgEmptyDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgEmptyDivider3 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the second cast of rootView yields
      // the same object as layoutMsgEmptyRecommendCard.
      return new HeaderChatListRecommendCounselorBinding((FrameLayout) rootView, clMsgEmptyItem1,
          clMsgEmptyItem2, clMsgEmptyItem3, ivMsgEmptyAvatar1, ivMsgEmptyAvatar2, ivMsgEmptyAvatar3,
          ivMsgEmptyCardHeaderBg, layoutMsgEmptyRecommendCard, tvMsgEmptyCardTitle, tvMsgEmptyChat1,
          tvMsgEmptyChat2, tvMsgEmptyChat3, tvMsgEmptyMic1, tvMsgEmptyMic2, tvMsgEmptyMic3,
          tvMsgEmptyMore, tvMsgEmptyName1, tvMsgEmptyName2, tvMsgEmptyName3, tvMsgEmptyRate1,
          tvMsgEmptyRate2, tvMsgEmptyRate3, tvMsgEmptyTools1, tvMsgEmptyTools2, tvMsgEmptyTools3,
          viewMsgEmptyDivider1, viewMsgEmptyDivider2, viewMsgEmptyDivider3);
    }
    // getResourceName throws if the id has no resource entry. The exception message carries the
    // full package:type/name, for example "com.fenvavex.aboutstar:id/tv_msg_empty_more".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind, and so inflate, never returns a binding with a missing view; the
    // message names the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
