/*
 * Inflates or binds the layout R.layout.fragment_hepan_analysis and exposes each of its id-bearing
 * views as a typed, final, non-null field, so screen code reads and updates views through one
 * object instead of repeated id lookups. Control always ends in bind: both inflate overloads build
 * the view tree with LayoutInflater and hand its root to bind. bind looks up every required id
 * below that root, in a fixed order, and calls the private constructor only when all of them were
 * found. Otherwise it throws a NullPointerException naming the first id it could not find. After
 * construction the object holds no state except these view references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.discussionavatarview.DiscussionAvatarView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Implements ViewBinding, so any code that accepts a ViewBinding can ask it for the root view.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field is final and assigned once, so a binding always describes the single view tree it was
 * built from. After that tree is inflated again, a new binding is needed. The binding holds strong
 * references to every bound view, so whatever keeps the binding also keeps the whole tree in
 * memory.
 */
public final class FragmentHepanAnalysisBinding implements ViewBinding {
  /**
   * Root of the bound tree, which is the exact view passed to bind, cast to ConstraintLayout. It
   * is private and reachable only through getRoot, unlike the public child fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only container bound as a plain ConstraintLayout. The other cl fields are
   * ShapeConstraintLayout, so shape-specific setters are not available on this one without a cast.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * First of six ShapeConstraintLayout containers that share a suffix pattern: Huoxing, Jinxing,
   * Shangsheng, Shuixing, Taiyang and Yueliang. Each of these suffixes also has an ivImgWith
   * image, an svMatchNumWith StarView, tvMatchTipsWith and tvMoralWith texts, tvTitleWith,
   * tvATitleWith and tvBTitleWith titles, and a vLineWith divider. Code that loops over the
   * suffixes can therefore rely on those members for all six.
   */
  @NonNull
  public final ShapeConstraintLayout clHuoxing;

  @NonNull
  public final ShapeConstraintLayout clJinxing;

  /**
   * clLiveRoom and clTop are shape containers that belong to none of the six suffix sets, so
   * per-suffix code does not touch them.
   */
  @NonNull
  public final ShapeConstraintLayout clLiveRoom;

  @NonNull
  public final ShapeConstraintLayout clShangsheng;

  @NonNull
  public final ShapeConstraintLayout clShuixing;

  @NonNull
  public final ShapeConstraintLayout clTaiyang;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ShapeConstraintLayout clYueliang;

  /**
   * ivAChangeTips and ivBChangeTips form one of several A/B pairs in this binding. The A and B
   * prefixes run through the title, sub-title and content text fields too, and each B field has an
   * A counterpart with the same suffix.
   */
  @NonNull
  public final ImageView ivAChangeTips;

  @NonNull
  public final ImageView ivBChangeTips;

  /**
   * One image per suffix. Like every other field, it is bound by id and not by position, so
   * reordering views in the layout does not change which field points where.
   */
  @NonNull
  public final ImageView ivImgWithHuoxing;

  @NonNull
  public final ImageView ivImgWithJinxing;

  @NonNull
  public final ImageView ivImgWithShangsheng;

  @NonNull
  public final ImageView ivImgWithShuixing;

  @NonNull
  public final ImageView ivImgWithTaiyang;

  @NonNull
  public final ImageView ivImgWithYueliang;

  /**
   * Standalone ImageView with no left/right or A/B counterpart in this binding.
   */
  @NonNull
  public final ImageView ivInto;

  /**
   * ivLeft and ivRight, ivLeftHead and ivRightHead, tvLeftLabel and tvRightLabel, tvLeftName and
   * tvRightName, and vLeftBg and vRightBg form left/right pairs with matching types. A change to
   * one side usually needs the same change to its partner.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightHead;

  /**
   * Bound as ShapeLinearLayout from the com.hjq.shape package, so its shape attributes can be
   * changed at runtime through that type's API.
   */
  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  /**
   * Plain LinearLayout. It is a separate view from rvRecommendReport and is found by its own id.
   */
  @NonNull
  public final LinearLayout llRecommoned;

  /**
   * Banner view from the imported com.zhouwei.mzbanner package. The binding only stores the
   * reference, and any pages or adapters must be set by the code that uses it.
   */
  @NonNull
  public final MZBannerView mzbBanner;

  /**
   * NestedScrollView found below the root. Scroll position and listeners are left to calling code,
   * because bind does nothing to the view beyond finding it.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Custom RadarView. Its id and its field share the spelling radarView, unlike the snake_case ids
   * used for every other view here.
   */
  @NonNull
  public final RadarView radarView;

  /**
   * Declared and cast as LinearLayout, so only LinearLayout and View methods can be called on it
   * through this field.
   */
  @NonNull
  public final LinearLayout rvDetail;

  /**
   * rvDetailType and rvRecommendReport are RecyclerViews. No adapter or layout manager is set
   * here, so the owning code must attach both before either list shows items.
   */
  @NonNull
  public final RecyclerView rvDetailType;

  @NonNull
  public final RecyclerView rvRecommendReport;

  /**
   * One StarView per suffix. Each sits in the same suffix set as its container, image, tips and
   * titles, so all six should be updated together.
   */
  @NonNull
  public final StarView svMatchNumWithHuoxing;

  @NonNull
  public final StarView svMatchNumWithJinxing;

  @NonNull
  public final StarView svMatchNumWithShangsheng;

  @NonNull
  public final StarView svMatchNumWithShuixing;

  @NonNull
  public final StarView svMatchNumWithTaiyang;

  @NonNull
  public final StarView svMatchNumWithYueliang;

  /**
   * tvAContentWith exists only for Jinxing, Shangsheng and Taiyang. The other three suffixes
   * instead carry three sub-sections of titles and contents. Code that handles suffixes
   * generically must branch on these two shapes, or it will reference fields that do not exist.
   */
  @NonNull
  public final TextView tvAContentWithJinxing;

  @NonNull
  public final TextView tvAContentWithShangsheng;

  @NonNull
  public final TextView tvAContentWithTaiyang;

  /**
   * Sub-section content fields exist for Huoxing, Shuixing and Yueliang in three variants each:
   * unnumbered, 1 and 2. With the A and B sides, each of those suffixes has six sub-content
   * TextViews.
   */
  @NonNull
  public final TextView tvASubContent1WithHuoxing;

  @NonNull
  public final TextView tvASubContent1WithShuixing;

  @NonNull
  public final TextView tvASubContent1WithYueliang;

  @NonNull
  public final TextView tvASubContent2WithHuoxing;

  @NonNull
  public final TextView tvASubContent2WithShuixing;

  @NonNull
  public final TextView tvASubContent2WithYueliang;

  /**
   * The unnumbered sub-content field is the third variant, alongside the 1 and 2 fields, for the
   * same three suffixes.
   */
  @NonNull
  public final TextView tvASubContentWithHuoxing;

  @NonNull
  public final TextView tvASubContentWithShuixing;

  @NonNull
  public final TextView tvASubContentWithYueliang;

  /**
   * Sub-section titles are MediumBoldTextView, while their matching contents are plain TextView.
   * Code that needs the subclass's API has it only on the title side.
   */
  @NonNull
  public final MediumBoldTextView tvASubTitle1WithHuoxing;

  @NonNull
  public final MediumBoldTextView tvASubTitle1WithShuixing;

