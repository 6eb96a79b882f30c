/*
 * Wraps an inflated star_xiangqing_activity layout and holds thirty-four public view fields, so
 * callers read fields rather than look the views up. Control enters through one of the two inflate
 * overloads or straight through bind. inflate builds the view tree and hands its root to bind.
 * bind looks up each required view in a fixed order and only then calls the private constructor.
 * If any required view is absent, bind stops at that view and throws with its resource name, so a
 * half-filled binding is never returned. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Every field is final and set once in the constructor, and instances come only from bind, since
 * the constructor is private.
 */
public final class StarXiangqingActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same View
   * object passed to bind, only cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final ImageView aiqingJiantou;

  @NonNull
  public final ImageView chuanshuoJiantou;

  /**
   * Typed as FrameLayout; if the layout puts this id on a view of another class, the assignment
   * from findChildViewById fails with a ClassCastException at bind time.
   */
  @NonNull
  public final FrameLayout gdtAdNativeLayoutId;

  @NonNull
  public final ImageView nanrenJiantou;

  @NonNull
  public final ImageView nvrenJiantou;

  @NonNull
  public final ImageView qiyuanJiantou;

  @NonNull
  public final LinearLayout starSharedPic;

  @NonNull
  public final ImageView starXiangqingFanhuijiantou;

  @NonNull
  public final TextView starXiangqingTitle;

  /**
   * starxAiqing, starxChuanshuo, starxNanren, starxNvren and starxQiyuan are RelativeLayouts, and
   * each shares its name stem with a Title TextView, a Xiangxi TextView and an ImageView ending in
   * Jiantou. The Gexing stem has Title and Xiangxi TextViews, but its starxGexing is a TextView
   * and it has no Jiantou image.
   */
  @NonNull
  public final RelativeLayout starxAiqing;

  @NonNull
  public final TextView starxAiqingTitle;

  @NonNull
  public final TextView starxAiqingXiangxi;

  @NonNull
  public final RelativeLayout starxChuanshuo;

  @NonNull
  public final TextView starxChuanshuoTitle;

  @NonNull
  public final TextView starxChuanshuoXiangxi;

  @NonNull
  public final TextView starxFuhao;

  @NonNull
  public final TextView starxGexing;

  @NonNull
  public final TextView starxGexingTitle;

  @NonNull
  public final TextView starxGexingXiangxi;

  @NonNull
  public final RelativeLayout starxNanren;

  @NonNull
  public final TextView starxNanrenTitle;

  @NonNull
  public final TextView starxNanrenXiangxi;

  @NonNull
  public final RelativeLayout starxNvren;

  @NonNull
  public final TextView starxNvrenTitle;

  @NonNull
  public final TextView starxNvrenXiangxi;

  @NonNull
  public final TextView starxQingren;

  @NonNull
  public final RelativeLayout starxQiyuan;

  @NonNull
  public final TextView starxQiyuanTitle;

  @NonNull
  public final TextView starxQiyuanXiangxi;

  @NonNull
  public final TextView starxShouhuxing;

  @NonNull
  public final TextView starxShuxing;

  /**
   * Keeps the layout's own id name widget66 as its field name; bind looks it up like any other
   * required view.
   */
  @NonNull
  public final ScrollView widget66;

  /**
   * A RelativeLayout distinct from starXiangqingTitle, which is a TextView; the two ids are looked
   * up separately.
   */
  @NonNull
  public final RelativeLayout xiangqingTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   * Parameters follow the field declaration order. Many neighbouring parameters share a type, so a
   * swapped pair would still compile.
   */
  private StarXiangqingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adLayout, @NonNull ImageView aiqingJiantou,
      @NonNull ImageView chuanshuoJiantou, @NonNull FrameLayout gdtAdNativeLayoutId,
      @NonNull ImageView nanrenJiantou, @NonNull ImageView nvrenJiantou,
      @NonNull ImageView qiyuanJiantou, @NonNull LinearLayout starSharedPic,
      @NonNull ImageView starXiangqingFanhuijiantou, @NonNull TextView starXiangqingTitle,
      @NonNull RelativeLayout starxAiqing, @NonNull TextView starxAiqingTitle,
      @NonNull TextView starxAiqingXiangxi, @NonNull RelativeLayout starxChuanshuo,
      @NonNull TextView starxChuanshuoTitle, @NonNull TextView starxChuanshuoXiangxi,
      @NonNull TextView starxFuhao, @NonNull TextView starxGexing,
      @NonNull TextView starxGexingTitle, @NonNull TextView starxGexingXiangxi,
      @NonNull RelativeLayout starxNanren, @NonNull TextView starxNanrenTitle,
      @NonNull TextView starxNanrenXiangxi, @NonNull RelativeLayout starxNvren,
      @NonNull TextView starxNvrenTitle, @NonNull TextView starxNvrenXiangxi,
      @NonNull TextView starxQingren, @NonNull RelativeLayout starxQiyuan,
      @NonNull TextView starxQiyuanTitle, @NonNull TextView starxQiyuanXiangxi,
      @NonNull TextView starxShouhuxing, @NonNull TextView starxShuxing,
      @NonNull ScrollView widget66, @NonNull RelativeLayout xiangqingTitle) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.aiqingJiantou = aiqingJiantou;
    this.chuanshuoJiantou = chuanshuoJiantou;
    this.gdtAdNativeLayoutId = gdtAdNativeLayoutId;
    this.nanrenJiantou = nanrenJiantou;
    this.nvrenJiantou = nvrenJiantou;
    this.qiyuanJiantou = qiyuanJiantou;
    this.starSharedPic = starSharedPic;
    this.starXiangqingFanhuijiantou = starXiangqingFanhuijiantou;
    this.starXiangqingTitle = starXiangqingTitle;
    this.starxAiqing = starxAiqing;
    this.starxAiqingTitle = starxAiqingTitle;
    this.starxAiqingXiangxi = starxAiqingXiangxi;
    this.starxChuanshuo = starxChuanshuo;
    this.starxChuanshuoTitle = starxChuanshuoTitle;
    this.starxChuanshuoXiangxi = starxChuanshuoXiangxi;
    this.starxFuhao = starxFuhao;
    this.starxGexing = starxGexing;
    this.starxGexingTitle = starxGexingTitle;
    this.starxGexingXiangxi = starxGexingXiangxi;
    this.starxNanren = starxNanren;
    this.starxNanrenTitle = starxNanrenTitle;
    this.starxNanrenXiangxi = starxNanrenXiangxi;
    this.starxNvren = starxNvren;
    this.starxNvrenTitle = starxNvrenTitle;
    this.starxNvrenXiangxi = starxNvrenXiangxi;
    this.starxQingren = starxQingren;
    this.starxQiyuan = starxQiyuan;
    this.starxQiyuanTitle = starxQiyuanTitle;
    this.starxQiyuanXiangxi = starxQiyuanXiangxi;
    this.starxShouhuxing = starxShouhuxing;
    this.starxShuxing = starxShuxing;
    this.widget66 = widget66;
    this.xiangqingTitle = xiangqingTitle;
  }

  /**
   * Returns the root held since construction. For a binding from inflate this is the newly created
   * view; from bind it is the view that was passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * resolved against any container. The view is left unattached, so the caller must place
   * getRoot() somewhere, for example with setContentView.
   */
  @NonNull
  public static StarXiangqingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it. parent may be null only when
   * attachToParent is false; with true and a null parent, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static StarXiangqingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root's layout attributes get LayoutParams suited to it, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.star_xiangqing_activity, parent, false);
    // Attaching after inflate keeps root as the new view itself. Had the inflater attached, it
    // would have returned the parent instead, and bind would search and cast the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required id. When attachToParent was true,
    // the view has by then already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as a view inflated elsewhere. rootView must be a
   * LinearLayout that contains every required id. Lookups go child by child below the root, so an
   * id set on the root itself is not found.
   */
  @NonNull
  public static StarXiangqingActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so the code
    // after the block can still read it when a lookup fails.
    int id;
    // Labeled block used as an early exit: any break skips to the throw below, and the only normal
    // way out is the return at the end of the block.
    missingId: {
      // Each step sets id before its lookup, so on failure id names exactly the view that was
      // missing. Example: if adLayout is found but aiqing_jiantou is not, the break leaves id
      // equal to R.id.aiqing_jiantou and the message names that id.
      id = R.id.adLayout;
      // If the same id occurs under more than one direct child of the root, the match under the
      // lowest-index child is returned.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first miss. When several views are missing,
      // only the first one in this order is reported, and the next appears after that one is
      // fixed.
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.aiqing_jiantou;
      ImageView aiqingJiantou = ViewBindings.findChildViewById(rootView, id);
      if (aiqingJiantou == null) {
        break missingId;
      }

      id = R.id.chuanshuo_jiantou;
      ImageView chuanshuoJiantou = ViewBindings.findChildViewById(rootView, id);
      if (chuanshuoJiantou == null) {
        break missingId;
      }

      id = R.id.gdt_ad_native_layout_id;
      FrameLayout gdtAdNativeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdNativeLayoutId == null) {
        break missingId;
      }

      id = R.id.nanren_jiantou;
      ImageView nanrenJiantou = ViewBindings.findChildViewById(rootView, id);
      if (nanrenJiantou == null) {
        break missingId;
      }

      id = R.id.nvren_jiantou;
      ImageView nvrenJiantou = ViewBindings.findChildViewById(rootView, id);
      if (nvrenJiantou == null) {
        break missingId;
      }

      id = R.id.qiyuan_jiantou;
      ImageView qiyuanJiantou = ViewBindings.findChildViewById(rootView, id);
      if (qiyuanJiantou == null) {
        break missingId;
      }

      id = R.id.star_shared_pic;
      LinearLayout starSharedPic = ViewBindings.findChildViewById(rootView, id);
      if (starSharedPic == null) {
        break missingId;
      }

      id = R.id.star_xiangqing_fanhuijiantou;
      ImageView starXiangqingFanhuijiantou = ViewBindings.findChildViewById(rootView, id);
      if (starXiangqingFanhuijiantou == null) {
        break missingId;
      }

      id = R.id.star_xiangqing_title;
      TextView starXiangqingTitle = ViewBindings.findChildViewById(rootView, id);
      if (starXiangqingTitle == null) {
        break missingId;
      }

      id = R.id.starx_aiqing;
      RelativeLayout starxAiqing = ViewBindings.findChildViewById(rootView, id);
      if (starxAiqing == null) {
        break missingId;
      }

      id = R.id.starx_aiqing_title;
      TextView starxAiqingTitle = ViewBindings.findChildViewById(rootView, id);
      if (starxAiqingTitle == null) {
        break missingId;
      }

      id = R.id.starx_aiqing_xiangxi;
      TextView starxAiqingXiangxi = ViewBindings.findChildViewById(rootView, id);
      if (starxAiqingXiangxi == null) {
        break missingId;
      }

      id = R.id.starx_chuanshuo;
      RelativeLayout starxChuanshuo = ViewBindings.findChildViewById(rootView, id);
      if (starxChuanshuo == null) {
        break missingId;
      }

      id = R.id.starx_chuanshuo_title;
      TextView starxChuanshuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (starxChuanshuoTitle == null) {
        break missingId;
      }

      id = R.id.starx_chuanshuo_xiangxi;
      TextView starxChuanshuoXiangxi = ViewBindings.findChildViewById(rootView, id);
      if (starxChuanshuoXiangxi == null) {
        break missingId;
      }

      id = R.id.starx_fuhao;
      TextView starxFuhao = ViewBindings.findChildViewById(rootView, id);
      if (starxFuhao == null) {
        break missingId;
      }

      id = R.id.starx_gexing;
      TextView starxGexing = ViewBindings.findChildViewById(rootView, id);
      if (starxGexing == null) {
        break missingId;
      }

      id = R.id.starx_gexing_title;
      TextView starxGexingTitle = ViewBindings.findChildViewById(rootView, id);
      if (starxGexingTitle == null) {
        break missingId;
      }

      id = R.id.starx_gexing_xiangxi;
      TextView starxGexingXiangxi = ViewBindings.findChildViewById(rootView, id);
      if (starxGexingXiangxi == null) {
        break missingId;
      }

      id = R.id.starx_nanren;
      RelativeLayout starxNanren = ViewBindings.findChildViewById(rootView, id);
      if (starxNanren == null) {
        break missingId;
      }

      id = R.id.starx_nanren_title;
      TextView starxNanrenTitle = ViewBindings.findChildViewById(rootView, id);
      if (starxNanrenTitle == null) {
        break missingId;
      }

      id = R.id.starx_nanren_xiangxi;
      TextView starxNanrenXiangxi = ViewBindings.findChildViewById(rootView, id);
      if (starxNanrenXiangxi == null) {
        break missingId;
      }

      id = R.id.starx_nvren;
      RelativeLayout starxNvren = ViewBindings.findChildViewById(rootView, id);
      if (starxNvren == null) {
        break missingId;
      }

      id = R.id.starx_nvren_title;
      TextView starxNvrenTitle = ViewBindings.findChildViewById(rootView, id);
      if (starxNvrenTitle == null) {
        break missingId;
      }

      id = R.id.starx_nvren_xiangxi;
      TextView starxNvrenXiangxi = ViewBindings.findChildViewById(rootView, id);
      if (starxNvrenXiangxi == null) {
        break missingId;
      }

      id = R.id.starx_qingren;
      TextView starxQingren = ViewBindings.findChildViewById(rootView, id);
      if (starxQingren == null) {
        break missingId;
      }

      id = R.id.starx_qiyuan;
      RelativeLayout starxQiyuan = ViewBindings.findChildViewById(rootView, id);
      if (starxQiyuan == null) {
        break missingId;
      }

      id = R.id.starx_qiyuan_title;
      TextView starxQiyuanTitle = ViewBindings.findChildViewById(rootView, id);
      if (starxQiyuanTitle == null) {
        break missingId;
      }

      id = R.id.starx_qiyuan_xiangxi;
      TextView starxQiyuanXiangxi = ViewBindings.findChildViewById(rootView, id);
      if (starxQiyuanXiangxi == null) {
        break missingId;
      }

      id = R.id.starx_shouhuxing;
      TextView starxShouhuxing = ViewBindings.findChildViewById(rootView, id);
      if (starxShouhuxing == null) {
        break missingId;
      }

      id = R.id.starx_shuxing;
      TextView starxShuxing = ViewBindings.findChildViewById(rootView, id);
      if (starxShuxing == null) {
        break missingId;
      }

      id = R.id.widget66;
      ScrollView widget66 = ViewBindings.findChildViewById(rootView, id);
      if (widget66 == null) {
        break missingId;
      }

      id = R.id.xiangqing_title;
      RelativeLayout xiangqingTitle = ViewBindings.findChildViewById(rootView, id);
      if (xiangqingTitle == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. A root that is not a ViewGroup already fails
      // at the first lookup, but a ViewGroup of another class gets this far and fails at this cast
      // with a ClassCastException rather than the missing-view message.
      return new StarXiangqingActivityBinding((LinearLayout) rootView, adLayout, aiqingJiantou,
          chuanshuoJiantou, gdtAdNativeLayoutId, nanrenJiantou, nvrenJiantou, qiyuanJiantou,
          starSharedPic, starXiangqingFanhuijiantou, starXiangqingTitle, starxAiqing,
          starxAiqingTitle, starxAiqingXiangxi, starxChuanshuo, starxChuanshuoTitle,
          starxChuanshuoXiangxi, starxFuhao, starxGexing, starxGexingTitle, starxGexingXiangxi,
          starxNanren, starxNanrenTitle, starxNanrenXiangxi, starxNvren, starxNvrenTitle,
          starxNvrenXiangxi, starxQingren, starxQiyuan, starxQiyuanTitle, starxQiyuanXiangxi,
          starxShouhuxing, starxShuxing, widget66, xiangqingTitle);
    }
    // getResourceName gives the full name in the form package:id/entry. In the example above it
    // ends in :id/aiqing_jiantou, which is easier to match against the layout file than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset
    // field; code that binds a layout which may lack these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
