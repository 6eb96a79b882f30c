/*
 * Binds the views of a second home-screen layout to final typed fields, following the same flow as
 * the binding above. inflate inflates the layout and passes its root to bind, or bind is called
 * directly on an existing view. bind looks up twelve required descendants in a fixed order and
 * stops at the first one that is absent, naming it in the exception it throws. Only when all are
 * found does it call the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;

public final class FragmentHomeWithNonageUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it and the public rootview field, whose name differs only in
   * case, with the same root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constHomeNavTopWrap;

  @NonNull
  public final FrameLayout flNonUserContent1;

  @NonNull
  public final FrameLayout flNonUserContent2;

  @NonNull
  public final FrameLayout flNonUserContent3;

  @NonNull
  public final ImageView ivAppTextLogo;

  @NonNull
  public final ImageView ivHomeTitleMore;

  @NonNull
  public final ImageView ivHomeTopFortuneBg;

  @NonNull
  public final LinearLayout linearCloseNonageModeWrap;

  @NonNull
  public final CustomScrollView nestscrollHomeUserWrap;

  /**
   * Not looked up by id: it holds the root itself, the same object as the private rootView field.
   */
  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View viewDialogBg;

  @NonNull
  public final View viewHomeFortunePos;

  /**
   * Private and reached only from bind after all twelve lookups succeed, so every field it sets is
   * non-null.
   */
  private FragmentHomeWithNonageUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHomeNavTopWrap, @NonNull FrameLayout flNonUserContent1,
      @NonNull FrameLayout flNonUserContent2, @NonNull FrameLayout flNonUserContent3,
      @NonNull ImageView ivAppTextLogo, @NonNull ImageView ivHomeTitleMore,
      @NonNull ImageView ivHomeTopFortuneBg, @NonNull LinearLayout linearCloseNonageModeWrap,
      @NonNull CustomScrollView nestscrollHomeUserWrap, @NonNull ConstraintLayout rootview,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View viewDialogBg,
      @NonNull View viewHomeFortunePos) {
    this.rootView = rootView;
    this.constHomeNavTopWrap = constHomeNavTopWrap;
    this.flNonUserContent1 = flNonUserContent1;
    this.flNonUserContent2 = flNonUserContent2;
    this.flNonUserContent3 = flNonUserContent3;
    this.ivAppTextLogo = ivAppTextLogo;
    this.ivHomeTitleMore = ivHomeTitleMore;
    this.ivHomeTopFortuneBg = ivHomeTopFortuneBg;
    this.linearCloseNonageModeWrap = linearCloseNonageModeWrap;
    this.nestscrollHomeUserWrap = nestscrollHomeUserWrap;
    this.rootview = rootview;
    this.smartRefresh = smartRefresh;
    this.viewDialogBg = viewDialogBg;
    this.viewHomeFortunePos = viewHomeFortunePos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentHomeWithNonageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWithNonageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; a given parent only shapes the root's layout
    // parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_with_nonage_user, parent, false);
    if (attachToParent) {
      // Added before bind, so a layout missing a view still ends up attached to parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as its subtree holds every required id and its root
   * is a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomeWithNonageUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // Each null result breaks out of this block with id still naming the failed lookup. The
    // success path returns inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.const_home_nav_top_wrap;
      // The search covers the root's children, not the root itself, so an id placed on the root
      // would come back null here.
      ConstraintLayout constHomeNavTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHomeNavTopWrap == null) {
        break missingId;
      }

      id = R.id.fl_non_user_content_1;
      FrameLayout flNonUserContent1 = ViewBindings.findChildViewById(rootView, id);
      if (flNonUserContent1 == null) {
        break missingId;
      }

      id = R.id.fl_non_user_content_2;
      FrameLayout flNonUserContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flNonUserContent2 == null) {
        break missingId;
      }

      id = R.id.fl_non_user_content_3;
      FrameLayout flNonUserContent3 = ViewBindings.findChildViewById(rootView, id);
      if (flNonUserContent3 == null) {
        break missingId;
      }

      id = R.id.iv_app_text_logo;
      ImageView ivAppTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTextLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_title_more;
      ImageView ivHomeTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleMore == null) {
        break missingId;
      }

      id = R.id.iv_home_top_fortune_bg;
      ImageView ivHomeTopFortuneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopFortuneBg == null) {
        break missingId;
      }

      id = R.id.linear_close_nonage_mode_wrap;
      LinearLayout linearCloseNonageModeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCloseNonageModeWrap == null) {
        break missingId;
      }

      id = R.id.nestscroll_home_user_wrap;
      CustomScrollView nestscrollHomeUserWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestscrollHomeUserWrap == null) {
        break missingId;
      }

      // Cast mid-sequence: a root that is not a ConstraintLayout throws ClassCastException here,
      // before smart_refresh and the later ids are searched.
      ConstraintLayout rootview = (ConstraintLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.view_dialog_bg;
      View viewDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogBg == null) {
        break missingId;
      }

      id = R.id.view_home_fortune_pos;
      View viewHomeFortunePos = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeFortunePos == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both root fields share one
      // object.
      return new FragmentHomeWithNonageUserBinding((ConstraintLayout) rootView, constHomeNavTopWrap,
          flNonUserContent1, flNonUserContent2, flNonUserContent3, ivAppTextLogo, ivHomeTitleMore,
          ivHomeTopFortuneBg, linearCloseNonageModeWrap, nestscrollHomeUserWrap, rootview,
          smartRefresh, viewDialogBg, viewHomeFortunePos);
    }
    // For example, if view_dialog_bg is absent, every earlier lookup has passed, id holds its
    // value, and the message names it in package:id/view_dialog_bg form. Views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces while binding, rather than later as a null field read somewhere in the
    // fragment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