  @NonNull
  public final MediumBoldTextView tvASubTitle1WithYueliang;

  @NonNull
  public final MediumBoldTextView tvASubTitle2WithHuoxing;

  @NonNull
  public final MediumBoldTextView tvASubTitle2WithShuixing;

  @NonNull
  public final MediumBoldTextView tvASubTitle2WithYueliang;

  @NonNull
  public final MediumBoldTextView tvASubTitleWithHuoxing;

  @NonNull
  public final MediumBoldTextView tvASubTitleWithShuixing;

  @NonNull
  public final MediumBoldTextView tvASubTitleWithYueliang;

  /**
   * Per-suffix A title for all six suffixes. Together with the B title and the tvTitleWith field,
   * each suffix has three MediumBoldTextView titles.
   */
  @NonNull
  public final MediumBoldTextView tvATitleWithHuoxing;

  @NonNull
  public final MediumBoldTextView tvATitleWithJinxing;

  @NonNull
  public final MediumBoldTextView tvATitleWithShangsheng;

  @NonNull
  public final MediumBoldTextView tvATitleWithShuixing;

  @NonNull
  public final MediumBoldTextView tvATitleWithTaiyang;

  @NonNull
  public final MediumBoldTextView tvATitleWithYueliang;

  /**
   * The B side mirrors the A side: the same content, sub-content, sub-title and title fields with
   * the same suffixes and the same types. A layout change to one side that is not made to the
   * other makes bind throw on the missing id.
   */
  @NonNull
  public final TextView tvBContentWithJinxing;

  @NonNull
  public final TextView tvBContentWithShangsheng;

  @NonNull
  public final TextView tvBContentWithTaiyang;

  @NonNull
  public final TextView tvBSubContent1WithHuoxing;

  @NonNull
  public final TextView tvBSubContent1WithShuixing;

  @NonNull
  public final TextView tvBSubContent1WithYueliang;

  @NonNull
  public final TextView tvBSubContent2WithHuoxing;

  @NonNull
  public final TextView tvBSubContent2WithShuixing;

  @NonNull
  public final TextView tvBSubContent2WithYueliang;

  @NonNull
  public final TextView tvBSubContentWithHuoxing;

  @NonNull
  public final TextView tvBSubContentWithShuixing;

  @NonNull
  public final TextView tvBSubContentWithYueliang;

  @NonNull
  public final MediumBoldTextView tvBSubTitle1WithHuoxing;

  @NonNull
  public final MediumBoldTextView tvBSubTitle1WithShuixing;

  @NonNull
  public final MediumBoldTextView tvBSubTitle1WithYueliang;

  @NonNull
  public final MediumBoldTextView tvBSubTitle2WithHuoxing;

  @NonNull
  public final MediumBoldTextView tvBSubTitle2WithShuixing;

  @NonNull
  public final MediumBoldTextView tvBSubTitle2WithYueliang;

  @NonNull
  public final MediumBoldTextView tvBSubTitleWithHuoxing;

  @NonNull
  public final MediumBoldTextView tvBSubTitleWithShuixing;

  @NonNull
  public final MediumBoldTextView tvBSubTitleWithYueliang;

  @NonNull
  public final MediumBoldTextView tvBTitleWithHuoxing;

  @NonNull
  public final MediumBoldTextView tvBTitleWithJinxing;

  @NonNull
  public final MediumBoldTextView tvBTitleWithShangsheng;

  @NonNull
  public final MediumBoldTextView tvBTitleWithShuixing;

  @NonNull
  public final MediumBoldTextView tvBTitleWithTaiyang;

  @NonNull
  public final MediumBoldTextView tvBTitleWithYueliang;

  /**
   * First of five label and number pairs: Crash, Fetters, Fun, Passion and Tacit. In every pair
   * the label is a TextView and the number is a MediumBoldTextView, and each field is looked up by
   * its own id.
   */
  @NonNull
  public final TextView tvCrash;

  @NonNull
  public final MediumBoldTextView tvCrashNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvDetailTips;

  /**
   * ShapeTextView, as are tvHepanAstrobale, tvShare and tvTips. These four take shape styling at
   * runtime, and the other text fields do not.
   */
  @NonNull
  public final ShapeTextView tvExpain;

  @NonNull
  public final TextView tvFetters;

  @NonNull
  public final MediumBoldTextView tvFettersNum;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final MediumBoldTextView tvFunNum;

  @NonNull
  public final ShapeTextView tvHepanAstrobale;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final MediumBoldTextView tvLeftName;

  /**
   * Per-suffix match-tips text. All six suffixes have one, and each is found independently, so a
   * missing one fails bind even if its siblings exist.
   */
  @NonNull
  public final TextView tvMatchTipsWithHuoxing;

  @NonNull
  public final TextView tvMatchTipsWithJinxing;

  @NonNull
  public final TextView tvMatchTipsWithShangsheng;

  @NonNull
  public final TextView tvMatchTipsWithShuixing;

  @NonNull
  public final TextView tvMatchTipsWithTaiyang;

  @NonNull
  public final TextView tvMatchTipsWithYueliang;

  /**
   * Per-suffix moral text, present for all six suffixes and typed as plain TextView.
   */
  @NonNull
  public final TextView tvMoralWithHuoxing;

  @NonNull
  public final TextView tvMoralWithJinxing;

  @NonNull
  public final TextView tvMoralWithShangsheng;

  @NonNull
  public final TextView tvMoralWithShuixing;

  @NonNull
  public final TextView tvMoralWithTaiyang;

  @NonNull
  public final TextView tvMoralWithYueliang;

  @NonNull
  public final TextView tvPassion;

  @NonNull
  public final MediumBoldTextView tvPassionNum;

  @NonNull
  public final MediumBoldTextView tvRecommenTips;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final MediumBoldTextView tvRightName;

  /**
   * Score view typed as the custom RiseNumberTextView and not as a plain TextView, so any
   * number-specific API is reached through this field's type.
   */
  @NonNull
  public final RiseNumberTextView tvScore;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final TextView tvTacit;

  @NonNull
  public final MediumBoldTextView tvTacitNum;

  @NonNull
  public final ShapeTextView tvTips;

  /**
   * Third per-suffix title, separate from the A and B titles. There is exactly one for each of the
   * six suffixes.
   */
  @NonNull
  public final MediumBoldTextView tvTitleWithHuoxing;

  @NonNull
  public final MediumBoldTextView tvTitleWithJinxing;

  @NonNull
  public final MediumBoldTextView tvTitleWithShangsheng;

  @NonNull
  public final MediumBoldTextView tvTitleWithShuixing;

  @NonNull
  public final MediumBoldTextView tvTitleWithTaiyang;

  @NonNull
  public final MediumBoldTextView tvTitleWithYueliang;

  /**
   * Standalone MediumBoldTextView with no suffix or side counterpart.
   */
  @NonNull
  public final MediumBoldTextView tvType;

  /**
   * ShapeView background for the left side. vRightBg is its right-side partner with the same type.
   */
  @NonNull
  public final ShapeView vLeftBg;

  /**
   * Plain View divider that belongs to no suffix set. Only View methods are available on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Each suffix has a vLineWith divider. Only Huoxing, Shuixing and Yueliang also have a second
   * divider ending in 1, which matches the three suffixes that carry sub-sections.
   */
  @NonNull
  public final View vLineWithHuoxing;

