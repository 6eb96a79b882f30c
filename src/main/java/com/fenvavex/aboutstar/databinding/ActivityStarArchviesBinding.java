/*
 * Binds the activity_star_archvies layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout, a title bar, a RecyclerView and a TextView. inflate produces the root view and
 * hands it to bind, which finds five children by id and stops at the first one missing. The root
 * is stored twice: the private root returned by getRoot and the public rootView field refer to the
 * same RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityStarArchviesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final MytitleBar mybar;

  /**
   * Same object as root; bind assigns both from one cast of the passed view, so it is not a child
   * looked up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvArchives;

  @NonNull
  public final TextView tvOk;

  private ActivityStarArchviesBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivCommonFloatWindow, @NonNull LinearLayout llInviteFriend,
      @NonNull MytitleBar mybar, @NonNull RelativeLayout rootView, @NonNull RecyclerView rvArchives,
      @NonNull TextView tvOk) {
    this.root = root;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.llInviteFriend = llInviteFriend;
    this.mybar = mybar;
    this.rootView = rootView;
    this.rvArchives = rvArchives;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStarArchviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarArchviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not parent; attaching,
    // when requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_star_archvies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarArchviesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.ll_invite_friend;
      LinearLayout llInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriend == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root that is not a RelativeLayout raises
      // ClassCastException even when rv_archives or tv_ok is also missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rv_archives;
      RecyclerView rvArchives = ViewBindings.findChildViewById(rootView, id);
      if (rvArchives == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityStarArchviesBinding((RelativeLayout) rootView, ivCommonFloatWindow,
          llInviteFriend, mybar, rootView_, rvArchives, tvOk);
    }
    // id still holds the value from the failed lookup. For example, with only tv_ok absent, the
    // first four lookups pass and the message names tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
