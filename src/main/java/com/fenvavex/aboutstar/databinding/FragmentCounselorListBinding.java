/*
 * Binds the fragment_counselor_list layout, whose root is a DrawerLayout, to typed references for
 * its 24 required child views. Both inflate overloads end in bind, and bind can also be called on
 * a view that is already inflated. bind looks up each id in a fixed order and stops at the first
 * one it cannot find, throwing with that id's resource name. When every lookup succeeds, bind
 * passes the views to the private constructor, which stores them in final fields that never change
 * afterward.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private, so every public field of an
 * existing binding refers to a view that was found.
 */
public final class FragmentCounselorListBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts this same view into both this field and
   * drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same DrawerLayout instance as rootView, exposed as a public field; bind takes it from the cast
   * root rather than looking it up by id.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RecyclerView drawerListView;

  @NonNull
  public final TextView editMasterSearch;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final FrameLayout frameFloatWarp;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivCounselorDown;

  @NonNull
  public final ImageView ivFloatWindow;

  @NonNull
  public final LinearLayout linearAstroListLayout;

  @NonNull
  public final LinearLayout linearLeftSearchWrap;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final MZBannerView mzbBannerMiddle;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerHotAstro;

  @NonNull
  public final RecyclerView recyclerTopIcon;

  @NonNull
  public final RelativeLayout relTopSearchWrap;

  @NonNull
  public final CustomScrollView scrollviewLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshFilter;

  @NonNull
  public final MagicIndicator tabAstorloger;

  @NonNull
  public final MagicIndicator tabAstorloger2;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final MediumBoldTextView tvHotAstroCommentTitle;

  @NonNull
  public final MediumBoldTextView tvHotAstroTitle;

  @NonNull
  public final View viewToolbarPos;

  @NonNull
  public final WrapContentHeightViewPager vpContent;

  /**
   * Stores each argument unchanged. bind is the only caller, so its argument order must match this
   * signature exactly: several parameters share a type, such as the four RecyclerViews, and a
   * swapped pair would still compile but bind the wrong views.
   */
  private FragmentCounselorListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull RecyclerView drawerListView, @NonNull TextView editMasterSearch,
      @NonNull TextView finishBtn, @NonNull FrameLayout frameFloatWarp,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivCounselorDown,
      @NonNull ImageView ivFloatWindow, @NonNull LinearLayout linearAstroListLayout,
      @NonNull LinearLayout linearLeftSearchWrap, @NonNull MZBannerView mzbBanner,
      @NonNull MZBannerView mzbBannerMiddle, @NonNull RecyclerView recyclerComment,
      @NonNull RecyclerView recyclerHotAstro, @NonNull RecyclerView recyclerTopIcon,
      @NonNull RelativeLayout relTopSearchWrap, @NonNull CustomScrollView scrollviewLayout,
      @NonNull SmartRefreshLayout smartRefreshFilter, @NonNull MagicIndicator tabAstorloger,
      @NonNull MagicIndicator tabAstorloger2, @NonNull TextView tvFilter,
      @NonNull MediumBoldTextView tvHotAstroCommentTitle, @NonNull MediumBoldTextView tvHotAstroTitle,
      @NonNull View viewToolbarPos, @NonNull WrapContentHeightViewPager vpContent) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerListView = drawerListView;
    this.editMasterSearch = editMasterSearch;
    this.finishBtn = finishBtn;
    this.frameFloatWarp = frameFloatWarp;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivCounselorDown = ivCounselorDown;
    this.ivFloatWindow = ivFloatWindow;
    this.linearAstroListLayout = linearAstroListLayout;
    this.linearLeftSearchWrap = linearLeftSearchWrap;
    this.mzbBanner = mzbBanner;
    this.mzbBannerMiddle = mzbBannerMiddle;
    this.recyclerComment = recyclerComment;
    this.recyclerHotAstro = recyclerHotAstro;
    this.recyclerTopIcon = recyclerTopIcon;
    this.relTopSearchWrap = relTopSearchWrap;
    this.scrollviewLayout = scrollviewLayout;
    this.smartRefreshFilter = smartRefreshFilter;
    this.tabAstorloger = tabAstorloger;
    this.tabAstorloger2 = tabAstorloger2;
    this.tvFilter = tvFilter;
    this.tvHotAstroCommentTitle = tvHotAstroCommentTitle;
    this.tvHotAstroTitle = tvHotAstroTitle;
    this.viewToolbarPos = viewToolbarPos;
    this.vpContent = vpContent;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods without
   * a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against a container, and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCounselorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false.
   */
  @NonNull
  public static FragmentCounselorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachment it would return the parent
    // instead of the layout root, and bind needs the root itself; a non-null parent still supplies
    // the root's layout params here.
    View root = inflater.inflate(R.layout.fragment_counselor_list, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated fragment_counselor_list root; if it is not a DrawerLayout, the
   * casts at the end throw ClassCastException, but only after all 24 lookups have succeeded.
   */
  @NonNull
  public static FragmentCounselorListBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break the value left here names exactly
    // the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and reaching the
    // return inside means every lookup succeeded; since lookups run in order, only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.drawer_list_view;
      RecyclerView drawerListView = ViewBindings.findChildViewById(rootView, id);
      if (drawerListView == null) {
        break missingId;
      }

      id = R.id.edit_master_search;
      TextView editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.frame_float_warp;
      FrameLayout frameFloatWarp = ViewBindings.findChildViewById(rootView, id);
      if (frameFloatWarp == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_counselor_down;
      ImageView ivCounselorDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorDown == null) {
        break missingId;
      }

      id = R.id.iv_float_window;
      ImageView ivFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatWindow == null) {
        break missingId;
      }

      id = R.id.linear_astro_list_layout;
      LinearLayout linearAstroListLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearAstroListLayout == null) {
        break missingId;
      }

      id = R.id.linear_left_search_wrap;
      LinearLayout linearLeftSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftSearchWrap == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.mzb_banner_middle;
      MZBannerView mzbBannerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (mzbBannerMiddle == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recycler_hot_astro;
      RecyclerView recyclerHotAstro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotAstro == null) {
        break missingId;
      }

      id = R.id.recycler_top_icon;
      RecyclerView recyclerTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopIcon == null) {
        break missingId;
      }

      id = R.id.rel_top_search_wrap;
      RelativeLayout relTopSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTopSearchWrap == null) {
        break missingId;
      }

      id = R.id.scrollview_layout;
      CustomScrollView scrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh_filter;
      SmartRefreshLayout smartRefreshFilter = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshFilter == null) {
        break missingId;
      }

      id = R.id.tab_astorloger;
      MagicIndicator tabAstorloger = ViewBindings.findChildViewById(rootView, id);
      if (tabAstorloger == null) {
        break missingId;
      }

      id = R.id.tab_astorloger2;
      MagicIndicator tabAstorloger2 = ViewBindings.findChildViewById(rootView, id);
      if (tabAstorloger2 == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_hot_astro_comment_title;
      MediumBoldTextView tvHotAstroCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAstroCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_astro_title;
      MediumBoldTextView tvHotAstroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAstroTitle == null) {
        break missingId;
      }

      id = R.id.view_toolbar_pos;
      View viewToolbarPos = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarPos == null) {
        break missingId;
      }

      id = R.id.vp_content;
      WrapContentHeightViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The drawer needs no lookup because it is the root view itself, cast here and again in the
      // constructor call below.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Passes the root twice, first as rootView and then as drawer, followed by the looked-up
      // views in the constructor's parameter order.
      return new FragmentCounselorListBinding((DrawerLayout) rootView, drawer, drawerListView,
          editMasterSearch, finishBtn, frameFloatWarp, ivCommonFloatWindow, ivCounselorDown,
          ivFloatWindow, linearAstroListLayout, linearLeftSearchWrap, mzbBanner, mzbBannerMiddle,
          recyclerComment, recyclerHotAstro, recyclerTopIcon, relTopSearchWrap, scrollviewLayout,
          smartRefreshFilter, tabAstorloger, tabAstorloger2, tvFilter, tvHotAstroCommentTitle,
          tvHotAstroTitle, viewToolbarPos, vpContent);
    }
    // Turns the numeric id into its full resource name. For example, if only tv_filter is missing,
    // the twenty earlier lookups succeed and the message ends with a name of the form
    // package:id/tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so a layout that lacks a required id fails at bind time
    // instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