  @NonNull
  public final View vLineWithHuoxing1;

  @NonNull
  public final View vLineWithJinxing;

  @NonNull
  public final View vLineWithShangsheng;

  @NonNull
  public final View vLineWithShuixing;

  @NonNull
  public final View vLineWithShuixing1;

  @NonNull
  public final View vLineWithTaiyang;

  @NonNull
  public final View vLineWithYueliang;

  @NonNull
  public final View vLineWithYueliang1;

  @NonNull
  public final ShapeView vRightBg;

  /**
   * Plain View with no other role in this binding beyond being a required id.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Custom DiscussionAvatarView and the last view bind looks up. Its field is set last in the
   * constructor too.
   */
  @NonNull
  public final DiscussionAvatarView viewScrollHeader;

  /**
   * Private, so the only caller is bind, after every lookup has returned non-null. The parameter
   * order must match the argument order of the call in bind exactly. Many neighbouring parameters
   * share a type, so a swap still compiles and silently binds the wrong view. For example,
   * exchanging tvASubContent1WithHuoxing and tvASubContent1WithShuixing would put Shuixing text
   * into the Huoxing field with no error.
   */
  private FragmentHepanAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout clHuoxing,
      @NonNull ShapeConstraintLayout clJinxing, @NonNull ShapeConstraintLayout clLiveRoom,
      @NonNull ShapeConstraintLayout clShangsheng, @NonNull ShapeConstraintLayout clShuixing,
      @NonNull ShapeConstraintLayout clTaiyang, @NonNull ShapeConstraintLayout clTop,
      @NonNull ShapeConstraintLayout clYueliang, @NonNull ImageView ivAChangeTips,
      @NonNull ImageView ivBChangeTips, @NonNull ImageView ivImgWithHuoxing,
      @NonNull ImageView ivImgWithJinxing, @NonNull ImageView ivImgWithShangsheng,
      @NonNull ImageView ivImgWithShuixing, @NonNull ImageView ivImgWithTaiyang,
      @NonNull ImageView ivImgWithYueliang, @NonNull ImageView ivInto, @NonNull ImageView ivLeft,
      @NonNull ImageView ivLeftHead, @NonNull ImageView ivRight, @NonNull ImageView ivRightHead,
      @NonNull ShapeLinearLayout linearResponsibilityTip, @NonNull LinearLayout llRecommoned,
      @NonNull MZBannerView mzbBanner, @NonNull NestedScrollView nsvContent,
      @NonNull RadarView radarView, @NonNull LinearLayout rvDetail,
      @NonNull RecyclerView rvDetailType, @NonNull RecyclerView rvRecommendReport,
      @NonNull StarView svMatchNumWithHuoxing, @NonNull StarView svMatchNumWithJinxing,
      @NonNull StarView svMatchNumWithShangsheng, @NonNull StarView svMatchNumWithShuixing,
      @NonNull StarView svMatchNumWithTaiyang, @NonNull StarView svMatchNumWithYueliang,
      @NonNull TextView tvAContentWithJinxing, @NonNull TextView tvAContentWithShangsheng,
      @NonNull TextView tvAContentWithTaiyang, @NonNull TextView tvASubContent1WithHuoxing,
      @NonNull TextView tvASubContent1WithShuixing, @NonNull TextView tvASubContent1WithYueliang,
      @NonNull TextView tvASubContent2WithHuoxing, @NonNull TextView tvASubContent2WithShuixing,
      @NonNull TextView tvASubContent2WithYueliang, @NonNull TextView tvASubContentWithHuoxing,
      @NonNull TextView tvASubContentWithShuixing, @NonNull TextView tvASubContentWithYueliang,
      @NonNull MediumBoldTextView tvASubTitle1WithHuoxing,
      @NonNull MediumBoldTextView tvASubTitle1WithShuixing,
      @NonNull MediumBoldTextView tvASubTitle1WithYueliang,
      @NonNull MediumBoldTextView tvASubTitle2WithHuoxing,
      @NonNull MediumBoldTextView tvASubTitle2WithShuixing,
      @NonNull MediumBoldTextView tvASubTitle2WithYueliang,
      @NonNull MediumBoldTextView tvASubTitleWithHuoxing,
      @NonNull MediumBoldTextView tvASubTitleWithShuixing,
      @NonNull MediumBoldTextView tvASubTitleWithYueliang,
      @NonNull MediumBoldTextView tvATitleWithHuoxing,
      @NonNull MediumBoldTextView tvATitleWithJinxing,
      @NonNull MediumBoldTextView tvATitleWithShangsheng,
      @NonNull MediumBoldTextView tvATitleWithShuixing,
      @NonNull MediumBoldTextView tvATitleWithTaiyang,
      @NonNull MediumBoldTextView tvATitleWithYueliang, @NonNull TextView tvBContentWithJinxing,
      @NonNull TextView tvBContentWithShangsheng, @NonNull TextView tvBContentWithTaiyang,
      @NonNull TextView tvBSubContent1WithHuoxing, @NonNull TextView tvBSubContent1WithShuixing,
      @NonNull TextView tvBSubContent1WithYueliang, @NonNull TextView tvBSubContent2WithHuoxing,
      @NonNull TextView tvBSubContent2WithShuixing, @NonNull TextView tvBSubContent2WithYueliang,
      @NonNull TextView tvBSubContentWithHuoxing, @NonNull TextView tvBSubContentWithShuixing,
      @NonNull TextView tvBSubContentWithYueliang,
      @NonNull MediumBoldTextView tvBSubTitle1WithHuoxing,
      @NonNull MediumBoldTextView tvBSubTitle1WithShuixing,
      @NonNull MediumBoldTextView tvBSubTitle1WithYueliang,
      @NonNull MediumBoldTextView tvBSubTitle2WithHuoxing,
      @NonNull MediumBoldTextView tvBSubTitle2WithShuixing,
      @NonNull MediumBoldTextView tvBSubTitle2WithYueliang,
      @NonNull MediumBoldTextView tvBSubTitleWithHuoxing,
      @NonNull MediumBoldTextView tvBSubTitleWithShuixing,
      @NonNull MediumBoldTextView tvBSubTitleWithYueliang,
      @NonNull MediumBoldTextView tvBTitleWithHuoxing,
      @NonNull MediumBoldTextView tvBTitleWithJinxing,
      @NonNull MediumBoldTextView tvBTitleWithShangsheng,
      @NonNull MediumBoldTextView tvBTitleWithShuixing,
      @NonNull MediumBoldTextView tvBTitleWithTaiyang,
      @NonNull MediumBoldTextView tvBTitleWithYueliang, @NonNull TextView tvCrash,
      @NonNull MediumBoldTextView tvCrashNum, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvDetailTips, @NonNull ShapeTextView tvExpain,
      @NonNull TextView tvFetters, @NonNull MediumBoldTextView tvFettersNum,
      @NonNull TextView tvFun, @NonNull MediumBoldTextView tvFunNum,
      @NonNull ShapeTextView tvHepanAstrobale, @NonNull TextView tvLeftLabel,
      @NonNull MediumBoldTextView tvLeftName, @NonNull TextView tvMatchTipsWithHuoxing,
      @NonNull TextView tvMatchTipsWithJinxing, @NonNull TextView tvMatchTipsWithShangsheng,
      @NonNull TextView tvMatchTipsWithShuixing, @NonNull TextView tvMatchTipsWithTaiyang,
      @NonNull TextView tvMatchTipsWithYueliang, @NonNull TextView tvMoralWithHuoxing,
      @NonNull TextView tvMoralWithJinxing, @NonNull TextView tvMoralWithShangsheng,
      @NonNull TextView tvMoralWithShuixing, @NonNull TextView tvMoralWithTaiyang,
      @NonNull TextView tvMoralWithYueliang, @NonNull TextView tvPassion,
      @NonNull MediumBoldTextView tvPassionNum, @NonNull MediumBoldTextView tvRecommenTips,
      @NonNull TextView tvRightLabel, @NonNull MediumBoldTextView tvRightName,
      @NonNull RiseNumberTextView tvScore, @NonNull ShapeTextView tvShare,
      @NonNull TextView tvTacit, @NonNull MediumBoldTextView tvTacitNum,
      @NonNull ShapeTextView tvTips, @NonNull MediumBoldTextView tvTitleWithHuoxing,
      @NonNull MediumBoldTextView tvTitleWithJinxing,
      @NonNull MediumBoldTextView tvTitleWithShangsheng,
      @NonNull MediumBoldTextView tvTitleWithShuixing,
      @NonNull MediumBoldTextView tvTitleWithTaiyang,
      @NonNull MediumBoldTextView tvTitleWithYueliang, @NonNull MediumBoldTextView tvType,
      @NonNull ShapeView vLeftBg, @NonNull View vLine, @NonNull View vLineWithHuoxing,
      @NonNull View vLineWithHuoxing1, @NonNull View vLineWithJinxing,
      @NonNull View vLineWithShangsheng, @NonNull View vLineWithShuixing,
      @NonNull View vLineWithShuixing1, @NonNull View vLineWithTaiyang,
      @NonNull View vLineWithYueliang, @NonNull View vLineWithYueliang1,
      @NonNull ShapeView vRightBg, @NonNull View viewPlaceholder,
      @NonNull DiscussionAvatarView viewScrollHeader) {
    // The constructor stores each argument as given, with no null check of its own. The non-null
    // guarantee of every field comes from bind's lookups before this call.
    this.rootView = rootView;
    // Assignments follow the parameter order. Adding a view means adding a field, a parameter, an
    // assignment, a lookup and an argument, and all five must stay in step.
    this.clBottom = clBottom;
    this.clHuoxing = clHuoxing;
    this.clJinxing = clJinxing;
    this.clLiveRoom = clLiveRoom;
    this.clShangsheng = clShangsheng;
    this.clShuixing = clShuixing;
    this.clTaiyang = clTaiyang;
    this.clTop = clTop;
    this.clYueliang = clYueliang;
    this.ivAChangeTips = ivAChangeTips;
    this.ivBChangeTips = ivBChangeTips;
    this.ivImgWithHuoxing = ivImgWithHuoxing;
    this.ivImgWithJinxing = ivImgWithJinxing;
    this.ivImgWithShangsheng = ivImgWithShangsheng;
    this.ivImgWithShuixing = ivImgWithShuixing;
    this.ivImgWithTaiyang = ivImgWithTaiyang;
    this.ivImgWithYueliang = ivImgWithYueliang;
    this.ivInto = ivInto;
    this.ivLeft = ivLeft;
    this.ivLeftHead = ivLeftHead;
    this.ivRight = ivRight;
    this.ivRightHead = ivRightHead;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.llRecommoned = llRecommoned;
    this.mzbBanner = mzbBanner;
    this.nsvContent = nsvContent;
    this.radarView = radarView;
    this.rvDetail = rvDetail;
    this.rvDetailType = rvDetailType;
    this.rvRecommendReport = rvRecommendReport;
    this.svMatchNumWithHuoxing = svMatchNumWithHuoxing;
    this.svMatchNumWithJinxing = svMatchNumWithJinxing;
    this.svMatchNumWithShangsheng = svMatchNumWithShangsheng;
    this.svMatchNumWithShuixing = svMatchNumWithShuixing;
    this.svMatchNumWithTaiyang = svMatchNumWithTaiyang;
    this.svMatchNumWithYueliang = svMatchNumWithYueliang;
    this.tvAContentWithJinxing = tvAContentWithJinxing;
    this.tvAContentWithShangsheng = tvAContentWithShangsheng;
    this.tvAContentWithTaiyang = tvAContentWithTaiyang;
    this.tvASubContent1WithHuoxing = tvASubContent1WithHuoxing;
    this.tvASubContent1WithShuixing = tvASubContent1WithShuixing;
    this.tvASubContent1WithYueliang = tvASubContent1WithYueliang;
    this.tvASubContent2WithHuoxing = tvASubContent2WithHuoxing;
    this.tvASubContent2WithShuixing = tvASubContent2WithShuixing;
    this.tvASubContent2WithYueliang = tvASubContent2WithYueliang;
    this.tvASubContentWithHuoxing = tvASubContentWithHuoxing;
    this.tvASubContentWithShuixing = tvASubContentWithShuixing;
    this.tvASubContentWithYueliang = tvASubContentWithYueliang;
    this.tvASubTitle1WithHuoxing = tvASubTitle1WithHuoxing;
    this.tvASubTitle1WithShuixing = tvASubTitle1WithShuixing;
    this.tvASubTitle1WithYueliang = tvASubTitle1WithYueliang;
    this.tvASubTitle2WithHuoxing = tvASubTitle2WithHuoxing;
    this.tvASubTitle2WithShuixing = tvASubTitle2WithShuixing;
    this.tvASubTitle2WithYueliang = tvASubTitle2WithYueliang;
    this.tvASubTitleWithHuoxing = tvASubTitleWithHuoxing;
    this.tvASubTitleWithShuixing = tvASubTitleWithShuixing;
    this.tvASubTitleWithYueliang = tvASubTitleWithYueliang;
    this.tvATitleWithHuoxing = tvATitleWithHuoxing;
    this.tvATitleWithJinxing = tvATitleWithJinxing;
    this.tvATitleWithShangsheng = tvATitleWithShangsheng;
    this.tvATitleWithShuixing = tvATitleWithShuixing;
    this.tvATitleWithTaiyang = tvATitleWithTaiyang;
    this.tvATitleWithYueliang = tvATitleWithYueliang;
    this.tvBContentWithJinxing = tvBContentWithJinxing;
    this.tvBContentWithShangsheng = tvBContentWithShangsheng;
    this.tvBContentWithTaiyang = tvBContentWithTaiyang;
    this.tvBSubContent1WithHuoxing = tvBSubContent1WithHuoxing;
    this.tvBSubContent1WithShuixing = tvBSubContent1WithShuixing;
    this.tvBSubContent1WithYueliang = tvBSubContent1WithYueliang;
    this.tvBSubContent2WithHuoxing = tvBSubContent2WithHuoxing;
    this.tvBSubContent2WithShuixing = tvBSubContent2WithShuixing;
    this.tvBSubContent2WithYueliang = tvBSubContent2WithYueliang;
    this.tvBSubContentWithHuoxing = tvBSubContentWithHuoxing;
    this.tvBSubContentWithShuixing = tvBSubContentWithShuixing;
    this.tvBSubContentWithYueliang = tvBSubContentWithYueliang;
    this.tvBSubTitle1WithHuoxing = tvBSubTitle1WithHuoxing;
    this.tvBSubTitle1WithShuixing = tvBSubTitle1WithShuixing;
    this.tvBSubTitle1WithYueliang = tvBSubTitle1WithYueliang;
    this.tvBSubTitle2WithHuoxing = tvBSubTitle2WithHuoxing;
    this.tvBSubTitle2WithShuixing = tvBSubTitle2WithShuixing;
    this.tvBSubTitle2WithYueliang = tvBSubTitle2WithYueliang;
    this.tvBSubTitleWithHuoxing = tvBSubTitleWithHuoxing;
    this.tvBSubTitleWithShuixing = tvBSubTitleWithShuixing;
    this.tvBSubTitleWithYueliang = tvBSubTitleWithYueliang;
    this.tvBTitleWithHuoxing = tvBTitleWithHuoxing;
    this.tvBTitleWithJinxing = tvBTitleWithJinxing;
    this.tvBTitleWithShangsheng = tvBTitleWithShangsheng;
    this.tvBTitleWithShuixing = tvBTitleWithShuixing;
    this.tvBTitleWithTaiyang = tvBTitleWithTaiyang;
    this.tvBTitleWithYueliang = tvBTitleWithYueliang;
    this.tvCrash = tvCrash;
    this.tvCrashNum = tvCrashNum;
    this.tvDesc = tvDesc;
    this.tvDetailTips = tvDetailTips;
    this.tvExpain = tvExpain;
    this.tvFetters = tvFetters;
    this.tvFettersNum = tvFettersNum;
    this.tvFun = tvFun;
    this.tvFunNum = tvFunNum;
    this.tvHepanAstrobale = tvHepanAstrobale;
    this.tvLeftLabel = tvLeftLabel;
    this.tvLeftName = tvLeftName;
    this.tvMatchTipsWithHuoxing = tvMatchTipsWithHuoxing;
    this.tvMatchTipsWithJinxing = tvMatchTipsWithJinxing;
    this.tvMatchTipsWithShangsheng = tvMatchTipsWithShangsheng;
    this.tvMatchTipsWithShuixing = tvMatchTipsWithShuixing;
    this.tvMatchTipsWithTaiyang = tvMatchTipsWithTaiyang;
    this.tvMatchTipsWithYueliang = tvMatchTipsWithYueliang;
    this.tvMoralWithHuoxing = tvMoralWithHuoxing;
    this.tvMoralWithJinxing = tvMoralWithJinxing;
    this.tvMoralWithShangsheng = tvMoralWithShangsheng;
    this.tvMoralWithShuixing = tvMoralWithShuixing;
    this.tvMoralWithTaiyang = tvMoralWithTaiyang;
    this.tvMoralWithYueliang = tvMoralWithYueliang;
    this.tvPassion = tvPassion;
    this.tvPassionNum = tvPassionNum;
    this.tvRecommenTips = tvRecommenTips;
    this.tvRightLabel = tvRightLabel;
    this.tvRightName = tvRightName;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvTacit = tvTacit;
    this.tvTacitNum = tvTacitNum;
    this.tvTips = tvTips;
    this.tvTitleWithHuoxing = tvTitleWithHuoxing;
    this.tvTitleWithJinxing = tvTitleWithJinxing;
    this.tvTitleWithShangsheng = tvTitleWithShangsheng;
    this.tvTitleWithShuixing = tvTitleWithShuixing;
    this.tvTitleWithTaiyang = tvTitleWithTaiyang;
    this.tvTitleWithYueliang = tvTitleWithYueliang;
    this.tvType = tvType;
    this.vLeftBg = vLeftBg;
    this.vLine = vLine;
    this.vLineWithHuoxing = vLineWithHuoxing;
    this.vLineWithHuoxing1 = vLineWithHuoxing1;
    this.vLineWithJinxing = vLineWithJinxing;
    this.vLineWithShangsheng = vLineWithShangsheng;
    this.vLineWithShuixing = vLineWithShuixing;
    this.vLineWithShuixing1 = vLineWithShuixing1;
    this.vLineWithTaiyang = vLineWithTaiyang;
    this.vLineWithYueliang = vLineWithYueliang;
    this.vLineWithYueliang1 = vLineWithYueliang1;
    this.vRightBg = vRightBg;
    this.viewPlaceholder = viewPlaceholder;
    this.viewScrollHeader = viewScrollHeader;
  }

  /**
   * Satisfies ViewBinding. Callers that need the tree's root get the same ConstraintLayout that
   * bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root and does no lookup, so repeated calls are cheap and always yield the
    // same instance.
    return rootView;
  }

  /**
   * Convenience overload for callers with no container. It inflates with no parent, so
   * LayoutInflater has no container to build LayoutParams from, and the root's own layout
   * attributes are not turned into LayoutParams at inflation.
   */
  @NonNull
  public static FragmentHepanAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView call is made and the
    // null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. Passing attachToParent true requires a non-null
   * parent, because the parent is then used for addView.
   */
  @NonNull
  public static FragmentHepanAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated layout root and not the parent, and bind needs that
    // root. The parent is still passed, so the root gets LayoutParams generated by that container.
    View root = inflater.inflate(R.layout.fragment_hepan_analysis, parent, false);
    // Attaching is done by hand after inflation, so the returned binding's root is the layout root
    // in both cases. Either way, the container is never bound as the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All views are resolved against the freshly inflated root. If the layout lacks a required id,
    // inflate throws from bind and returns no binding.
    return bind(root);
  }

  /**
   * Builds a binding around a view tree that already exists. The argument must be the root of this
   * layout, or of an equivalent tree with the same ids and view types, because bind returns a
   * binding only when every id is found and each view casts to its field type.
   */
  @NonNull
  public static FragmentHepanAnalysisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // Labeled block used as a single exit for failures. Any break jumps past the return to the
    // exception code after the block, with id still holding the id that failed. On the success
    // path the block ends in a return, so the code after it runs only on failure.
    missingId: {
      // Each step first writes the id into the shared variable and then searches for it. That
      // order is what lets the failure path report exactly which lookup returned null.
      // ViewBindings.findChildViewById searches each child of the root in turn with findViewById,
      // so it finds descendants at any depth but never the root itself. If the same id appears
      // more than once, the first match in child order wins.
      id = R.id.cl_bottom;
      // The generic return is cast to the declared local type. If a view with this id exists but
      // is not a ConstraintLayout, the assignment throws ClassCastException and not the
      // missing-view exception.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. The lookup stops at the first null, so
      // later ids are never searched on a failing bind.
      if (clBottom == null) {
        break missingId;
      }

      // Start of the ShapeConstraintLayout lookups. Worked case: if cl_bottom is found but
      // cl_huoxing is not, id is R.id.cl_huoxing when the break runs. The exception then names
      // cl_huoxing even if later ids are also missing.
      id = R.id.cl_huoxing;
      ShapeConstraintLayout clHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (clHuoxing == null) {
        break missingId;
      }

      id = R.id.cl_jinxing;
      ShapeConstraintLayout clJinxing = ViewBindings.findChildViewById(rootView, id);
      if (clJinxing == null) {
        break missingId;
      }

      id = R.id.cl_live_room;
      ShapeConstraintLayout clLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (clLiveRoom == null) {
        break missingId;
      }

      id = R.id.cl_shangsheng;
      ShapeConstraintLayout clShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (clShangsheng == null) {
        break missingId;
      }

      id = R.id.cl_shuixing;
      ShapeConstraintLayout clShuixing = ViewBindings.findChildViewById(rootView, id);
      if (clShuixing == null) {
        break missingId;
      }

      id = R.id.cl_taiyang;
      ShapeConstraintLayout clTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (clTaiyang == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_yueliang;
      ShapeConstraintLayout clYueliang = ViewBindings.findChildViewById(rootView, id);
      if (clYueliang == null) {
        break missingId;
      }

      // Image lookups follow the containers. The order here is only the report order for missing
      // ids. It has no effect on the binding when every id is present.
      id = R.id.iv_a_change_tips;
      ImageView ivAChangeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAChangeTips == null) {
        break missingId;
      }

      id = R.id.iv_b_change_tips;
      ImageView ivBChangeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivBChangeTips == null) {
        break missingId;
      }

      id = R.id.iv_img_with_huoxing;
      ImageView ivImgWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWithHuoxing == null) {
        break missingId;
      }

      id = R.id.iv_img_with_jinxing;
      ImageView ivImgWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWithJinxing == null) {
        break missingId;
      }

      id = R.id.iv_img_with_shangsheng;
      ImageView ivImgWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWithShangsheng == null) {
        break missingId;
      }

      id = R.id.iv_img_with_shuixing;
      ImageView ivImgWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWithShuixing == null) {
        break missingId;
      }

      id = R.id.iv_img_with_taiyang;
      ImageView ivImgWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWithTaiyang == null) {
        break missingId;
      }

      id = R.id.iv_img_with_yueliang;
      ImageView ivImgWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (ivImgWithYueliang == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_head;
      ImageView ivLeftHead = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_head;
      ImageView ivRightHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHead == null) {
        break missingId;
      }

      // Lookup typed as ShapeLinearLayout. A plain LinearLayout under this id would be found but
      // would fail the cast with ClassCastException.
      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.ll_recommoned;
      LinearLayout llRecommoned = ViewBindings.findChildViewById(rootView, id);
      if (llRecommoned == null) {
        break missingId;
      }

      // Banner lookup. As with every step, failure here leaves id set to mzb_banner for the error
      // message.
      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The one id written as radarView and not in snake_case. If it is renamed in the layout, the
      // generated R.id name changes and this line no longer compiles, which is how such renames
      // show up here.
      id = R.id.radarView;
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      // Cast to LinearLayout. The view under rv_detail must be a LinearLayout or a subclass of it
      // for this assignment to succeed.
      id = R.id.rv_detail;
      LinearLayout rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      // Both RecyclerView lookups return the views as they are. Nothing about their adapters,
      // layout managers or items is checked or changed.
      id = R.id.rv_detail_type;
      RecyclerView rvDetailType = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailType == null) {
        break missingId;
      }

      id = R.id.rv_recommend_report;
      RecyclerView rvRecommendReport = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendReport == null) {
        break missingId;
      }

      // StarView lookups, one per suffix in the fixed order Huoxing, Jinxing, Shangsheng,
      // Shuixing, Taiyang, Yueliang. The same order repeats in the other per-suffix groups.
      id = R.id.sv_match_num_with_huoxing;
      StarView svMatchNumWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (svMatchNumWithHuoxing == null) {
        break missingId;
      }

      id = R.id.sv_match_num_with_jinxing;
      StarView svMatchNumWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (svMatchNumWithJinxing == null) {
        break missingId;
      }

      id = R.id.sv_match_num_with_shangsheng;
      StarView svMatchNumWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (svMatchNumWithShangsheng == null) {
        break missingId;
      }

      id = R.id.sv_match_num_with_shuixing;
      StarView svMatchNumWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (svMatchNumWithShuixing == null) {
        break missingId;
      }

      id = R.id.sv_match_num_with_taiyang;
      StarView svMatchNumWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (svMatchNumWithTaiyang == null) {
        break missingId;
      }

      id = R.id.sv_match_num_with_yueliang;
      StarView svMatchNumWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (svMatchNumWithYueliang == null) {
        break missingId;
      }

      // A-side content lookups cover only Jinxing, Shangsheng and Taiyang, matching the fields.
      // The sub-content lookups that follow cover the other three suffixes.
      id = R.id.tv_a_content_with_jinxing;
      TextView tvAContentWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (tvAContentWithJinxing == null) {
        break missingId;
      }

      id = R.id.tv_a_content_with_shangsheng;
      TextView tvAContentWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvAContentWithShangsheng == null) {
        break missingId;
      }

      id = R.id.tv_a_content_with_taiyang;
      TextView tvAContentWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvAContentWithTaiyang == null) {
        break missingId;
      }

      // Sub-content lookups run numbered variant first: all the 1 ids, then all the 2 ids, then
      // the unnumbered ones. So if tv_a_sub_content_with_huoxing is the only missing id, every
      // numbered one is searched first and found before the failure.
      id = R.id.tv_a_sub_content_1_with_huoxing;
      TextView tvASubContent1WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContent1WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_1_with_shuixing;
      TextView tvASubContent1WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContent1WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_1_with_yueliang;
      TextView tvASubContent1WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContent1WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_2_with_huoxing;
      TextView tvASubContent2WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContent2WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_2_with_shuixing;
      TextView tvASubContent2WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContent2WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_2_with_yueliang;
      TextView tvASubContent2WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContent2WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_with_huoxing;
      TextView tvASubContentWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContentWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_with_shuixing;
      TextView tvASubContentWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContentWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_content_with_yueliang;
      TextView tvASubContentWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvASubContentWithYueliang == null) {
        break missingId;
      }

      // Sub-title lookups use the same variant order as the contents. These must be
      // MediumBoldTextView in the layout, so a plain TextView with one of these ids ends bind with
      // ClassCastException.
      id = R.id.tv_a_sub_title_1_with_huoxing;
      MediumBoldTextView tvASubTitle1WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitle1WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_1_with_shuixing;
      MediumBoldTextView tvASubTitle1WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitle1WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_1_with_yueliang;
      MediumBoldTextView tvASubTitle1WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitle1WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_2_with_huoxing;
      MediumBoldTextView tvASubTitle2WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitle2WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_2_with_shuixing;
      MediumBoldTextView tvASubTitle2WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitle2WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_2_with_yueliang;
      MediumBoldTextView tvASubTitle2WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitle2WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_with_huoxing;
      MediumBoldTextView tvASubTitleWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitleWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_with_shuixing;
      MediumBoldTextView tvASubTitleWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitleWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_a_sub_title_with_yueliang;
      MediumBoldTextView tvASubTitleWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvASubTitleWithYueliang == null) {
        break missingId;
      }

      // A-side title lookups for all six suffixes. A missing A title is reported before any B-side
      // id is searched.
      id = R.id.tv_a_title_with_huoxing;
      MediumBoldTextView tvATitleWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvATitleWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_a_title_with_jinxing;
      MediumBoldTextView tvATitleWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (tvATitleWithJinxing == null) {
        break missingId;
      }

      id = R.id.tv_a_title_with_shangsheng;
      MediumBoldTextView tvATitleWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvATitleWithShangsheng == null) {
        break missingId;
      }

      id = R.id.tv_a_title_with_shuixing;
      MediumBoldTextView tvATitleWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvATitleWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_a_title_with_taiyang;
      MediumBoldTextView tvATitleWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvATitleWithTaiyang == null) {
        break missingId;
      }

      id = R.id.tv_a_title_with_yueliang;
      MediumBoldTextView tvATitleWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvATitleWithYueliang == null) {
        break missingId;
      }

      // The B-side lookups repeat the A-side sequence field for field. When an id is missing on
      // both sides, the A-side one is reported first because it is searched first.
      id = R.id.tv_b_content_with_jinxing;
      TextView tvBContentWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBContentWithJinxing == null) {
        break missingId;
      }

      id = R.id.tv_b_content_with_shangsheng;
      TextView tvBContentWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvBContentWithShangsheng == null) {
        break missingId;
      }

      id = R.id.tv_b_content_with_taiyang;
      TextView tvBContentWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvBContentWithTaiyang == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_1_with_huoxing;
      TextView tvBSubContent1WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContent1WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_1_with_shuixing;
      TextView tvBSubContent1WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContent1WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_1_with_yueliang;
      TextView tvBSubContent1WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContent1WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_2_with_huoxing;
      TextView tvBSubContent2WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContent2WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_2_with_shuixing;
      TextView tvBSubContent2WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContent2WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_2_with_yueliang;
      TextView tvBSubContent2WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContent2WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_with_huoxing;
      TextView tvBSubContentWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContentWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_with_shuixing;
      TextView tvBSubContentWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContentWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_content_with_yueliang;
      TextView tvBSubContentWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubContentWithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_1_with_huoxing;
      MediumBoldTextView tvBSubTitle1WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitle1WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_1_with_shuixing;
      MediumBoldTextView tvBSubTitle1WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitle1WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_1_with_yueliang;
      MediumBoldTextView tvBSubTitle1WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitle1WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_2_with_huoxing;
      MediumBoldTextView tvBSubTitle2WithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitle2WithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_2_with_shuixing;
      MediumBoldTextView tvBSubTitle2WithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitle2WithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_2_with_yueliang;
      MediumBoldTextView tvBSubTitle2WithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitle2WithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_with_huoxing;
      MediumBoldTextView tvBSubTitleWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitleWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_with_shuixing;
      MediumBoldTextView tvBSubTitleWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitleWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_b_sub_title_with_yueliang;
      MediumBoldTextView tvBSubTitleWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBSubTitleWithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_b_title_with_huoxing;
      MediumBoldTextView tvBTitleWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitleWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_b_title_with_jinxing;
      MediumBoldTextView tvBTitleWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitleWithJinxing == null) {
        break missingId;
      }

      id = R.id.tv_b_title_with_shangsheng;
      MediumBoldTextView tvBTitleWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitleWithShangsheng == null) {
        break missingId;
      }

      id = R.id.tv_b_title_with_shuixing;
      MediumBoldTextView tvBTitleWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitleWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_b_title_with_taiyang;
      MediumBoldTextView tvBTitleWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitleWithTaiyang == null) {
        break missingId;
      }

      id = R.id.tv_b_title_with_yueliang;
      MediumBoldTextView tvBTitleWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBTitleWithYueliang == null) {
        break missingId;
      }

      // Label and number lookups alternate label then number. If both tv_crash and tv_fun are
      // missing, the message names tv_crash. After that is fixed, the next bind names tv_fun.
      id = R.id.tv_crash;
      TextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tv_crash_num;
      MediumBoldTextView tvCrashNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail_tips;
      MediumBoldTextView tvDetailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTips == null) {
        break missingId;
      }

      // One of four ShapeTextView lookups. Each must be a ShapeTextView or a subclass of it in the
      // inflated tree.
      id = R.id.tv_expain;
      ShapeTextView tvExpain = ViewBindings.findChildViewById(rootView, id);
      if (tvExpain == null) {
        break missingId;
      }

      id = R.id.tv_fetters;
      TextView tvFetters = ViewBindings.findChildViewById(rootView, id);
      if (tvFetters == null) {
        break missingId;
      }

      id = R.id.tv_fetters_num;
      MediumBoldTextView tvFettersNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFettersNum == null) {
        break missingId;
      }

      id = R.id.tv_fun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tv_fun_num;
      MediumBoldTextView tvFunNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFunNum == null) {
        break missingId;
      }

      id = R.id.tv_hepan_astrobale;
      ShapeTextView tvHepanAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanAstrobale == null) {
        break missingId;
      }

      // Left-side label and name are looked up here. Their right-side partners come later, so a
      // missing left id is always reported before a missing right one.
      id = R.id.tv_left_label;
      TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      MediumBoldTextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      // Match-tips lookups for all six suffixes, followed by the six moral texts in the same
      // suffix order.
      id = R.id.tv_match_tips_with_huoxing;
      TextView tvMatchTipsWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTipsWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_match_tips_with_jinxing;
      TextView tvMatchTipsWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTipsWithJinxing == null) {
        break missingId;
      }

      id = R.id.tv_match_tips_with_shangsheng;
      TextView tvMatchTipsWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTipsWithShangsheng == null) {
        break missingId;
      }

      id = R.id.tv_match_tips_with_shuixing;
      TextView tvMatchTipsWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTipsWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_match_tips_with_taiyang;
      TextView tvMatchTipsWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTipsWithTaiyang == null) {
        break missingId;
      }

      id = R.id.tv_match_tips_with_yueliang;
      TextView tvMatchTipsWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTipsWithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_moral_with_huoxing;
      TextView tvMoralWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_moral_with_jinxing;
      TextView tvMoralWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralWithJinxing == null) {
        break missingId;
      }

      id = R.id.tv_moral_with_shangsheng;
      TextView tvMoralWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralWithShangsheng == null) {
        break missingId;
      }

      id = R.id.tv_moral_with_shuixing;
      TextView tvMoralWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_moral_with_taiyang;
      TextView tvMoralWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralWithTaiyang == null) {
        break missingId;
      }

      id = R.id.tv_moral_with_yueliang;
      TextView tvMoralWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvMoralWithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_passion;
      TextView tvPassion = ViewBindings.findChildViewById(rootView, id);
      if (tvPassion == null) {
        break missingId;
      }

      id = R.id.tv_passion_num;
      MediumBoldTextView tvPassionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPassionNum == null) {
        break missingId;
      }

      id = R.id.tv_recommen_tips;
      MediumBoldTextView tvRecommenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommenTips == null) {
        break missingId;
      }

      id = R.id.tv_right_label;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      MediumBoldTextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // The score view must be a RiseNumberTextView. A plain TextView here would fail the cast.
      id = R.id.tv_score;
      RiseNumberTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tacit;
      TextView tvTacit = ViewBindings.findChildViewById(rootView, id);
      if (tvTacit == null) {
        break missingId;
      }

      id = R.id.tv_tacit_num;
      MediumBoldTextView tvTacitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTacitNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Per-suffix plain title lookups, again in the fixed suffix order.
      id = R.id.tv_title_with_huoxing;
      MediumBoldTextView tvTitleWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithHuoxing == null) {
        break missingId;
      }

      id = R.id.tv_title_with_jinxing;
      MediumBoldTextView tvTitleWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithJinxing == null) {
        break missingId;
      }

      id = R.id.tv_title_with_shangsheng;
      MediumBoldTextView tvTitleWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithShangsheng == null) {
        break missingId;
      }

      id = R.id.tv_title_with_shuixing;
      MediumBoldTextView tvTitleWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithShuixing == null) {
        break missingId;
      }

      id = R.id.tv_title_with_taiyang;
      MediumBoldTextView tvTitleWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithTaiyang == null) {
        break missingId;
      }

      id = R.id.tv_title_with_yueliang;
      MediumBoldTextView tvTitleWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWithYueliang == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Left background lookup. Its right-side partner is one of the last lookups, just before the
      // placeholder and header.
      id = R.id.v_left_bg;
      ShapeView vLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (vLeftBg == null) {
        break missingId;
      }

      // Divider lookups: the shared vLine, then one per suffix. The _1 dividers are interleaved
      // after their unnumbered partners for Huoxing, Shuixing and Yueliang.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_with_huoxing;
      View vLineWithHuoxing = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithHuoxing == null) {
        break missingId;
      }

      id = R.id.v_line_with_huoxing_1;
      View vLineWithHuoxing1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithHuoxing1 == null) {
        break missingId;
      }

      id = R.id.v_line_with_jinxing;
      View vLineWithJinxing = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithJinxing == null) {
        break missingId;
      }

      id = R.id.v_line_with_shangsheng;
      View vLineWithShangsheng = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithShangsheng == null) {
        break missingId;
      }

      id = R.id.v_line_with_shuixing;
      View vLineWithShuixing = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithShuixing == null) {
        break missingId;
      }

      id = R.id.v_line_with_shuixing_1;
      View vLineWithShuixing1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithShuixing1 == null) {
        break missingId;
      }

      id = R.id.v_line_with_taiyang;
      View vLineWithTaiyang = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithTaiyang == null) {
        break missingId;
      }

      id = R.id.v_line_with_yueliang;
      View vLineWithYueliang = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithYueliang == null) {
        break missingId;
      }

      id = R.id.v_line_with_yueliang_1;
      View vLineWithYueliang1 = ViewBindings.findChildViewById(rootView, id);
      if (vLineWithYueliang1 == null) {
        break missingId;
      }

      id = R.id.v_right_bg;
      ShapeView vRightBg = ViewBindings.findChildViewById(rootView, id);
      if (vRightBg == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Final lookup. Passing its null check means every required view was found, so the
      // constructor call below receives only non-null arguments.
      id = R.id.view_scroll_header;
      DiscussionAvatarView viewScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type. A root of another type
      // that contains every id still fails here with ClassCastException. The argument list must
      // stay in the constructor's parameter order.
      return new FragmentHepanAnalysisBinding((ConstraintLayout) rootView, clBottom, clHuoxing,
          clJinxing, clLiveRoom, clShangsheng, clShuixing, clTaiyang, clTop, clYueliang,
          ivAChangeTips, ivBChangeTips, ivImgWithHuoxing, ivImgWithJinxing, ivImgWithShangsheng,
          ivImgWithShuixing, ivImgWithTaiyang, ivImgWithYueliang, ivInto, ivLeft, ivLeftHead,
          ivRight, ivRightHead, linearResponsibilityTip, llRecommoned, mzbBanner, nsvContent,
          radarView, rvDetail, rvDetailType, rvRecommendReport, svMatchNumWithHuoxing,
          svMatchNumWithJinxing, svMatchNumWithShangsheng, svMatchNumWithShuixing,
          svMatchNumWithTaiyang, svMatchNumWithYueliang, tvAContentWithJinxing,
          tvAContentWithShangsheng, tvAContentWithTaiyang, tvASubContent1WithHuoxing,
          tvASubContent1WithShuixing, tvASubContent1WithYueliang, tvASubContent2WithHuoxing,
          tvASubContent2WithShuixing, tvASubContent2WithYueliang, tvASubContentWithHuoxing,
          tvASubContentWithShuixing, tvASubContentWithYueliang, tvASubTitle1WithHuoxing,
          tvASubTitle1WithShuixing, tvASubTitle1WithYueliang, tvASubTitle2WithHuoxing,
          tvASubTitle2WithShuixing, tvASubTitle2WithYueliang, tvASubTitleWithHuoxing,
          tvASubTitleWithShuixing, tvASubTitleWithYueliang, tvATitleWithHuoxing,
          tvATitleWithJinxing, tvATitleWithShangsheng, tvATitleWithShuixing, tvATitleWithTaiyang,
          tvATitleWithYueliang, tvBContentWithJinxing, tvBContentWithShangsheng,
          tvBContentWithTaiyang, tvBSubContent1WithHuoxing, tvBSubContent1WithShuixing,
          tvBSubContent1WithYueliang, tvBSubContent2WithHuoxing, tvBSubContent2WithShuixing,
          tvBSubContent2WithYueliang, tvBSubContentWithHuoxing, tvBSubContentWithShuixing,
          tvBSubContentWithYueliang, tvBSubTitle1WithHuoxing, tvBSubTitle1WithShuixing,
          tvBSubTitle1WithYueliang, tvBSubTitle2WithHuoxing, tvBSubTitle2WithShuixing,
          tvBSubTitle2WithYueliang, tvBSubTitleWithHuoxing, tvBSubTitleWithShuixing,
          tvBSubTitleWithYueliang, tvBTitleWithHuoxing, tvBTitleWithJinxing, tvBTitleWithShangsheng,
          tvBTitleWithShuixing, tvBTitleWithTaiyang, tvBTitleWithYueliang, tvCrash, tvCrashNum,
          tvDesc, tvDetailTips, tvExpain, tvFetters, tvFettersNum, tvFun, tvFunNum,
          tvHepanAstrobale, tvLeftLabel, tvLeftName, tvMatchTipsWithHuoxing, tvMatchTipsWithJinxing,
          tvMatchTipsWithShangsheng, tvMatchTipsWithShuixing, tvMatchTipsWithTaiyang,
          tvMatchTipsWithYueliang, tvMoralWithHuoxing, tvMoralWithJinxing, tvMoralWithShangsheng,
          tvMoralWithShuixing, tvMoralWithTaiyang, tvMoralWithYueliang, tvPassion, tvPassionNum,
          tvRecommenTips, tvRightLabel, tvRightName, tvScore, tvShare, tvTacit, tvTacitNum, tvTips,
          tvTitleWithHuoxing, tvTitleWithJinxing, tvTitleWithShangsheng, tvTitleWithShuixing,
          tvTitleWithTaiyang, tvTitleWithYueliang, tvType, vLeftBg, vLine, vLineWithHuoxing,
          vLineWithHuoxing1, vLineWithJinxing, vLineWithShangsheng, vLineWithShuixing,
          vLineWithShuixing1, vLineWithTaiyang, vLineWithYueliang, vLineWithYueliang1, vRightBg,
          viewPlaceholder, viewScrollHeader);
    }
    // Reached only through a break, so id is the first id that findChildViewById could not
    // resolve. getResourceName gives the full package:type/entry form. For example, a missing
    // cl_top yields com.fenvavex.aboutstar:id/cl_top in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException carrying the resource name. No partial
    // binding is ever returned, so a caller gets either every field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
