/*
 * Maps the item_post_talk_layout views to typed fields under a ConstraintLayout root: an icon, a
 * LinearLayout container, a follow text view, two count text views and a MediumBoldTextView title.
 * Both inflate overloads inflate that layout and funnel into bind. bind looks the six children up
 * by id and throws on the first absent one, so an instance exists only when every view is present.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemPostTalkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTalkLeftIcon;

  @NonNull
  public final LinearLayout linearTalkTipsWrap;

  @NonNull
  public final TextView tvFollowTalk;

  @NonNull
  public final TextView tvTalkListContentNum;

  @NonNull
  public final TextView tvTalkListFollowNum;

  @NonNull
  public final MediumBoldTextView tvTalkListTitle;

  /**
   * Private; bind is the only caller and passes views in this parameter order. Three TextView
   * parameters sit side by side and could be swapped without a compile error.
   */
  private ItemPostTalkLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTalkLeftIcon, @NonNull LinearLayout linearTalkTipsWrap,
      @NonNull TextView tvFollowTalk, @NonNull TextView tvTalkListContentNum,
      @NonNull TextView tvTalkListFollowNum, @NonNull MediumBoldTextView tvTalkListTitle) {
    this.rootView = rootView;
    this.ivTalkLeftIcon = ivTalkLeftIcon;
    this.linearTalkTipsWrap = linearTalkTipsWrap;
    this.tvFollowTalk = tvFollowTalk;
    this.tvTalkListContentNum = tvTalkListContentNum;
    this.tvTalkListFollowNum = tvTalkListFollowNum;
    this.tvTalkListTitle = tvTalkListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTalkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTalkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; the view is attached by hand so the returned
    // root is the item, not the parent.
    View root = inflater.inflate(R.layout.item_post_talk_layout, parent, false);
    // attachToParent true with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTalkLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id naming it.
    int id;
    // Order: icon, tips container, follow, content count, follow count, title; the first absent
    // view in that order ends the block.
    missingId: {
      id = R.id.iv_talk_left_icon;
      ImageView ivTalkLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkLeftIcon == null) {
        break missingId;
      }

      id = R.id.linear_talk_tips_wrap;
      LinearLayout linearTalkTipsWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTalkTipsWrap == null) {
        break missingId;
      }

      id = R.id.tv_follow_talk;
      TextView tvFollowTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTalk == null) {
        break missingId;
      }

      id = R.id.tv_talk_list_content_num;
      TextView tvTalkListContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkListContentNum == null) {
        break missingId;
      }

      id = R.id.tv_talk_list_follow_num;
      TextView tvTalkListFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkListFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_talk_list_title;
      MediumBoldTextView tvTalkListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkListTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and otherwise throws ClassCastException; it runs
      // only after all six lookups succeed.
      return new ItemPostTalkLayoutBinding((ConstraintLayout) rootView, ivTalkLeftIcon,
          linearTalkTipsWrap, tvFollowTalk, tvTalkListContentNum, tvTalkListFollowNum,
          tvTalkListTitle);
    }
    // Example: if tv_talk_list_content_num is missing, three checks pass, id stays at that id, and
    // the message ends with a name such as package:id/tv_talk_list_content_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
