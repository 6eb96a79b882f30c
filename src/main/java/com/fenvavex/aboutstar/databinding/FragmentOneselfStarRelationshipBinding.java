/*
 * Wraps the view tree of the fragment_oneself_star_relationship layout, resolving 15 required
 * children into typed final fields whose root is a LinearLayout. inflate inflates the layout
 * without attaching, optionally adds it to a parent, then hands the root to bind. bind finds each
 * child by id in order, stops at the first one absent and throws a NullPointerException carrying
 * that id's resource name; only a complete set reaches the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentOneselfStarRelationshipBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind stores the view it was given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clSummaryWrap;

  @NonNull
  public final ImageView ivListEmpty;

  @NonNull
  public final ImageView ivSelfChangeTips;

  @NonNull
  public final ImageView ivSelfHead;

  @NonNull
  public final RoundedImageView ivStarBanner;

  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final RecyclerView rvSectionList;

  @NonNull
  public final TextView tvSelfBirth;

  @NonNull
  public final TextView tvSelfExtra;

  @NonNull
  public final MediumBoldTextView tvSelfName;

  @NonNull
  public final ShapeTextView tvStarRelationship;

  @NonNull
  public final MediumBoldTextView tvStarTitle;

  @NonNull
  public final TextView tvSummaryContent;

  @NonNull
  public final MediumBoldTextView tvSummaryTitle;

  @NonNull
  public final ShapeView vSelfHeadBg;

  /**
   * Reachable only from bind, after all 15 lookups have returned non-null views.
   */
  private FragmentOneselfStarRelationshipBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clSummaryWrap, @NonNull ImageView ivListEmpty,
      @NonNull ImageView ivSelfChangeTips, @NonNull ImageView ivSelfHead,
      @NonNull RoundedImageView ivStarBanner, @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull RecyclerView rvSectionList, @NonNull TextView tvSelfBirth,
      @NonNull TextView tvSelfExtra, @NonNull MediumBoldTextView tvSelfName,
      @NonNull ShapeTextView tvStarRelationship, @NonNull MediumBoldTextView tvStarTitle,
      @NonNull TextView tvSummaryContent, @NonNull MediumBoldTextView tvSummaryTitle,
      @NonNull ShapeView vSelfHeadBg) {
    this.rootView = rootView;
    this.clSummaryWrap = clSummaryWrap;
    this.ivListEmpty = ivListEmpty;
    this.ivSelfChangeTips = ivSelfChangeTips;
    this.ivSelfHead = ivSelfHead;
    this.ivStarBanner = ivStarBanner;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.rvSectionList = rvSectionList;
    this.tvSelfBirth = tvSelfBirth;
    this.tvSelfExtra = tvSelfExtra;
    this.tvSelfName = tvSelfName;
    this.tvStarRelationship = tvStarRelationship;
    this.tvStarTitle = tvStarTitle;
    this.tvSummaryContent = tvSummaryContent;
    this.tvSummaryTitle = tvSummaryTitle;
    this.vSelfHeadBg = vSelfHeadBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneselfStarRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneselfStarRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's own root; attaching is done
    // separately below so bind still gets that root rather than parent.
    View root = inflater.inflate(R.layout.fragment_oneself_star_relationship, parent, false);
    // attachToParent set to true with a null parent fails at addView, so that combination needs a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneselfStarRelationshipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block, leaving id on the failed lookup for
    // the error message built after it.
    missingId: {
      id = R.id.cl_summary_wrap;
      // The view found under each id must be of the declared class, including library types such
      // as ShapeConstraintLayout and RoundedImageView, since the generic result is cast when
      // assigned.
      ShapeConstraintLayout clSummaryWrap = ViewBindings.findChildViewById(rootView, id);
      if (clSummaryWrap == null) {
        break missingId;
      }

      id = R.id.iv_list_empty;
      ImageView ivListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivListEmpty == null) {
        break missingId;
      }

      id = R.id.iv_self_change_tips;
      ImageView ivSelfChangeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfChangeTips == null) {
        break missingId;
      }

      id = R.id.iv_self_head;
      ImageView ivSelfHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfHead == null) {
        break missingId;
      }

      id = R.id.iv_star_banner;
      RoundedImageView ivStarBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivStarBanner == null) {
        break missingId;
      }

      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.rv_section_list;
      RecyclerView rvSectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionList == null) {
        break missingId;
      }

      id = R.id.tv_self_birth;
      TextView tvSelfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfBirth == null) {
        break missingId;
      }

      id = R.id.tv_self_extra;
      TextView tvSelfExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfExtra == null) {
        break missingId;
      }

      id = R.id.tv_self_name;
      MediumBoldTextView tvSelfName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfName == null) {
        break missingId;
      }

      id = R.id.tv_star_relationship;
      ShapeTextView tvStarRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvStarRelationship == null) {
        break missingId;
      }

      id = R.id.tv_star_title;
      MediumBoldTextView tvStarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary_content;
      TextView tvSummaryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryContent == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      MediumBoldTextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.v_self_head_bg;
      ShapeView vSelfHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (vSelfHeadBg == null) {
        break missingId;
      }

      // Reached only when none of the 15 lookups broke out; the cast assumes the layout's top
      // element is a LinearLayout.
      return new FragmentOneselfStarRelationshipBinding((LinearLayout) rootView, clSummaryWrap,
          ivListEmpty, ivSelfChangeTips, ivSelfHead, ivStarBanner, linearResponsibilityTip,
          rvSectionList, tvSelfBirth, tvSelfExtra, tvSelfName, tvStarRelationship, tvStarTitle,
          tvSummaryContent, tvSummaryTitle, vSelfHeadBg);
    }
    // Only the first missing id in lookup order is named, even if later views are absent too; for
    // example, a missing tv_self_name yields a name ending in id/tv_self_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
