/*
 * Holds typed references to the seven required views of the activity_new_send_post layout. The
 * binding follows the same path as the other generated bindings: either inflate overload inflates
 * the layout detached and passes it to bind. bind looks up each id in turn and constructs the
 * binding only if all are found; otherwise it throws with the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewSendPostBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator tabPost;

  @NonNull
  public final TextView tvPostSend;

  @NonNull
  public final TextView tvSendPostRewardTips;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpPost;

  private ActivityNewSendPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MagicIndicator tabPost, @NonNull TextView tvPostSend,
      @NonNull TextView tvSendPostRewardTips, @NonNull MediumBoldTextView tvTitle,
      @NonNull View vStatusBar, @NonNull ViewPager vpPost) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabPost = tabPost;
    this.tvPostSend = tvPostSend;
    this.tvSendPostRewardTips = tvSendPostRewardTips;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
    this.vpPost = vpPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSendPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSendPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated view itself, not the parent, comes back for
    // bind; attaching is done manually below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_send_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSendPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id left at the failing view, e.g. a missing tab_post leaves
    // id as R.id.tab_post after iv_close succeeded.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tab_post;
      MagicIndicator tabPost = ViewBindings.findChildViewById(rootView, id);
      if (tabPost == null) {
        break missingId;
      }

      id = R.id.tv_post_send;
      TextView tvPostSend = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSend == null) {
        break missingId;
      }

      id = R.id.tv_send_post_reward_tips;
      TextView tvSendPostRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPostRewardTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_post;
      ViewPager vpPost = ViewBindings.findChildViewById(rootView, id);
      if (vpPost == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed, so no field is ever null.
      return new ActivityNewSendPostBinding((ConstraintLayout) rootView, ivClose, tabPost,
          tvPostSend, tvSendPostRewardTips, tvTitle, vStatusBar, vpPost);
    }
    // Converts the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
