/*
 * Gives typed access to the dialog_half_live_astrolabe layout, a ConstraintLayout root with a
 * FrameLayout container, a LinearLayout header, three TextViews and a plain View, all required.
 * The root is stored twice: privately as rootLayout, which getRoot returns, and publicly as
 * rootView, both holding the same cast object. Both inflate overloads pass the inflated root
 * through bind, which looks up the children in order and throws at the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogHalfLiveAstrolabeBinding implements ViewBinding {
  /**
   * Holds the root for getRoot; bind gives it the same object as the public rootView field, so
   * either reference reaches the same tree.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout framelayoutDialogContainer;

  @NonNull
  public final LinearLayout llHalfLiveAstrolabeHeaderWrap;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvHalfLiveMicHint;

  @NonNull
  public final TextView tvHalfLiveSoundTip;

  /**
   * Typed as plain View, so a view of any class under v_status_bar satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  private DialogHalfLiveAstrolabeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout framelayoutDialogContainer,
      @NonNull LinearLayout llHalfLiveAstrolabeHeaderWrap, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvFreeTime, @NonNull TextView tvHalfLiveMicHint,
      @NonNull TextView tvHalfLiveSoundTip, @NonNull View vStatusBar) {
    this.rootLayout = rootLayout;
    this.framelayoutDialogContainer = framelayoutDialogContainer;
    this.llHalfLiveAstrolabeHeaderWrap = llHalfLiveAstrolabeHeaderWrap;
    this.rootView = rootView;
    this.tvFreeTime = tvFreeTime;
    this.tvHalfLiveMicHint = tvHalfLiveMicHint;
    this.tvHalfLiveSoundTip = tvHalfLiveSoundTip;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogHalfLiveAstrolabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHalfLiveAstrolabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it; the
    // one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.dialog_half_live_astrolabe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHalfLiveAstrolabeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.framelayout_dialog_container;
      FrameLayout framelayoutDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutDialogContainer == null) {
        break missingId;
      }

      id = R.id.ll_half_live_astrolabe_header_wrap;
      LinearLayout llHalfLiveAstrolabeHeaderWrap = ViewBindings.findChildViewById(rootView, id);
      if (llHalfLiveAstrolabeHeaderWrap == null) {
        break missingId;
      }

      // The root itself is also exposed as the public rootView field
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      // By this point the root has already been cast, so a root that is not a ConstraintLayout
      // throws ClassCastException before these text views are searched. A missing container or
      // header is still reported first.
      id = R.id.tv_free_time;
      TextView tvFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_half_live_mic_hint;
      TextView tvHalfLiveMicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfLiveMicHint == null) {
        break missingId;
      }

      id = R.id.tv_half_live_sound_tip;
      TextView tvHalfLiveSoundTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfLiveSoundTip == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Any View class matches here, so only an absent id breaks out.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Receives the same object twice, as rootLayout and as rootViewLayout; the second cast of
      // rootView cannot fail because that object already passed the earlier cast.
      return new DialogHalfLiveAstrolabeBinding((ConstraintLayout) rootView,
          framelayoutDialogContainer, llHalfLiveAstrolabeHeaderWrap, rootViewLayout, tvFreeTime,
          tvHalfLiveMicHint, tvHalfLiveSoundTip, vStatusBar);
    }
    // id is the last one assigned, naming the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
