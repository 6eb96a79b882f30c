/*
 * Binds the item_community_astro_reply layout to typed final fields: a RelativeLayout holding a
 * tips icon, a circular counselor header, an audio RecyclerView, two custom text views and a
 * bottom line View. Both inflate overloads hand the root to bind, which resolves six children by
 * id and takes one field, relPostsQuestionWrap, straight from the root. Any missing child makes
 * bind throw a NullPointerException naming it, so the constructor only receives non-null views.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemCommunityAstroReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAstorTips;

  @NonNull
  public final CircleImageView ivPostsReplyCounselorHeader;

  @NonNull
  public final RecyclerView recyclerCommunityReplyAudio;

  /**
   * Refers to the same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final RelativeLayout relPostsQuestionWrap;

  @NonNull
  public final MediumBoldTextView tvAstroReplyName;

  @NonNull
  public final ShapeTextView tvSameAskReply;

  @NonNull
  public final View viewBottomLineCommunity;

  private ItemCommunityAstroReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAstorTips, @NonNull CircleImageView ivPostsReplyCounselorHeader,
      @NonNull RecyclerView recyclerCommunityReplyAudio,
      @NonNull RelativeLayout relPostsQuestionWrap, @NonNull MediumBoldTextView tvAstroReplyName,
      @NonNull ShapeTextView tvSameAskReply, @NonNull View viewBottomLineCommunity) {
    this.rootView = rootView;
    this.ivAstorTips = ivAstorTips;
    this.ivPostsReplyCounselorHeader = ivPostsReplyCounselorHeader;
    this.recyclerCommunityReplyAudio = recyclerCommunityReplyAudio;
    this.relPostsQuestionWrap = relPostsQuestionWrap;
    this.tvAstroReplyName = tvAstroReplyName;
    this.tvSameAskReply = tvSameAskReply;
    this.viewBottomLineCommunity = viewBottomLineCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityAstroReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityAstroReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows the parent's layout params without attaching. When attachToParent is true,
    // addView attaches the root, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_community_astro_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAstroReplyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a miss can report its resource name.
    int id;
    // Lookups run in order, and the first null breaks to the throw with id naming it. For example,
    // a missing recycler_community_reply_audio stops the search before the name and line views are
    // tried.
    missingId: {
      id = R.id.iv_astor_tips;
      ImageView ivAstorTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAstorTips == null) {
        break missingId;
      }

      id = R.id.iv_posts_reply_counselor_header;
      CircleImageView ivPostsReplyCounselorHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivPostsReplyCounselorHeader == null) {
        break missingId;
      }

      id = R.id.recycler_community_reply_audio;
      RecyclerView recyclerCommunityReplyAudio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommunityReplyAudio == null) {
        break missingId;
      }

      // Taken by casting the root rather than by a lookup, so it cannot fail as missing and needs
      // no id step.
      RelativeLayout relPostsQuestionWrap = (RelativeLayout) rootView;

      id = R.id.tv_astro_reply_name;
      MediumBoldTextView tvAstroReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroReplyName == null) {
        break missingId;
      }

      id = R.id.tv_same_ask_reply;
      ShapeTextView tvSameAskReply = ViewBindings.findChildViewById(rootView, id);
      if (tvSameAskReply == null) {
        break missingId;
      }

      id = R.id.view_bottom_line_community;
      // Declared as a plain View, so a view of any type with this id is accepted.
      View viewBottomLineCommunity = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLineCommunity == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. It is passed twice: once as the root and once as
      // relPostsQuestionWrap.
      return new ItemCommunityAstroReplyBinding((RelativeLayout) rootView, ivAstorTips,
          ivPostsReplyCounselorHeader, recyclerCommunityReplyAudio, relPostsQuestionWrap,
          tvAstroReplyName, tvSameAskReply, viewBottomLineCommunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
