/*
 * Builds a typed holder for the views of the star_wenzhang_activity layout so callers can reach
 * them without their own id lookups. The two inflate methods create the view tree and pass its
 * root to bind. bind finds each required view under that root in a fixed order. If all are found
 * it builds the holder through the private constructor. If one is absent it throws a
 * NullPointerException naming the first id not found, so a holder never exists with an empty
 * field.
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
 * Instances come only from bind, directly or through inflate. Every public field therefore refers
 * to a view that was present under the root when bind ran.
 */
public final class StarWenzhangActivityBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the passed view to LinearLayout,
   * so a layout whose root is another type fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every other view field here, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout gdtAdNativeLayoutId;

  @NonNull
  public final LinearLayout llTabBlog;

  @NonNull
  public final LinearLayout llTabBlood;

  @NonNull
  public final TextView starBlogAiqing;

  @NonNull
  public final TextView starBlogLaili;

  @NonNull
  public final TextView starBlogTaluo;

  @NonNull
  public final TextView starBlogXingge;

  @NonNull
  public final LinearLayout starSharedPic;

  @NonNull
  public final TextView starWenzhangAxqx;

  @NonNull
  public final TextView starWenzhangBlogxx;

  @NonNull
  public final TextView starWenzhangBloodshow;

  @NonNull
  public final LinearLayout starWenzhangBowen;

  @NonNull
  public final TextView starWenzhangFanhui;

  @NonNull
  public final TextView starWenzhangHyjt;

  @NonNull
  public final TextView starWenzhangJqcy;

  @NonNull
  public final TextView starWenzhangSycg;

  @NonNull
  public final TextView starWenzhangTitle;

  @NonNull
  public final TextView starWenzhangXgqz;

  @NonNull
  public final LinearLayout starWenzhangXuexing;

  @NonNull
  public final ImageView starXiangqingFanhuijiantou;

  @NonNull
  public final TextView starXuxingA;

  @NonNull
  public final TextView starXuxingAb;

  @NonNull
  public final TextView starXuxingB;

  @NonNull
  public final TextView starXuxingO;

  /**
   * Held with the same non-null guarantee as the other fields, because bind rejects the layout
   * when this id is absent.
   */
  @NonNull
  public final ScrollView widget66;

  @NonNull
  public final RelativeLayout xiangqingTitle;

  /**
   * The parameter order must match the argument order of the single call in bind. Adjacent
   * parameters share a type, such as the many TextViews, so a swap would still compile but would
   * point fields at the wrong views.
   */
  private StarWenzhangActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout gdtAdNativeLayoutId, @NonNull LinearLayout llTabBlog,
      @NonNull LinearLayout llTabBlood, @NonNull TextView starBlogAiqing,
      @NonNull TextView starBlogLaili, @NonNull TextView starBlogTaluo,
      @NonNull TextView starBlogXingge, @NonNull LinearLayout starSharedPic,
      @NonNull TextView starWenzhangAxqx, @NonNull TextView starWenzhangBlogxx,
      @NonNull TextView starWenzhangBloodshow, @NonNull LinearLayout starWenzhangBowen,
      @NonNull TextView starWenzhangFanhui, @NonNull TextView starWenzhangHyjt,
      @NonNull TextView starWenzhangJqcy, @NonNull TextView starWenzhangSycg,
      @NonNull TextView starWenzhangTitle, @NonNull TextView starWenzhangXgqz,
      @NonNull LinearLayout starWenzhangXuexing, @NonNull ImageView starXiangqingFanhuijiantou,
      @NonNull TextView starXuxingA, @NonNull TextView starXuxingAb, @NonNull TextView starXuxingB,
      @NonNull TextView starXuxingO, @NonNull ScrollView widget66,
      @NonNull RelativeLayout xiangqingTitle) {
    // Plain assignments only. All lookups and null checks happen in bind before this runs.
    this.rootView = rootView;
    this.gdtAdNativeLayoutId = gdtAdNativeLayoutId;
    this.llTabBlog = llTabBlog;
    this.llTabBlood = llTabBlood;
    this.starBlogAiqing = starBlogAiqing;
    this.starBlogLaili = starBlogLaili;
    this.starBlogTaluo = starBlogTaluo;
    this.starBlogXingge = starBlogXingge;
    this.starSharedPic = starSharedPic;
    this.starWenzhangAxqx = starWenzhangAxqx;
    this.starWenzhangBlogxx = starWenzhangBlogxx;
    this.starWenzhangBloodshow = starWenzhangBloodshow;
    this.starWenzhangBowen = starWenzhangBowen;
    this.starWenzhangFanhui = starWenzhangFanhui;
    this.starWenzhangHyjt = starWenzhangHyjt;
    this.starWenzhangJqcy = starWenzhangJqcy;
    this.starWenzhangSycg = starWenzhangSycg;
    this.starWenzhangTitle = starWenzhangTitle;
    this.starWenzhangXgqz = starWenzhangXgqz;
    this.starWenzhangXuexing = starWenzhangXuexing;
    this.starXiangqingFanhuijiantou = starXiangqingFanhuijiantou;
    this.starXuxingA = starXuxingA;
    this.starXuxingAb = starXuxingAb;
    this.starXuxingB = starXuxingB;
    this.starXuxingO = starXuxingO;
    this.widget66 = widget66;
    this.xiangqingTitle = xiangqingTitle;
  }

  /**
   * Returns the same root view passed to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from XML have no parent to resolve
   * against until the caller attaches the view somewhere.
   */
  @NonNull
  public static StarWenzhangActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static StarWenzhangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.star_wenzhang_activity, parent, false);
    // Attaching manually keeps the layout params generated from parent while still giving bind the
    // inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids. The view itself must be a
   * LinearLayout because of the cast in the constructor call.
   */
  @NonNull
  public static StarWenzhangActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below while id still
    // holds the id that failed. Reaching the end of the block means every lookup succeeded and the
    // method returns.
    missingId: {
      id = R.id.gdt_ad_native_layout_id;
      // findChildViewById searches the descendants of rootView, so the view may sit at any depth,
      // not only as a direct child.
      FrameLayout gdtAdNativeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdNativeLayoutId == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. For
      // example, if both ll_tab_blog and star_xuxing_o are absent, only ll_tab_blog is named.
      id = R.id.ll_tab_blog;
      LinearLayout llTabBlog = ViewBindings.findChildViewById(rootView, id);
      if (llTabBlog == null) {
        break missingId;
      }

      id = R.id.ll_tab_blood;
      LinearLayout llTabBlood = ViewBindings.findChildViewById(rootView, id);
      if (llTabBlood == null) {
        break missingId;
      }

      id = R.id.star_blog_aiqing;
      TextView starBlogAiqing = ViewBindings.findChildViewById(rootView, id);
      if (starBlogAiqing == null) {
        break missingId;
      }

      id = R.id.star_blog_laili;
      TextView starBlogLaili = ViewBindings.findChildViewById(rootView, id);
      if (starBlogLaili == null) {
        break missingId;
      }

      id = R.id.star_blog_taluo;
      TextView starBlogTaluo = ViewBindings.findChildViewById(rootView, id);
      if (starBlogTaluo == null) {
        break missingId;
      }

      id = R.id.star_blog_xingge;
      TextView starBlogXingge = ViewBindings.findChildViewById(rootView, id);
      if (starBlogXingge == null) {
        break missingId;
      }

      id = R.id.star_shared_pic;
      LinearLayout starSharedPic = ViewBindings.findChildViewById(rootView, id);
      if (starSharedPic == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_axqx;
      TextView starWenzhangAxqx = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangAxqx == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_blogxx;
      TextView starWenzhangBlogxx = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangBlogxx == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_bloodshow;
      TextView starWenzhangBloodshow = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangBloodshow == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_bowen;
      LinearLayout starWenzhangBowen = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangBowen == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_fanhui;
      TextView starWenzhangFanhui = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangFanhui == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_hyjt;
      TextView starWenzhangHyjt = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangHyjt == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_jqcy;
      TextView starWenzhangJqcy = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangJqcy == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_sycg;
      TextView starWenzhangSycg = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangSycg == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_title;
      TextView starWenzhangTitle = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangTitle == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_xgqz;
      TextView starWenzhangXgqz = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangXgqz == null) {
        break missingId;
      }

      id = R.id.star_wenzhang_xuexing;
      LinearLayout starWenzhangXuexing = ViewBindings.findChildViewById(rootView, id);
      if (starWenzhangXuexing == null) {
        break missingId;
      }

      // The ImageView type here comes from the generic return of findChildViewById. If the view
      // under this id is another type, the assignment throws a ClassCastException instead of
      // returning null.
      id = R.id.star_xiangqing_fanhuijiantou;
      ImageView starXiangqingFanhuijiantou = ViewBindings.findChildViewById(rootView, id);
      if (starXiangqingFanhuijiantou == null) {
        break missingId;
      }

      id = R.id.star_xuxing_a;
      TextView starXuxingA = ViewBindings.findChildViewById(rootView, id);
      if (starXuxingA == null) {
        break missingId;
      }

      id = R.id.star_xuxing_ab;
      TextView starXuxingAb = ViewBindings.findChildViewById(rootView, id);
      if (starXuxingAb == null) {
        break missingId;
      }

      id = R.id.star_xuxing_b;
      TextView starXuxingB = ViewBindings.findChildViewById(rootView, id);
      if (starXuxingB == null) {
        break missingId;
      }

      id = R.id.star_xuxing_o;
      TextView starXuxingO = ViewBindings.findChildViewById(rootView, id);
      if (starXuxingO == null) {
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

      // The cast happens only after all lookups pass, so a layout missing a view reports the
      // missing id first, even when its root is not a LinearLayout.
      return new StarWenzhangActivityBinding((LinearLayout) rootView, gdtAdNativeLayoutId,
          llTabBlog, llTabBlood, starBlogAiqing, starBlogLaili, starBlogTaluo, starBlogXingge,
          starSharedPic, starWenzhangAxqx, starWenzhangBlogxx, starWenzhangBloodshow,
          starWenzhangBowen, starWenzhangFanhui, starWenzhangHyjt, starWenzhangJqcy,
          starWenzhangSycg, starWenzhangTitle, starWenzhangXgqz, starWenzhangXuexing,
          starXiangqingFanhuijiantou, starXuxingA, starXuxingAb, starXuxingB, starXuxingO, widget66,
          xiangqingTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example a name ending in id/star_xuxing_ab when that view is
    // absent, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException so callers see the same exception type for a missing view
    // whichever inflate or bind path they used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
