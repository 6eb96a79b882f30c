/*
 * Binds the bottom_daren layout: a RelativeLayout root holding an ImageView, a ConstraintLayout,
 * six LottieTabView tabs and a RealtimeBlurView. inflate builds the layout without attaching, adds
 * it to parent only on request, and passes the root to bind. bind resolves each child by id in a
 * fixed order and only then calls the private constructor, so a returned binding has no null
 * fields. The first id it cannot find is named in a NullPointerException.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.LottieTabView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class BottomDarenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFreeTipsDaren;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot() refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relDarenBottomViewWrap;

  @NonNull
  public final ConstraintLayout tabLayout;

  /**
   * Each of the six LottieTabView fields is found separately; the view under each id must be a
   * LottieTabView, because a different class fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final LottieTabView tabViewClientDaren;

  @NonNull
  public final LottieTabView tabViewCommunityDaren;

  @NonNull
  public final LottieTabView tabViewCreativeDaren;

  @NonNull
  public final LottieTabView tabViewHomeDaren;

  @NonNull
  public final LottieTabView tabViewInteractDaren;

  @NonNull
  public final LottieTabView tabViewMineDaren;

  /**
   * The view with id view_bottom_daren_layout must be a RealtimeBlurView for the cast in bind to
   * pass.
   */
  @NonNull
  public final RealtimeBlurView viewBottomDarenLayout;

  private BottomDarenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFreeTipsDaren, @NonNull RelativeLayout relDarenBottomViewWrap,
      @NonNull ConstraintLayout tabLayout, @NonNull LottieTabView tabViewClientDaren,
      @NonNull LottieTabView tabViewCommunityDaren, @NonNull LottieTabView tabViewCreativeDaren,
      @NonNull LottieTabView tabViewHomeDaren, @NonNull LottieTabView tabViewInteractDaren,
      @NonNull LottieTabView tabViewMineDaren,
      @NonNull RealtimeBlurView viewBottomDarenLayout) {
    this.rootView = rootView;
    this.ivFreeTipsDaren = ivFreeTipsDaren;
    this.relDarenBottomViewWrap = relDarenBottomViewWrap;
    this.tabLayout = tabLayout;
    this.tabViewClientDaren = tabViewClientDaren;
    this.tabViewCommunityDaren = tabViewCommunityDaren;
    this.tabViewCreativeDaren = tabViewCreativeDaren;
    this.tabViewHomeDaren = tabViewHomeDaren;
    this.tabViewInteractDaren = tabViewInteractDaren;
    this.tabViewMineDaren = tabViewMineDaren;
    this.viewBottomDarenLayout = viewBottomDarenLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDarenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only takes layout params from parent; the addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_daren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDarenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_free_tips_daren;
      ImageView ivFreeTipsDaren = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTipsDaren == null) {
        break missingId;
      }

      // This cast does not set id, so a later failure still reports its own id; if the root is not
      // a RelativeLayout, it throws ClassCastException before tab_layout is checked.
      RelativeLayout relDarenBottomViewWrap = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_client_daren;
      // Like every lookup here, it breaks on the first null; for example, a missing
      // tab_view_client_daren leaves id at that value, and the community, creative, home, interact
      // and mine tabs are never looked up.
      LottieTabView tabViewClientDaren = ViewBindings.findChildViewById(rootView, id);
      if (tabViewClientDaren == null) {
        break missingId;
      }

      id = R.id.tab_view_community_daren;
      LottieTabView tabViewCommunityDaren = ViewBindings.findChildViewById(rootView, id);
      if (tabViewCommunityDaren == null) {
        break missingId;
      }

      id = R.id.tab_view_creative_daren;
      LottieTabView tabViewCreativeDaren = ViewBindings.findChildViewById(rootView, id);
      if (tabViewCreativeDaren == null) {
        break missingId;
      }

      id = R.id.tab_view_home_daren;
      LottieTabView tabViewHomeDaren = ViewBindings.findChildViewById(rootView, id);
      if (tabViewHomeDaren == null) {
        break missingId;
      }

      id = R.id.tab_view_interact_daren;
      LottieTabView tabViewInteractDaren = ViewBindings.findChildViewById(rootView, id);
      if (tabViewInteractDaren == null) {
        break missingId;
      }

      id = R.id.tab_view_mine_daren;
      LottieTabView tabViewMineDaren = ViewBindings.findChildViewById(rootView, id);
      if (tabViewMineDaren == null) {
        break missingId;
      }

      id = R.id.view_bottom_daren_layout;
      RealtimeBlurView viewBottomDarenLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDarenLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is passed twice, as rootView and as
      // relDarenBottomViewWrap.
      return new BottomDarenBinding((RelativeLayout) rootView, ivFreeTipsDaren,
          relDarenBottomViewWrap, tabLayout, tabViewClientDaren, tabViewCommunityDaren,
          tabViewCreativeDaren, tabViewHomeDaren, tabViewInteractDaren, tabViewMineDaren,
          viewBottomDarenLayout);
    }
    // Runs only after a break; id then holds the failed lookup's id, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
