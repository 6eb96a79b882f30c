/*
 * Holds typed references to the views of the activity_stream_list layout, under a RelativeLayout
 * root: title bar, back and float-window images, search containers, network status view, tab
 * indicator, flipper and pager. Callers get an instance from either inflate overload, both of
 * which end in bind, or from bind on a root that is already inflated. bind looks up the thirteen
 * child ids in a fixed order and builds the instance only if every one is found. Otherwise it
 * throws with the name of the first id that was absent. Every field is final and is set once in
 * the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStreamListBinding implements ViewBinding {
  /**
   * Returned by getRoot. The public rootView field is set from the same cast of the root view, so
   * the two always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivTabAskTopTips;

  @NonNull
  public final ShapeLinearLayout llConsultSearch;

  @NonNull
  public final NetWorkStatusView networkView;

  /**
   * Not looked up by id. bind fills it with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator tabStream;

  @NonNull
  public final ShapeLinearLayout vContentSearch;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ShapeView vTabAskTop;

  @NonNull
  public final ShapeView vTabAskTop1;

  @NonNull
  public final ViewFlipper vfSearchContentLoop;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances exist only after bind has found all thirteen child views. The argument
   * order must match the order bind passes them in.
   */
  private ActivityStreamListBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivTabAskTopTips,
      @NonNull ShapeLinearLayout llConsultSearch, @NonNull NetWorkStatusView networkView,
      @NonNull RelativeLayout rootView, @NonNull MagicIndicator tabStream,
      @NonNull ShapeLinearLayout vContentSearch, @NonNull View vStatusBar,
      @NonNull ShapeView vTabAskTop, @NonNull ShapeView vTabAskTop1,
      @NonNull ViewFlipper vfSearchContentLoop, @NonNull ViewPager vpContent) {
    this.rootView_ = rootView_;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivTabAskTopTips = ivTabAskTopTips;
    this.llConsultSearch = llConsultSearch;
    this.networkView = networkView;
    this.rootView = rootView;
    this.tabStream = tabStream;
    this.vContentSearch = vContentSearch;
    this.vStatusBar = vStatusBar;
    this.vTabAskTop = vTabAskTop;
    this.vTabAskTop1 = vTabAskTop1;
    this.vfSearchContentLoop = vfSearchContentLoop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStreamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the inflated root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout parameters, and
    // attaching is done by the addView step below.
    View root = inflater.inflate(R.layout.activity_stream_list, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's id. Lookups after it never
    // run, so only the first gap in this order is reported.
    missingId: {
      id = R.id.cl_title;
      // findChildViewById searches the descendants of rootView, not rootView itself, so none of
      // these ids can match the root.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_tab_ask_top_tips;
      ImageView ivTabAskTopTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTabAskTopTips == null) {
        break missingId;
      }

      id = R.id.ll_consult_search;
      ShapeLinearLayout llConsultSearch = ViewBindings.findChildViewById(rootView, id);
      if (llConsultSearch == null) {
        break missingId;
      }

      id = R.id.network_view;
      NetWorkStatusView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      // The cast does no lookup and throws ClassCastException if the root is not a RelativeLayout,
      // before tab_stream and the later ids are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tab_stream;
      MagicIndicator tabStream = ViewBindings.findChildViewById(rootView, id);
      if (tabStream == null) {
        break missingId;
      }

      id = R.id.v_content_search;
      ShapeLinearLayout vContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (vContentSearch == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_tab_ask_top;
      ShapeView vTabAskTop = ViewBindings.findChildViewById(rootView, id);
      if (vTabAskTop == null) {
        break missingId;
      }

      // A distinct id from v_tab_ask_top, so both views must exist under the root for bind to
      // succeed.
      id = R.id.v_tab_ask_top_1;
      ShapeView vTabAskTop1 = ViewBindings.findChildViewById(rootView, id);
      if (vTabAskTop1 == null) {
        break missingId;
      }

      id = R.id.vf_search_content_loop;
      ViewFlipper vfSearchContentLoop = ViewBindings.findChildViewById(rootView, id);
      if (vfSearchContentLoop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is passed twice: as the private root behind getRoot, and through rootView_ as the
      // public rootView field.
      return new ActivityStreamListBinding((RelativeLayout) rootView, clTitle, ivBack,
          ivCommonFloatWindow, ivTabAskTopTips, llConsultSearch, networkView, rootView_, tabStream,
          vContentSearch, vStatusBar, vTabAskTop, vTabAskTop1, vfSearchContentLoop, vpContent);
    }
    // getResourceName turns the int id from the failed step into its full package:type/entry
    // resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
