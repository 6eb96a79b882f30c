/*
 * Binds the item_potential_client_recommend layout, a FrameLayout root with a round head image, a
 * chat container, a name view, a ShapeTextView level tag and three TextViews. inflate creates the
 * tree and passes its root to bind. bind finds the seven children by ID in field order and returns
 * the binding only when all exist; otherwise it throws naming the first missing ID.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemPotentialClientRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled with the root itself by bind, so it matches getRoot() rather than being a child.
   */
  @NonNull
  public final FrameLayout framePotentialItemWrap;

  @NonNull
  public final CircleImageView ivClientHeadIcon;

  @NonNull
  public final LinearLayout linearPotentialChatWrap;

  @NonNull
  public final MediumBoldTextView tvClientName;

  /**
   * ShapeTextView from the shape library; the view under tv_level must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvPotentialVisitDesc;

  @NonNull
  public final TextView tvTagFollowup;

  private ItemPotentialClientRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framePotentialItemWrap, @NonNull CircleImageView ivClientHeadIcon,
      @NonNull LinearLayout linearPotentialChatWrap, @NonNull MediumBoldTextView tvClientName,
      @NonNull ShapeTextView tvLevel, @NonNull TextView tvOnlineTime,
      @NonNull TextView tvPotentialVisitDesc, @NonNull TextView tvTagFollowup) {
    this.rootView = rootView;
    this.framePotentialItemWrap = framePotentialItemWrap;
    this.ivClientHeadIcon = ivClientHeadIcon;
    this.linearPotentialChatWrap = linearPotentialChatWrap;
    this.tvClientName = tvClientName;
    this.tvLevel = tvLevel;
    this.tvOnlineTime = tvOnlineTime;
    this.tvPotentialVisitDesc = tvPotentialVisitDesc;
    this.tvTagFollowup = tvTagFollowup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialClientRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout_ attributes get no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPotentialClientRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; attachment is the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_potential_client_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPotentialClientRecommendBinding bind(@NonNull View rootView) {
    // The root cast comes first, so a root that is not a FrameLayout throws ClassCastException
    // before any lookup.
    FrameLayout frame_potential_item_wrap = (FrameLayout) rootView;

    int id;
    // Lookups run in field order and stop at the first null. Example: if only tv_tag_followup is
    // absent, six lookups succeed, the seventh sets id to R.id.tv_tag_followup, and the error text
    // ends in id/tv_tag_followup.
    missingId: {
      CircleImageView iv_client_head_icon = ViewBindings.findChildViewById(rootView, R.id.iv_client_head_icon);
      if (iv_client_head_icon == null) {
        id = R.id.iv_client_head_icon;
        break missingId;
      }
      LinearLayout linear_potential_chat_wrap = ViewBindings.findChildViewById(rootView, R.id.linear_potential_chat_wrap);
      if (linear_potential_chat_wrap == null) {
        id = R.id.linear_potential_chat_wrap;
        break missingId;
      }
      MediumBoldTextView tv_client_name = ViewBindings.findChildViewById(rootView, R.id.tv_client_name);
      if (tv_client_name == null) {
        id = R.id.tv_client_name;
        break missingId;
      }
      ShapeTextView tv_level = ViewBindings.findChildViewById(rootView, R.id.tv_level);
      if (tv_level == null) {
        id = R.id.tv_level;
        break missingId;
      }
      TextView tv_online_time = ViewBindings.findChildViewById(rootView, R.id.tv_online_time);
      if (tv_online_time == null) {
        id = R.id.tv_online_time;
        break missingId;
      }
      TextView tv_potential_visit_desc = ViewBindings.findChildViewById(rootView, R.id.tv_potential_visit_desc);
      if (tv_potential_visit_desc == null) {
        id = R.id.tv_potential_visit_desc;
        break missingId;
      }
      TextView tv_tag_followup = ViewBindings.findChildViewById(rootView, R.id.tv_tag_followup);
      if (tv_tag_followup == null) {
        id = R.id.tv_tag_followup;
        break missingId;
      }
      // The root is passed twice, once as rootView and once as framePotentialItemWrap.
      return new ItemPotentialClientRecommendBinding((FrameLayout) rootView,
          frame_potential_item_wrap, iv_client_head_icon, linear_potential_chat_wrap, tv_client_name,
          tv_level, tv_online_time, tv_potential_visit_desc, tv_tag_followup);
    }
    // id always holds the ID from the failing check here, since this line is only reached through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
