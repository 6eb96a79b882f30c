/*
 * Wraps the inflated fragment_ask_question layout in an object that holds a typed, non-null
 * reference to each of its forty-eight id'd views and to the root, so callers skip repeated
 * lookups. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * every id in a fixed order, stops at the first one it cannot find and throws with that id's
 * resource name. Only when every id is found does it call the private constructor. The references
 * are final and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AskBannerView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentAskQuestionBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. Its ConstraintLayout type relies on the cast in bind,
   * so the layout's root must be a ConstraintLayout or bind fails with a ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight ConstraintLayout fields form four name groups (Hepan, Taluo, Touzi, Xingpan), each
   * with a plain container and a Tab...Selected container; bind requires all eight.
   */
  @NonNull
  public final ConstraintLayout clHepan;

  @NonNull
  public final ConstraintLayout clTabHepanSelected;

  @NonNull
  public final ConstraintLayout clTabTaluoSelected;

  @NonNull
  public final ConstraintLayout clTabTouziSelected;

  @NonNull
  public final ConstraintLayout clTabXingpanSelected;

  @NonNull
  public final ConstraintLayout clTaluo;

  @NonNull
  public final ConstraintLayout clTouzi;

  @NonNull
  public final ConstraintLayout clXingpan;

  /**
   * The indicator icons, titles and views come in sets numbered 1 to 4, matching ids such as
   * iv_indicator_icon1 to iv_indicator_icon4; bind checks them in numeric order, so if two are
   * missing the lower number is reported.
   */
  @NonNull
  public final ImageView ivIndicatorIcon1;

  @NonNull
  public final ImageView ivIndicatorIcon2;

  @NonNull
  public final ImageView ivIndicatorIcon3;

  @NonNull
  public final ImageView ivIndicatorIcon4;

  /**
   * The left and right background images are numbered 1 to 4 in pairs. ivNoPayBg sits between them
   * in bind's order but is a RealtimeBlurView, not an ImageView, so the layout must declare that
   * class under iv_no_pay_bg.
   */
  @NonNull
  public final ImageView ivLeftBg1;

  @NonNull
  public final ImageView ivLeftBg2;

  @NonNull
  public final ImageView ivLeftBg3;

  @NonNull
  public final ImageView ivLeftBg4;

  @NonNull
  public final RealtimeBlurView ivNoPayBg;

  @NonNull
  public final ImageView ivRightBg1;

  @NonNull
  public final ImageView ivRightBg2;

  @NonNull
  public final ImageView ivRightBg3;

  @NonNull
  public final ImageView ivRightBg4;

  /**
   * linearIndicatorWrap has no suffix while the next three are numbered 1 to 3, giving four wraps
   * in all; each is a separate required id.
   */
  @NonNull
  public final LinearLayout linearIndicatorWrap;

  @NonNull
  public final LinearLayout linearIndicatorWrap1;

  @NonNull
  public final LinearLayout linearIndicatorWrap2;

  @NonNull
  public final LinearLayout linearIndicatorWrap3;

  @NonNull
  public final LinearLayout linearTabAskWrap;

  /**
   * Four RelativeLayout wrappers, one for each name group of the cl fields above.
   */
  @NonNull
  public final RelativeLayout relHepanWrap;

  @NonNull
  public final RelativeLayout relTaluoWrap;

  @NonNull
  public final RelativeLayout relTouziWrap;

  @NonNull
  public final RelativeLayout relXingpanWrap;

  /**
   * sllTab and tabAsk come from external libraries and topBanner from the app's widget package;
   * bind treats them like any other view, only requiring that the id exists and the class fits.
   */
  @NonNull
  public final ShapeLinearLayout sllTab;

  @NonNull
  public final MagicIndicator tabAsk;

  @NonNull
  public final AskBannerView topBanner;

  @NonNull
  public final TextView tvIndicatorTitle1;

  @NonNull
  public final TextView tvIndicatorTitle2;

  @NonNull
  public final TextView tvIndicatorTitle3;

  @NonNull
  public final TextView tvIndicatorTitle4;

  /**
   * The four tab labels are typed MediumBoldTextView, so a plain TextView under one of these ids
   * would fail the type check in bind, while the indicator titles above accept any TextView.
   */
  @NonNull
  public final MediumBoldTextView tvTabHepanNormal;

  @NonNull
  public final MediumBoldTextView tvTabTaluoNormal;

  @NonNull
  public final MediumBoldTextView tvTabTouziNormal;

  @NonNull
  public final MediumBoldTextView tvTabXingpanNormal;

  /**
   * Typed only as View, so callers reach the four indicator views and the two cover views through
   * the base View API alone.
   */
  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final View viewIndicator3;

  @NonNull
  public final View viewIndicator4;

  @NonNull
  public final View viewLeftCover;

  @NonNull
  public final View viewRightCover;

  /**
   * vp_content is the last id bind resolves, so any earlier missing view is reported before a
   * missing vp_content.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * parameters share a type, so a swapped argument at the single call in bind would still compile;
   * keep that call in this parameter order.
   */
  private FragmentAskQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHepan, @NonNull ConstraintLayout clTabHepanSelected,
      @NonNull ConstraintLayout clTabTaluoSelected, @NonNull ConstraintLayout clTabTouziSelected,
      @NonNull ConstraintLayout clTabXingpanSelected, @NonNull ConstraintLayout clTaluo,
      @NonNull ConstraintLayout clTouzi, @NonNull ConstraintLayout clXingpan,
      @NonNull ImageView ivIndicatorIcon1, @NonNull ImageView ivIndicatorIcon2,
      @NonNull ImageView ivIndicatorIcon3, @NonNull ImageView ivIndicatorIcon4,
      @NonNull ImageView ivLeftBg1, @NonNull ImageView ivLeftBg2, @NonNull ImageView ivLeftBg3,
      @NonNull ImageView ivLeftBg4, @NonNull RealtimeBlurView ivNoPayBg,
      @NonNull ImageView ivRightBg1, @NonNull ImageView ivRightBg2, @NonNull ImageView ivRightBg3,
      @NonNull ImageView ivRightBg4, @NonNull LinearLayout linearIndicatorWrap,
      @NonNull LinearLayout linearIndicatorWrap1, @NonNull LinearLayout linearIndicatorWrap2,
      @NonNull LinearLayout linearIndicatorWrap3, @NonNull LinearLayout linearTabAskWrap,
      @NonNull RelativeLayout relHepanWrap, @NonNull RelativeLayout relTaluoWrap,
      @NonNull RelativeLayout relTouziWrap, @NonNull RelativeLayout relXingpanWrap,
      @NonNull ShapeLinearLayout sllTab, @NonNull MagicIndicator tabAsk,
      @NonNull AskBannerView topBanner, @NonNull TextView tvIndicatorTitle1,
      @NonNull TextView tvIndicatorTitle2, @NonNull TextView tvIndicatorTitle3,
      @NonNull TextView tvIndicatorTitle4, @NonNull MediumBoldTextView tvTabHepanNormal,
      @NonNull MediumBoldTextView tvTabTaluoNormal, @NonNull MediumBoldTextView tvTabTouziNormal,
      @NonNull MediumBoldTextView tvTabXingpanNormal, @NonNull View viewIndicator1,
      @NonNull View viewIndicator2, @NonNull View viewIndicator3, @NonNull View viewIndicator4,
      @NonNull View viewLeftCover, @NonNull View viewRightCover, @NonNull ViewPager vpContent) {
    // Plain assignments with no checks; the constructor relies entirely on bind for non-null
    // values.
    this.rootView = rootView;
    this.clHepan = clHepan;
    this.clTabHepanSelected = clTabHepanSelected;
    this.clTabTaluoSelected = clTabTaluoSelected;
    this.clTabTouziSelected = clTabTouziSelected;
    this.clTabXingpanSelected = clTabXingpanSelected;
    this.clTaluo = clTaluo;
    this.clTouzi = clTouzi;
    this.clXingpan = clXingpan;
    this.ivIndicatorIcon1 = ivIndicatorIcon1;
    this.ivIndicatorIcon2 = ivIndicatorIcon2;
    this.ivIndicatorIcon3 = ivIndicatorIcon3;
    this.ivIndicatorIcon4 = ivIndicatorIcon4;
    this.ivLeftBg1 = ivLeftBg1;
    this.ivLeftBg2 = ivLeftBg2;
    this.ivLeftBg3 = ivLeftBg3;
    this.ivLeftBg4 = ivLeftBg4;
    this.ivNoPayBg = ivNoPayBg;
    this.ivRightBg1 = ivRightBg1;
    this.ivRightBg2 = ivRightBg2;
    this.ivRightBg3 = ivRightBg3;
    this.ivRightBg4 = ivRightBg4;
    this.linearIndicatorWrap = linearIndicatorWrap;
    this.linearIndicatorWrap1 = linearIndicatorWrap1;
    this.linearIndicatorWrap2 = linearIndicatorWrap2;
    this.linearIndicatorWrap3 = linearIndicatorWrap3;
    this.linearTabAskWrap = linearTabAskWrap;
    this.relHepanWrap = relHepanWrap;
    this.relTaluoWrap = relTaluoWrap;
    this.relTouziWrap = relTouziWrap;
    this.relXingpanWrap = relXingpanWrap;
    this.sllTab = sllTab;
    this.tabAsk = tabAsk;
    this.topBanner = topBanner;
    this.tvIndicatorTitle1 = tvIndicatorTitle1;
    this.tvIndicatorTitle2 = tvIndicatorTitle2;
    this.tvIndicatorTitle3 = tvIndicatorTitle3;
    this.tvIndicatorTitle4 = tvIndicatorTitle4;
    this.tvTabHepanNormal = tvTabHepanNormal;
    this.tvTabTaluoNormal = tvTabTaluoNormal;
    this.tvTabTouziNormal = tvTabTouziNormal;
    this.tvTabXingpanNormal = tvTabXingpanNormal;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
    this.viewIndicator4 = viewIndicator4;
    this.viewLeftCover = viewLeftCover;
    this.viewRightCover = viewRightCover;
    this.vpContent = vpContent;
  }

  /**
   * Returns the same root that bind received and cast, so callers can attach or return the whole
   * tree through the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent, when given, only supplies layout params, and the root is added
    // explicitly below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not just one from inflate, as long as its root is a
   * ConstraintLayout and it contains all forty-eight ids.
   */
  @NonNull
  public static FragmentAskQuestionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    // The labeled block lets the single throw after it serve all forty-eight checks. Control only
    // leaves the block through a break or through the final return.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if cl_hepan is found but cl_tab_hepan_selected is not, id equals
      // R.id.cl_tab_hepan_selected at the throw.
      id = R.id.cl_hepan;
      ConstraintLayout clHepan = ViewBindings.findChildViewById(rootView, id);
      if (clHepan == null) {
        break missingId;
      }

      // The checks run in alphabetical order of id name (cl_, iv_, linear_, rel_, sll_, tab_,
      // topBanner, tv_, view_, vp_), and that order decides which id is reported when several are
      // missing.
      id = R.id.cl_tab_hepan_selected;
      ConstraintLayout clTabHepanSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabHepanSelected == null) {
        break missingId;
      }

      id = R.id.cl_tab_taluo_selected;
      ConstraintLayout clTabTaluoSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabTaluoSelected == null) {
        break missingId;
      }

      id = R.id.cl_tab_touzi_selected;
      ConstraintLayout clTabTouziSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabTouziSelected == null) {
        break missingId;
      }

      id = R.id.cl_tab_xingpan_selected;
      ConstraintLayout clTabXingpanSelected = ViewBindings.findChildViewById(rootView, id);
      if (clTabXingpanSelected == null) {
        break missingId;
      }

      id = R.id.cl_taluo;
      ConstraintLayout clTaluo = ViewBindings.findChildViewById(rootView, id);
      if (clTaluo == null) {
        break missingId;
      }

      id = R.id.cl_touzi;
      ConstraintLayout clTouzi = ViewBindings.findChildViewById(rootView, id);
      if (clTouzi == null) {
        break missingId;
      }

      id = R.id.cl_xingpan;
      ConstraintLayout clXingpan = ViewBindings.findChildViewById(rootView, id);
      if (clXingpan == null) {
        break missingId;
      }

      id = R.id.iv_indicator_icon1;
      ImageView ivIndicatorIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_icon2;
      ImageView ivIndicatorIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_icon3;
      ImageView ivIndicatorIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_icon4;
      ImageView ivIndicatorIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicatorIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_left_bg1;
      ImageView ivLeftBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg1 == null) {
        break missingId;
      }

      id = R.id.iv_left_bg2;
      ImageView ivLeftBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg2 == null) {
        break missingId;
      }

      id = R.id.iv_left_bg3;
      ImageView ivLeftBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg3 == null) {
        break missingId;
      }

      id = R.id.iv_left_bg4;
      ImageView ivLeftBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBg4 == null) {
        break missingId;
      }

      // Declaring RealtimeBlurView here fixes the generic return type of findChildViewById. A view
      // of another class under iv_no_pay_bg throws ClassCastException at this assignment instead
      // of reaching the missing-id report.
      id = R.id.iv_no_pay_bg;
      RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayBg == null) {
        break missingId;
      }

      id = R.id.iv_right_bg1;
      ImageView ivRightBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg1 == null) {
        break missingId;
      }

      id = R.id.iv_right_bg2;
      ImageView ivRightBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg2 == null) {
        break missingId;
      }

      id = R.id.iv_right_bg3;
      ImageView ivRightBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg3 == null) {
        break missingId;
      }

      id = R.id.iv_right_bg4;
      ImageView ivRightBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBg4 == null) {
        break missingId;
      }

      id = R.id.linear_indicator_wrap;
      LinearLayout linearIndicatorWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicatorWrap == null) {
        break missingId;
      }

      id = R.id.linear_indicator_wrap1;
      LinearLayout linearIndicatorWrap1 = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicatorWrap1 == null) {
        break missingId;
      }

      id = R.id.linear_indicator_wrap2;
      LinearLayout linearIndicatorWrap2 = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicatorWrap2 == null) {
        break missingId;
      }

      id = R.id.linear_indicator_wrap3;
      LinearLayout linearIndicatorWrap3 = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicatorWrap3 == null) {
        break missingId;
      }

      id = R.id.linear_tab_ask_wrap;
      LinearLayout linearTabAskWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTabAskWrap == null) {
        break missingId;
      }

      id = R.id.rel_hepan_wrap;
      RelativeLayout relHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHepanWrap == null) {
        break missingId;
      }

      id = R.id.rel_taluo_wrap;
      RelativeLayout relTaluoWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTaluoWrap == null) {
        break missingId;
      }

      id = R.id.rel_touzi_wrap;
      RelativeLayout relTouziWrap = ViewBindings.findChildViewById(rootView, id);
      if (relTouziWrap == null) {
        break missingId;
      }

      id = R.id.rel_xingpan_wrap;
      RelativeLayout relXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (relXingpanWrap == null) {
        break missingId;
      }

      id = R.id.sll_tab;
      ShapeLinearLayout sllTab = ViewBindings.findChildViewById(rootView, id);
      if (sllTab == null) {
        break missingId;
      }

      id = R.id.tab_ask;
      MagicIndicator tabAsk = ViewBindings.findChildViewById(rootView, id);
      if (tabAsk == null) {
        break missingId;
      }

      id = R.id.topBanner;
      AskBannerView topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv_indicator_title1;
      TextView tvIndicatorTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_indicator_title2;
      TextView tvIndicatorTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_indicator_title3;
      TextView tvIndicatorTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_indicator_title4;
      TextView tvIndicatorTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicatorTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_tab_hepan_normal;
      MediumBoldTextView tvTabHepanNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHepanNormal == null) {
        break missingId;
      }

      id = R.id.tv_tab_taluo_normal;
      MediumBoldTextView tvTabTaluoNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTaluoNormal == null) {
        break missingId;
      }

      id = R.id.tv_tab_touzi_normal;
      MediumBoldTextView tvTabTouziNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTouziNormal == null) {
        break missingId;
      }

      id = R.id.tv_tab_xingpan_normal;
      MediumBoldTextView tvTabXingpanNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabXingpanNormal == null) {
        break missingId;
      }

      id = R.id.view_indicator1;
      View viewIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator1 == null) {
        break missingId;
      }

      id = R.id.view_indicator2;
      View viewIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator2 == null) {
        break missingId;
      }

      id = R.id.view_indicator3;
      View viewIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator3 == null) {
        break missingId;
      }

      id = R.id.view_indicator4;
      View viewIndicator4 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator4 == null) {
        break missingId;
      }

      id = R.id.view_left_cover;
      View viewLeftCover = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftCover == null) {
        break missingId;
      }

      id = R.id.view_right_cover;
      View viewRightCover = ViewBindings.findChildViewById(rootView, id);
      if (viewRightCover == null) {
        break missingId;
      }

      // Last check; getting past it means every one of the forty-eight lookups succeeded.
      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, and the found views are passed in the
      // constructor's parameter order.
      return new FragmentAskQuestionBinding((ConstraintLayout) rootView, clHepan,
          clTabHepanSelected, clTabTaluoSelected, clTabTouziSelected, clTabXingpanSelected, clTaluo,
          clTouzi, clXingpan, ivIndicatorIcon1, ivIndicatorIcon2, ivIndicatorIcon3,
          ivIndicatorIcon4, ivLeftBg1, ivLeftBg2, ivLeftBg3, ivLeftBg4, ivNoPayBg, ivRightBg1,
          ivRightBg2, ivRightBg3, ivRightBg4, linearIndicatorWrap, linearIndicatorWrap1,
          linearIndicatorWrap2, linearIndicatorWrap3, linearTabAskWrap, relHepanWrap, relTaluoWrap,
          relTouziWrap, relXingpanWrap, sllTab, tabAsk, topBanner, tvIndicatorTitle1,
          tvIndicatorTitle2, tvIndicatorTitle3, tvIndicatorTitle4, tvTabHepanNormal,
          tvTabTaluoNormal, tvTabTouziNormal, tvTabXingpanNormal, viewIndicator1, viewIndicator2,
          viewIndicator3, viewIndicator4, viewLeftCover, viewRightCover, vpContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, ending in something like id/vp_content, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
